/*
 * Renders the steps of a forgot-password flow as pager pages, choosing the screen by page index.
 * Every field lives in a caller-owned MutableState, so text typed on one page outlives that page's
 * composition and later pages can read it; the email from page 0 is reused by both later actions.
 * Loading flags come from uiState, and the actions go to the view model.
 */
package app.account.ui

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import composestubs.call
import androidx.compose.runtime.MutableState
import com.fennovia.account.ui.ForgetPasswordViewModel
import app.ui.compose4.UiComponentsKt.ResetPassword
import app.ui.compose4.UiComponentsKt.SendCode
import app.ui.compose4.UiComponentsKt.VerifyCode

class ForgetPasswordPages(private val viewModel: ForgetPasswordViewModel, private val onNavigateBack: () -> Unit, private val emailState: MutableState<String>, private val verificationCodeState: MutableState<String>, private val newPasswordState: MutableState<String>, private val confirmPasswordState: MutableState<String>, private val codeState: MutableState<String>, private val passwordState: MutableState<String>, private val confirmState: MutableState<String>, private val emailErrorState: MutableState<String>, private val uiState: MutableState<ForgetPasswordUIState>) : (PagerScope, Int, Composer, Int) -> Unit {
    @Composable
    @JvmName("page")
    operator fun invoke(scope: PagerScope, page: Int) = when (page) {
    // Page 0 edits the email and code fields; its action is the getCode reference, so SendCode
    // decides what it passes.
    0 -> SendCode(emailState.value,verificationCodeState.value,uiState.value.isGetLoading,onNavigateBack,{ emailState.value = it },{ verificationCodeState.value = it },viewModel::getCode,)
    // Page 1 submits the page 0 email together with its new password.
    1 -> VerifyCode(newPasswordState.value,confirmPasswordState.value,uiState.value.isChecking,onNavigateBack,{ newPasswordState.value = it },{ confirmPasswordState.value = it },{ viewModel.checkCode(emailState.value, newPasswordState.value) },)
    // Reset sends email, codeState and the page 1 newPasswordState; passwordState and confirmState
    // are edited here but not sent.
    2 -> ResetPassword(codeState.value,passwordState.value,confirmState.value,emailErrorState.value,uiState.value.isLoading,onNavigateBack,{ codeState.value = it },{ passwordState.value = it },{ confirmState.value = it },{ emailErrorState.value = it },{ viewModel.resetPassword(emailState.value, codeState.value, newPasswordState.value) },)
    else -> {}
}

    /** The pager's page content, as the pager calls it (scope, page, composer, changed). */
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) = composer.call { this(scope, page) }
}
