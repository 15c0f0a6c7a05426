// Type-only stand-in for foundation's LazyGrid measure policy lambda (internal), as
// app/util/UiHelpers.kt builds it. R8 merged foundation's LazyGrid into UiHelpers.LazyGrid, which nothing calls; type only: every member throws.
package grid

class GridMeasurePolicy(
    state: LazyGridState, contentPadding: Any?, reverseLayout: Boolean, itemProvider: Any?, slots: SlotsProvider,
    verticalArrangement: Any?, horizontalArrangement: Any?, coroutineScope: Any?, graphicsContext: Any?, prefetchScheduler: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("library internal, not reachable here")
}
