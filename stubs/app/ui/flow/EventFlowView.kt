// Type-only stand-in for the flow view of Paging's internal ConflatedEventBus, under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package app.ui.flow

class EventFlowView(state: flow.MutableValueFlow<*>, kind: Int)
