// Type-only stand-in for the property reference (State::value) foundation's
// rememberLazyGridItemProviderLambda returns, as app/util/UiHelpers.kt builds it. R8 merged foundation's LazyGrid into UiHelpers.LazyGrid, which nothing calls; type only: every member throws.
package providers

class StatePropertyReference(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) {
    init { throw UnsupportedOperationException("library internal, not reachable here") }
}
