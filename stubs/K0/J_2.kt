// Stand-in name for the ui's LayoutNodeDrawScope (internal; a ContentDrawScope), as the decompiled
// code calls it: J_2.
package K0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

typealias J_2 = ContentDrawScope

fun ContentDrawScope.b() = drawContent() // drawContent()
