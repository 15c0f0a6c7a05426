/*
 * Pages history records from the remote repository for the Paging library. Keys are 1-based page
 * numbers and pages hold 20 entries. A kind of 0 loads getHistory filtered by a fixed type array,
 * and any other kind loads getVideoHistory with an empty array.
 */
package app.home2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.remote.RemoteRepository

class NetPagingSource(private val repository: RemoteRepository, private val kind: Int) : PagingSource<Int, Any>() {
    private final val pageSize: Int

    init {
        this.pageSize = 20
    }

    public override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchorPos = state.anchorPosition
        if (anchorPos == null) {
            return null
        }
        val page = state.closestPageToPosition(anchorPos)
        if (page == null) {
            return null
        }
        // This rebuilds the anchor page's own key from a neighbour: a prevKey of 2 gives 3, and
        // otherwise a nextKey of 4 gives 3.
        if (page.prevKey != null) {
            return page.prevKey!!.plus(1)
        } else {
            return if (page.nextKey != null) page.nextKey!!.minus(1) else null
        }
    }

    public override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = if (params.key != null) params.key!! else 1
        val api = if (kind == 0) repository.getHistory(page, pageSize, intArrayOf(2, 4, 6, 7, 8, 9)) else repository.getVideoHistory(page, this.pageSize, IntArray(0))
        if (api.isSuccess) {
            val prevKey = if (page == 1) null else Integer.valueOf(page - 1)
            val list = api.data as List<Any>?
            val nextKey = if (list?.size ?: 0 >= pageSize) Integer.valueOf(page + 1) else null
            return LoadResult.Page(list ?: emptyList(), prevKey, nextKey)
        }
        // A failure prefers the underlying throwable and otherwise wraps the message, which may be
        // empty.
        val error = api.originThrowable ?: RuntimeException(api.msg ?: "")
        return LoadResult.Error(error)
    }
}
