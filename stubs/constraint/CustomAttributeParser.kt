// Stand-in for ConstraintLayout's ConstraintAttribute.parse (served, its names differ): a custom
// attribute's name and value into attributes.
package constraint

object CustomAttributeParser {
    @JvmStatic
    fun parse(context: android.content.Context, parser: org.xmlpull.v1.XmlPullParser, attributes: MutableMap<String, String?>) {
        attributes[parser.getAttributeValue(null, "attributeName") ?: return] =
            (0 until parser.attributeCount).firstOrNull { parser.getAttributeName(it) != "attributeName" }?.let { parser.getAttributeValue(it) }
    }
}
