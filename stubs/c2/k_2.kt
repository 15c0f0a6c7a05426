// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawTransform, as the decompiled code calls
// it: k_2 (z = clipRect with the ClipOp's value, L = translate).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c2

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

typealias k_2 = DrawTransform

fun DrawTransform.z(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) = // clipRect(left, top, right, bottom, clipOp)
    clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

fun DrawTransform.L(left: Float, top: Float) = translate(left, top) // translate(left, top)
