// Type-only stand-in for the lambda foundation's rememberLazyGridItemProviderLambda derives the item
// provider with, as app/util/UiHelpers.kt builds it. R8 merged foundation's LazyGrid into UiHelpers.LazyGrid, which nothing calls; type only: every member throws.
package derived

class DerivedItemProvider(intervalContent: Any?, kind: Int, state: Any?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("library internal, not reachable here")
}
