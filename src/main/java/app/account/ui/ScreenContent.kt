/*
 * Composes one of several screen pieces, chosen by kind. Kind 0 is a tab indicator gated on a flag
 * and a product list state, and kind 1 wraps paging items in a refresh box. Kind 2 is the app's
 * navigation host together with status bar, navigation event and token-expiry handling, and any
 * other kind gives a bottom sheet holding a three-column benefit grid and a confirm button. The
 * two sheet variants differ only in the bean type and the numbers passed to BenefitGridContent (20
 * or 21), ConfirmClickAction (1 or 2) and ConfirmButtonContent (11 or 12). In each sheet, the
 * grid, the click action and the button content all receive the same MutableState.
 */
package app.account.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solmevio.airepair.MainActivity
import com.solmevio.airepair.R
import com.ellerix.membership.api.bean.ExcludeDataBean
import com.ellerix.membership.api.bean.SelfDataBean
import app.ai.BuildersKt
import app.ai.AppNavigator
import com.fennovia.data.model.LoginInvalid
import app.home2.AIVideoLambda
import app.main.HandleNavigationEvent
import app.main.HandleStatusBarState
import app.theme.LocalAppColors
import androidx.compose.runtime.currentComposer
import androidx.paging.compose.LazyPagingItems
import app.executors.MembershipComposables.LazyGridPanel
import app.ui.refresh.RefreshBox
import app.ui.shared.AppUiHelpers

/**
 * The values are untyped and cast per kind, so a wrong type for a kind fails only when that kind
 * composes.
 */
class ScreenContent(
    private val state: Any?,
    private val target: Any?,
    private val callback: Any?,
    private val kind: Int
) {
    /**
     * This constructor only reorders its arguments into the primary one, moving state to the
     * front, and requires state to be a MutableState.
     */
    constructor(
        target: Any?,
        callback: Any?,
        state: MutableState<*>,
        kind: Int
    ) : this(state, target, callback, kind)

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // The indicator appears only when the flag is true and target holds
                // ProductListState; otherwise this branch composes nothing. onTabClick is empty,
                // so tapping a tab does not change selectedTabIndex here.
                if ((state as MutableState<*>).value as Boolean &&
                    (target as State<*>).value is ProductListState
                ) {
                    // The fixed 247.dp width bounds the indicator, whatever the screen width.
                    Box(modifier = Modifier.width(247.dp)) {
                        AppUiHelpers.TabIndicator(
                            Modifier.fillMaxWidth(),
                            callback as K.d_2,
                            listOf(R.string.new_function_tab1, R.string.new_function_tab2),
                            { },
                            null,
                            currentComposer,
                            0,
                            0
                        )
                    }
                }
            }

            1 -> {
                // The same paging items drive the RefreshBox and are also handed to the content,
                // so both see one refresh status.
                RefreshBox(
                    modifier = Modifier.fillMaxSize(),
                    state = state as LazyPagingItems<*>,
                    content = AIVideoLambda(
                        target as PaddingValues,
                        state,
                        callback as (Any?) -> Unit
                    )
                )
            }
            2 -> {
                val activity = target as MainActivity
                val navigator = callback as AppNavigator
                // ActionHandler2 is remembered per activity, so the same callback instance
                // survives recompositions until the activity changes.
                BuildersKt.AppNavHost(
                    Modifier.fillMaxSize(),
                    remember(activity) { ActionHandler2(activity, 24) },
                    navigator,
                    currentComposer,
                    0
                )
                // The destination is read from the state on every recomposition; a null value is
                // passed on as null.
                HandleStatusBarState(
                    currentDestination = (state as MutableState<*>).value as String?
                )
                // Finished permission requests are reported back through the view model's
                // onPermissionDone.
                HandleNavigationEvent(
                    activity.viewModel.globalState,
                    navigator,
                    activity.viewModel::onPermissionDone
                )
                // A login the back end reports expired goes to the app's handler of an invalid login.
                LaunchedEffect(activity) {
                    // Because the effect is keyed on the activity, collection restarts only when
                    // the activity changes; each emission builds a new kind 13 handler and calls
                    // it with LoginInvalid.Expired.
                    activity.viewModel.globalEventRepo.tokenExpiredEvent.collect { app.ui.compose.ActionHandler(activity.viewModel, 13).invoke(LoginInvalid.Expired) }
                }
                com.google.android.gms.internal.play_billing.y_2.a(
                    activity,
                    navigator,
                    activity.viewModel.aiJobEventRepository
                )
            }

            3 -> {
                val viewModel = target as ExcludeDataBean
                val CElement = (state as MutableState<*>)
                // dataList is handed, together with the shared state, to the confirm click action
                // built with mode 1.
                val dataList = callback as (Any) -> Unit

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            LocalAppColors.current.surface,
                            RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                        )
                        .navigationBarsPadding()
                ) {
                    // The grid has three fixed columns, 22.dp side and 30.dp top and bottom
                    // padding, and 21.dp gaps. Its content is remembered per bean, so it is
                    // rebuilt only when the bean changes.
                    LazyGridPanel(
                        columns = GridCells.Fixed(3),
                        modifier = Modifier.fillMaxWidth(),
                        contentPadding = PaddingValues(
                            22.dp, 30.dp,
                            22.dp, 30.dp
                        ),
                        verticalArrangement = Arrangement.spacedBy(21.dp),
                        horizontalArrangement = Arrangement.spacedBy(21.dp),
                        content = remember(viewModel) { BenefitGridContent(viewModel, 20, CElement) }
                    )
                    HorizontalDivider(color = LocalAppColors.current.onSurface)
                    // The click action is remembered per callback. The button content is not
                    // remembered, so it is created anew on every recomposition.
                    Button(
                        onClick = remember(dataList) { ConfirmClickAction(1, dataList, CElement) },
                        modifier = Modifier
                            .padding(horizontal = 22.dp, vertical = 8.dp)
                            .fillMaxWidth()
                            .height(48.dp),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = LocalAppColors.current.primary,
                            contentColor = LocalAppColors.current.onPrimary,
                            disabledContainerColor = LocalAppColors.current.primary.copy(alpha = 0.3f),
                            disabledContentColor = LocalAppColors.current.onPrimary.copy(alpha = 0.3f)
                        ),
                        content = ConfirmButtonContent(viewModel, 11, CElement)
                    )
                }
            }
            else -> {

                // Every kind above 3, and any negative kind, lands here, so target must be a
                // SelfDataBean.
                val viewModel = target as SelfDataBean
                val CElement = (state as MutableState<*>)
                val dataList = callback as (Any) -> Unit

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            LocalAppColors.current.surface,
                            RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                        )
                        .navigationBarsPadding()
                ) {
                    LazyGridPanel(
                        columns = GridCells.Fixed(3),
                        modifier = Modifier.fillMaxWidth(),
                        contentPadding = PaddingValues(
                            22.dp, 30.dp,
                            22.dp, 30.dp
                        ),
                        verticalArrangement = Arrangement.spacedBy(21.dp),
                        horizontalArrangement = Arrangement.spacedBy(21.dp),
                        content = remember(viewModel) { BenefitGridContent(viewModel, 21, CElement) }
                    )
                    HorizontalDivider(color = LocalAppColors.current.onSurface)
                    // The same sheet as kind 3, but the click action uses mode 2 and the button
                    // content uses 12, over the same shared state.
                    Button(
                        onClick = remember(dataList) { ConfirmClickAction(2, dataList, CElement) },
                        modifier = Modifier
                            .padding(horizontal = 22.dp, vertical = 8.dp)
                            .fillMaxWidth()
                            .height(48.dp),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = LocalAppColors.current.primary,
                            contentColor = LocalAppColors.current.onPrimary,
                            disabledContainerColor = LocalAppColors.current.primary.copy(alpha = 0.3f),
                            disabledContentColor = LocalAppColors.current.onPrimary.copy(alpha = 0.3f)
                        ),
                        content = ConfirmButtonContent(viewModel, 12, CElement)
                    )

                }
            }
        }
    }
}
