// Stand-in name for androidx.compose.ui.text.font.FontWeight (constructor and companion weights), as
// the decompiled code calls it: z_2. The letters are read as consecutive kept companion fields
// (Light, Normal, Medium, SemiBold, Bold) from the call sites (c "normalWeight", f "boldWeight");
// j (a title weight) is a guess.
package Z0

import androidx.compose.ui.text.font.FontWeight

object z_2 {
    @JvmField val b: FontWeight = FontWeight.Light // Light
    @JvmField val c: FontWeight = FontWeight.Normal // Normal
    @JvmField val d: FontWeight = FontWeight.Medium // Medium
    @JvmField val e: FontWeight = FontWeight.SemiBold // SemiBold
    @JvmField val f: FontWeight = FontWeight.Bold // Bold
    @JvmField val j: FontWeight = FontWeight.ExtraBold // ExtraBold (guess)

    operator fun invoke(weight: Int): FontWeight = FontWeight(weight) // FontWeight(weight)
}
