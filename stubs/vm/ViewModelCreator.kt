// Stand-in name for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner,
// key, factory, extras), as the decompiled code calls it: vm.ViewModelCreator.viewModel.
package vm

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import composestubs.call

object ViewModelCreator {
    @JvmStatic fun <VM : ViewModel> viewModel(
        modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras,
        composer: Composer
    ): VM = composer.call { viewModel(modelClass.kotlin, owner, null, factory, extras) }
}
