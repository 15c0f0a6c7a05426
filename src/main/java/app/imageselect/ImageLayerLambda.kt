/*
 * Holds three unrelated callbacks selected by caseIndex, and `fraction` and `state` mean something
 * different in each. Case 0 returns a packed offset from fraction minus a slide value. Case 1
 * scales a bitmap by fraction and draws it through BrushFillDraw. Any other index scales a
 * Function0 result and hands it to H_2.w. Callers must pass the state type that each branch casts
 * to.
 */
package app.imageselect

import android.graphics.Bitmap
import app.gpu.BrushFillDraw
import s0.H_2
import x.v0_2
import h1.*
import p0.*
import s0.*
import x.*

class ImageLayerLambda(
    val fraction: Float,
    val state: Any,
    val caseIndex: Int
) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        when (caseIndex) {
            0 -> {
                p1 as h1.c_2
                val slidePx = ((state as v0_2).j.value as Number).toFloat()
                // Both values are truncated before subtracting: fraction 360.9 and slide 40.7 give
                // x = 360 - 40 = 320.
                val x = (fraction.toInt() - slidePx.toInt())
                // x in the high 32 bits, y (always 0) in the low 32 bits
                return h1.j_2((x.toLong() shl 32) or (0L and 0xffffffffL))
            }

            1 -> {
                val scope = p1 as p0.c_2
                val image = state as s0.e_2
                val bitmap: Bitmap = image.a
                val width = bitmap.width.toFloat()
                val imgW = fraction * width
                val imgH = fraction * bitmap.height

                // The high and low 32 bits of scope.a.f() are read as floats. With 1000 and 800
                // there and a 400×300 bitmap at fraction 1.5, imgW is 600 and imgH is 450. That
                // gives left 400 (halved to 200 when packed) and top (800 - 450) / 2 = 175.
                val left = Float.fromBits((scope.a.f() shr 32).toInt()) - imgW
                val half = 2f
                val top = (Float.fromBits((scope.a.f() and 0xffffffffL).toInt()) - imgH) / half
                // centers the scaled bitmap inside the drawing area
                return scope.b(
                    BrushFillDraw(
                        image,
                        ((left / half).toInt().toLong() shl 32) or
                                (top.toInt().toLong() and 0xffffffffL),
                        imgW, imgH
                    )
                )
            }

            else -> {
                val layer = p1 as H_2
                // state.invoke() must return a Number. For example, 0.8 with fraction 0.5 passes
                // 0.4 to w.
                layer.w(((state as Function0<*>).invoke() as Number).toFloat() * fraction)
                return Unit
            }
        }
    }
}
