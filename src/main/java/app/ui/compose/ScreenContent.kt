/*
 * Draws one of several pieces of composable content from a single function object, so one class
 * can be passed wherever a content lambda taking a receiver, an argument, a composer and change
 * flags is expected. The constructor stores two captured values and an integer kind. invoke hands
 * the composer to call, which runs Content. Content switches on kind, casts the captures and the
 * per-call receiver or argument to the types that branch needs, and calls the matching screen or
 * list-item composable. List branches look up their item by the index in the argument, and
 * destination branches use the captures or the back-stack entry.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import androidx.paging.compose.LazyPagingItems
import app.ui.compose.OpenPolicyLink as AboutNavLambda
import app.ui.compose.UriOpener as ClickAction
import app.account.ui.ExpandableItem
import app.account.ui.Model as PointLogClickLambda
import app.account.ui.PointsBuyCard
import app.account.ui.ProductScreen
import app.account.ui.TrackingThunk as RechargeClickLambda
import app.account.ui.DispatchLambda as RouteClickLambda
import app.actions.FaqClickLambda
import app.ai.NavigateAction
import app.ai.NavigateCallback
import app.ai.NavigateWithArgs
import app.faq.ComposableFaqItem
import app.func.HandlePurchaseEvent
import app.home.UserVipInfo
import app.home2.ViewModelAction
import app.ui.compose2.CancelAccountScreenRoute
import app.template.VideoTemplateContent
import app.theme.LocalAppColors
import app.ui.shared.AppUiHelpers
import composestubs.call
import app.widget.BottomView
import com.fennovia.data.model.FaqBean
import com.fennovia.data.model.PointLogBean
import com.fennovia.data.model.VideoItem
import com.fennovia.home.nav.VideoTemplateRoute
import com.fennovia.home.ui.FAQViewModel
import kotlin.jvm.internal.Ref

/**
 * Composable content shared by several navigation destinations and list items.
 * [kind] selects which content is shown; [capture1] and [capture2] hold the captured values.
 */
class ScreenContent(
    val capture2: Any?,
    val kind: Int,
    val capture1: Any?
) : (Any?, Any?, Composer, Int) -> Unit {

    /**
     * Builds the kind 1 variant. The primary constructor takes capture2 first, so the arguments
     * are passed in swapped order and each one lands in the field of the same name.
     */
    constructor(capture1: ViewModelAction, capture2: NavigateAction) : this(capture2, 1, capture1)

    /** The decompiled callers hand this over as a content lambda (receiver, argument, composer, changed). */
    override fun invoke(receiver: Any?, argument: Any?, composer: Composer, changed: Int) = composer.call { Content(receiver, argument) }

    /**
     * Casts to generic types such as LazyPagingItems<PointLogBean> check only the raw class at
     * runtime, so a wrong element type would fail later, when an item is used.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(receiver: Any?, argument: Any?) {
        // Each branch casts with as, so a capture of the wrong type throws ClassCastException
        // during composition. Any kind outside 0 to 9, including a negative one, falls through to
        // the FAQ branch.
        when (kind) {

            // Account destination
            0 -> {
                val share = capture1 as ViewModelAction
                val inner = capture2 as NavigateAction
                app.util.UiHelpers.BindAccountScreenRoute(null, inner, share, currentComposer, 0)
            }

            // Account destination
            1 -> {
                val onDismiss = capture1 as ViewModelAction
                val action2 = capture2 as NavigateAction

                CancelAccountScreenRoute(onBack = onDismiss, onCancelled = action2)
            }

            // Product destination
            2 -> {
                val shareBar = capture1 as ClickAction
                // remember keyed on shareBar keeps these three wrappers (tags 0, 1 and 2) stable
                // across recompositions. They are rebuilt only when a different opener is
                // captured.
                val onClose = remember(shareBar) { OpenLegalLink(shareBar, 0) }
                val onItemClick = remember(shareBar) { OpenLegalLink(shareBar, 1) }
                val onBuy = remember(shareBar) { OpenLegalLink(shareBar, 2) }
                ProductScreen(navigateUp = capture2 as ViewModelAction, onEula = onClose, onPrivacyPolicy = onItemClick, onAutoRenewalAgreement = onBuy)
            }

            // Recharge record sticky header with the points buy card
            3 -> {
                val action = capture1 as NavigateAction
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(LocalAppColors.current.headerBackground)
                ) {
                    // 16dp of top padding and 20dp of bottom padding around the 90dp card make the
                    // header at least 126dp tall, and the card is inset 16dp on each side.
                    val cardModifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 20.dp)
                        .fillMaxWidth()
                        .height(90.dp)
                    // The wrapper is cast to a no-argument function type, so it must implement
                    // Function0 or the cast throws.
                    val useHeight = remember(action) { RechargeClickLambda(action, 2) }
                    PointsBuyCard(
                        modifier = cardModifier,
                        user = capture2 as UserVipInfo,
                        onExpand = useHeight as () -> Unit
                    )
                }
            }

            // Recharge record log item
            4 -> {
                // The receiver must be a LazyItemScope because animateItem is only available
                // inside that scope.
                val scope = receiver as LazyItemScope
                val index = argument as Int
                // The paging lookup returns null for an item that is not loaded yet, and in that
                // case this row draws nothing.
                val item = (capture2 as LazyPagingItems<PointLogBean>)[index]
                if (item != null) {
                    val animatedModifier = with(scope) {
                        Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth()
                            .animateItem()
                    }
                    // Holds the beans that are currently expanded
                    val expandedItems = capture1 as Ref.ObjectRef<SnapshotStateList<PointLogBean>>

                    // expanded is read from the snapshot list on every composition, so adding this
                    // bean to the list or removing it recomposes the row. The click wrapper is
                    // created anew on each composition because it is not remembered.
                    ExpandableItem(
                        modifier = animatedModifier,
                        item = item,
                        expanded = expandedItems.element.contains(item),
                        onShowBuyAgainOptionClick = PointLogClickLambda(expandedItems, 9, item) as () -> Unit
                    )
                }
            }

            // AI image destination
            5 -> {
                // Unlike most branches, capture2 is passed before capture1 here.
                HandlePurchaseEvent(
                    capture2 as ViewModelAction,
                    capture1 as NavigateAction,
                    null,
                    null
                )
            }

            // AI image destination
            6 -> {
                val share = capture1 as NavigateWithArgs
                val inner = capture2 as ViewModelAction
                // The last parameter is passed as null.
                BottomView(inner, share, null)
            }

            // About destination
            7 -> {
                val clickAction = capture1 as ClickAction
                // These follow the same pattern as the product branch: one opener wrapped twice
                // with tags 0 and 1, and both are remembered until the opener changes.
                val onBack = remember(clickAction) { AboutNavLambda(clickAction, 0) }
                val onOpen = remember(clickAction) { AboutNavLambda(clickAction, 1) }
                AboutScreen(null, null, capture2 as ViewModelAction, onBack, onOpen)
            }

            // Video template destination
            8 -> {
                val entry = argument as NavBackStackEntry
                // toRoute decodes the typed route from the entry's arguments, and the click
                // wrapper below is rebuilt whenever that route or the callback changes.
                val model = entry.toRoute<VideoTemplateRoute>()
                val modifier = Modifier.fillMaxSize()
                val callback = capture1 as NavigateCallback
                val onEvent = remember(model, callback) {
                    RouteClickLambda(model, 9, callback) as (Any?) -> Unit
                }
                VideoTemplateContent(
                    modifier = modifier,
                    login = null,
                    model = capture2 as ViewModelAction,
                    onEvent = onEvent
                )
            }

            // AI video grid item
            9 -> {
                val index = argument as Int
                val item = (capture2 as LazyPagingItems<VideoItem>)[index]
                if (item != null) {
                    val onEvent = capture1 as (VideoItem) -> Unit

                    // With false, the width is fixed first and the height is derived from it: a
                    // 180dp-wide cell with a ratio of 0.75 becomes 240dp tall.
                    val modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(item.getRatioFloat(), false)

                    // 0 is passed as the changed flags, and a null item is skipped in the same way
                    // as in the log branch.
                    AppUiHelpers.VideoItem(item, modifier, onEvent, currentComposer, 0)
                }
            }

            // FAQ item
            else -> {
                val index = argument as Int
                val model = capture2 as FAQViewModel
                // Indexing the FAQ list throws if the index is out of range, because no null or
                // bounds check is made here.
                val item: FaqBean = model.faqListState[index]

                // Index of the currently expanded item
                val expandedIndex = capture1 as MutableIntState
                // If intValue is 2, only the row at index 2 is expanded, and a value that matches
                // no index leaves every row collapsed.
                val expanded = index == expandedIndex.intValue
                val question = item.title
                val answer = item.content

                // Keyed on both the shared state and the row index, so each row keeps its own
                // click wrapper across recompositions.
                val useb = remember(expandedIndex, index) { FaqClickLambda(index, expandedIndex) }
                ComposableFaqItem(expanded, question, answer, null, useb)
            }
        }
    }
}
