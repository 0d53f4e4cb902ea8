// Stand-in for Material's ViewUtils.RelativePadding (served, its constructor differs): the start, top,
// end and bottom padding of a view.
package paddingutil

class RelativePadding {
    @JvmField var start = 0
    @JvmField var top = 0
    @JvmField var end = 0
    @JvmField var bottom = 0
}
