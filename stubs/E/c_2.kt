// Stand-in name for foundation-layout top-level functions R8 merged into one class (window-insets
// padding, Spacer, BoxWithConstraints, an Arrangement), as the decompiled code calls it: c_2.
package E

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composestubs.call
import composestubs.composable1

object c_2 {
    @JvmStatic fun m(modifier: Modifier): Modifier = modifier.statusBarsPadding() // statusBarsPadding() (top content)

    @JvmStatic fun l(modifier: Modifier): Modifier = modifier.navigationBarsPadding() // navigationBarsPadding() (bottom bars)

    @JvmStatic fun d(modifier: Modifier, composer: Composer, changed: Int) = composer.call { Spacer(modifier) } // Spacer(modifier)

    @JvmField val c: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly // SpaceEvenly (guess: a five-star rating row)

    // BoxWithConstraints(modifier, contentAlignment (null = TopStart), propagateMinConstraints, content)
    @JvmStatic fun a(
        modifier: Modifier, contentAlignment: Alignment?, propagateMinConstraints: Boolean,
        content: (BoxWithConstraintsScope, Composer, Int) -> Any?, composer: Composer, changed: Int
    ) {
        val body = content.composable1()
        composer.call { BoxWithConstraints(modifier, contentAlignment ?: Alignment.TopStart, propagateMinConstraints) { body(this) } }
    }
}
