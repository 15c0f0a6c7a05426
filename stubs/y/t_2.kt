// Stand-in name for foundation's external-surface update lambda (R8 name t_2), reached only from ComposeSupport.kt's unreferenced copy of foundation's
// AndroidExternalSurface; the update is internal to the library, so it refuses.
package y

import android.view.View

fun t_2(surfaceSize: Long, isOpaque: Boolean, zIndex: Int, isSecure: Boolean): (View) -> Unit =
    { throw UnsupportedOperationException("foundation internal: external surface update") }
