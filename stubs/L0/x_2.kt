// Type-only stand-in: library internal, not reachable here. Stands for Compose UI's AndroidComposeView under the
// obfuscated name L0.x_2, as ActionDispatcher kinds 7 and 8 (R8-merged library lambdas: end-apply
// listeners, focus search) use it; nothing in the app creates one.
package L0

import android.content.Context
import android.view.ViewGroup

abstract class x_2(context: Context) : ViewGroup(context) {
    /** end-apply listener list (MutableObjectList) */
    val T0: EndApplyListeners get() = throw UnsupportedOperationException("library internal, not reachable here")

    /** the focused rectangle, if any */
    fun C(): androidx.compose.ui.geometry.Rect? = throw UnsupportedOperationException("library internal, not reachable here")

    class EndApplyListeners {
        fun f(element: Any?): Int = throw UnsupportedOperationException("library internal, not reachable here")
        fun a(element: Any?): Boolean = throw UnsupportedOperationException("library internal, not reachable here")
    }
}
