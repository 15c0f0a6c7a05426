package app.gpu
import p0.*

// Packs (originX, startY) and (originX, endY) as float bits and records a solidFillDraw with them.
class drawCacheLambda(val originX: Float, val startY: Float, val endY: Float, val radius: Float) : Function1<p0.c_2, Any> {
    override fun invoke(cacheScope: p0.c_2): Any {
        // Raw float bits, not ints: originX 1f with startY 0f gives 0x3F80000000000000. Both keys
        // share originX, so only y differs.
        val key = originX.toRawBits().toLong().shl(32) or (startY.toRawBits().toLong() and 0xffffffffL)
        val endKey = originX.toRawBits().toLong().shl(32) or (endY.toRawBits().toLong() and 0xffffffffL)
        return cacheScope.b(solidFillDraw(key, endKey, radius))
    }
}
