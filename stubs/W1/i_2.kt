// Stand-in name for DataStore preferences' edit block (edit(transform)'s updateData lambda), as the
// decompiled code calls it: i_2. The transform comes as the decompiled suspend block (Function2 of
// the MutablePreferences and the continuation).
@file:Suppress("UNCHECKED_CAST")

package W1

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class i_2(private val transform: (Any?, Any?) -> Any?, completion: Any?) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences {
        val mutable = preferences.toMutablePreferences()
        (transform as suspend (MutablePreferences) -> Unit)(mutable)
        return mutable
    }
}
