// Type-only stand-in for GMS cloud messaging's internal Rpc client, under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package gcm

import android.os.Bundle

class MessagingClient {
    fun sendRequest(data: Bundle): tasks.PendingTask = throw UnsupportedOperationException("library internal, not reachable here")
}
