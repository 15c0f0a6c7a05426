// The host's EGL context for the tests (see javax/microedition/khronos/egl/EGLContext.kt): the
// platform's class makes a native GLImpl, which has no driver here; this one's GL answers nothing,
// as the GPU image stand-in draws on Bitmaps and never calls it.
package com.google.android.gles_jni

import java.lang.reflect.Proxy
import javax.microedition.khronos.egl.EGLContext
import javax.microedition.khronos.opengles.GL
import javax.microedition.khronos.opengles.GL10

class EGLContextImpl(private val context: Long) : EGLContext() {
    private val gl = Proxy.newProxyInstance(GL10::class.java.classLoader, arrayOf(GL10::class.java)) { _, _, _ -> null } as GL10

    override fun getGL(): GL = gl

    fun get(): Long = context
}
