// Type-only stand-in for foundation's default prefetch scheduler, as app/util/UiHelpers.kt reads it:
// lazy.Prefetchers.defaultScheduler. R8 merged foundation's LazyGrid into UiHelpers.LazyGrid, which nothing calls; type only: every member throws.
package lazy

object Prefetchers {
    val defaultScheduler: PrefetchScheduler get() = throw UnsupportedOperationException("library internal, not reachable here")
}
