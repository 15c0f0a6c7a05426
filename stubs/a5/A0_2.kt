// Type-only stand-in under the obfuscated name a5.A0_2, the R8 holder of Firebase's ComponentContainer
// (f = get(key); Firebase can't be had here) and of a field e holding a callback (read by
// app.ui.compose.ActionHandler kind 3, which no caller builds). Not reachable here.
package a5

open class A0_2 {
    @JvmField var e: Any? = null

    open fun f(key: Any?): Any? = throw UnsupportedOperationException("library internal, not reachable here")
}
