/*
 * Collects the view model's event flow, passing every event to a ResultEventHandler made from the
 * callback and context.
 */
package app.account.ui

import android.content.Context
import app.home2.ViewModelAction
import com.fennovia.account.ui.ChangeCountryViewModel

suspend fun ChangeCountryCoroutine(
    viewModel: ChangeCountryViewModel,
    onResultCallback:  ViewModelAction,
    context: Context,
) {
    viewModel.eventFlow.collect(ResultEventHandler(onResultCallback, context))
}
