// Type-only stand-in: library internal, not reachable here. Stands for a Compose foundation modifier node holding
// press interactions in a ScatterMap under the obfuscated name y.j_2, as ActionDispatcher's last
// kind (R8-merged) uses it.
package y

abstract class j_2 {
    abstract val q: Any?
    abstract val B: PressMap
    abstract fun P0()
    abstract fun Q0()
    abstract fun x0(): kotlinx.coroutines.CoroutineScope

    abstract class PressMap {
        abstract val c: Array<Any?>
        abstract val a: LongArray
        abstract fun a()
    }
}
