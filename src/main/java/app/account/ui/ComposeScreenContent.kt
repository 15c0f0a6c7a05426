/*
 * Renders one of eight composable bodies, picked by the integer mode. The two constructor
 * arguments are untyped, and each branch casts them to the types it needs, so a caller must pass
 * the pair that matches its mode or the cast throws ClassCastException during composition. Modes 0
 * through 6 each have their own branch, and any other value falls to the logout confirmation
 * dialog. Callback wrappers built from the arguments are held with remember, keyed on those
 * arguments, so recomposition reuses them until an argument changes.
 */
package app.account.ui

import android.content.Context
import android.support.v4.media.session.b_2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.i0_2
import app.account.action.ContextAction
import app.account.dialog.BenefitsDialogParts
import app.account.dialog.LogoutDialogParts
import app.core.ClickAction
import app.home.model.LibraryState
import app.ui.button.ConfirmButtonFor
import app.ui.components.TabRowScope
import app.ui.theme.AppTypography
import app.ui.theme.LocalAppColors
import app.ui.widget.TitleBarFor
import app.ui.widget.TopBarFor
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.t1_2
import com.ellerix.membership.api.bean.MemberBean
import com.fennovia.account.dialog.LogoutConfirmViewModel

// Content of several screens and dialogs, selected by [mode].
internal class ComposeScreenContent(
    private val firstArg: Any?,
    private val mode: Int,
    private val secondArg: Any?,
) {
    /**
     * Called as a composable function that holds no state of its own. Its output depends only on
     * mode, the two arguments and composition locals such as LocalAppColors.
     */
    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> {
                // Remembered so the same interaction source survives recomposition. Because
                // indication is null below, a click on the row draws no ripple.
                val interactionSource = remember { MutableInteractionSource() }
                val pickerState = firstArg as MutableState<*>
                // Keyed on pickerState, so a new StateAction is built only when a different state
                // object is passed.
                val onClick = remember(pickerState) { StateAction(pickerState, 6) }
                val modifier = Modifier.fillMaxWidth().clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onClick,
                )
                // Null when the state holds no MemberBean yet; the null url is then passed on
                // unchanged.
                val url = (secondArg as MutableState<MemberBean?>).value?.headPhoto
                // Remembered with no keys, so it is created once while this branch stays in
                // composition.
                val onDialogHide = remember { ClickAction(25) }
                t1_2.q(
                    url = url,
                    modifier = modifier,
                    onDialogHide = onDialogHide,
                )
            }
            1 -> {
                // Mode 1 requires both firstArg and secondArg to be no-argument lambdas.
                TopBarFor(
                    modifier = Modifier.statusBarsPadding().fillMaxWidth().height(48.dp),
                    menuRes = 2131231263,
                    onHistoryBackClick = this.firstArg as () -> Unit,
                    onMeClick = secondArg as () -> Unit,
                )
            }
            2 -> {
                // Reading state.value during composition subscribes this branch, so it recomposes
                // whenever the LibraryState changes.
                val state = firstArg as MutableState<LibraryState>
                val bean = state.value
                val onItemClick = secondArg as (Any?) -> Unit
                // Rebuilt only when a different onItemClick lambda is passed.
                val onClick = remember(onItemClick) { CallbackAction(19, onItemClick) }
                i0_2.o(
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp).fillMaxWidth().height(90.dp),
                    contentFlow = bean,
                    onDragSessionDragEnd = onClick,
                )
            }
            3 -> {
                var title = firstArg as String
                // Only an empty title falls back to the string resource. A blank but non-empty
                // title such as " " is shown as is.
                if (title.isEmpty()) {
                    title = stringResource(2131886955)
                }
                TitleBarFor(
                    text = title,
                    onStatusBoolean = secondArg as () -> Unit,
                )
            }
            4 -> {
                // Mode 4 runs the caller's composable lambda with secondArg as its TabRowScope
                // receiver, so the caller supplies both the content and its scope.
                val content = firstArg as @Composable TabRowScope.() -> Unit
                (secondArg as TabRowScope).content()
            }
            5 -> {
                // The confirm button uses backHome directly, and the second button reaches it
                // through the ContextAction wrapper.
                val backHome = firstArg as () -> Unit
                Column(
                    modifier = b_2.y(Modifier),
                ) {
                    b_2.k(BenefitsDialogParts.title)
                    b_2.f(BenefitsDialogParts.message)
                    ConfirmButtonFor(
                        text = stringResource(2131886743),
                        modifier = Modifier.padding(top = 24.dp).fillMaxWidth().height(44.dp),
                        onItemClick = backHome,
                    )
                    val context = secondArg as Context
                    // Keyed on both context and backHome, so a change to either one rebuilds the
                    // second button's handler.
                    val onCancelClick = remember(context, backHome) { ContextAction(context, backHome, 3) }
                    // Container and content colours come from LocalAppColors, so they follow
                    // whatever palette the surrounding theme provides.
                    Button(
                        onClick = onCancelClick,
                        modifier = Modifier.padding(top = 12.dp).fillMaxWidth().height(44.dp),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = LocalAppColors.current.buttonBackground,
                            contentColor = LocalAppColors.current.buttonText,
                        ),
                        content = BenefitsDialogParts.cancelContent,
                    )
                }
            }
            6 -> {
                val dismiss = firstArg as () -> Unit
                // Mode 6 draws a column with only its top corners rounded, padded clear of the
                // navigation bar.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                        .background(LocalAppColors.current.surface)
                        .navigationBarsPadding(),
                ) {
                    // Each row is a full-width, 56 dp tap target. Tapping this first row invokes
                    // firstArg, and tapping the second row invokes secondArg.
                    Box(
                        modifier = Modifier.clickable(onClick = dismiss).fillMaxWidth().height(56.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = stringResource(2131886189),
                            color = LocalAppColors.current.textPrimary,
                            style = AppTypography.body,
                        )
                    }
                    // The divider's colour alpha is replaced with 0.5 rather than scaled from its
                    // current value.
                    HorizontalDivider(color = LocalAppColors.current.divider.copy(alpha = 0.5f))
                    val confirm = secondArg as () -> Unit
                    Box(
                        modifier = Modifier.clickable(onClick = confirm).fillMaxWidth().height(56.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = stringResource(2131886208),
                            color = LocalAppColors.current.textPrimary,
                            style = AppTypography.body,
                        )
                    }
                }
            }
            else -> {
                // Every mode outside 0 to 6, including negative values, ends up in this branch.
                val onItemClick = firstArg as (Any?) -> Unit
                val onDismiss = remember(onItemClick) { CallbackAction(28, onItemClick) }
                val viewModel = secondArg as LogoutConfirmViewModel
                // A bound reference to logOut, remembered per view model instance so the dialog
                // receives a stable onConfirm.
                val onConfirm = remember(viewModel) { viewModel::logOut }
                A1_2.f(
                    title = LogoutDialogParts.title,
                    text = LogoutDialogParts.text,
                    onDismiss = onDismiss,
                    confirmText = LogoutDialogParts.confirmContent,
                    onConfirm = onConfirm,
                )
            }
        }
    }
}
