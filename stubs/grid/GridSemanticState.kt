// Type-only stand-in for foundation's LazyGrid semantic state (internal), as app/util/UiHelpers.kt
// builds it. R8 merged foundation's LazyGrid into UiHelpers.LazyGrid, which nothing calls; type only: every member throws.
package grid

class GridSemanticState(state: LazyGridState) {
    init { throw UnsupportedOperationException("library internal, not reachable here") }
}
