/*
 * Returns the brush's alpha when kind is 0, otherwise the brush itself.
 */
package app.brush

class BrushAlphaSupplier(private val brush: BrushSpec, private val kind: Int): () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> brush.alpha
        else -> brush
    }
}
