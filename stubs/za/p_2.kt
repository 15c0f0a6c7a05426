// Stands in for GPUImage's jp.co.cyberagent.android.gpuimage.GPUImageRenderer under the obfuscated
// name za.p_2 (the library is not served by any registry). No OpenGL: a frame is the current image
// run through the current filter as a Bitmap; the frame drawn last on a thread is that thread's
// "framebuffer", which GPUImageNativeLibrary.adjustBitmap reads back. Only the members the code
// calls.
package za

import android.graphics.Bitmap
import android.opengl.GLSurfaceView
import gpuimage.GPUImageFilter
import gpuimage.ScaleType
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

class p_2(filter: GPUImageFilter) : GLSurfaceView.Renderer {
    @JvmField var filter: GPUImageFilter = filter
    @JvmField var image: Bitmap? = null
    /** Rotation */
    @JvmField var n: Ba.a_2 = Ba.a_2.NORMAL
    /** Scale type */
    @JvmField var o: ScaleType = ScaleType.CENTER_CROP
    /** The frame drawn last. */
    @Volatile @JvmField var frame: Bitmap? = null
    private val runOnDraw = ArrayDeque<Runnable>()

    /** adjustImageScaling: the stand-in draws the image at its own size, so nothing to adjust. */
    fun b() {}

    /** runOnDraw: queued work runs at the start of the next frame. */
    fun d(runnable: Runnable) {
        synchronized(runOnDraw) { runOnDraw.addLast(runnable) }
    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {}

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {}

    override fun onDrawFrame(gl: GL10?) {
        while (true) {
            val next = synchronized(runOnDraw) { runOnDraw.removeFirstOrNull() } ?: break
            next.run()
        }
        val source = image
        frame = if (source == null) null else filter.apply(source)
        framebuffer.set(frame)
    }

    companion object {
        /** The frame drawn last on each thread. */
        @JvmField val framebuffer = ThreadLocal<Bitmap?>()
    }
}
