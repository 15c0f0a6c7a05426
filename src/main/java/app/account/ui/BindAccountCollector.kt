package app.account.ui

import android.content.Context
import bind.BindSheetState
import com.fennovia.account.ui.BindAccountViewModel
import events.BindEventCollector

// Collects the view model's events; the collection never completes normally.
suspend fun bindAccountCollector(
    model: BindAccountViewModel,
    context: Context,
    sheetState: BindSheetState,
    visibility: Y.Y_2
) {
    val collector = BindEventCollector(context, sheetState, visibility, 2)
    // This suspends for as long as collection runs, so cancelling the calling scope is the way to
    // end it.
    model.events.a.f(collector)
}
