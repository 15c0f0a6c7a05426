// Type-only stand-in for Paging's internal PageFetcher, under the name app/task/dispatch/TaskHolder.kt
// uses. R8 merged that code into TaskHolder, whose app kinds (17, 21, 24) never use it; type only:
// every member throws.
package app.ui.flow

class RetryHandler {
    val retryEvents: EventBus get() = throw UnsupportedOperationException("library internal, not reachable here")

    /** ConflatedEventBus */
    interface EventBus {
        fun emitValue(value: Any?)
    }
}
