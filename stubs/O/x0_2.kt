// Type-only stand-in: library internal, not reachable here. Stands for Compose foundation's TextFieldKeyInput under
// the obfuscated name O.x0_2, as ActionDispatcher kind 9 (R8-merged key handling) uses it.
package O

abstract class x0_2 {
    /** dead-key holder (DeadKeyCombiner) */
    abstract val i: Holder
    /** editable */
    abstract val d: Boolean
    /** undo/preparedSelection state */
    abstract val f: Holder
    /** the edit processor */
    abstract val a: Processor
    /** current TextFieldValue */
    abstract val c: a1.x_2
    /** offset mapping */
    abstract val g: Any?
    /** key mapping */
    abstract val j: KeyMapping
    /** onValueChange */
    abstract val k: (a1.x_2) -> Unit
    /** undo manager */
    abstract val h: Flag?

    /** apply edit commands */
    fun a(commands: List<Any?>): Unit = throw UnsupportedOperationException("library internal, not reachable here")

    class Holder { var a: Int? = null }
    class Flag { var f: Boolean = false }
    abstract class Processor { abstract fun d(): Any? }
    abstract class KeyMapping { abstract fun c(event: android.view.KeyEvent): Command? }
    class Command(@JvmField val a: Boolean)
}
