package app.snapshot

internal class ChainedFunction(
    val first: Function1<Any, Unit>,
    val second: Function1<Any, Unit>,
    val mode: Int)
    : Function1<Any, Any> {

    override fun invoke(state: Any): Any {
        // Mode 0 treats the argument as an invalid set and returns a new snapshot; other modes
        // return Unit.
        if (mode == 0) {
            // Create a snapshot observed by both functions under a fresh id
            val invalid = state as SnapshotIdSet
            // The id is read and incremented under the lock, so concurrent callers here get
            // distinct ids.
            val id = synchronized(ComposeUiUtils.lock) { ComposeUiUtils.nextSnapshotId++ }
            return Snapshot(id, invalid, first, second)
        }
        // Invoke both functions in order
        this.first.invoke(state); this.second.invoke(state)
        return Unit
    }
}
