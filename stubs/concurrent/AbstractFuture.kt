// Type-only stand-in for concurrent-futures' AbstractResolvableFuture as app/util/UiHelpers.kt names
// it: concurrent.AbstractFuture. R8 merged the future's AtomicHelper into UiHelpers' abstract
// members, which nothing implements or calls; type only.
package concurrent

abstract class AbstractFuture
