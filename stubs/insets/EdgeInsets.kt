// Type-only stand-in for androidx.core's Insets, under the name app/task/dispatch/TaskHolder.kt uses.
// R8 merged that code into TaskHolder, whose app kinds (17, 21, 24) never use it; type only: every
// member throws.
package insets

import android.graphics.Insets

class EdgeInsets {
    companion object {
        @JvmStatic
        fun fromPlatform(insets: Insets): EdgeInsets = throw UnsupportedOperationException("library internal, not reachable here")
    }
}
