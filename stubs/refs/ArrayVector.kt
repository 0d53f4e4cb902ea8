// Stand-in for a growable array of references (a weak map's table) under the app's name.
package refs

import java.lang.ref.Reference

class ArrayVector(@JvmField var items: Array<Reference<*>?>)
