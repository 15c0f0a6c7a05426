// Stand-in name for androidx.compose.ui.platform.InspectableValueKt, as the decompiled code calls it: q_2.
package L0

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo

object q_2 {
    @JvmField val f: (InspectorInfo) -> Unit = NoInspectorInfo // NoInspectorInfo
}
