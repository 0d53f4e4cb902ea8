// Stand-in for a class under a generated name in the measurement library's package, into which
// the app's build merged kotlin-reflect's (not in the build) context helpers: f(context,
// annotations) the context of a declaration's children (its default type qualifiers come from the
// parent here: annotations add none). It is also the type of the Play services session events
// (app.events.*).
package com.google.android.gms.internal.measurement

import holders.Tuple

open class u1_2 {
    companion object {
        @JvmStatic
        fun f(context: Tuple, annotations: Any?): Tuple = context
    }
}
