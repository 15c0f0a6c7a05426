// Type-only stand-in under the obfuscated name T8.c_2: the R8 holder of an outside SDK's class,
// built with an int (app.ui.compose.ActionHandler kind 16, which no caller builds). Not reachable here.
package T8

class c_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    init { throw UnsupportedOperationException("library internal, not reachable here") }
}
