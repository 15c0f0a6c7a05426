// Stand-in name for foundation's LazyListMeasureResult (internal; l = visibleItemsInfo), reached only from ComposeSupport.kt's unreferenced copy of the lazy
// list's item-size helper. A type with the member that helper reads.
package H

interface p_2 {
    val l: List<*>
}
