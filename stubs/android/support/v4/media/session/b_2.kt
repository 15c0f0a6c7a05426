// Stands in for library members merged under the obfuscated name android.support.v4.media.session.b_2
// (androidx.savedstate ViewTreeSavedStateRegistryOwner.get/set). Only the library members: the
// merged class also holds app code, which is not written here.
package android.support.v4.media.session

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

object b_2 {
    /** androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view) (View.findViewTreeSavedStateRegistryOwner) */
    @JvmStatic
    fun E(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

    /** androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner) (View.setViewTreeSavedStateRegistryOwner) */
    @JvmStatic
    fun L(view: View, owner: SavedStateRegistryOwner?) = view.setViewTreeSavedStateRegistryOwner(owner)
}
