/*
 * Keeps a Compose-observable list of expanded FAQ entries and launches loadFaq once when the view
 * model is created.
 */
package com.solmevio.home.ui

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import appstate.AppInitTask
import kotlinx.coroutines.launch
import repository.LocalRepository

class FAQViewModel(
    application: Application,
    private val localRepository: LocalRepository,
    appInitTasks: AppInitTask
) : ViewModel() {
    /**
     * A snapshot state list, so Compose recomposes readers when entries are added or removed.
     */
    val expandedItems = mutableStateListOf<Any>()

    init {
        viewModelScope.launch {
            loadFaq()
        }
    }

    private suspend fun loadFaq() {
    }
}
