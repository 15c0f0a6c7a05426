// Stand-in name for foundation's external-surface view factory (R8 name t_2, kind 26), reached only from ComposeSupport.kt's unreferenced copy of foundation's
// AndroidExternalSurface; the SurfaceView wiring is internal to the library, so it refuses.
package U

import android.content.Context
import android.view.View

fun t_2(onInit: y.p_2.() -> Unit, kind: Int, state: y.p_2): (Context) -> View =
    { throw UnsupportedOperationException("foundation internal: external surface view") }
