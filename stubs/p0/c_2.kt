// Stand-in name for androidx.compose.ui.draw.CacheDrawScope, as the decompiled code calls it: c_2
// (a = its cache params, whose f() is the packed size; b(block) = onDrawWithContent).
package p0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

typealias c_2 = CacheDrawScope

class CacheParams(private val size: Long) {
    fun f(): Long = size // getSize() (packed)
}

val CacheDrawScope.a: CacheParams // cacheParams
    get() = CacheParams((java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL))

fun CacheDrawScope.b(block: (ContentDrawScope) -> Unit): DrawResult = onDrawWithContent(block) // onDrawWithContent(block)
