// Stands in for GPUImage's jp.co.cyberagent.android.gpuimage.GPUImageView (the GPUImage library is
// not served by any registry), under the name the code uses (gpuimage.GPUImageView; za.s_2 is the
// same class). No OpenGL: the image is run through the filters as a Bitmap (see za.p_2) and the
// view draws the last frame itself, fitted inside its bounds. Only the members the code calls.
package gpuimage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.view.View
import android.widget.FrameLayout

class GPUImageView(context: Context) : FrameLayout(context) {
    /** Surface type: 0 a GLSurfaceView, 1 a texture view. */
    @JvmField var a: Int = 0
    /** Width/height ratio the view keeps; 0 takes the size it is given. */
    @JvmField var e: Float = 0f
    /** The GPUImage behind the view. */
    lateinit var c: za.o_2
    /** The surface view (za.q_2 or za.r_2). */
    lateinit var b: View

    init {
        setWillNotDraw(false)
    }

    val gpuImage: za.o_2 get() = c

    fun setFilter(filter: GPUImageFilter) {
        c.f = filter
        c.b.d(v1.c_2(c.b, filter, 2))
        c.a()
    }

    fun setRatio(ratio: Float) {
        e = ratio
        b.requestLayout()
        requestLayout()
        deleteImage()
    }

    fun setScaleType(scaleType: ScaleType) {
        c.h = scaleType
        c.b.o = scaleType
        deleteImage()
    }

    fun setImage(bitmap: Bitmap) {
        c.g = bitmap
        c.b.d(v1.c_2(c.b, bitmap, 3))
        c.a()
    }

    /** requestRender */
    fun a() = c.a()

    private fun deleteImage() {
        c.b.d(c4.t_2(c.b, 18))
        c.g = null
        c.a()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (e != 0f) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            val height = MeasureSpec.getSize(heightMeasureSpec)
            val fitsWidth = width / e < height
            val newWidth = if (fitsWidth) width else Math.round(height * e)
            val newHeight = if (fitsWidth) Math.round(width / e) else height
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(newWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY)
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val frame = c.b.frame ?: return
        val scale = if (c.h == ScaleType.CENTER_CROP) {
            maxOf(width.toFloat() / frame.width, height.toFloat() / frame.height)
        } else {
            minOf(width.toFloat() / frame.width, height.toFloat() / frame.height)
        }
        val w = frame.width * scale
        val h = frame.height * scale
        val left = (width - w) / 2f
        val top = (height - h) / 2f
        canvas.drawBitmap(frame, null, RectF(left, top, left + w, top + h), null)
    }
}
