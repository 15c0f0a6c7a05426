// Stands in for a GPUImage renderer Runnable (R8 merged several into one class with a kind) under
// the obfuscated name v1.c_2; the library is not served by any registry. Kind 2 is
// GPUImageRenderer.setFilter's work, kind 3 setImageBitmap's.
package v1

import android.graphics.Bitmap
import gpuimage.GPUImageFilter

class c_2(private val renderer: za.p_2, private val value: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> {
                renderer.filter.a()
                renderer.filter = value as GPUImageFilter
            }
            3 -> renderer.image = value as Bitmap
            else -> throw UnsupportedOperationException("library internal, not reachable here")
        }
    }
}
