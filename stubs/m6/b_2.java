// Stand-in for Dagger's Factory (dagger.internal.Factory, not in the build) under the app's
// generated name: a javax.inject Provider of one object.
package m6;

import javax.inject.Provider;

public interface b_2 extends Provider<Object> {
}
