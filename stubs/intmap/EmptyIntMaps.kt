// Type-only stand-in for androidx.collection's empty ObjectIntMap, under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package intmap

object EmptyIntMaps {
    @JvmStatic
    val EMPTY: Any get() = throw UnsupportedOperationException("library internal, not reachable here")
}
