package app.data.store

import androidx.datastore.preferences.core.MutablePreferences

/**
 * An edit of the config store, picked by [kind]: 2 turns the show-tab flag (isShowFree, which
 * HomeConfigStore.showTabFlow reads) off. Other kinds change nothing.
 */
fun configStoreAction(kind: Int, continuation: Any?): suspend (MutablePreferences) -> Unit = { preferences ->
    when (kind) {
        2 -> preferences[ConfigStore.isShowFree] = false
    }
}
