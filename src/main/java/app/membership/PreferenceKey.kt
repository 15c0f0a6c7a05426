package app.membership

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * A key of the membership DataStores. A key is only its name; values of several types (String,
 * Int) are kept under these keys, and DataStore stores each by the type of its value.
 */
@Suppress("UNCHECKED_CAST")
fun PreferenceKey(name: String): Preferences.Key<Any> = stringPreferencesKey(name) as Preferences.Key<Any>
