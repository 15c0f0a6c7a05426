// Stand-in name for foundation's embedded external-surface update lambda (R8 name r_2), reached only from ComposeSupport.kt's unreferenced copy of foundation's
// AndroidEmbeddedExternalSurface; the update is internal to the library, so it refuses.
package y

import android.view.View

fun r_2(surfaceSize: Long, state: o_2, onInit: o_2.() -> Unit, isOpaque: Boolean, transform: FloatArray?): (View) -> Unit =
    { throw UnsupportedOperationException("foundation internal: external surface update") }
