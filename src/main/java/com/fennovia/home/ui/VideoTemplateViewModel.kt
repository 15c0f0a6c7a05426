/*
 * Backs the video template screen: the navigation arguments are decoded into a route, and the
 * remote repository's results for that route are paged into a flow.
 */
package com.fennovia.home.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.fennovia.home.nav.VideoTemplateRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.data.remote.RemoteRepository

@HiltViewModel
class VideoTemplateViewModel @Inject constructor(
    stateHandle: SavedStateHandle,
    private val netRepository: RemoteRepository
) : ViewModel() {

    val route: VideoTemplateRoute = stateHandle.toRoute()

    /**
     * Pages hold 100 items, and cachedIn keeps loaded pages in viewModelScope so collecting again
     * does not reload them.
     */
    val uiState = Pager(PagingConfig(100)) {
        VideoTemplatePagerSource(netRepository, route)
    }.flow.cachedIn(viewModelScope)
}
