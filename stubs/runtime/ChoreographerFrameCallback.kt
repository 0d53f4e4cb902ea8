// Stand-in for the Compose runtime's frame callback (Compose is not in the build): a served
// Choreographer.FrameCallback.
package runtime

import android.view.Choreographer

interface ChoreographerFrameCallback : Choreographer.FrameCallback
