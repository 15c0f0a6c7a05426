// Type-only stand-in: library internal, not reachable here. Stands for Compose UI's focus interop helpers
// (FocusInteropUtils) under the obfuscated name q0.g_2, as ActionDispatcher kind 8 uses them.
package q0

object g_2 {
    /** FocusDirection to android View focus direction */
    @JvmStatic fun D(direction: Int): Int? = throw UnsupportedOperationException("library internal, not reachable here")

    /** requestFocus on the found view */
    @JvmStatic fun z(view: android.view.View, direction: Int, rect: android.graphics.Rect?): Boolean = throw UnsupportedOperationException("library internal, not reachable here")
}
