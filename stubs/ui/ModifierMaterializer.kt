// Stand-in name for androidx.compose.ui.ComposedModifierKt.materializeModifier (public as
// Composer.materialize), as the decompiled code calls it: ui.ModifierMaterializer.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
