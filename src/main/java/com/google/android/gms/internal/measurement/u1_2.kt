@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.measurement

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import composestubs.call
import composestubs.composable
import composestubs.unsafeCast
import androidx.compose.material.icons.filled.Home

/**
 * A class R8 merged from several top-level files: library functions (TextUnit `sp`, the scroll
 * modifiers and rememberScrollState) and some of the app's composables. Sizes come back as packed
 * TextUnit Longs, as the decompiled callers use them.
 */
object u1_2 {
    @JvmStatic fun t(value: Int): Long = packed(value.sp) // Int.sp

    @JvmStatic fun s(value: Double): Long = packed(value.sp) // Double.sp

    @JvmStatic fun B(composer: Composer): ScrollState = composer.call { rememberScrollState() } // rememberScrollState()

    @JvmStatic fun H(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state) // verticalScroll(state)

    // ScrollKt.scroll(state, reverseScrolling, flingBehavior, isScrollable, isVertical): horizontalScroll when !isVertical
    @JvmStatic fun C(
        modifier: Modifier, state: ScrollState, reverseScrolling: Boolean, flingBehavior: FlingBehavior?,
        isScrollable: Boolean, isVertical: Boolean
    ): Modifier =
        if (isVertical) modifier.verticalScroll(state, isScrollable, flingBehavior, reverseScrolling)
        else modifier.horizontalScroll(state, isScrollable, flingBehavior, reverseScrolling)

    /** One option row of a choice dialog: the option's text across the width; a tap hands the text to onClick. */
    @JvmStatic fun g(text: String, onClick: (String) -> Unit, composer: Composer, changed: Int) {
        composer.call {
            Text(
                text, color = Color.White, fontSize = 16.sp, textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().clickable { onClick(text) }.padding(vertical = 16.dp)
            )
        }
    }

    /**
     * The rewarded-ad button: its label on the given (packed) colour; a spinner while loading; taps
     * only while enabled.
     */
    @Composable
    @JvmStatic
    fun a(label: String, color: Long, modifier: Modifier, loading: Boolean, enabled: Boolean, onClick: () -> Unit) {
        Box(
            modifier.background(Color(color.toULong()), RoundedCornerShape(50)).clickable(enabled = enabled, onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            if (loading) CircularProgressIndicator(Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
            else Text(label, color = Color.White, fontSize = 14.sp)
        }
    }

    /**
     * The order list page (OrderScreenRoute): the route's view model (or its own); the orders top bar
     * (MembershipScreenContent kind 1) over the orders in their refresh box (ComposeScreenLambda kind
     * 1, with the paging items of ComposeContentLambda kind 0).
     */
    @JvmStatic fun j(viewModel: com.fennovia.account.ui.OrderViewModel?, onBack: app.home2.ViewModelAction, composer: Composer, changed: Int) = composer.call {
        val model = viewModel ?: androidx.hilt.navigation.compose.hiltViewModel()
        androidx.compose.material3.Scaffold(
            topBar = app.account.ui.MembershipScreenContent(onBack, 1).composable(),
            containerColor = app.theme.LocalAppColors.current.background,
            content = app.account.ui.ComposeScreenLambda(app.account.ui.ComposeContentLambda(model, 0), 1, model).unsafeCast()
        )
    }

    /** One order of the order list: product, amount, status and order number. */
    @JvmStatic fun h(item: com.ellerix.membership.api.bean.OrderBean, modifier: Modifier, composer: Composer, changed: Int) = composer.call {
        val colors = app.theme.LocalAppColors.current
        androidx.compose.foundation.layout.Column(
            modifier.padding(horizontal = 16.dp, vertical = 8.dp).background(colors.surface, RoundedCornerShape(12.dp)).padding(16.dp)
        ) {
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth()) {
                Text(item.skuName, color = colors.textPrimary, fontSize = 16.sp, modifier = Modifier.weight(1f))
                Text("${item.amount} ${item.currencyCode}", color = colors.textPrimary, fontSize = 16.sp)
            }
            Text(item.orderStatusText, color = colors.textSecondary, fontSize = 13.sp, modifier = Modifier.padding(top = 6.dp))
            Text(
                androidx.compose.ui.res.stringResource(com.fennovia.R.string.order_no, item.orderNo),
                color = colors.textSecondary, fontSize = 12.sp, modifier = Modifier.padding(top = 4.dp)
            )
            Text(item.createdAt, color = colors.textSecondary, fontSize = 12.sp, modifier = Modifier.padding(top = 2.dp))
        }
    }

    /**
     * The video preview page (VideoPreviewRoute, AIVideoNavigation.kt:177): the result video of
     * VideoPreviewViewModel, played once downloaded, with save (to the gallery), share, delete
     * (then back), feedback and back-to-home.
     */
    @JvmStatic fun l(
        onBack: () -> Unit, onFeedback: () -> Unit, onHome: () -> Unit,
        viewModel: com.fennovia.func.ui.video.VideoPreviewViewModel?,
        shareViewModel: com.fennovia.func.components.ShareViewModel?, composer: Composer, changed: Int,
    ) = composer.call {
        val model = viewModel ?: androidx.hilt.navigation.compose.hiltViewModel<com.fennovia.func.ui.video.VideoPreviewViewModel>()
        val uiState = model.uiStateFlow.collectAsState().value
        val context = androidx.compose.ui.platform.LocalContext.current
        androidx.compose.runtime.LaunchedEffect(model) {
            model.events.collect { event ->
                when (event) {
                    is app.ai.ui.SaveResult -> android.widget.Toast.makeText(
                        context, if (event.uri != null) com.fennovia.R.string.saved else com.fennovia.R.string.failed, android.widget.Toast.LENGTH_SHORT
                    ).show()
                    is app.ai.ui.DeleteResult -> if (event.isSuccess) onBack()
                    else android.widget.Toast.makeText(context, com.fennovia.R.string.request_failed, android.widget.Toast.LENGTH_SHORT).show()
                }
            }
        }
        androidx.compose.foundation.layout.Column(
            Modifier.fillMaxSize().background(app.theme.LocalAppColors.current.background)
        ) {
            app.widget.TopBar(androidx.compose.ui.res.stringResource(com.fennovia.R.string.button_text_preview), onBack)
            uiState.videoPlayUri?.let { player.VideoPlayer(Modifier.fillMaxWidth().weight(1f), 1f, it) }
            val ready = uiState.localVideo != null
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                androidx.compose.material3.TextButton(
                    onClick = { app.ui.compose.ActionHandler(model, 7).invoke(Ca.z_2) }, enabled = ready && !uiState.isSaving
                ) { Text(androidx.compose.ui.res.stringResource(com.fennovia.R.string.action_save), color = Color.White) }
                val share = shareViewModel ?: androidx.hilt.navigation.compose.hiltViewModel<com.fennovia.func.components.ShareViewModel>()
                val fileState = androidx.compose.runtime.remember(uiState.localVideo) { androidx.compose.runtime.mutableStateOf(video.create.VideoPreviewUIState(false, false, false, null, uiState.localVideo)) }
                androidx.compose.material3.TextButton(onClick = video.create.SharePreviewAction(share, context, fileState, 0), enabled = ready) { Text(androidx.compose.ui.res.stringResource(com.fennovia.R.string.action_share), color = Color.White) }
                androidx.compose.material3.TextButton(onClick = { model.delete() }, enabled = !uiState.isVideoRemoving) {
                    Text(androidx.compose.ui.res.stringResource(com.fennovia.R.string.action_delete), color = Color.White)
                }
            }
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().padding(16.dp)) {
                androidx.compose.material3.TextButton(onClick = onFeedback) {
                    Text(androidx.compose.ui.res.stringResource(com.fennovia.R.string.feedback_title), color = Color.White)
                }
                androidx.compose.material3.IconButton(onClick = onHome) {
                    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Home, null, tint = Color.White)
                }
            }
        }
    }

    private fun packed(unit: androidx.compose.ui.unit.TextUnit): Long = unit.packedValue


    /**
     * The order list under its refresh state (ScreenContentLambda5 kind 5): the orders of [items]
     * with the paging rows (error, empty, loading) that [state] calls for.
     */
    @JvmStatic fun e(items: androidx.paging.compose.LazyPagingItems<*>, modifier: Modifier, state: app.account.ui.OrderUiState, composer: Composer, changed: Int) = composer.call {
        androidx.compose.foundation.lazy.LazyColumn(modifier) { app.account.ui.DispatchLambda(state, 1, items).invoke(this) }
    }

    /** A dialog that shows [content]; dismissing it calls [onDismiss]. */
    @JvmStatic fun f(content: Function2<Composer, Int, Unit>, onDismiss: () -> Unit, composer: Composer, changed: Int) = composer.call {
        androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss) { content(androidx.compose.runtime.currentComposer, 0) }
    }
}
