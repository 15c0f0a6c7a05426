// Type-only stand-in for foundation's PagerState as app/util/UiHelpers.kt uses it (internal page
// size). R8 merged a pager helper into UiHelpers.computeTotalSize, which nothing calls; type only:
// every member throws.
package pager

class PagerState {
    fun currentPage(): Int = throw UnsupportedOperationException("library internal, not reachable here")
    fun pageSizeWithSpacing(): Int = throw UnsupportedOperationException("library internal, not reachable here")
    fun currentPageOffsetFraction(): Float = throw UnsupportedOperationException("library internal, not reachable here")
}
