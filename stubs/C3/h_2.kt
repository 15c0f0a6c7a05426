// Stand-in name for androidx.paging.compose.LazyPagingItemsKt (paging-compose), as the decompiled code
// calls it: h_2.
package C3

import androidx.compose.runtime.Composer
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import composestubs.call
import kotlinx.coroutines.flow.Flow

object h_2 {
    // collectAsLazyPagingItems()
    @JvmStatic fun <T : Any> a(flow: Flow<PagingData<T>>, composer: Composer): LazyPagingItems<T> = composer.call { flow.collectAsLazyPagingItems() }
}
