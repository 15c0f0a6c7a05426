// Stands in for navigation-compose's BackStackEntryIdViewModel (internal) under the obfuscated name
// z3.a_2: b = the id under which a back stack entry's saveable state is kept (restored through the
// SavedStateHandle), c = the holder of that state, which drops it when the entry's store is cleared.
package z3

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.util.UUID

class a_2(handle: SavedStateHandle) : ViewModel() {
    private val idKey = "SaveableStateHolder_BackStackEntryKey"

    @JvmField val b: UUID = handle.get<UUID>(idKey) ?: UUID.randomUUID().also { handle[idKey] = it }

    @JvmField var c: WeakReference<SaveableStateHolder>? = null

    override fun onCleared() {
        super.onCleared()
        c?.get()?.removeState(b)
        c?.clear()
    }
}
