/*
 * Callable notifier with two shared instances: value 0 calls every global observer with the state
 * while holding the snapshot lock, and any other value does nothing.
 */
package app.snapshot

internal class SnapshotNotifier(
    val value: Int)
    : Function1<Any, Unit> {
    override fun invoke(state: Any): Unit {
        if(this.value == 0) {
            synchronized(ComposeUiUtils.lock) {
                val observers = ComposeUiUtils.globalObservers
                for (i in 0 until observers.size) {
                    observers[i].invoke(state)
                }
            }
        } else {
            // Noop
        }
    }

    companion object {
        @JvmField
        val APPLY_LOCK = SnapshotNotifier(0)

        @JvmField
        val NOOP_INSTANCE = SnapshotNotifier(1)
    }
}
