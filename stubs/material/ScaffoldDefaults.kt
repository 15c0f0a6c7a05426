// Stand-in name for androidx.compose.material3.ScaffoldDefaults, as the decompiled code calls it:
// material.ScaffoldDefaults.
package material

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import composestubs.call

object ScaffoldDefaults {
    // ScaffoldDefaults.contentWindowInsets
    @JvmStatic fun windowInsets(changed: Int, composer: Composer): WindowInsets =
        composer.call { androidx.compose.material3.ScaffoldDefaults.contentWindowInsets }
}
