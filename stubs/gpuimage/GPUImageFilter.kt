// Stands in for GPUImage's jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter (library not
// served by any registry): the plain filter, which leaves the image as it is. The code never names
// it; the filters it builds (Aa.d_2, Aa.c_2) extend it. Work is done on Bitmaps, not in OpenGL.
package gpuimage

import android.graphics.Bitmap

open class GPUImageFilter {
    /** The filtered image (the stand-in's drawn frame). */
    open fun apply(source: Bitmap): Bitmap = source

    /** destroy(): the library frees its GL program here; the stand-in holds none. */
    open fun a() {}
}
