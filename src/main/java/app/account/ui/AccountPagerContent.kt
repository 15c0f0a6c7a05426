/*
 * Renders one page of a two-page account pager: page 0 is the login form and every other page
 * index is the signup form. Each branch fills its form from constructor values. It wraps that
 * page's submit and page-switch callbacks, tagging them with index 0 or 1 along with the shared
 * colors, scope and pagerState, so both pages work from state held by the caller.
 */
package app.account.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ai.NavigateAction
import app.util4.LoginView
import app.ui.shared.AppUiHelpers
import kotlinx.coroutines.CoroutineScope

class AccountPagerContent(
    private val title: String,
    private val showBadge: Boolean,
    private val subtitle: String,
    private val label: String,
    private val onClick: (String) -> Unit,
    private val onSecondaryClick: (String) -> Unit,
    private val leadingContent: (String, String) -> Unit,
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val items: NavigateAction,
    private val colors: Y.T0_2,
    private val description: String,
    private val enabled: Boolean,
    private val trailingContent: (String) -> Unit,
    private val trailingAction: (String, String) -> Unit
) {
    /**
     * Called by the pager for each page; position 0 picks login, and 1 or any higher index picks
     * signup.
     */
    @Composable
    operator fun PagerScope.invoke(position: Int) {
        if (position == 0) {
            Box(modifier = E.c_2.m(Modifier).fillMaxSize()) {
                // remember keyed on leadingContent keeps the same SubmitCallback across
                // recompositions and builds a new one only when that lambda changes; the
                // page-switch wrapper is likewise rebuilt only when scope or pagerState changes.
                val onSubmit = remember(leadingContent) { SubmitCallback(leadingContent, colors, 0) }
                val onSwitchPage = remember(scope, pagerState) { PageSwitchAction(scope, colors, pagerState, 0) }
                // title fills defaultEmail, subtitle and label fill the two tips, and showBadge
                // drives isProcessing.
                LoginView(
                    onSwitchSignUp = onSwitchPage,
                    onChangeTipEmail = onClick,
                    onChangeTipPassword = onSecondaryClick,
                    onLogin = onSubmit,
                    navigate = items,
                    defaultEmail = title,
                    tipEmail = subtitle,
                    tipPassword = label,
                    isProcessing = showBadge
                )
            }
        } else {
            Box(modifier = E.c_2.m(Modifier).fillMaxSize()) {
                val onSubmit = remember(trailingAction) { SubmitCallback(trailingAction, colors, 1) }
                val onSwitchPage = remember(scope, pagerState) { PageSwitchAction(scope, colors, pagerState, 1) }
                AppUiHelpers.SignupView(
                    onSwitchLogin = onSwitchPage,
                    onChangeTipEmail = trailingContent,
                    onSignup = onSubmit,
                    tipEmail = description,
                    loading = enabled,
                    composer = currentComposer,
                    changed = 0
                )
            }
        }
    }
}
