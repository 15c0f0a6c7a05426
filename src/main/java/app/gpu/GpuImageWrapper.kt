/*
 * Shows an image through a GL-backed view and captures its filtered output as a Bitmap by
 * rendering offscreen. Construction creates the view, builds either a surface or a texture child
 * for it, and adds that child. captureBitmap queues tasks on the view's renderer and waits on the
 * filter object. It then redraws the source image through that filter in an EGL pbuffer sized to
 * the image, tears EGL down, and queues the filter and image back onto the view renderer.
 * applyDefaultFilter loads a bitmap resource into a one-filter group and sets it on the view.
 */
package app.gpu

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.opengl.GLSurfaceView
import android.util.Log
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLContext
import javax.microedition.khronos.opengles.GL10
import jp.co.cyberagent.android.gpuimage.GPUImageNativeLibrary
import Y.*

class GpuImageWrapper(val context: Context) {
    // Surface type 0 sets up a GLSurfaceView, type 1 a texture view.
    val gpuView: za.s_2 = za.s_2(context).also { view ->
        view.a = 0
        view.e = 0f
        view.c = za.o_2(context)
        if (view.a == 1) {
            val textureView: za.j_2 = za.r_2(view, context)
            view.b = textureView
            val gpuImage = view.c
            gpuImage.c = 1
            gpuImage.e = textureView
            textureView.setEGLContextClientVersion(2)
            val target = gpuImage.e
            target.setEGLConfigChooser(H.w_2(target, 8, 16))
            gpuImage.e.setOpaque(false)
            gpuImage.e.setRenderer(gpuImage.b)
            gpuImage.e.setRenderMode(0)
            gpuImage.e.b()
        } else {
            val surfaceView: GLSurfaceView = za.q_2(view, context)
            view.b = surfaceView
            val gpuImage = view.c
            gpuImage.c = 0
            gpuImage.d = surfaceView
            surfaceView.setEGLContextClientVersion(2)
            gpuImage.d.setEGLConfigChooser(8, 8, 8, 8, 16, 0)
            gpuImage.d.holder.setFormat(1)
            gpuImage.d.setRenderer(gpuImage.b)
            gpuImage.d.setRenderMode(0)
            gpuImage.d.requestRender()
        }
        // Both branches store their child in view.b first, so whichever was built is the one added
        // here.
        view.addView(view.b)
    }
    val busyFlag: Y.g0_2 = Y.c_2.u(false)
    val zoomState: Y.g0_2 = Y.c_2.u(0)
    val rotationState: Y.g0_2 = Y.c_2.u(0)

    // Renders the current image through the active filter into an offscreen pbuffer.
    fun captureBitmap(): Bitmap? {
        val gpuImage = gpuView.gpuImage
        val source = gpuImage.g
        // Runs only when a surface or texture view is attached. The caller then blocks in wait
        // until another thread notifies gpuImage.f. An interrupt is printed and capture carries
        // on.
        if (gpuImage.d != null || gpuImage.e != null) {
            val viewRenderer = gpuImage.b
            viewRenderer.d(c4.t_2(viewRenderer, 18))
            gpuImage.b.d(c4.t_2(gpuImage, 17))
            synchronized(gpuImage.f) {
                gpuImage.a()
                try {
                    (gpuImage.f as java.lang.Object).wait()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }
        val pixelRenderer = za.p_2(gpuImage.f)
        pixelRenderer.n = Ba.a_2.NORMAL
        pixelRenderer.b()
        pixelRenderer.o = gpuImage.h
        val width = source.width
        val height = source.height
        // Attribute lists are key-value pairs. The pbuffer takes the source image's width and
        // height, so the captured bitmap matches the image, not the on-screen view.
        val surfaceAttribs = intArrayOf(12375, width, 12374, height, 12344)
        val version = IntArray(2)
        val egl = EGLContext.getEGL() as EGL10
        val display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY)
        egl.eglInitialize(display, version)
        val configAttribs = intArrayOf(12325, 0, 12326, 0, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12352, 4, 12344)
        val configCount = IntArray(1)
        // The first call passes no array and only fills configCount. The second fetches that many
        // configs. With a count of zero, configs[0] throws.
        egl.eglChooseConfig(display, configAttribs, null, 0, configCount)
        val count = configCount[0]
        val configs = arrayOfNulls<EGLConfig>(count)
        egl.eglChooseConfig(display, configAttribs, configs, count, configCount)
        val config = configs[0]
        val contextAttribs = intArrayOf(12440, 2, 12344)
        val noContext = EGL10.EGL_NO_CONTEXT
        val eglContext = egl.eglCreateContext(display, config, noContext, contextAttribs)
        val surface = egl.eglCreatePbufferSurface(display, config, surfaceAttribs)
        // The pbuffer serves as both draw and read surface. The context has to be current on this
        // thread before the renderer's surface callbacks and draws below.
        egl.eglMakeCurrent(display, surface, surface, eglContext)
        val gl = eglContext.gl as GL10
        val threadName = Thread.currentThread().name
        if (Thread.currentThread().name != threadName) {
            Log.e("PixelBuffer", "setRenderer: This thread does not own the OpenGL context.")
        } else {
            pixelRenderer.onSurfaceCreated(gl, config)
            pixelRenderer.onSurfaceChanged(gl, width, height)
        }
        pixelRenderer.d(v1.c_2(pixelRenderer, source, 3))
        val bitmap: Bitmap?
        if (Thread.currentThread().name != threadName) {
            Log.e("PixelBuffer", "getBitmap: This thread does not own the OpenGL context.")
            bitmap = null
        } else {
            pixelRenderer.onDrawFrame(gl)
            pixelRenderer.onDrawFrame(gl)
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            GPUImageNativeLibrary.adjustBitmap(bitmap)
        }
        // gpuImage.f.a() and the last two frames run while the pbuffer context is still current.
        // The EGL calls after them undo setup in reverse order: unbind, destroy surface, destroy
        // context, terminate.
        gpuImage.f.a()
        pixelRenderer.d(c4.t_2(pixelRenderer, 18))
        pixelRenderer.onDrawFrame(gl)
        pixelRenderer.onDrawFrame(gl)
        val noSurface = EGL10.EGL_NO_SURFACE
        egl.eglMakeCurrent(display, noSurface, noSurface, noContext)
        egl.eglDestroySurface(display, surface)
        egl.eglDestroyContext(display, eglContext)
        egl.eglTerminate(display)
        // The filter and, if present, the current image are queued back onto the view renderer.
        // gpuImage.a() is then called, the same call made before the wait.
        val viewRenderer = gpuImage.b
        val filter = gpuImage.f
        viewRenderer.d(v1.c_2(viewRenderer, filter, 2))
        val current = gpuImage.g
        if (current != null) {
            val renderer = gpuImage.b
            renderer.d(v1.c_2(renderer, current, 3))
        }
        gpuImage.a()
        return bitmap
    }

    fun applyDefaultFilter() {
        val filter = Aa.d_2()
        // drawable resource
        filter.j(BitmapFactory.decodeResource(context.resources, 2131230909))
        // The single decoded filter is wrapped in a group before being handed to the view.
        gpuView.setFilter(Aa.c_2(listOf(filter)))
    }
}
