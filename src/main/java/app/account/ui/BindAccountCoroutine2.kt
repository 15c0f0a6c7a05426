/*
 * Suspends while the view model's emitBindResult handles the BindAccountRequest object.
 */
package app.account.ui

import com.fennovia.account.ui.BindAccountViewModel

suspend fun bindAccountCoroutine2(model: BindAccountViewModel) {
    model.emitBindResult(app.account.ui.BindAccountRequest)
}
