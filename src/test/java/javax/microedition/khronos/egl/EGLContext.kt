// The host's EGL for the tests: Robolectric loads javax.* classes uninstrumented from android-all,
// so EGL's native calls (EGLImpl) have no driver behind them and can't be shadowed. This class,
// first on the test class path, answers as a device does with one plain config, a context and a
// pbuffer surface; the drawing is done by the GPU image stand-in on Bitmaps
// (GpuImageWrapper.captureBitmap, the image preview's save and share).
package javax.microedition.khronos.egl

import java.lang.reflect.Proxy
import javax.microedition.khronos.opengles.GL

abstract class EGLContext {
    abstract fun getGL(): GL

    companion object {
        private val EGL_INSTANCE: EGL = Proxy.newProxyInstance(EGL10::class.java.classLoader, arrayOf(EGL10::class.java)) { _, method, args ->
            when (method.name) {
                "eglChooseConfig" -> {
                    (args[4] as IntArray)[0] = 1
                    true
                }
                "eglCreateContext" -> com.google.android.gles_jni.EGLContextImpl(1)
                "eglGetDisplay" -> EGL10.EGL_NO_DISPLAY
                "eglCreatePbufferSurface" -> EGL10.EGL_NO_SURFACE
                "eglGetError" -> EGL10.EGL_SUCCESS
                else -> if (method.returnType == Boolean::class.javaPrimitiveType) true else null
            }
        } as EGL

        @JvmStatic
        fun getEGL(): EGL = EGL_INSTANCE
    }
}
