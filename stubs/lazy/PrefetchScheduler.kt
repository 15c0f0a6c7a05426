// Type-only stand-in for foundation's PrefetchScheduler, as app/util/UiHelpers.kt names it. R8 merged foundation's LazyGrid into UiHelpers.LazyGrid, which nothing calls; type only: every member throws.
package lazy

interface PrefetchScheduler
