// Stands in for androidx.datastore.core.DataStore (of Preferences) under the obfuscated name S1.h_2.
package S1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

typealias h_2 = DataStore<Preferences>

/** androidx.datastore.core.DataStore.updateData(transform) */
suspend fun DataStore<Preferences>.a(transform: suspend (Preferences) -> Preferences): Preferences = updateData(transform)
