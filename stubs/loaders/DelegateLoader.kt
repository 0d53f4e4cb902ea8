// Stand-in for a Glide loader (served) that hands its work to the app's TaggedDelegate.
package loaders

import app.delegate.TaggedDelegate
import loading.DataSource

class DelegateLoader(@JvmField val delegate: TaggedDelegate) : DataSource
