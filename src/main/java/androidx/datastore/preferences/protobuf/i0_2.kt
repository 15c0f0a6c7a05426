/*
 * Holds composables and navigation helpers for the library and account screens. Four helpers each
 * navigate to one import-error dialog route. A generic options dialog reads a MutableState
 * selection, shows nothing while it is null, and clears it before running the chosen action. The
 * account page puts login and sign-up forms in a two-page pager, reacts to the view model's
 * one-off events in a LaunchedEffect, and rebuilds the pager content only when its remembered keys
 * change. The image card registers unfinished records with a watch callback through a
 * DisposableEffect and unregisters them when the card leaves or the record finishes.
 */
package androidx.datastore.preferences.protobuf

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.hilt.navigation.compose.hiltViewModel
import app.account.ui.AccountPagerContent
import app.account.ui.ErrorEvent
import app.account.ui.ShareCancelled
import app.ai.NavigateAction
import com.fennovia.account.ui.AccountViewModel
import composestubs.call
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.fennovia.data.model.HistoryRecordBean
import images.rememberUriPainter
import com.fennovia.R
import com.fennovia.func.nav.ImportMimeTypeNotSupportDialog
import com.fennovia.func.nav.ImportSizeLargeDialog
import com.fennovia.func.nav.ImportWidthHeightLargeDialog
import com.fennovia.func.nav.ImportWidthHeightSmallDialog

/** App functions the obfuscator moved into this holder: navigation to the image-import dialogs. */
object i0_2 {
    /**
     * Each of these four helpers navigates to one fixed route object and takes no other arguments.
     */
    @JvmStatic
    fun navigateToImportFileSizeLargeDialog(navController: NavController) = navController.navigate(ImportSizeLargeDialog)

    @JvmStatic
    fun navigateToImportWidthHeightLargeDialog(navController: NavController) = navController.navigate(ImportWidthHeightLargeDialog)

    @JvmStatic
    fun navigateToImportWidthHeightSmallDialog(navController: NavController) = navController.navigate(ImportWidthHeightSmallDialog)

    @JvmStatic
    fun navigateToImportNoSupportMimeTypeDialog(navController: NavController) = navController.navigate(ImportMimeTypeNotSupportDialog)

    /**
     * The options of the selected My Library video or image (none selected: nothing shown): feedback
     * on it, and deleting it where deletable. Closing clears the selection, then runs onDismiss.
     */
    @androidx.compose.runtime.Composable
    fun <T> k(
        selected: androidx.compose.runtime.MutableState<T?>,
        deletable: Boolean,
        onDismiss: () -> Unit,
        onFeedback: (T) -> Unit,
        onDelete: (T) -> Unit,
    ) {
        // The early return composes no dialog while nothing is selected; the local copy keeps the
        // item for the button lambdas after close sets the state to null.
        val video = selected.value ?: return
        // Clearing the selection first makes the next recomposition return early, so the dialog
        // disappears however it is closed.
        val close = {
            selected.value = null
            onDismiss()
        }
        // A tap outside or a back press runs close alone, with neither feedback nor delete.
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                TextButton(onClick = {
                    close()
                    onFeedback(video)
                }) { Text(stringResource(R.string.me_feedback)) }
            },
            dismissButton = {
                if (deletable) {
                    // Without deletable the dismiss slot stays empty and only the feedback button
                    // shows.
                    TextButton(onClick = {
                        close()
                        onDelete(video)
                    }) { Text(stringResource(R.string.action_delete)) }
                }
            },
        )
    }

    /**
     * The login / sign-up page (AccountRoute): a two-page pager, login first unless the route asks
     * for sign-up. A finished sign-in or sign-up (the VM's ShareCancelled event) runs [onLoggedIn];
     * a failed one shows a toast. [viewModel] null takes the Hilt one.
     */
    @JvmStatic
    fun b(
        onBack: () -> Unit,
        viewModel: AccountViewModel?,
        onLoggedIn: NavigateAction,
        onForgotPassword: NavigateAction,
        composer: Composer,
        changed: Int,
    ) = composer.call { AccountPage(onBack, viewModel ?: hiltViewModel(), onLoggedIn, onForgotPassword) }

    @androidx.compose.runtime.Composable
    private fun AccountPage(onBack: () -> Unit, vm: AccountViewModel, onLoggedIn: () -> Unit, onForgotPassword: NavigateAction) {
        val state by vm.state.collectAsState()
        val scope = rememberCoroutineScope()
        // The pager starts on page 0 (login) when the route's isDefaultLogin is true and on page 1
        // (sign-up) otherwise; the page count is fixed at 2.
        val pagerState = rememberPagerState(if (vm.route.isDefaultLogin) 0 else 1) { 2 }
        // Wrapping the keyboard controller in an updated State lets content built once inside
        // remember still read the current controller.
        val keyboard = rememberUpdatedState(LocalSoftwareKeyboardController.current as kotlin.Any?)
        val context = LocalContext.current
        // Keyed on vm, the collector starts once per view model and is cancelled when the page
        // leaves composition.
        LaunchedEffect(vm) {
            vm.events.collect { event ->
                when (event) {
                    // Every ErrorEvent variant shows the same request-failed toast; events of any
                    // other type match no branch and are ignored.
                    ShareCancelled -> onLoggedIn()
                    is ErrorEvent -> Toast.makeText(context, R.string.request_failed, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // The system back gesture runs the same onBack as the arrow button.
        BackHandler(onBack = onBack)
        // The content lambda is rebuilt only when one of these keys changes, such as a loading
        // flag inside state or a typed field value; values read without a key, such as the route's
        // accountEmail, stay as they were when it was built.
        val content = remember(vm, state, vm.loginTipEmail.value, vm.loginTipPassword.value, vm.signUpTipEmail.value, pagerState) {
            AccountPagerContent(
                vm.route.accountEmail, state.loginLoading, vm.loginTipEmail.value, vm.loginTipPassword.value,
                { vm.loginTipEmail.value = it }, { vm.loginTipPassword.value = it }, vm::login, scope, pagerState,
                onForgotPassword, keyboard, vm.signUpTipEmail.value, state.signUploading,
                { vm.signUpTipEmail.value = it }, vm::signUp,
            )
        }
        Box(Modifier.fillMaxSize()) {
            // With user scrolling off, pages change only through code that scrolls pagerState, not
            // by swiping.
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize(), userScrollEnabled = false) { page ->
                val pagerScope = this
                // content is an extension on the pager item scope, so it is invoked with that
                // scope as receiver and the page index.
                with(content) { pagerScope.invoke(page) }
            }
            // Drawn after the pager in the Box, the back button sits on top of it, kept below the
            // status bar by the padding.
            IconButton(onClick = onBack, modifier = Modifier.statusBarsPadding()) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
    }

    /**
     * A My Library image card: the record's image, a spinner while it is still being made. A tap
     * goes to [onClick], a long press to [onLongClick] (the record's options). While the record is
     * unfinished (status 0) it is watched for progress, and unwatched when the card leaves.
     * [unused] is always left at its default by the one caller.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun j(
        record: HistoryRecordBean,
        modifier: Modifier,
        onLongClick: Function1<*, *>,
        onClick: Function1<*, *>,
        unused: Any?,
        watch: Function1<*, *>,
        unwatch: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.call {
        // Casts an untyped callback to one that takes the record, then calls it.
        @Suppress("UNCHECKED_CAST") fun Function1<*, *>.on(record: HistoryRecordBean) = (this as (HistoryRecordBean) -> kotlin.Any?)(record)
        val inProgress = record.finalStatus == 0
        // Keyed on record and inProgress: when the status turns from 0 to another value, the old
        // effect's onDispose unwatches the record, and the new effect, with inProgress false,
        // watches nothing.
        DisposableEffect(record, inProgress) {
            if (inProgress) watch.on(record)
            onDispose { if (inProgress) unwatch.on(record) }
        }
        Box(
            modifier.clip(RoundedCornerShape(12.dp))
                .combinedClickable(onLongClick = { onLongClick.on(record) }, onClick = { onClick.on(record) }),
            contentAlignment = Alignment.Center,
        ) {
            // finalImageUrl wins when non-empty, else originImageUrl; when both are empty no image
            // is drawn, leaving the box and, if unfinished, the spinner.
            val url = record.finalImageUrl.ifEmpty { record.originImageUrl }
            if (url.isNotEmpty()) {
                Image(rememberUriPainter(url, ContentScale.Crop), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
            // Coming after the image in a centred Box, the spinner is drawn over the middle of the
            // image.
            if (inProgress) CircularProgressIndicator(Modifier.padding(8.dp))
        }
    }
}
