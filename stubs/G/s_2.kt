// Stand-in name for androidx.compose.foundation.lazy.LazyListLayoutInfo, as the decompiled code calls
// it: s_2.
package G

import androidx.compose.foundation.lazy.LazyListLayoutInfo

typealias s_2 = LazyListLayoutInfo

fun LazyListLayoutInfo.b(): Long = viewportSize.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) } // viewportSize (packed)
