package android.support.v4.media.session

import android.view.View
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import richtext.Highlight
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import composestubs.call
import composestubs.unsafeCast
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import composestubs.composable
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.ui.compose3.ChildDesign
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.dialog.DialogState
import com.ellerix.membership.api.bean.ExcludeDataBean
import com.ellerix.membership.api.bean.IncrementServiceBean
import com.ellerix.membership.api.bean.MemberBean
import com.ellerix.membership.api.bean.PermissionBean
import com.fennovia.R

/**
 * App functions the obfuscator moved into this holder (text with highlighted parts), beside the
 * library members merged into it (androidx.savedstate ViewTreeSavedStateRegistryOwner get/set).
 */
object b_2 {
    /** androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view) */
    @JvmStatic
    fun E(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()

    /** androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner) */
    @JvmStatic
    fun L(view: View, owner: SavedStateRegistryOwner?) = view.setViewTreeSavedStateRegistryOwner(owner)

    /** The text with each highlight's style on every place its text occurs. */
    @JvmStatic
    fun N(text: String, vararg highlights: Highlight): AnnotatedString = buildAnnotatedString {
        append(text)
        for (highlight in highlights) {
            if (highlight.text.isEmpty()) continue
            var start = text.indexOf(highlight.text)
            while (start >= 0) {
                addStyle(highlight.style, start, start + highlight.text.length)
                start = text.indexOf(highlight.text, start + highlight.text.length)
            }
        }
    }

    /** A text followed by clickable links (each in its own style, separated by a space). */
    @JvmStatic
    fun b(modifier: Modifier, style: TextStyle, text: String, links: Array<ChildDesign>, composer: Composer, changed: Int) {
        composer.call {
            val annotated = buildAnnotatedString {
                append(text)
                for (link in links) {
                    append(" ")
                    val annotation = LinkAnnotation.Clickable(link.childString, TextLinkStyles(link.spanStyle)) { link.clickAction?.invoke() }
                    withLink(annotation) { append(link.childString) }
                }
            }
            BasicText(annotated, modifier, style)
        }
    }

    /** The text followed by each child's text in the child's style. */
    @JvmStatic
    fun O(text: String, vararg children: Highlight): AnnotatedString = buildAnnotatedString {
        append(text)
        for (child in children) {
            withStyle(child.style) { append(child.text) }
        }
    }

    /**
     * The benefits screen's dialogs, the one dialogState holds: ending a subscription (confirm mails
     * the code to the member's email), entering that code, and buying an add-on or an extra service
     * (its first buy option).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun c(
        memberInfo: MemberBean?,
        code: String,
        dialogState: DialogState,
        getCode: () -> Unit,
        cancelPermission: (PermissionBean, IncrementServiceBean?, String) -> Unit,
        onCodeChange: (String) -> Unit,
        purchaseIncrement: (PermissionBean, IncrementServiceBean, Int) -> Unit,
        purchaseExclude: (PermissionBean, ExcludeDataBean, Int) -> Unit,
    ) {
        val dialog = dialogState.current ?: return
        val dismiss = { dialogState.dismiss() }
        when (dialog) {
            is DialogState.CancelSubscription -> AlertDialog(
                onDismissRequest = dismiss,
                title = { Text(stringResource(R.string.benefits_cancel_title)) },
                text = { Text(stringResource(R.string.benefits_cancel_message)) },
                confirmButton = {
                    // The code dialog opens once the code is mailed (PurchaseSignal.CodeSent).
                    TextButton(onClick = getCode) { Text(stringResource(R.string.action_ok)) }
                },
                dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.action_cancel)) } },
            )

            is DialogState.Code -> AlertDialog(
                onDismissRequest = dismiss,
                title = { Text(stringResource(R.string.benefits_cancel_title)) },
                text = {
                    Column {
                        Text(stringResource(R.string.cancel_account_code_hint) + " " + (memberInfo?.email ?: ""))
                        OutlinedTextField(value = code, onValueChange = onCodeChange, singleLine = true)
                    }
                },
                confirmButton = {
                    TextButton(onClick = { cancelPermission(dialog.permission, dialog.service, code) }, enabled = code.isNotEmpty()) {
                        Text(stringResource(R.string.action_ok))
                    }
                },
                dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.action_cancel)) } },
            )

            is DialogState.PurchaseIncrement -> AlertDialog(
                onDismissRequest = dismiss,
                title = { Text(dialog.service.permissionsName) },
                confirmButton = {
                    TextButton(onClick = { purchaseIncrement(dialog.permission, dialog.service, 0) }) {
                        Text(stringResource(R.string.benefit_buy))
                    }
                },
                dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.action_cancel)) } },
            )

            is DialogState.PurchaseExclude -> AlertDialog(
                onDismissRequest = dismiss,
                title = { Text(dialog.exclude.name) },
                text = { Text(dialog.exclude.buyList.firstOrNull()?.actualPriceText ?: "") },
                confirmButton = {
                    TextButton(onClick = { purchaseExclude(dialog.permission, dialog.exclude, 0) }) {
                        Text(stringResource(R.string.benefit_buy))
                    }
                },
                dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.action_cancel)) } },
            )
        }
    }

    /** A dialog body's width: the whole width (Modifier.fillMaxWidth()). */
    @JvmStatic fun y(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** A dialog's title slot: [content] in the title text style (ComposeDispatchLambda kind 2 restarts it). */
    @JvmStatic fun k(content: ComposableLambda, composer: Composer, changed: Int) = composer.call {
        ProvideTextStyle(TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)) {
            content(currentComposer, 0)
        }
    }

    /** A dialog's message slot: [content] in the body text style (ComposeDispatchLambda's default kind restarts it). */
    @JvmStatic fun f(content: ComposableLambda, composer: Composer, changed: Int) = composer.call {
        ProvideTextStyle(TextStyle(fontSize = 14.sp, textAlign = TextAlign.Center)) {
            content(currentComposer, 0)
        }
    }

    /**
     * The version-update dialog (route "version_update_dialog_route"): the new version and what
     * it changes, from VersionUpdateViewModel.upgradeInformation; its download button opens the app's
     * store page (PaymentClient.upgrade, as About's upgrade does); [onDismiss] closes it.
     */
    @JvmStatic fun x(viewModel: com.fennovia.home.ui.VersionUpdateViewModel?, onDismiss: () -> Unit, composer: Composer, changed: Int) = composer.call {
        val model = viewModel ?: androidx.hilt.navigation.compose.hiltViewModel<com.fennovia.home.ui.VersionUpdateViewModel>()
        val info = model.upgradeInformation
        androidx.compose.material3.AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = model.appInitTask.paymentClient::upgrade, content = app.home2.ComposableLambdas.versionUpdateFirst)
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = onDismiss) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.ok))
                }
            },
            title = { androidx.compose.material3.Text(info.version.orEmpty()) },
            text = { androidx.compose.material3.Text(info.last_updates.joinToString("\n")) },
        )
    }

    /** O with the children in their ChildDesign form (the account dialogs' callers). */
    @JvmStatic
    fun O(text: String, vararg children: app.ui.compose3.ChildDesign): AnnotatedString =
        O(text, *children.map { Highlight(it.childString, it.spanStyle) }.toTypedArray())


    /** The purchase sheet of an excluded benefit: [bean]'s options; the chosen one goes to [onConfirm]. */
    @JvmStatic fun m(bean: ExcludeDataBean, onConfirm: (Any) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) = composer.call {
        BenefitSheet(bean, onConfirm, onDismiss, 3)
    }

    /** The purchase sheet of a self benefit: [bean]'s options; the chosen one goes to [onConfirm]. */
    @JvmStatic fun r(bean: com.ellerix.membership.api.bean.SelfDataBean, onConfirm: (Any) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) = composer.call {
        BenefitSheet(bean, onConfirm, onDismiss, 4)
    }

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @androidx.compose.runtime.Composable
    private fun BenefitSheet(bean: Any, onConfirm: (Any) -> Unit, onDismiss: () -> Unit, kind: Int) {
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = onDismiss) {
            val selected = androidx.compose.runtime.remember(bean) { androidx.compose.runtime.mutableStateOf(0) }
            app.account.ui.ScreenContent(selected, bean, onConfirm, kind)()
        }
    }

    /**
     * The feedback page (FeedBackRoute): the message, the contact address (starting at [email]), up to
     * three images and Send, which hands them to [viewModel]; a sent message goes back ([navigator]).
     */
    @JvmStatic fun n(navigator: app.home2.ViewModelAction, email: String?, viewModel: com.fennovia.account.ui.FeedbackViewModel?, composer: Composer, changed: Int) = composer.call {
        val model = viewModel ?: androidx.hilt.navigation.compose.hiltViewModel<com.fennovia.account.ui.FeedbackViewModel>()
        val content = androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf("") }
        val contact = androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf(email.orEmpty()) }
        androidx.compose.runtime.LaunchedEffect(model) {
            model.eventFlow.collect { sent -> if (sent == true) navigator() }
        }
        // The picked images (the app's photo picker); tapping one drops it.
        val attachments = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateListOf<android.net.Uri>() }
        val pick = permissions.Launchers.rememberPickImageLauncher({ (it as android.net.Uri?)?.let(attachments::add) }, currentComposer, 0)
        Column(Modifier.fillMaxWidth()) {
            app.account.ui.NavigationScreenLambda(navigator, 1).composable()()
            OutlinedTextField(value = content.value, onValueChange = { content.value = it }, placeholder = { Text(stringResource(com.fennovia.R.string.feedback_hint)) }, modifier = Modifier.fillMaxWidth())
            OutlinedTextField(value = contact.value, onValueChange = { contact.value = it }, singleLine = true, placeholder = { Text(stringResource(com.fennovia.R.string.feedback_contact_hint)) }, modifier = Modifier.fillMaxWidth())
            val attachmentsTitle = stringResource(com.fennovia.R.string.feedback_attachments)
            Text(attachmentsTitle, modifier = Modifier.padding(top = 16.dp))
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().padding(vertical = 11.dp), androidx.compose.foundation.layout.Arrangement.spacedBy(9.dp)) {
                val cell = Modifier.weight(1f).aspectRatio(1f).clip(androidx.compose.foundation.shape.RoundedCornerShape(8.dp))
                    .background(androidx.compose.ui.graphics.Color(0xFF2C2B36))
                attachments.forEachIndexed { index, uri ->
                    coil.compose.AsyncImage(uri, null, cell.clickable { attachments.removeAt(index) }, contentScale = androidx.compose.ui.layout.ContentScale.Crop)
                }
                if (attachments.size < 3) androidx.compose.foundation.layout.Box(cell.clickable { pick(null) }.semantics { contentDescription = attachmentsTitle }, contentAlignment = androidx.compose.ui.Alignment.Center) {
                    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Default.Add, null)
                }
                repeat(2 - attachments.size.coerceAtMost(2)) { androidx.compose.foundation.layout.Spacer(Modifier.weight(1f)) }
            }
            androidx.compose.material3.Button(
                onClick = { model.submitFeedback(contact.value, content.value, attachments.toList()) },
                enabled = !model.submittingState.value && content.value.isNotBlank(),
                modifier = Modifier.fillMaxWidth()
            ) { Text(stringResource(com.fennovia.R.string.feedback_submit)) }
        }
    }

    /** [title] over [lines], one a line, in a dialog while [visible] (see dialog.ActionDialogKt.ActionDialog). */
    @JvmStatic fun w(title: String, lines: Array<String>, visible: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) =
        composer.call { dialog.ConfirmDialog(title, lines.joinToString("\n"), Modifier, visible, onDismiss, onConfirm) }

    /**
     * The custom-to-video page: ImageToVideo's prompt field (NavContentLambda kind 2) and video length
     * (ComposeScreenLambda kind 5, DurationSelect), then Create. With too few points Create opens the
     * purchase page ([onPurchase]); else it starts the job, with the length ([onCreateTimed]: ratio,
     * prompt, seconds) or without ([onCreate]: prompt, ratio). No first-commit file of this version
     * names the page's ratio or cost: "4:3" is the default of video/create/PromptRatioHandler.kt and
     * the jobs' VideoItem, 100 points the text-to-video threshold of video/create/CreateClickHandler.kt.
     */
    @JvmStatic fun l(
        viewModel: com.fennovia.func.ui.video.CustomToVideoViewModel?, selectText: Boolean, onBack: () -> Unit, onPurchase: () -> Unit,
        onCreate: (String, String) -> Unit, onCreateTimed: (String, String, Int) -> Unit, composer: Composer, changed: Int,
    ) = composer.call {
        val model = viewModel ?: androidx.hilt.navigation.compose.hiltViewModel()
        val user = model.uiState.collectAsState().value
        val prompt = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        val seconds = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Int?>(null) }
        val ratio = "4:3"
        val promptItem = androidx.compose.runtime.internal.rememberComposableLambda(1430419437, true, app.ui.compose.NavContentLambda(prompt, 2))
        val durationItem = androidx.compose.runtime.internal.rememberComposableLambda(
            -1217560954, true, app.account.ui.ComposeScreenLambda(seconds.value, 5, { it: Int -> seconds.value = it }),
        )
        Column(Modifier.fillMaxSize()) {
            app.widget.TopBar(stringResource(com.fennovia.R.string.create_video), onBack)
            androidx.compose.foundation.lazy.LazyColumn(Modifier.weight(1f).padding(horizontal = 16.dp), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp)) {
                item(content = promptItem.unsafeCast())
                item(content = durationItem.unsafeCast())
            }
            androidx.compose.material3.Button(
                onClick = {
                    val length = seconds.value
                    if (!user.pointsUnknown && user.points < 100) onPurchase()
                    else if (length == null) onCreate(prompt.value, ratio)
                    else onCreateTimed(ratio, prompt.value, length)
                },
                enabled = prompt.value.isNotBlank(), modifier = Modifier.padding(16.dp).fillMaxWidth(),
            ) { Text(stringResource(com.fennovia.R.string.create_video)) }
        }
    }
}
