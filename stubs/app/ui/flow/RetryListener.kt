// Type-only stand-in for Paging's internal UiReceiver, under the name app/task/dispatch/TaskHolder.kt
// uses. R8 merged that code into TaskHolder, whose app kinds (17, 21, 24) never use it; type only:
// every member throws.
package app.ui.flow

interface RetryListener {
    fun requestRetry()
    fun signalRetry()
}
