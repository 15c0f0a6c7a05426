/*
 * Provides Compose screens and dialogs for callers that pass an explicit Composer and changed
 * mask; each function with those parameters runs its body inside composer.call, while SendCode,
 * VerifyCode and ResetPassword are plain @Composable pages. ForgetPasswordScreenRoute drives those
 * three pages: it keeps their field texts in eight remembered states, mirrors the view model's ui
 * state and moves a three-page pager when the view model emits events. TemplateToVideoScreen keeps
 * the picked photo in local state and lets Create proceed only when a photo is picked and the
 * user's points allow it.
 */
package app.ui.compose4

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.LocalAppColors
import app.ui.widgets.PrimaryButton
import app.widget.TopBar
import coil.compose.AsyncImage
import com.fennovia.func.ui.video.TemplateToVideoViewModel
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.account.ui.TextFieldContent
import app.membership.ui.CancelAccountDialogComposables
import app.theme.Palette
import composestubs.call
import androidx.compose.runtime.Composable
import composestubs.unsafeCast
import kotlinx.coroutines.launch

/**
 * App composables that callers (Java and Kotlin) reach as UiComponentsKt.X; an object, so that both
 * can name it.
 */
object UiComponentsKt {
    /**
     * The dialog shown when an account with an active subscription asks to be deleted: the
     * subscription must be cancelled in the store first. The text highlights the given value
     * (the account's email); OK and dismissing both close it.
     */
    @JvmStatic
    fun CancelAccountConfirmDialog(email: String, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        composer.call {
            // The palette's values go through toULong into Color, so they must already hold
            // Color's packed bit form, not an ARGB int.
            val colors = Palette.shapes.current
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onClick = onDismiss) { (CancelAccountDialogComposables.cancelAccountLambda2 as Any).unsafeCast<@Composable () -> Unit>()() } },
                title = (CancelAccountDialogComposables.cancelAccountLambda1 as Any).unsafeCast<@Composable () -> Unit>(),
                text = (TextFieldContent(email, 3) as Any).unsafeCast<@Composable () -> Unit>(),
                containerColor = Color(colors.surface.toULong()),
                titleContentColor = Color(colors.textColor.toULong()),
                textContentColor = Color(colors.secondaryTextColor.toULong())
            )
        }
    }

    /**
     * The template-to-video page: the template's preview, the photo to animate (picked from the
     * gallery) and Create. Create opens the video job with the template (onCreate: API level, the
     * photo, no second photo); with too few points it opens the purchase page instead (onPurchase).
     */
    @JvmStatic
    fun TemplateToVideoScreen(
        onBack: () -> Unit, onPurchase: (Boolean) -> Unit, onCreate: (Int, String, String?) -> Unit,
        modifier: Modifier?, composer: Composer, changed: Int
    ) = composer.call {
        // hiltViewModel supplies the view model, whose route supplies the template and whose
        // uiState supplies the user's points.
        val viewModel: TemplateToVideoViewModel = hiltViewModel()
        val user = viewModel.uiState.collectAsState().value
        val template = viewModel.route.videoTemplate
        // The picked photo is held only by remember, so it lasts as long as this composition does.
        val photo = remember { mutableStateOf<Uri?>(null) }
        // A cancelled pick returns null, which leaves the earlier photo in place.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) photo.value = uri
        }
        val colors = LocalAppColors.current
        Column((modifier ?: Modifier).fillMaxSize().background(colors.background)) {
            TopBar(template.titleEn, onBack)
            // The preview takes weight(1f), so it shrinks to leave room for the fixed 96dp picker
            // box and the 48dp button below it.
            AsyncImage(
                model = template.imgUrl, contentDescription = null, contentScale = ContentScale.Crop,
                modifier = Modifier.padding(16.dp).fillMaxWidth().weight(1f).clip(RoundedCornerShape(16.dp))
            )
            // Tapping the box opens the system photo picker limited to images; the result lands in
            // photo through the launcher above.
            Box(
                Modifier.padding(horizontal = 16.dp).fillMaxWidth().height(96.dp).clip(RoundedCornerShape(12.dp))
                    .background(colors.surface)
                    .clickable { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
                contentAlignment = Alignment.Center
            ) {
                val uri = photo.value
                // The hint shows until a photo is picked; after that the box shows the photo
                // itself, cropped to fill.
                if (uri == null) Text(stringResource(com.fennovia.R.string.select_image), color = colors.textSecondary)
                else AsyncImage(model = uri, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
            }
            // Create stays disabled until a photo exists and while the view model reports a
            // submission in progress.
            PrimaryButton(
                text = stringResource(com.fennovia.R.string.create_video),
                modifier = Modifier.padding(16.dp).fillMaxWidth().height(48.dp),
                enabled = photo.value != null && !viewModel.isSubmitting.value
            ) {
                // The button is already disabled without a photo, but this guard also keeps a
                // stale click from going on with a null uri.
                val uri = photo.value ?: return@PrimaryButton
                // When the balance is unknown, the check is skipped and the job opens. A template
                // without pointsNum costs 100, so a user with 80 points goes to purchase. With 120
                // points, onCreate gets level 2, the photo's uri string and no second photo.
                if (!user.pointsUnknown && user.points < (template.pointsNum ?: 100)) onPurchase(true)
                else onCreate(2, uri.toString(), null)
            }
        }
    }


    /** [content] in a Box (ComposeDispatchLambda kind 0). */
    @JvmStatic
    fun ContentBox(content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) = composer.call {
        // The lambda gets the current composer and a changed mask of 0, so it treats all of its
        // inputs as uncertain.
        Box { content(androidx.compose.runtime.currentComposer, 0) }
    }

    /** The first page of forgot password: the e-mail with its error text ([emailError]), Send code ([onGetCode] with a valid e-mail). */
    @Composable
    @JvmStatic
    fun SendCode(
        email: String, emailError: String, loading: Boolean, onBack: () -> Unit, onEmailChange: (String) -> Unit,
        onEmailErrorChange: (String) -> Unit, onGetCode: (String) -> Unit,
    ) {
        val context = androidx.compose.ui.platform.LocalContext.current
        Column {
            TopBar(stringResource(com.fennovia.R.string.account_login_forget_password), onBack)
            // The field takes no hint and is enabled only while no request is loading; edits go to
            // onEmailChange, and the validation action reports its text through
            // onEmailErrorChange.
            fields.InputFields.EmailField(email, emailError, Modifier.fillMaxWidth(), null, !loading, onEmailChange,
                app.account.ui.FieldValidationAction(onEmailErrorChange, email, context), androidx.compose.runtime.currentComposer, 0)
            // Send code is disabled while loading, so a second request cannot start before the
            // first one ends.
            TextButton(onClick = app.account.ui.ActionLambda(androidx.compose.ui.platform.LocalFocusManager.current, email, context, onGetCode, 0), enabled = !loading) {
                Text(stringResource(com.fennovia.R.string.ui_send_code))
            }
        }
    }

    /** The second page: the mailed code with its error text ([codeError]), then Submit ([onNext]). */
    @Composable
    @JvmStatic
    fun VerifyCode(
        code: String, codeError: String, checking: Boolean, onBack: () -> Unit, onCodeChange: (String) -> Unit,
        onCodeErrorChange: (String) -> Unit, onNext: () -> Unit,
    ) {
        val context = androidx.compose.ui.platform.LocalContext.current
        Column {
            TopBar(stringResource(com.fennovia.R.string.account_login_forget_password), onBack)
            // The code goes in the same field component as the e-mail, with the code hint in place
            // of the default; it is locked while checking.
            fields.InputFields.EmailField(code, codeError, Modifier.fillMaxWidth(), stringResource(com.fennovia.R.string.code_hint), !checking,
                onCodeChange, app.account.ui.FieldValidationAction(onCodeErrorChange, context, code), androidx.compose.runtime.currentComposer, 0)
            TextButton(onClick = onNext, enabled = !checking) { Text(stringResource(com.fennovia.R.string.action_submit)) }
        }
    }

    /**
     * The third page: the new password and its confirmation, each with its error text; Confirm sets
     * it ([onReset]) only when both pass their checks (the confirmation must equal the password).
     */
    @Composable
    @JvmStatic
    fun ResetPassword(
        password: String, passwordError: String, confirm: String, confirmError: String, loading: Boolean, onBack: () -> Unit,
        onPasswordChange: (String) -> Unit, onPasswordErrorChange: (String) -> Unit, onConfirmChange: (String) -> Unit,
        onConfirmErrorChange: (String) -> Unit, onReset: () -> Unit,
    ) {
        val context = androidx.compose.ui.platform.LocalContext.current
        // Each check both returns the error text and pushes it to its callback, so a check on blur
        // and a check on Confirm update the shown error the same way.
        val checkPassword = { app.ui.shared.AppUiHelpers.passwordError(context, password).also(onPasswordErrorChange) }
        // The predicate compares against the password as it was captured in this composition, so
        // the confirmation is checked against the current password text.
        val checkConfirm = { app.ui.shared.AppUiHelpers.confirmPasswordError({ it == password }, context, confirm).also(onConfirmErrorChange) }
        Column {
            TopBar(stringResource(com.fennovia.R.string.account_login_forget_password), onBack)
            fields.InputFields.PasswordField(password, passwordError, Modifier.fillMaxWidth(), 0, null, !loading, onPasswordChange,
                { checkPassword() }, androidx.compose.runtime.currentComposer, 0, 16)
            fields.InputFields.PasswordField(confirm, confirmError, Modifier.fillMaxWidth(), 0, stringResource(com.fennovia.R.string.signup_confirm_password_hint),
                !loading, onConfirmChange, { checkConfirm() }, androidx.compose.runtime.currentComposer, 0, 0)
            // The non-short-circuit and runs both checks every time, so both fields show their
            // errors at once. With a bad password and an unequal confirmation, both texts appear
            // and onReset is not called.
            TextButton(onClick = { if (checkPassword().isEmpty() and checkConfirm().isEmpty()) onReset() }, enabled = !loading) {
                Text(stringResource(com.fennovia.R.string.action_confirm))
            }
        }
    }

    /** One video of a list with the user's membership ([vip]): the card, tapping opens it ([onOpen]). */
    @JvmStatic
    fun VideoItemContent(
        item: com.fennovia.data.model.VideoItem, @Suppress("UNUSED_PARAMETER") vip: app.home.UserVipInfo?, onBack: () -> Unit,
        onOpen: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") onPurchase: (Any?) -> Unit, composer: Composer, changed: Int,
    ) = composer.call {
        // Only the item and the tap's argument reach the card; the tap forwards that argument to
        // onOpen.
        app.ui.shared.AppUiHelpers.VideoItem(item, Modifier, { onOpen(it) }, androidx.compose.runtime.currentComposer, 0)
    }

    /**
     * The forgot-password route: the three-page pager of ForgetPasswordScreenLambda (send code, verify
     * code, new password), which moves on as the steps succeed; the reset done goes back ([onDone]).
     */
    @JvmStatic
    fun ForgetPasswordScreenRoute(
        modifier: Modifier?, viewModel: com.fennovia.account.ui.ForgetPasswordViewModel?, onBack: () -> Unit, onDone: () -> Unit,
        composer: Composer, changed: Int,
    ) = composer.call {
        // An injected view model takes precedence; without one, Hilt provides it.
        val model = viewModel ?: hiltViewModel()
        // List(8) calls remember eight times in a fixed order, so each slot keeps its state across
        // recompositions; the slots are passed below in this same order.
        val texts = List(8) { remember { mutableStateOf("") } }
        // The ui state is seeded with the flow's current value so the first frame has data before
        // collection starts.
        val uiState = remember { mutableStateOf(model.uiStateFlow.value) }
        // The pager has three pages: send code, verify code, new password.
        val pager = androidx.compose.foundation.pager.rememberPagerState { 3 }
        val context = androidx.compose.ui.platform.LocalContext.current
        // The effect is keyed on the model, so it restarts only when the model changes; it runs
        // the ui-state collection in its own child because eventFlow.collect suspends for as long
        // as the effect runs.
        androidx.compose.runtime.LaunchedEffect(model) {
            launch { model.uiStateFlow.collect { uiState.value = it } }
            // Accepted credentials move to page 1, a verified code moves to page 2 and success
            // calls onDone; any other event shows the request-failed toast and leaves the page
            // where it is.
            model.eventFlow.collect { event ->
                when (event) {
                    is app.account.ui.EmailCredentials -> pager.animateScrollToPage(1)
                    app.account.ui.CodeVerified -> pager.animateScrollToPage(2)
                    app.account.ui.ForgetPasswordEvent.Success -> onDone()
                    else -> android.widget.Toast.makeText(context, com.fennovia.R.string.request_failed, android.widget.Toast.LENGTH_SHORT).show()
                }
            }
        }
        // A null modifier falls back to the plain Modifier.
        Box(modifier ?: Modifier) {
            // The eight text states follow the pager, model and onBack as separate arguments, in
            // slot order.
            app.account.ui.ForgetPasswordScreenLambda(pager, model, onBack, texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], texts[7], uiState)
                .invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
