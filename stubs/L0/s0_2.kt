// Stand-in name for androidx.compose.ui.platform.CompositionLocalsKt, as the decompiled code calls it:
// s0_2 (field letters follow the declaration order: h LocalDensity, i LocalFocusManager).
package L0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.Density

object s0_2 {
    @JvmField val h: ProvidableCompositionLocal<Density> = LocalDensity // LocalDensity
    @JvmField val i: ProvidableCompositionLocal<FocusManager> = LocalFocusManager // LocalFocusManager
}
