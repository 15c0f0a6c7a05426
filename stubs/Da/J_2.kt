// Stands in for kotlin.ranges.coerceAtMost (RangesKt) merged under the obfuscated name Da.J_2.
// Left out (Compose members merged into the same class): p/q (Modifier.border), g (Dialog), i (NavHost), h.
package Da

object J_2 {
    /** kotlin.ranges.coerceAtMost(Float, maximumValue) */
    @JvmStatic fun s(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)
}
