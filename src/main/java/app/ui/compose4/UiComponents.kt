package app.ui.compose4

import androidx.compose.foundation.verticalScroll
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
        val viewModel: TemplateToVideoViewModel = hiltViewModel()
        val user = viewModel.uiState.collectAsState().value
        val template = viewModel.route.videoTemplate
        val photo = remember { mutableStateOf<Uri?>(null) }
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) photo.value = uri
        }
        val colors = LocalAppColors.current
        Column((modifier ?: Modifier).fillMaxSize().background(colors.background)) {
            TopBar(template.titleEn, onBack)
            AsyncImage(
                model = template.imgUrl, contentDescription = null, contentScale = ContentScale.Crop,
                modifier = Modifier.padding(16.dp).fillMaxWidth().weight(1f).clip(RoundedCornerShape(16.dp))
            )
            Box(
                Modifier.padding(horizontal = 16.dp).fillMaxWidth().height(96.dp).clip(RoundedCornerShape(12.dp))
                    .background(colors.surface)
                    .clickable { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
                contentAlignment = Alignment.Center
            ) {
                val uri = photo.value
                if (uri == null) Text(stringResource(com.fennovia.R.string.select_image), color = colors.textSecondary)
                else AsyncImage(model = uri, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
            }
            PrimaryButton(
                text = stringResource(com.fennovia.R.string.create_video),
                modifier = Modifier.padding(16.dp).fillMaxWidth().height(48.dp),
                enabled = photo.value != null && !viewModel.isSubmitting.value
            ) {
                val uri = photo.value ?: return@PrimaryButton
                if (!user.pointsUnknown && user.points < (template.pointsNum ?: 100)) onPurchase(true)
                else onCreate(2, uri.toString(), null)
            }
        }
    }


    /** [content] in a Box (ComposeDispatchLambda kind 0). */
    @JvmStatic
    fun ContentBox(content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) = composer.call {
        Box { content(androidx.compose.runtime.currentComposer, 0) }
    }

    /** The first page of forgot password: e-mail and code fields, Get code ([onGetCode] with the e-mail). */
    @JvmStatic
    fun SendCode(
        email: String, code: String, loading: Boolean, onBack: () -> Unit, onEmailChange: (String) -> Unit,
        onCodeChange: (String) -> Unit, onGetCode: (String) -> Unit, composer: Composer, changed: Int,
    ) = composer.call {
        Column {
            TopBar(stringResource(com.fennovia.R.string.account_login_forget_password), onBack)
            androidx.compose.material3.OutlinedTextField(email, onEmailChange, singleLine = true, label = { Text(stringResource(com.fennovia.R.string.bind_account_tips_email)) })
            androidx.compose.material3.OutlinedTextField(code, onCodeChange, singleLine = true, label = { Text(stringResource(com.fennovia.R.string.code_hint)) })
            TextButton(onClick = { onGetCode(email) }, enabled = !loading) { Text(stringResource(com.fennovia.R.string.ui_send_code)) }
        }
    }

    /** The second page: new password twice, then Next ([onNext]). */
    @JvmStatic
    fun VerifyCode(
        password: String, confirm: String, checking: Boolean, onBack: () -> Unit, onPasswordChange: (String) -> Unit,
        onConfirmChange: (String) -> Unit, onNext: () -> Unit, composer: Composer, changed: Int,
    ) = composer.call {
        Column {
            TopBar(stringResource(com.fennovia.R.string.account_login_forget_password), onBack)
            androidx.compose.material3.OutlinedTextField(password, onPasswordChange, singleLine = true, label = { Text(stringResource(com.fennovia.R.string.bind_account_tips_password)) })
            androidx.compose.material3.OutlinedTextField(confirm, onConfirmChange, singleLine = true, label = { Text(stringResource(com.fennovia.R.string.bind_account_tips_set_password)) })
            TextButton(onClick = onNext, enabled = !checking) { Text(stringResource(com.fennovia.R.string.action_submit)) }
        }
    }

    /** One video of a list with the user's membership ([vip]): the card, tapping opens it ([onOpen]). */
    @JvmStatic
    fun VideoItemContent(
        item: com.fennovia.data.model.VideoItem, @Suppress("UNUSED_PARAMETER") vip: app.home.UserVipInfo?, onBack: () -> Unit,
        onOpen: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") onPurchase: (Any?) -> Unit, composer: Composer, changed: Int,
    ) = composer.call {
        app.ui.shared.AppUiHelpers.VideoItem(item, Modifier, { onOpen(it) }, androidx.compose.runtime.currentComposer, 0)
    }

    /** The forgot-password route: e-mail and code, then the new password; done goes back ([onDone]). */
    @JvmStatic
    fun ForgetPasswordScreenRoute(
        modifier: Modifier?, viewModel: com.fennovia.account.ui.ForgetPasswordViewModel?, onBack: () -> Unit, onDone: () -> Unit,
        composer: Composer, changed: Int,
    ) = composer.call {
        val model = viewModel ?: hiltViewModel()
        val state = model.uiStateFlow.collectAsState().value
        val email = remember { mutableStateOf("") }
        val code = remember { mutableStateOf("") }
        val password = remember { mutableStateOf("") }
        val confirm = remember { mutableStateOf("") }
        Column((modifier ?: Modifier).fillMaxSize().verticalScroll(androidx.compose.foundation.rememberScrollState())) {
            SendCode(email.value, code.value, state.isGetLoading, onBack, { email.value = it }, { code.value = it }, { model.getCode(it) },
                androidx.compose.runtime.currentComposer, 0)
            VerifyCode(password.value, confirm.value, state.isChecking, onDone, { password.value = it }, { confirm.value = it },
                { model.checkCode(email.value, code.value) }, androidx.compose.runtime.currentComposer, 0)
        }
        // The code is checked first; once it is, the new password is set, and done goes back.
        val context = androidx.compose.ui.platform.LocalContext.current
        androidx.compose.runtime.LaunchedEffect(model) {
            model.eventFlow.collect { event ->
                when (event) {
                    app.account.ui.CodeVerified -> model.resetPassword(email.value, code.value, password.value)
                    app.account.ui.ForgetPasswordEvent.Success -> onDone()
                    app.account.ui.CodeRejected, app.account.ui.ForgetPasswordEvent.Failure ->
                        android.widget.Toast.makeText(context, com.fennovia.R.string.request_failed, android.widget.Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
