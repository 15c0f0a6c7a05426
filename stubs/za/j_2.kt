// Type-only stand-in for GPUImage's jp.co.cyberagent.android.gpuimage.GLTextureView under the
// obfuscated name za.j_2 (the library is not served by any registry). Only the texture-view surface
// type (1) reaches it, which GpuImageWrapper never selects: library internal, not reachable here.
package za

import android.content.Context
import android.view.TextureView

abstract class j_2(context: Context) : TextureView(context) {
    fun setEGLContextClientVersion(version: Int): Unit = throw UnsupportedOperationException("library internal, not reachable here")
    fun setEGLConfigChooser(chooser: H.w_2): Unit = throw UnsupportedOperationException("library internal, not reachable here")
    fun setRenderer(renderer: p_2): Unit = throw UnsupportedOperationException("library internal, not reachable here")
    fun setRenderMode(mode: Int): Unit = throw UnsupportedOperationException("library internal, not reachable here")
    /** requestRender */
    fun b(): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}
