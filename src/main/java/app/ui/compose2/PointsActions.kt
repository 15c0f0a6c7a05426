package app.ui.compose2

import androidx.compose.runtime.Composer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import composestubs.call
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import composestubs.composable
import composestubs.isDefault
import composestubs.unsafeCast
import androidx.compose.runtime.Composable
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * A holder R8 merged from several files, as the compiled callers call it: here compose-ui's Dialog,
 * which UiHelpers.NotificationDialog shows its content in.
 */
object PointsActions {
    // Dialog(onDismissRequest, properties = DialogProperties(), content), with the $default mask
    @JvmStatic fun dialog(
        onDismissRequest: () -> Any?, properties: DialogProperties?, content: (Composer, Int) -> Any?, composer: Composer,
        changed: Int, default: Int
    ) {
        val body = content.composable()
        composer.call {
            Dialog({ onDismissRequest() }, if (default.isDefault(1) || properties == null) DialogProperties() else properties) { body() }
        }
    }

    /**
     * The points-center page (PointsCenterRoute, HomeNavigation.kt:112; PointsCenterScreen.kt): a Scaffold with
     * the page's top bar (back, the buy-points entry) and the pull-to-refresh box (ViewModelAction kind 2 reloads
     * the tasks) whose content is ScreenContentLambda4's points branch: the points card (a tap opens the
     * daily-reward sheet), one [PointItem] per task, the footer. The items hand on to the view model's steps: a
     * claim (ActionDispatcher kind 18), a social task's award (RefreshPointsCoroutine), the points reload a
     * second after the ad (DelayedViewModelRefresh); [onOpenUrl] opens a social task's link, [onCreate] makes
     * something. The sheet shows the daily rewards by state (ComposeScreenLambda kind 6), a day's tap signs in
     * (ActionDispatcher kind 19). The ad's last view time is not known here: the items get 0.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic fun homeScreen(
        onBack: () -> Unit, onProduct: app.ai.NavigateCallback, onOpenUrl: app.ai.NavigateCallback, onCreate: app.account.ui.Model,
        viewModel: com.fennovia.home.ui.PointsCenterViewModel?, composer: Composer, changed: Int,
    ) = composer.call {
        val model = viewModel ?: androidx.hilt.navigation.compose.hiltViewModel<com.fennovia.home.ui.PointsCenterViewModel>()
        androidx.compose.runtime.LaunchedEffect(model) { model.loadPoints() }
        val vipInfo = model.userState.collectAsState().value
        val rewards = model.pointsState.collectAsState().value
        val sheet = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val vm = com.fennovia.home.ui.PointsCenterViewModel::class.java
        val claim = app.account.ui.ActionDispatcher(1, model, vm, "claim", "claim(Lcom/fennovia/data/model/PointCenterItemBean;)V", 0, 18)
        val social = { bean: Any -> model.viewModelScope.launch { app.home2.RefreshPointsCoroutine.run(model, bean as com.fennovia.data.model.PointCenterItemBean) }; Unit }
        val reload = { model.viewModelScope.launch { app.home2.DelayedViewModelRefresh(model).run() }; Unit }
        androidx.compose.material3.Scaffold(topBar = {
            androidx.compose.foundation.layout.Box {
                app.widget.TopBar(androidx.compose.ui.res.stringResource(com.fennovia.R.string.home_points), onBack)
                androidx.compose.material3.TextButton({ app.home2.PurchaseClickAction(onProduct, 4).invoke() }, Modifier.align(androidx.compose.ui.Alignment.CenterEnd)) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.fennovia.R.string.home_pro), color = app.theme.LocalAppColors.current.accent)
                }
            }
        }, containerColor = app.theme.LocalAppColors.current.background) { padding ->
            androidx.compose.material3.pulltorefresh.PullToRefreshBox(
                model.loadingState.value, app.home2.ViewModelAction(2, model), Modifier.padding(padding).fillMaxSize()
            ) {
                app.account.ui.ScreenContentLambda4(
                    0L, onCreate, vipInfo, { sheet.value = true }, reload, reload, claim, social, claim,
                    model.refreshingState, onOpenUrl, model.listState.unsafeCast()
                ).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        if (sheet.value) androidx.compose.material3.ModalBottomSheet({ sheet.value = false }, containerColor = app.theme.LocalAppColors.current.background) {
            val signIn = app.account.ui.ActionDispatcher(1, model, vm, "signIn", "signIn(Lapp/home2/DailyRewardStatus;)V", 0, 19)
            androidx.compose.animation.Crossfade(rewards) { state ->
                app.account.ui.ComposeScreenLambda(signIn, 6, { model.loadPoints() }).invoke(state, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /**
     * One task of the points center (its restart lambda calls it showPointCenter): the task's title and
     * subtitle and its button. The ad task (id 2) has the rewarded-ad button: a watched ad claims through
     * [onAdClaim], its result dialog and a failed play hand on to [onAdDone] and [onAdFailed]; a done task
     * (isGet 1) claims through [onClaim]; a social task (4, 6, 7: visit, join) opens its jumpUrl through
     * [navigate] and asks for its award through [onSocial]; any other makes something ([onCreate]). Each
     * callback gets the task's bean (Model kind 26).
     */
    @Composable
    fun PointItem(
        data: app.home2.PointCenterUIData, @Suppress("UNUSED_PARAMETER") timestamp: Long, onAdDone: () -> Unit,
        navigate: app.ai.NavigateCallback, onClaim: (Any) -> Unit, onSocial: (Any) -> Unit, onCreate: app.account.ui.Model,
        onAdFailed: () -> Unit, onAdClaim: (Any) -> Unit
    ) {
        val bean = data.bean
        val colors = app.theme.LocalAppColors.current
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        ) {
            androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                androidx.compose.material3.Text(data.title, color = colors.text)
                androidx.compose.material3.Text(data.subtitle, color = colors.textSecondary)
            }
            if (bean.id == 2) ADButton(
                Modifier.padding(8.dp), androidx.compose.runtime.rememberCoroutineScope(), androidx.compose.ui.graphics.Color(0xFF7B61FF).value.toLong(),
                bean.isGet == 0, bean.total - bean.complete, bean.videoList.orEmpty(), onAdDone, onAdFailed,
                app.account.ui.Model(onAdClaim, 26, data).unsafeCast()
            )
            else androidx.compose.material3.TextButton(onClick = {
                when {
                    bean.isGet == 1 -> app.account.ui.Model(onClaim, 26, data).invoke()
                    bean.id == 4 || bean.id == 6 || bean.id == 7 -> { navigate(bean.jumpUrl); app.account.ui.Model(onSocial, 26, data).invoke() }
                    else -> onCreate.invoke()
                }
            }, enabled = bean.isGet != 2) {
                androidx.compose.material3.Text(data.actionLabel, color = colors.accent)
            }
        }
    }

    /**
     * A titled list to pick from: [title], then, while [expanded], each of [items] as a row whose
     * tap hands that item to [onSelect].
     */
    @JvmStatic fun SelectableList(
        title: String, items: List<*>, modifier: androidx.compose.ui.Modifier?, expanded: Boolean, onSelect: (Any?) -> Any?,
        composer: Composer, changed: Int,
    ) = composer.call {
        val colors = app.theme.LocalAppColors.current
        androidx.compose.foundation.layout.Column((modifier ?: androidx.compose.ui.Modifier).fillMaxWidth()) {
            androidx.compose.material3.Text(title, androidx.compose.ui.Modifier.padding(16.dp), color = colors.text)
            if (expanded) {
                for (item in items) {
                    androidx.compose.material3.Text(
                        item.toString(),
                        androidx.compose.ui.Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
                        color = colors.textSecondary,
                    )
                }
            }
        }
    }

    /** Handles the change-country page's events ([viewModel]'s event flow) while it is shown. */
    @JvmStatic fun HandlePurchaseEvent(
        viewModel: com.fennovia.account.ui.ChangeCountryViewModel, onResult: app.home2.ViewModelAction, composer: Composer, changed: Int,
    ) = composer.call {
        val context = androidx.compose.ui.platform.LocalContext.current
        androidx.compose.runtime.LaunchedEffect(viewModel) { app.account.ui.ChangeCountryCoroutine(viewModel, onResult, context) }
    }

    /** The points-center page as its restart lambda (SwitchingFunction2's last case) calls it: [homeScreen]. */
    @JvmStatic fun PointsCenterContent(
        onBack: () -> Unit, onProduct: app.ai.NavigateCallback, onOpenUrl: app.ai.NavigateCallback, onCreate: app.account.ui.Model,
        viewModel: com.fennovia.home.ui.PointsCenterViewModel, composer: Composer, changed: Int,
    ) = homeScreen(onBack, onProduct, onOpenUrl, onCreate, viewModel, composer, changed)
}
