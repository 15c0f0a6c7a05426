/*
 * Reads the one-time purchase and subscription flags from the config preferences store, and resets
 * each flag to false right after reading it. It also reads the review flag, which it leaves as it
 * is.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.data.store.ConfigStore as ConfigPrefKeys
import app.data.store.ContextHolder
import app.data.store.ConfigStore.getConfigDataStore2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ConfigFlags(val configDataStore: ContextHolder) {

    /**
     * A stored true is returned only once, because later calls read the false written below until
     * something sets the flag again. A missing key counts as false.
     */
    suspend fun loadBuyState(): Boolean {
        val isBuyed: Boolean = getConfigDataStore2(configDataStore.context).data.map {
            it[ConfigPrefKeys.isBuyed] ?: false
        }.first()

        // The read above runs first, so the method returns the stored value and not the reset one.
        val dataStore = getConfigDataStore2(configDataStore.context)
        dataStore.edit {
            it[ConfigPrefKeys.isBuyed] = false
        }
        return isBuyed
    }

    /**
     * This works like loadBuyState but uses the isSub key: read once, then reset to false.
     */
    suspend fun loadSubState(): Boolean {
        val isSub: Boolean = getConfigDataStore2(configDataStore.context).data.map {
            it[ConfigPrefKeys.isSub] ?: false
        }.first()

        val dataStore = getConfigDataStore2(configDataStore.context)
        dataStore.edit {
            it[ConfigPrefKeys.isSub] = false
        }
        return isSub
    }

    /** Whether a review is recorded (the review dialog marks it on a rating above 3 stars). */
    suspend fun hasReviewed(): Boolean =
        getConfigDataStore2(configDataStore.context).data.map { it[ConfigPrefKeys.isShowedReview] ?: false }.first()
}
