/*
 * Builds a paged list of templates for the route this screen was opened with: the typed route is
 * decoded from saved state and passed to the network repository's paging source, 100 items per
 * page.
 */
package com.solmevio.home.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import repository.NetRepository
import route.VideoTemplateRoute

class VideoTemplateViewModel(
    stateHandle: SavedStateHandle,
    private val netRepository: NetRepository
) : ViewModel() {
    /**
     * toRoute decodes the navigation arguments held in the SavedStateHandle once per view model,
     * so every paging source the factory creates gets the same route.
     */
    val template: VideoTemplateRoute = stateHandle.toRoute<VideoTemplateRoute>()
    val templates = Pager(PagingConfig(pageSize = 100)) {
        netRepository.templatePagingSource(template)
    }.flow.cachedIn(viewModelScope)
}
