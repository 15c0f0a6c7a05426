package com.fennovia.home.ui

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.remote.RemoteRepository
import com.fennovia.data.model.VideoItem
import com.fennovia.home.nav.VideoTemplateRoute

/**
 * Pages of the video gallery of one category [code] (/v2/get-gallery-list), 20 items a page,
 * pages numbered from 1. A full page means there may be another one.
 */
abstract class GalleryPagingSource(
    private val netRepository: RemoteRepository,
    private val code: String,
) : PagingSource<Int, VideoItem>() {

    override fun getRefreshKey(state: PagingState<Int, VideoItem>): Int? {
        val anchor = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchor) ?: return null
        return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VideoItem> {
        val page = params.key ?: 1
        val api = netRepository.networkDataSource.getGalleryList(code, 20, page)
        if (!api.isSuccess) {
            return LoadResult.Error(api.originThrowable ?: RuntimeException(api.msg ?: ""))
        }
        val list = api.data ?: emptyList()
        return LoadResult.Page(list, if (page == 1) null else page - 1, if (list.size >= 20) page + 1 else null)
    }
}

/** The AI-video tab's gallery: all categories (empty code). */
class AIVideoTemplatePagingSource(netRepository: RemoteRepository) : GalleryPagingSource(netRepository, "")

/** The gallery of the template category the route names. */
class VideoTemplatePagerSource(netRepository: RemoteRepository, route: VideoTemplateRoute) :
    GalleryPagingSource(netRepository, route.code)
