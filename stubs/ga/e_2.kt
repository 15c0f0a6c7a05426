// Stand-in name for a composed-modifier factory of foundation-layout (the window-insets padding
// modifiers were built with composed(debugInspectorInfo, factory), and the release inspector info is
// NoInspectorInfo), as the decompiled code calls it: e_2.f. Which insets is not known from its one
// use (the review dialog's background); systemBarsPadding here (guess). In a dialog window that fits
// the system windows the insets are zero either way.
package ga

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object e_2 {
    @JvmField val f: (Modifier, Composer, Int) -> Modifier = { modifier, _, _ -> modifier.systemBarsPadding() }
}
