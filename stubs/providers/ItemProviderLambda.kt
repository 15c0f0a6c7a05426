// Type-only stand-in for the lambda foundation's rememberLazyGridItemProviderLambda derives the
// interval content with, as app/util/UiHelpers.kt builds it. R8 merged foundation's LazyGrid into UiHelpers.LazyGrid, which nothing calls; type only: every member throws.
package providers

class ItemProviderLambda(latestContent: Any?, kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("library internal, not reachable here")
}
