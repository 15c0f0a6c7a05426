// Type-only stand-in for runtime-saveable's SaveableStateHolderImpl (private in the library), as
// app/util/UiHelpers.kt uses it. R8 merged rememberSaveableStateHolder into
// UiHelpers.rememberStateHolder, which nothing calls; type only: every member throws.
package saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

class SaveableStateHolder {
    var parentRegistry: SaveableStateRegistry?
        get() = throw UnsupportedOperationException("library internal, not reachable here")
        set(value) = throw UnsupportedOperationException("library internal, not reachable here")

    companion object {
        val saver: Saver<SaveableStateHolder, *> get() = throw UnsupportedOperationException("library internal, not reachable here")
    }
}
