// Type-only stand-in for concurrent-futures' AbstractResolvableFuture.Listener (private in the
// library) as app/util/UiHelpers.kt names it: concurrent.Listener. R8 merged the future's
// AtomicHelper into UiHelpers' abstract members, which nothing implements or calls; type only.
package concurrent

class Listener
