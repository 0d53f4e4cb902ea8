// Stand-in for AndroidX collection's DELETED marker (served, internal there): a removed slot.
package collection

object CollectionSentinels {
    @JvmField
    val DELETED = Any()
}
