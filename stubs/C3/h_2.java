// Stands in for androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems (paging-compose) under the
// obfuscated name C3.h_2. Written in Java so that the composable can be called with the composer the code passes.
package C3;

import androidx.compose.runtime.Composer;
import androidx.paging.PagingData;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import kotlinx.coroutines.flow.Flow;

public final class h_2 {
    private h_2() {}

    /** LazyPagingItemsKt.collectAsLazyPagingItems(flow) with the default context (defaults mask 1) */
    public static <T> LazyPagingItems<T> a(Flow<PagingData<T>> flow, Composer composer) {
        return LazyPagingItemsKt.collectAsLazyPagingItems(flow, null, composer, 0, 1);
    }
}
