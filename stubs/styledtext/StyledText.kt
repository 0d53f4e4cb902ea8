// Stand-in for Compose's AnnotatedString (Compose is not in the build): its text.
package styledtext

class StyledText(@JvmField val text: String)
