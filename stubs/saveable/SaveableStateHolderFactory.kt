// Type-only stand-in for the factory lambda rememberSaveableStateHolder passes (creates the library's
// private SaveableStateHolderImpl), as app/util/UiHelpers.kt uses it. R8 merged that code into
// UiHelpers.rememberStateHolder, which nothing calls; type only: every member throws.
package saveable

object SaveableStateHolderFactory {
    val instance: () -> Any get() = throw UnsupportedOperationException("library internal, not reachable here")
}
