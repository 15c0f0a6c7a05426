package storage

import androidx.datastore.preferences.core.stringPreferencesKey

/** Preference keys of the cached lists. */
object PreferenceKeys {
    /** A list cached as JSON (the key's name is a guess). */
    @JvmField val listJson = stringPreferencesKey("list_json")

    /** The stored subscription type a VIP check asks about (StateCollector case 12). */
    @JvmField val subTypeKey = stringPreferencesKey("sub_type")
}
