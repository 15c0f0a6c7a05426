// Stand-in name for androidx.compose.ui.ComposedModifierKt (composed / materializeModifier), as the
// decompiled code calls it: a_2.
package l0

import composestubs.unsafeCast

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.InspectorInfo

object a_2 {
    @JvmStatic fun d(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier) // materializeModifier(composer, modifier) (public as Composer.materialize)

    // composed(modifier, inspectorInfo, factory)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(modifier: Modifier, inspectorInfo: (InspectorInfo) -> Unit, factory: (Modifier, Composer, Int) -> Modifier): Modifier =
        modifier.composed(inspectorInfo, factory.unsafeCast<@androidx.compose.runtime.Composable Modifier.() -> Modifier>())
}
