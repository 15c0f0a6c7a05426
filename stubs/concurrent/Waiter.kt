// Type-only stand-in for concurrent-futures' AbstractResolvableFuture.Waiter (private in the
// library) as app/util/UiHelpers.kt names it: concurrent.Waiter. R8 merged the future's AtomicHelper
// into UiHelpers' abstract members, which nothing implements or calls; type only.
package concurrent

class Waiter
