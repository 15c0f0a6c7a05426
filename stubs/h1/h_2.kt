// Stand-in name for androidx.compose.ui.unit.DpSize (packed Long), as the decompiled code calls it: h_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h1

import androidx.compose.ui.unit.DpSize

object h_2 {
    @JvmStatic fun a(size: Long): Float = DpSize(size).height.value // getHeight
    @JvmStatic fun b(size: Long): Float = DpSize(size).width.value // getWidth
}
