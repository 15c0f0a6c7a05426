// Stand-in name for androidx.compose.material3.BottomSheetDefaults.windowInsets (the sheet's insets; a
// guess from the one call site, a bottom-sheet menu), as the decompiled code calls it: c_2.
@file:OptIn(ExperimentalMaterial3Api::class)

package U

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import composestubs.call

object c_2 {
    @JvmStatic fun b(composer: Composer): WindowInsets = composer.call { BottomSheetDefaults.windowInsets } // BottomSheetDefaults.windowInsets
}
