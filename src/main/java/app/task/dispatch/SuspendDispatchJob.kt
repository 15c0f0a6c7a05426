/*
 * Establishes a session for the stored owner and context when run is awaited.
 */
package app.task.dispatch

import platform.SessionLauncher

class SuspendDispatchJob(
    private val owner: SessionOwner,
    private val context: SessionContext
) {
    suspend fun run() {
        SessionLauncher.establish(owner, context)
    }
}
