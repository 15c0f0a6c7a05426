package paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ellerix.membership.api.bean.Page
import com.meltevel.android.httpclient.adapter.API

/**
 * Pages (numbered from 1) loaded by [request]. A page's data is a [Page] (the next page exists
 * while current_page < last_page) or a plain list (the next page exists while the list is not
 * empty); a failed call ends paging with its throwable or message.
 */
class ApiPagingSource(private val request: suspend (Int) -> API<*>) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it) }?.let { page ->
            page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 1
        val api = request(page)
        if (!api.isSuccess) {
            return LoadResult.Error(api.originThrowable ?: RuntimeException(api.msg ?: ""))
        }
        val data = api.data
        val items: List<Any> = when (data) {
            is Page<*> -> data.data.orEmpty().filterNotNull()
            is List<*> -> data.filterNotNull()
            else -> emptyList()
        }
        val hasNext = if (data is Page<*>) data.currentPage < data.lastPage else items.isNotEmpty()
        return LoadResult.Page(items, if (page == 1) null else page - 1, if (hasNext) page + 1 else null)
    }
}
