// Type-only stand-in for Coil's internal request helpers (drawable lookup, allowInexactSize), under
// the name app/task/dispatch/TaskHolder.kt uses. R8 merged that code into TaskHolder, whose app kinds
// (17, 21, 24) never use it; type only: every member throws.
package imaging

import android.graphics.drawable.Drawable

object RequestHelpers {
    @JvmStatic
    fun resolveDrawable(request: loading.LoadRequest, drawable: Drawable?, resId: Int?, default: Drawable?): Drawable? = throw UnsupportedOperationException("library internal, not reachable here")

    @JvmStatic
    fun allowsInexactSize(request: loading.LoadRequest): Boolean = throw UnsupportedOperationException("library internal, not reachable here")
}
