// Stands in for GPUImage's GPUImageView.GPUImageGLSurfaceView under the obfuscated name za.q_2 (the
// library is not served by any registry). It is a real GLSurfaceView, but starts no GL thread: the
// renderer (za.p_2) draws Bitmaps, so each requested frame is drawn on one worker thread of this
// view, after which the GPUImageView redraws with the new frame.
package za

import android.content.Context
import android.opengl.GLSurfaceView
import android.view.SurfaceHolder
import java.util.concurrent.Executors

class q_2(private val view: gpuimage.GPUImageView, context: Context) : GLSurfaceView(context) {
    private var renderer: Renderer? = null
    private val drawThread = Executors.newSingleThreadExecutor { r -> Thread(r, "GPUImageDraw").apply { isDaemon = true } }

    override fun setRenderer(renderer: Renderer) {
        this.renderer = renderer
    }

    override fun setRenderMode(renderMode: Int) {}

    override fun requestRender() {
        val target = renderer ?: return
        drawThread.execute {
            target.onDrawFrame(null)
            view.postInvalidate()
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {}

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, w: Int, h: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {}

    override fun surfaceRedrawNeeded(holder: SurfaceHolder) {}

    override fun surfaceRedrawNeededAsync(holder: SurfaceHolder, finishDrawing: Runnable) {
        finishDrawing.run()
    }
}
