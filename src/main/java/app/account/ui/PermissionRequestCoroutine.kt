/*
 * Suspends the calling coroutine while every value from the shared flow goes to a ProductCollector
 * built from both callbacks, the context and the fixed mode 3.
 */
package app.account.ui

import android.content.Context
import app.ui.flow.ProductCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun CoroutineScope.requestPermission(
    source: SharedFlow<*>,
    onSearchSearchView: () -> Unit,
    onSearchSearch: (Any?) -> Unit,
    context: Context,
) {
    // Collecting a SharedFlow never completes normally, so this call returns only through
    // cancellation.
    source.collect(
        ProductCollector(
            onSearchSearchView,
            onSearchSearch,
            context,
            3,
        ),
    )
}
