// Stand-in name for the ui's LayoutNodeDrawScope (internal; a ContentDrawScope), as the decompiled
// code calls it: J_2.
package K0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

typealias J_2 = ContentDrawScope

fun ContentDrawScope.b() = drawContent() // drawContent()

// The draw scope the content scope hands out (LayoutNodeDrawScope.canvasDrawScope): a, with f() its
// packed size and b its DrawContext
val ContentDrawScope.a: androidx.compose.ui.graphics.drawscope.DrawScope get() = this // canvasDrawScope

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun androidx.compose.ui.graphics.drawscope.DrawScope.f(): Long = size.packedValue // getSize() (packed)

val androidx.compose.ui.graphics.drawscope.DrawScope.b: androidx.compose.ui.graphics.drawscope.DrawContext
    get() = drawContext // drawContext
