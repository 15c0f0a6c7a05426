// Type-only stand-in for Compose foundation's LazyLayoutItemContentFactory, under the name
// app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds (17, 21,
// 24) never use it; type only: every member throws.
package lazylayout

class ItemContentFactory {
    fun getContentType(slotId: Any?): Any? = throw UnsupportedOperationException("library internal, not reachable here")
}
