// Stand-in name for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner, as the decompiled
// code calls it: viewmodel.ViewModelOwners.current(changed, composer).
package viewmodel

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import composestubs.call

object ViewModelOwners {
    @JvmStatic fun current(changed: Int, composer: Composer): ViewModelStoreOwner? =
        composer.call { LocalViewModelStoreOwner.current } // LocalViewModelStoreOwner.current
}
