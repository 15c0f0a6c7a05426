// Stand-in name for androidx.compose.animation.AnimationModifierKt, as the decompiled code calls it:
// c_2 (one call, on a padded column: animateContentSize(); a reading of the call shape).
package androidx.compose.animation

import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic fun a(modifier: Modifier): Modifier = modifier.animateContentSize() // animateContentSize()
}
