// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawContext, as the decompiled code calls it:
// P0_2 (K() = size (packed), C() = canvas, b = transform; Canvas.i() = save()).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

typealias P0_2 = DrawContext

fun DrawContext.K(): Long = size.packedValue // getSize() (packed)

fun DrawContext.C(): Canvas = canvas // getCanvas()

val DrawContext.b: DrawTransform get() = transform // getTransform()

fun Canvas.i() = save() // save()
