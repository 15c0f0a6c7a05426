// Stand-in name for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (lifecycle-viewmodel-
// compose), as the decompiled code calls it: b_2.
package j2

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import composestubs.call

object b_2 {
    // LocalViewModelStoreOwner.current
    @JvmStatic fun a(changed: Int, composer: Composer): ViewModelStoreOwner? = composer.call { LocalViewModelStoreOwner.current }
}
