// Stand-in for the chat SDK's typeface span under its generated name (the SDK is not served): the
// app's CustomTypefaceSpan.
package cc

import android.graphics.Typeface

class n_2(typeface: Typeface) : app.util.CustomTypefaceSpan(typeface)
