/*
 * Implements a nested snapshot that passes its changes on to the parent snapshot it was opened
 * from. Construction marks the parent as having an active nested snapshot, and either dispose or a
 * successful apply clears that mark, guarded by release. Applying needs a parent that is neither
 * applied nor disposed. After innerApplyLocked succeeds, the child moves its modified set into the
 * parent's. It then hands its id, previous ids and pinning handles over so the parent holds them
 * as its own.
 */
package app.snapshot

internal class ChildSnapshot(
    id: Long,
    invalid: SnapshotIdSet,
    observer: ((Any) -> Unit)?,
    readObserver: ((Any) -> Unit)?,
    val oldSnapshot: Snapshot) : Snapshot(id, invalid, observer, readObserver) {

    /**
     * Set once the parent has been told this nested snapshot ended, so nestedDeactivated runs at
     * most once across dispose and apply.
     */
    var release = false

    init {
        // Tell the parent that a nested snapshot is active
        oldSnapshot.nestedActivated()
    }

    override fun dispose() {
        if (!disposed) {
            super.dispose()
            if (!release) {
                // Don't dispose twice.
                release = true
                oldSnapshot.nestedDeactivated()
            }
        }
    }

    override fun apply(): ApplyResult {
        if (!oldSnapshot.applied && !oldSnapshot.disposed) {
            val modified = modified
            val previousId = id

            // Optimistic merges are computed before the lock is taken, and only when something was
            // modified.
            val optimisticMerges =
                if (modified != null) ComposeUiUtils.optimisticMerges(oldSnapshot.id, this, oldSnapshot.invalid) else null
            synchronized(ComposeUiUtils.lock) {
                ComposeUiUtils.validateOpen(this)
                if (modified != null && modified.size != 0) {
                    val applyResult = innerApplyLocked(
                        oldSnapshot.id,
                        modified,
                        optimisticMerges,
                        oldSnapshot.invalid
                    )
                    if (applyResult == ApplySuccess) {
                        // Hand the changes over to the parent
                        val parent = oldSnapshot.modified
                        if (parent != null) {
                            parent.addAll(modified)
                        } else {
                            // When the parent has no modified set yet, the set is handed over
                            // rather than copied, and this snapshot drops its reference to it.
                            oldSnapshot.modified = modified
                            this.modified = null
                        }
                    } else return applyResult
                } else {
                    closeAndReleasePinning()
                }

                if (oldSnapshot.id < previousId) {
                    oldSnapshot.advance()
                }

                // Apply all changes to "parent snapshot"
                oldSnapshot.invalid = oldSnapshot.invalid.clear(previousId).andNot(previousIds)

                // pinningHandle is reset to -1 once it has been transferred, and a negative handle
                // means there is none to pass on.
                oldSnapshot.recordPrevious(previousId)
                val newPending = pinningHandle
                pinningHandle = -1
                if (newPending >= 0) {
                    val currentPending = oldSnapshot.previousPinnedHandles
                    oldSnapshot.previousPinnedHandles = currentPending + newPending
                }

                synchronized(ComposeUiUtils.lock) {
                    oldSnapshot.previousIds = oldSnapshot.previousIds.or(previousIds)
                }

                // Append this snapshot's pinned handles to the parent's
                val modifiedParents = previousPinnedHandles
                if (modifiedParents.isNotEmpty()) {
                    val parentModified = oldSnapshot.previousPinnedHandles
                    if (parentModified.isNotEmpty()) {
                        // Example: parent handles [1,2] and child handles [3] give [1,2,3], with
                        // the child's handles copied after the parent's.
                        val finalModified =
                            modifiedParents.copyInto(parentModified.copyOf(parentModified.size + modifiedParents.size), parentModified.size)
                        oldSnapshot.previousPinnedHandles = finalModified
                    } else {
                        oldSnapshot.previousPinnedHandles = modifiedParents
                    }
                }
            }
            applied = true
            if (!release) {
                // Don't dispose twice.
                release = true
                oldSnapshot.nestedDeactivated()
            }
            return ApplySuccess
        }
        // If the parent snapshot is already applied or disposed then this one cannot be applied
        return ChildSnapshotInvalid()
    }
}
