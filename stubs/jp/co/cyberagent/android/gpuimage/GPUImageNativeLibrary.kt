// Stands in for GPUImage's jp.co.cyberagent.android.gpuimage.GPUImageNativeLibrary (the library is
// not served by any registry). adjustBitmap fills the bitmap from the frame drawn last on this
// thread (za.p_2's framebuffer), as the native call reads back the current GL framebuffer.
package jp.co.cyberagent.android.gpuimage

import android.graphics.Bitmap

object GPUImageNativeLibrary {
    @JvmStatic
    fun adjustBitmap(bitmap: Bitmap) {
        val frame = za.p_2.framebuffer.get() ?: return
        val source = if (frame.width == bitmap.width && frame.height == bitmap.height) frame
            else Bitmap.createScaledBitmap(frame, bitmap.width, bitmap.height, true)
        val pixels = IntArray(bitmap.width * bitmap.height)
        source.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        bitmap.setPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    }
}
