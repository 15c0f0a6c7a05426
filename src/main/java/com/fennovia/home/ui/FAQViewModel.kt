/*
 * Fills a Compose list with FAQ entries from the local repository in a coroutine started at
 * creation; the screen reads faqListState directly.
 */
package com.fennovia.home.ui

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.ConfigFlags
import com.fennovia.data.model.FaqBean
import kotlinx.coroutines.launch
import com.fennovia.data.repository.LocalRepository

/**
 * 常见问题页面
 */
class FAQViewModel(application: Application,
                   val localRepository: LocalRepository, reviewRepository: ConfigFlags
) : ViewModel() {
    /**
     * Compose-observable list; it is filled once at creation from the local FAQ list.
     */
    val faqListState = mutableStateListOf<FaqBean>()

    init {
        viewModelScope.launch {
            loadFaq()
        }
    }


    private suspend fun loadFaq() {
        // Clearing first makes a second run replace the entries instead of appending duplicates.
        // The list stays empty while getFAQList suspends.
        faqListState.clear()
        val list = localRepository.getFAQList()
        faqListState.addAll(list)
    }
}
