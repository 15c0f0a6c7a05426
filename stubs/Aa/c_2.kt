// Stands in for GPUImage's jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup under the
// obfuscated name Aa.c_2 (the library is not served by any registry): the image goes through each
// filter in turn, on Bitmaps.
package Aa

import android.graphics.Bitmap
import gpuimage.GPUImageFilter

class c_2(private val filters: List<GPUImageFilter>) : GPUImageFilter() {
    override fun apply(source: Bitmap): Bitmap = filters.fold(source) { image, filter -> filter.apply(image) }

    override fun a() = filters.forEach { it.a() }
}
