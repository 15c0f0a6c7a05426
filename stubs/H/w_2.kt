// Type-only stand-in for GPUImage's GLTextureView EGL config chooser under the obfuscated name
// H.w_2 (the library is not served by any registry). Only surface type 1 builds it, which
// GpuImageWrapper never selects: library internal, not reachable here.
package H

class w_2(target: za.j_2, colorBits: Int, depthBits: Int) {
    init {
        throw UnsupportedOperationException("library internal, not reachable here")
    }
}
