// Stands in for androidx.datastore.preferences.core.Preferences under the obfuscated name W1.b_2.
package W1

import androidx.datastore.preferences.core.Preferences

typealias b_2 = Preferences

/** androidx.datastore.preferences.core.Preferences.get(key) */
fun <T> Preferences.c(key: Preferences.Key<T>): T? = get(key)
