// Stand-in name for an R8-merged holder of viewModel() (lifecycle-viewmodel-compose) and
// Modifier.alpha (ui AlphaKt), as the decompiled code calls it: c_2. (Its m and n members are other
// library code: not written here.)
package C0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import composestubs.call

object c_2 {
    // viewModel(modelClass, viewModelStoreOwner, key = null, factory, extras)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun x(
        modelClass: Class<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer
    ): ViewModel = composer.call { viewModel((modelClass as Class<ViewModel>).kotlin, owner, null, factory, extras) }

    @JvmStatic fun i(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha) // alpha(alpha)
}
