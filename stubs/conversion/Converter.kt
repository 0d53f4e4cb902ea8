// Stand-in for Glide's ResourceTranscoder (served) under the app's name.
package conversion

import encoding.Options
import engine.Resource2

interface Converter {
    fun transform(resources: Resource2?, options: Options): Resource2?
}
