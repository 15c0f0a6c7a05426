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
     * The points-center page (PointsCenterRoute, HomeNavigation.kt:112): the point tasks of
     * PointsCenterViewModel, each task's button running [onCreate] (make something from the hot
     * picks), the ad task's rewarded-ad button, the daily sign-in list, and the buy-points entry
     * ([onProduct]).
     */
    @JvmStatic fun homeScreen(
        onBack: () -> Unit, onProduct: app.ai.NavigateCallback, onOpenUrl: app.ai.NavigateCallback, onCreate: () -> Any?,
        viewModel: com.fennovia.home.ui.PointsCenterViewModel?, composer: Composer, changed: Int,
    ) = composer.call {
        val model = viewModel ?: androidx.hilt.navigation.compose.hiltViewModel<com.fennovia.home.ui.PointsCenterViewModel>()
        androidx.compose.runtime.LaunchedEffect(model) { app.home2.PointsCenterInitAction(model); model.loadPoints() }
        val rewards = model.pointsState.collectAsState().value
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        // A task's award is claimed at the back end, then the list reloads.
        val claim = { bean: com.fennovia.data.model.PointCenterItemBean -> model.viewModelScope.launch { app.home2.ClaimPointsTaskCoroutine.run(model, bean); app.home2.LoadPointsListCoroutine.run(false, model) } }
        val colors = app.theme.LocalAppColors.current
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxSize()) {
            app.widget.TopBar(androidx.compose.ui.res.stringResource(com.fennovia.R.string.home_points), onBack)
            androidx.compose.material3.TextButton(onClick = { app.home2.PurchaseClickAction(onProduct, 4).invoke() }) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.fennovia.R.string.home_points), color = colors.accent)
            }
            androidx.compose.foundation.lazy.LazyColumn(androidx.compose.ui.Modifier.fillMaxSize()) {
                items(model.listState.size) { index ->
                    val task = model.listState[index]
                    androidx.compose.foundation.layout.Row(
                        androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp),
                        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                    ) {
                        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
                            androidx.compose.material3.Text(task.title, color = colors.text)
                            androidx.compose.material3.Text(task.subtitle, color = colors.textSecondary)
                        }
                        // The ad task (id 2): a watched rewarded ad claims its award at the back end.
                        if (task.bean.id == 2) ADButton(
                            androidx.compose.ui.Modifier.padding(8.dp), scope, androidx.compose.ui.graphics.Color(0xFF7B61FF).value.toLong(),
                            task.bean.isGet == 0, task.bean.total - task.bean.complete, emptyList(), {}, {},
                        ) { claim(task.bean) }
                        // A done task (isGet 1) has its award claimed at the back end; any other goes making something.
                        else androidx.compose.material3.TextButton(onClick = {
                            if (task.bean.isGet == 1) claim(task.bean)
                            else onCreate()
                        }) {
                            androidx.compose.material3.Text(task.actionLabel, color = colors.accent)
                        }
                    }
                }
                // The daily sign-in list (DailyRewardBottomSheet's): a day's tap signs in at the back end
                // (SignInCoroutine; day 8 asks for the doubled cycle reward).
                if (rewards is app.home2.MessageResult) app.account.ui.RewardListLambda(rewards, 8) { status: app.home2.DailyRewardStatus ->
                    model.viewModelScope.launch { app.home2.SignInCoroutine.run(status, model) }
                }.invoke(this)
            }
        }
    }

    /**
     * One task row of the points center: the task's title and subtitle and its action button, which
     * hands the task to [onClaim] (guess: the other callbacks are those the row's screen passes on).
     */
    @Suppress("UNUSED_PARAMETER")
    @androidx.compose.runtime.Composable
    fun PointItem(
        data: app.home2.PointCenterUIData, timestamp: Long, onAction: () -> Unit, navigate: app.ai.NavigateCallback,
        onClaim: (Any) -> Unit, onRefresh: (Any) -> Unit, dispatcher: Any, onDismiss: () -> Unit,
        onBack: (Any) -> Unit
    ) {
        androidx.compose.foundation.layout.Row(
            androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        ) {
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
                androidx.compose.material3.Text(data.title, color = app.theme.LocalAppColors.current.content)
                androidx.compose.material3.Text(data.subtitle, color = app.theme.LocalAppColors.current.textSecondary)
            }
            androidx.compose.material3.Button({ onClaim(data) }) { androidx.compose.material3.Text(data.actionLabel) }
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

    /** The points center: a top bar with back, the user's points state, rules and the shop. */
    @JvmStatic fun PointsCenterContent(
        onBack: () -> Unit, onRule: (Any?) -> Unit, onShop: (Any?) -> Unit, model: Any?,
        viewModel: com.fennovia.home.ui.PointsCenterViewModel, composer: Composer, changed: Int,
    ) = composer.call {
        val points = viewModel.pointsState.collectAsState().value
        androidx.compose.foundation.layout.Column(Modifier.fillMaxSize()) {
            app.widget.TopBar(androidx.compose.ui.res.stringResource(com.fennovia.R.string.home_points), onBack)
            androidx.compose.material3.Text(points.toString(), modifier = Modifier.padding(16.dp))
            androidx.compose.material3.TextButton(onClick = { onRule(model) }) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.fennovia.R.string.me_points_rule))
            }
            androidx.compose.material3.TextButton(onClick = { onShop(model) }) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.fennovia.R.string.home_pro))
            }
        }
    }
}
