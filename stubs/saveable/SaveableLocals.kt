// Stand-in name for androidx.compose.runtime.saveable.SaveableStateRegistryKt (its local), as the
// decompiled code calls it: saveable.SaveableLocals.
package saveable

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry

object SaveableLocals {
    @JvmField val localRegistry: CompositionLocal<SaveableStateRegistry?> = LocalSaveableStateRegistry // LocalSaveableStateRegistry
}
