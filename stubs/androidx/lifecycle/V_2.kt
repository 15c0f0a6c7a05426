// Stands in for androidx.lifecycle members merged under the obfuscated name androidx.lifecycle.V_2:
// ViewModelKt.getViewModelScope, ViewTreeLifecycleOwner.get/set, ViewTreeViewModelStoreOwner.get/set.
package androidx.lifecycle

import android.view.View
import kotlinx.coroutines.CoroutineScope

object V_2 {
    /** androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel) (the viewModelScope extension) */
    @JvmStatic fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** androidx.lifecycle.ViewTreeLifecycleOwner.get(view) (View.findViewTreeLifecycleOwner) */
    @JvmStatic fun f(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    /** androidx.lifecycle.ViewTreeLifecycleOwner.set(view, owner) (View.setViewTreeLifecycleOwner) */
    @JvmStatic fun k(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)

    /** androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view) (View.findViewTreeViewModelStoreOwner) */
    @JvmStatic fun g(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    /** androidx.lifecycle.ViewTreeViewModelStoreOwner.set(view, owner) (View.setViewTreeViewModelStoreOwner) */
    @JvmStatic fun l(view: View, owner: ViewModelStoreOwner?) = view.setViewTreeViewModelStoreOwner(owner)
}
