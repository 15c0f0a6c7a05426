/*
 * Cancellation callback that releases a mutex on behalf of a waiter's owner; in nonzero modes it
 * first stores that owner as the mutex's owner.
 */
package app.sync

class CancelHandler(
    val semaphore: Mutex,
    val waiter: CancellableWaiter,
    val mode: Int
) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        when (mode) {
            0 -> semaphore.unlock(waiter.owner)
            else -> {
                // Record the waiter's owner before unlocking
                Mutex.ownerUpdater.set(semaphore, waiter.owner)
                semaphore.unlock(waiter.owner)
            }
        }
    }
}
