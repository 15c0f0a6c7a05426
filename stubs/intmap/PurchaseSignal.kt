// Type-only stand-in for androidx.collection's MutableObjectIntMap, under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package intmap

class PurchaseSignal {
    val values: IntArray get() = throw UnsupportedOperationException("library internal, not reachable here")

    fun clear(): Unit = throw UnsupportedOperationException("library internal, not reachable here")
    fun findIndex(key: Any?): Int = throw UnsupportedOperationException("library internal, not reachable here")
    fun put(value: Int, key: Any?): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}
