/*
 * Builds the Me page in Compose: a top bar, then a scrolling column with the name line, the points
 * and menu rows wired to the caller's navigation callbacks. MeViewModel supplies the session, the
 * signed-in flag and the redeem states. Remembered flags open the redeem-code dialog and the
 * log-out confirmation, which are drawn over the page while set. After a confirmed log-out the
 * confirmation closes and the model is refreshed.
 */
package me

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.LocalAppColors
import app.widget.TopBar
import com.fennovia.R
import com.fennovia.func.components.ShareViewModel
import com.fennovia.home.ui.MeViewModel
import composestubs.call
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.membership.ui.observeLogout
import com.fennovia.account.dialog.LogoutConfirmViewModel
import com.google.android.gms.internal.measurement.A1_2
import app.home2.RedeemClickAction
import app.util4.RedeemDialog
import ui.home.Idle
import ui.home.RedeemSuccess

/** The Me page (the Me destination). */
object MeScreen {
    /**
     * The signed-in member's e-mail or the guest code, the points, a sign-in entry while not signed
     * in, then the menu. The actions are the nav graph's, in the decompiled callers' order; null
     * view models come from hiltViewModel().
     */
    @JvmStatic
    fun MeRoute(
        viewModel: MeViewModel?, shareViewModel: ShareViewModel?, onLogin: () -> Unit,
        onPointsCenter: () -> Unit, onAbout: () -> Unit, onProfile: () -> Unit, onPointsRule: () -> Unit,
        onRechargeRecord: () -> Unit, onPurchase: (Any?) -> Unit, onDiscord: () -> Unit, onFeedback: (Any?) -> Unit,
        onBack: () -> Unit, composer: Composer, changed: Int, changed1: Int,
    ) = composer.call {
        // A null argument falls back to the Hilt view model, so callers may pass either a model or
        // null.
        val model = viewModel ?: hiltViewModel()
        val session = model.sessionState.collectAsState().value
        val signedIn = model.accountState.collectAsState().value
        val colors = LocalAppColors.current
        // The log-out row sets this; while it is true the confirmation is composed at the end of
        // the call.
        val loggingOut = remember { mutableStateOf(false) }
        // Keyed on the model, so MeViewModelInitializer runs once per model instance and is
        // cancelled when the page leaves composition.
        LaunchedEffect(model) { app.home2.MeViewModelInitializer(model) }
        // The redeem-code dialog: the code is redeemed at the back end (RedeemClickAction → redeemCoroutine),
        // whose states (MeViewModel.redeemEvents) the dialog shows; a redeemed code closes it.
        val redeemShown = remember { mutableStateOf(false) }
        // Held as Any? and cast back to String when handed to the dialog; starts as an empty code.
        val redeemCode = remember { mutableStateOf<Any?>("") }
        // Reads Idle until the first redeem event arrives.
        val redeemState = model.redeemEvents.collectAsState(Idle).value
        // Runs again on each new redeem state; on RedeemSuccess it hides the dialog and clears the
        // code, so a reopened dialog starts empty.
        LaunchedEffect(redeemState) { if (redeemState == RedeemSuccess) { redeemShown.value = false; redeemCode.value = "" } }
        if (redeemShown.value) {
            // The last two lambdas only hide the dialog and keep the typed code, so reopening
            // shows it again.
            RedeemDialog(redeemState, redeemCode.value as String, { redeemCode.value = it }, RedeemClickAction(0, model, redeemCode), { redeemShown.value = false }, { redeemShown.value = false })
        }
        Column(Modifier.fillMaxSize().background(colors.background)) {
            TopBar(stringResource(R.string.home_me), onBack)
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
                // The member's e-mail comes before the guest code; with neither, the line is
                // empty.
                val name = session.member?.email ?: session.guestInfoBean?.tourists_code ?: ""
                Text(name, color = colors.textPrimary, fontSize = 18.sp)
                // While the points are unknown the line is left out rather than shown as a number;
                // the format argument is session.points passed through toInt().
                if (!session.pointsUnknown) {
                    Text(
                        stringResource(R.string.me_points_value, session.points.toInt()), color = colors.textSecondary,
                        fontSize = 14.sp, modifier = Modifier.padding(top = 4.dp)
                    )
                }
                // Only guests see sign-in; the profile and log-out rows below appear only when
                // signed in.
                if (!signedIn) MenuRow(stringResource(R.string.me_sign_in), onLogin)
                // Each tap wraps onPurchase in a PurchaseClickAction of kind 3 and runs it at
                // once.
                MenuRow(stringResource(R.string.home_pro)) { app.home2.PurchaseClickAction(onPurchase as app.ai.NavigateCallback, 3).invoke() }
                MenuRow(stringResource(R.string.home_points), onPointsCenter)
                MenuRow(stringResource(R.string.me_points_rule), onPointsRule)
                MenuRow(stringResource(R.string.redeem_code)) { redeemShown.value = true }
                MenuRow(stringResource(R.string.me_recharge_record), onRechargeRecord)
                if (signedIn) MenuRow(stringResource(R.string.me_profile), onProfile)
                // onFeedback takes one argument; the menu passes null.
                MenuRow(stringResource(R.string.me_feedback)) { onFeedback(null) }
                MenuRow(stringResource(R.string.me_discord), onDiscord)
                MenuRow(stringResource(R.string.me_about), onAbout)
                if (signedIn) MenuRow(stringResource(R.string.me_logout)) { loggingOut.value = true }
            }
        }
        // A cancel only clears the flag; model::refresh runs only after a completed log-out.
        if (loggingOut.value) LogoutConfirm({ loggingOut.value = false }, model::refresh)
    }

    /**
     * The log-out confirmation (LogoutConfirmViewModel): confirming signs out, then [onLoggedOut]
     * (the guest's usage info is fetched); either way it closes.
     */
    @Composable
    private fun LogoutConfirm(onClose: () -> Unit, onLoggedOut: () -> Unit) {
        val model: LogoutConfirmViewModel = hiltViewModel()
        // observeLogout is launched once per dialog model; on its signal the dialog closes first,
        // then onLoggedOut runs.
        LaunchedEffect(model) { observeLogout(model) { onClose(); onLoggedOut() } }
        val title: @Composable () -> Unit = { Text(stringResource(R.string.logout_confirm)) }
        A1_2.c(null, title, app.membership.ui.LogoutDialogComposables.logoutLambda1, model::logOut, onClose, onClose)
    }

    @Composable
    private fun MenuRow(title: String, onClick: () -> Unit) {
        // The padding before the background spaces the rows apart; the padding after clickable
        // sits inside the card, so the whole card takes the tap.
        Text(
            title, color = LocalAppColors.current.textPrimary, fontSize = 16.sp,
            modifier = Modifier.padding(top = 12.dp).fillMaxWidth().background(LocalAppColors.current.surface, RoundedCornerShape(12.dp))
                .clickable(onClick = onClick).padding(16.dp)
        )
    }
}
