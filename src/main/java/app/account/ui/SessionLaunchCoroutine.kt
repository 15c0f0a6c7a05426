/*
 * Suspends while collecting the shared flow into a SessionCollector given the context, dialog
 * state, both callbacks and the fixed mode 0. Like any SharedFlow collection, it ends only on
 * cancellation.
 */
package app.account.ui

import android.content.Context
import app.account.dialog.AccountDialogState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun CoroutineScope.launchSession(
    source: SharedFlow<*>,
    context: Context,
    messageId: AccountDialogState,
    unSubscription: (Any?) -> Unit,
    onSearchSearchView: () -> Unit,
) {
    source.collect(
        SessionCollector(
            context,
            messageId,
            unSubscription,
            onSearchSearchView,
            0,
        ),
    )
}
