// Type-only stand-in for GPUImage's GPUImageView.GPUImageGLTextureView under the obfuscated name
// za.r_2 (the library is not served by any registry). Only surface type 1 builds it, which
// GpuImageWrapper never selects: library internal, not reachable here.
package za

import android.content.Context

class r_2(view: gpuimage.GPUImageView, context: Context) : j_2(context) {
    init {
        throw UnsupportedOperationException("library internal, not reachable here")
    }
}
