package com.google.android.gms.internal.measurement

import android.os.Bundle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.layout.fillMaxSize
import com.google.android.gms.internal.play_billing.FirebaseAnalyticsHolder
import composestubs.call
import androidx.compose.ui.res.stringResource
import composestubs.unsafeCast
import app.account.ui.FacebookLoginButtonContent
import composestubs.composable

/**
 * The app's analytics helper (the obfuscator moved it under this name): each call logs one
 * Firebase Analytics event with the label and, for z, a value. Also the image-import error dialog
 * ([n]).
 */
object A1_2 {
    /** Logs [event] with [label]. */
    @JvmStatic
    fun y(event: String, label: String?) {
        z(event, label, null)
    }

    /** Logs [event] with [label] and [value]; a null label or value is left out. */
    @JvmStatic
    fun z(event: String, label: String?, value: String?) {
        val params = Bundle()
        if (label != null) params.putString("Label", label)
        if (value != null) params.putString("Value", value)
        FirebaseAnalyticsHolder.firebaseAnalytics.logEvent(event, params)
    }

    /**
     * material-ripple's ripple-container lookup for a host view, as the ripple collector merged into
     * StateCollector calls it; that collector's instance type (T.a_2) has no implementation here, so
     * this is never reached.
     */
    @JvmStatic fun p(view: Any?): T.a_2.Container = throw UnsupportedOperationException("ripple container for $view")

    /**
     * A confirm dialog: the title and text slots, an OK button (onConfirm) and a Cancel button
     * (onDismiss); dismissing it otherwise runs onDismissRequest. The first argument (the dialog's
     * configuration) takes the defaults.
     */
    @Composable
    @JvmStatic
    fun c(config: Any?, title: Any, text: Any, onConfirm: () -> Unit, onDismissRequest: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(com.fennovia.R.string.action_ok)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(com.fennovia.R.string.action_cancel)) } },
            title = title.unsafeCast<@Composable () -> Unit>(),
            text = text.unsafeCast<@Composable () -> Unit>()
        )
    }

    /**
     * The image-import error dialog: [title], [text] and the button's [button] label are composable
     * lambdas (composer, changed); the button and a dismiss both call [onDismiss].
     */
    @JvmStatic
    fun n(title: Any, text: Any, button: Any, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        composer.call { ImportErrorDialog(title.asContent(), text.asContent(), button.asContent(), onDismiss) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun Any.asContent(): @Composable () -> Unit = (this as (Composer, Int) -> Any?).composable()

    @Composable
    private fun ImportErrorDialog(
        title: @Composable () -> Unit,
        text: @Composable () -> Unit,
        button: @Composable () -> Unit,
        onDismiss: () -> Unit,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { button() } },
            title = title,
            text = text,
        )
    }

    /**
     * The login chooser (ThirdPartyLoginRoute, AccountNavigation.kt:112): e-mail login
     * (onAccount(true, last e-mail)) or sign-up (onAccount(false, "")), and the privacy and terms
     * links. [onBind] takes an OAuth login that needs an account bound (Google/Facebook sign-in,
     * stand-ins here).
     */
    @JvmStatic fun m(
        modifier: androidx.compose.ui.Modifier?, onBack: () -> Unit, onAccount: (Boolean, String) -> Unit, onInfo: () -> Unit,
        onBind: Function5<*, *, *, *, *, *>, openPrivacy: () -> Any?, openTerms: () -> Any?, composer: Composer, changed: Int,
    ) = composer.call {
        val model: com.fennovia.account.ui.ThirdPartyLoginViewModel = androidx.hilt.navigation.compose.hiltViewModel()
        val email = model.cachedDataFlow.collectAsState(null).value
        val colors = app.theme.LocalAppColors.current
        val context = androidx.compose.ui.platform.LocalContext.current
        val busy = model.loginState.collectAsState().value
        // Signed in: the chooser closes; an identity without an account goes on to binding one.
        androidx.compose.runtime.LaunchedEffect(model) {
            model.events.collect { event ->
                @Suppress("UNCHECKED_CAST")
                when (event) {
                    app.account.ui.ShareCancelled -> onInfo()
                    is app.account.ui.LoginInfo -> (onBind as (String?, String?, String?, String?, String) -> Unit)(
                        event.thirdPartyId, event.email, event.nickName, event.avatarUrl, event.loginType
                    )
                    is app.account.ui.ToastMessage -> toast.StateToast.showToast(context, event.text)
                }
            }
        }
        // The view model's Google and Facebook logins, as the screen hands them on (kinds 5 and 6).
        val googleLogin = androidx.compose.runtime.remember(model) {
            app.account.ui.ActionDispatcher(1, model, com.fennovia.account.ui.ThirdPartyLoginViewModel::class.java, "googleLogin", "googleLogin(Lauth/GoogleUserInfo;)V", 0, 5)
        }
        val facebookLogin = androidx.compose.runtime.remember(model) {
            app.account.ui.ActionDispatcher(1, model, com.fennovia.account.ui.ThirdPartyLoginViewModel::class.java, "facebookLogin", "facebookLogin(Lcom/ellerix/membership/ext/facebooklogin/FaceBookLoginData;)V", 0, 6)
        }
        androidx.compose.foundation.layout.Column(
            (modifier ?: androidx.compose.ui.Modifier).fillMaxSize()
        ) {
            app.widget.TopBar(stringResource(com.fennovia.R.string.account_login_title), onBack)
            TextButton(onClick = { auth.GoogleSignIn.request { googleLogin(it) }("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com", true, 15000L) }, enabled = !busy.googleLoading) {
                Text(stringResource(com.fennovia.R.string.sign_in_with_google), color = colors.text)
            }
            TextButton(onClick = { login.FacebookLogin.logIn(listOf("email", "public_profile"), app.account.ui.LoginResultHandler(context) { facebookLogin(it) }) }, enabled = !busy.facebookLoading) {
                FacebookLoginButtonContent(busy.facebookLoading)
            }
            TextButton(onClick = { onAccount(true, email.orEmpty()) }) {
                Text(stringResource(com.fennovia.R.string.account_login_login), color = colors.text)
            }
            TextButton(onClick = { onAccount(false, "") }) {
                Text(stringResource(com.fennovia.R.string.login_sign_up_link), color = colors.text)
            }
            TextButton(onClick = { openPrivacy() }) { Text(stringResource(com.fennovia.R.string.privacy_policy), color = colors.textSecondary) }
            TextButton(onClick = { openTerms() }) { Text(stringResource(com.fennovia.R.string.about_terms), color = colors.textSecondary) }
        }
    }


    /**
     * An image slot: the picture [image] gives (a Bitmap, else an empty box); a tap calls
     * [onClick] (ScreenContentLambda5 kind 7).
     */
    @JvmStatic fun l(modifier: androidx.compose.ui.Modifier, onClick: () -> Unit, image: () -> Any?, composer: Composer, changed: Int) = composer.call {
        app.ui.compose.ImageSelectBox(modifier, onClick, image() as? android.graphics.Bitmap)
    }

    // The one-parameter event of app.account.ui.AnalyticsThunk ("Open_Purchase", Source).
    /** Logs [event] with the one parameter [param] (its name, then its value; a null value is left out). */
    @JvmStatic
    fun A(event: String, param: util.kt.Pair2<String, String?>) {
        val params = Bundle()
        if (param.second != null) params.putString(param.first, param.second)
        FirebaseAnalyticsHolder.firebaseAnalytics.logEvent(event, params)
    }
}
