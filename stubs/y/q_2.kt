// Stand-in name for foundation's external-surface view factory and reset lambdas (R8 name q_2: b = the
// TextureView factory, c/d = the reset blocks), reached only from ComposeSupport.kt's unreferenced copy of foundation's AndroidExternalSurface and
// AndroidEmbeddedExternalSurface; the surface views' wiring is internal to the library, so they refuse.
package y

import android.content.Context
import android.view.View

object q_2 {
    @JvmField val b: (Context) -> View = { throw UnsupportedOperationException("foundation internal: external surface view") }
    @JvmField val c: (View) -> Unit = { throw UnsupportedOperationException("foundation internal: external surface reset") }
    @JvmField val d: (View) -> Unit = { throw UnsupportedOperationException("foundation internal: external surface reset") }
}
