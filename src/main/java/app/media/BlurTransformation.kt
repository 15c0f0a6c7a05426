/*
 * Blurs a bitmap in two steps. It first draws the bitmap at a third of its size onto a new bitmap.
 * It then runs RenderScript's blur intrinsic over that smaller bitmap and writes the result back
 * into it, so the returned bitmap keeps the reduced size. RenderScript objects are created on each
 * call and released in the finally block. The cache key includes radius and sampling, so results
 * made with different settings don't collide.
 */
package app.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import app.transform.Transformer

class BlurTransformation(
    private val context: Context,
) : Transformer {
    private val radius: Float = DEFAULT_RADIUS
    private val sampling = 3f

    @Suppress("DEPRECATION")
    override fun transform(input: Bitmap): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val scaleFactor = 1 / sampling
        val scaledWidth = input.width / sampling
        val scaledHeight = input.height / sampling

        // Dimensions truncate toward zero, so a 100x50 input gives 33x16; config!! throws if the
        // input has no config.
        val output = Bitmap.createBitmap(scaledWidth.toInt(), scaledHeight.toInt(), input.config!!)
        val canvas = Canvas(output)

        // Scaling the canvas by 1/3 makes the full-size input draw into the smaller output.
        canvas.scale(scaleFactor, scaleFactor)
        canvas.drawBitmap(input, 0f, 0f, paint)

        var rs: RenderScript? = null
        var inputAllocation: Allocation? = null
        var outputAllocation: Allocation? = null
        var script: ScriptIntrinsicBlur? = null

        try {
            rs = RenderScript.create(context)
            inputAllocation =
                Allocation.createFromBitmap(
                    rs,
                    output,
                    Allocation.MipmapControl.MIPMAP_NONE,
                    Allocation.USAGE_SCRIPT
                )
            outputAllocation = Allocation.createTyped(rs, inputAllocation.type)
            script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            script.setRadius(radius)
            script.setInput(inputAllocation)
            script.forEach(outputAllocation)
            // The blurred pixels overwrite output, which was also the blur's source.
            outputAllocation.copyTo(output)

        } finally {
            rs?.destroy()
            inputAllocation?.destroy()
            outputAllocation?.destroy()
            script?.destroy()
        }
        return output
    }

    /**
     * With the fixed values this is "app.media.BlurTransformation-10.0-3.0".
     */
    override val cacheKey = "${BlurTransformation::class.java.name}-$radius-$sampling"

    companion object {
        private const val DEFAULT_RADIUS = 10f
    }

    init {
        require(radius in 0f..25f) { "radius must be in [0, 25]." }
    }
}
