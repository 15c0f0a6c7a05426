package app.account.ui

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The submit button of the login (page 0) or sign-up (page 1) form: hides the keyboard held in
 * [keyboard], then hands email and password on to [submit].
 */
class SubmitCallback(
    private val submit: (String, String) -> Unit,
    private val keyboard: State<Any?>,
    private val page: Int,
) : (String, String) -> Unit {
    override fun invoke(email: String, password: String) {
        (keyboard.value as SoftwareKeyboardController?)?.hide()
        submit(email, password)
    }
}

/** Switches from the form on [page] to the other one: hides the keyboard, then scrolls the pager. */
class PageSwitchAction(
    private val scope: CoroutineScope,
    private val keyboard: State<Any?>,
    private val pagerState: PagerState,
    private val page: Int,
) : () -> Unit {
    override fun invoke() {
        (keyboard.value as SoftwareKeyboardController?)?.hide()
        scope.launch { pagerState.animateScrollToPage(1 - page, animationSpec = tween(300)) }
    }
}
