package com.fennovia.home.ui

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ReviewRepository
import kotlinx.coroutines.launch
import app.data.remote.FaqRepository

/**
 * 常见问题页面
 */
class FAQViewModel(application: Application,
                   private val localRepository: FaqRepository, reviewRepository: ReviewRepository
) : ViewModel() {
    /**
     * Compose-observable list; it is filled once at creation from FAQUIBean.createList.
     */
    val faqListState = mutableStateListOf<FAQUIBean>()

    init {
        viewModelScope.launch {
            loadFaq()
        }
    }


    /**
     * Clearing first means a second call replaces the items rather than appending duplicates.
     */
    private suspend fun loadFaq() {
        faqListState.clear()
        val list = FAQUIBean.createList()
        faqListState.addAll(list)
    }
}
