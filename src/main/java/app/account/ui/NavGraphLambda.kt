/*
 * Implements one callable object that stands in for many unrelated UI callbacks: caseIndex picks a
 * branch in invoke, and three untyped slots (target, context, state) carry whatever that branch
 * needs. The secondary constructors only reorder their arguments into those slots, and two of them
 * fix the case: 8 for the navigation graph and 1 for a lazy list. Each branch casts the incoming
 * value and the slots to the types it expects, so a callback built with one case but mismatched
 * objects fails with a ClassCastException on its first call, not at construction. Case 8 is the
 * largest: invoked with a NavGraphBuilder, it registers every screen and dialog route and wires
 * each one to actions built around the navigator. The private helpers at the end cast shared
 * transition and content objects to the function types that the navigation builders expect.
 */
package app.account.ui

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.widget.Toast
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.datastore.preferences.protobuf.i0_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.navArgument
import app.account.state.DismissEvent
import app.account.state.IdleState
import app.account.state.NavigationTarget
import app.account.state.ShowErrorToast
import app.account.state.ShowLoginEvent
import app.account.state.ShowMessageEvent
import app.account.state.ShowNetworkErrorToast
import app.account.state.ShowPromptEvent
import app.account.state.ShowSavedToast
import app.account.state.UiEvent
import app.ai.AppNavigator
import app.ai.NavigateAction
import app.ai.NavigateCallback
import app.ai.NavigateWithArgs
import app.ai.NavigationHandler
import app.dialog.DialogPolicy
import app.effect.EffectDisposer
import androidx.compose.foundation.pager.PagerState
import app.home.nav.AboutScreenContent
import app.home.nav.HomeScreenContent
import app.home.nav.HomeScreen
import app.home.nav.WhatsNewBeanNavType
import app.home.nav.WhatsNewBeanNullableNavType
import app.home2.CallbackRunner
import app.home2.RetryCounterLoop
import app.home2.ViewModelAction
import app.media.VideoItemNavType
import app.nav.AiVideoRouteContent
import app.nav.ImageImportErrorDialogContent
import app.nav.NavOptionsLambda as NavLambda
import app.ui.compose.AccountScreenContent
import app.ui.compose.NavActionBlock
import app.ui.compose.ComposeContentLambda
import app.ui.compose.NavComposeBlock
import app.ui.compose.NavContentLambda
import app.ui.compose.ProductScreenContent
import app.ui.compose.ScreenContent
import app.ui.compose.ScreenContentLambda
import app.ui.compose.ScreenContentLambda2
import app.ui.flow.RefreshReference
import app.util.showToast
import app.util.showToastResId
import com.google.android.gms.internal.measurement.A1_2
import com.ellerix.membership.api.bean.IncrementServiceBean
import com.ellerix.membership.api.bean.PermissionBean
import com.fennovia.account.nav.AccountRoute
import com.fennovia.account.nav.BenefitsRoute
import com.fennovia.account.nav.BindAccountRoute
import com.fennovia.account.nav.CancelAccountHasSubDialogRoute
import com.fennovia.account.nav.CancelAccountRoute
import com.fennovia.account.nav.ChangeCountryRoute
import com.fennovia.account.nav.ChangeNameOrAddressRoute
import com.fennovia.account.nav.ChangeNoticeEmailRoute
import com.fennovia.account.nav.FeedBackRoute
import com.fennovia.account.nav.ForgotPasswordRoute
import com.fennovia.account.nav.OrderRoute
import com.fennovia.account.nav.ProductRoute
import com.fennovia.account.nav.RechargeRecordRoute
import com.fennovia.account.nav.ThirdPartyLoginRoute
import com.fennovia.account.nav.UserProfileRoute
import com.fennovia.data.model.HistoryRecordBean
import com.fennovia.data.model.VideoHistoryBean
import com.fennovia.data.model.VideoItem
import com.fennovia.func.nav.AIFilterStyleSelectRoute
import com.fennovia.func.nav.CustomToVideoRoute
import com.fennovia.func.nav.ImageJobRoute
import com.fennovia.func.nav.ImagePreviewRoute
import com.fennovia.func.nav.ImportMimeTypeNotSupportDialog
import com.fennovia.func.nav.ImportSizeLargeDialog
import com.fennovia.func.nav.ImportWidthHeightLargeDialog
import com.fennovia.func.nav.ImportWidthHeightSmallDialog
import com.fennovia.func.nav.TemplateToVideoRoute
import com.fennovia.func.nav.VideoJobRoute
import com.fennovia.func.nav.VideoPreviewRoute
import com.fennovia.func.ui.video.TemplateToVideoViewModel
import com.fennovia.home.nav.AboutRoute
import com.fennovia.home.nav.FAQRoute
import com.fennovia.home.nav.HomeRoute
import com.fennovia.home.nav.InvitedDiscordRoute
import com.fennovia.home.nav.Me
import com.fennovia.home.nav.PointsCenterRoute
import com.fennovia.home.nav.PointsRuleRoute
import com.fennovia.home.nav.ReviewDialogRoute
import com.fennovia.home.nav.SplashRoute
import com.fennovia.home.nav.VideoTemplateRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.reflect.typeOf

/**
 * Shared function object whose behaviour is selected by [caseIndex].
 */
class NavGraphLambda private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val target: Any?,
    @JvmField val context: Any?,
    @JvmField val state: Any?,
) : (Any?) -> Any? {

    /**
     * Takes a function as target. The arguments are only reordered into the primary constructor,
     * so caseIndex comes last here but first in the stored layout.
     */
    constructor(target: Function<*>, context: Any?, state: Any?, caseIndex: Int) :
        this(caseIndex, target, context, state)

    /**
     * Always builds case 8. The navigator goes to target, the Context to context and onFinished to
     * state. Case 8 reads onFinished back as the callback handed to the splash screen's
     * NavigationHandler.
     */
    constructor(navigator: AppNavigator, onFinished: () -> Unit, context: Context) :
        this(8, navigator, context, onFinished)

    /**
     * Variant whose first argument fills the state slot. It is used when target is a one-argument
     * function and context is an Android Context.
     */
    constructor(state: Any?, target: (Any?) -> Any?, context: Context, caseIndex: Int) :
        this(caseIndex, target, context, state)

    /**
     * Fully untyped variant, and its first argument goes to context. This matters for the fallback
     * branch, where context must be the three-argument callback and target and state must be the
     * two beans it receives.
     */
    constructor(context: Any?, target: Any?, state: Any?, caseIndex: Int) :
        this(caseIndex, target, context, state)

    /**
     * Always builds case 1: items becomes context, selectedIndex becomes state and onSelect
     * becomes target, which is the order case 1 reads them back in. A null selectedIndex is
     * accepted and passed on unchanged.
     */
    constructor(items: List<*>, selectedIndex: Int?, onSelect: (Any?) -> Any?) :
        this(1, onSelect, items, selectedIndex)

    /**
     * Every branch casts value first, even when it then ignores it, so a call with the wrong
     * argument type fails at once. All branches return Unit except 4 and 5, which hand back an
     * object to the disposable effect that called them, for that effect to keep until it is
     * disposed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Cases 0 to 10 are explicit. Any other index, including a negative one, falls through to
        // the three-argument callback at the end.
        when (caseIndex) {
            // Handles one UI event from a state holder. It first updates the Boolean flag, then
            // performs the event's side effect.
            0 -> {
                value as UiEvent
                // The flag in state becomes true only for IdleState; every other event,
                // DismissEvent included, sets it to false. The write happens before any toast or
                // navigation below runs.
                val show = value == IdleState
                (state as MutableState<Boolean>).value = show
                val ctx = context as Context
                when (value) {
                    // Fixed events map to string resources. ShowMessageEvent carries its own text,
                    // which is shown as it is.
                    ShowSavedToast -> ctx.showToastResId(R.string.saved)
                    is ShowMessageEvent -> ctx.showToast(value.message)
                    ShowErrorToast -> ctx.showToastResId(R.string.error)
                    ShowNetworkErrorToast -> ctx.showToastResId(R.string.network_unavailable)
                    // Idle and dismiss events change only the flag set above and show nothing.
                    IdleState, DismissEvent -> {}
                    is ShowPromptEvent -> ctx.showToastResId(R.string.network_unavailable)
                    is ShowLoginEvent -> (target as (NavigationTarget) -> Unit)(value.route)
                }
                return Unit
            }

            // Fills a lazy list with one item for each entry of the list held in context.
            1 -> {
                value as LazyListScope
                val centers = context as List<Any?>
                // The count is taken when this list-content lambda runs. An empty list adds no
                // items, so no item content is composed.
                val total = centers.size
                // The selected index may be null. It is passed unchanged, together with the whole
                // list and the callback from target, into NavComposeBlock, the block that builds
                // each item's content.
                val centerIndex = state as Int?
                val swipeAnimation = target as (Any?) -> Any?
                value.items(
                    total,
                    itemContent = composableContent(
                        -861938753, NavComposeBlock(centers, centerIndex, swipeAnimation, 1)
                    )
                )
                return Unit
            }

            // Runs on an action that carries a string. That string becomes the third argument of
            // the load callback below.
            2 -> {
                value as String
                // The view model in context is used here only to read the current template's
                // English title.
                val viewModel = context as TemplateToVideoViewModel
                // A1_2.z is called first, with two fixed labels and that title, before the load
                // callback runs.
                A1_2.z(
                    "video_function", "generate_click",
                    viewModel.route.videoTemplate.titleEn
                )
                // The State is read when this callback fires, not when it was built, so the load
                // callback gets the current value.
                val isFree = (state as State<Boolean>).value
                // target must be a four-argument function. It is called as (isFree, 2, value,
                // null).
                val onLoadTemplate = target as Function4<Boolean, Int, String, Any?, Unit>
                onLoadTemplate(isFree, 2, value, null)
                return Unit
            }

            // Handles a tap on an image history record.
            3 -> {
                // The tapped value is cast only as a type check. The branch acts on the record
                // that was captured in state when the callback was built.
                value as HistoryRecordBean
                val record = state as HistoryRecordBean
                // Status 1 passes the record to target and status 2 shows its error. Any other
                // status does nothing.
                when (record.finalStatus) {
                    1 -> (target as (HistoryRecordBean) -> Unit)(record)
                    2 -> {
                        val error = record.finalError
                        // A blank error, whether empty or whitespace only, falls back to the
                        // failed_retry string. For example, an error of "  " shows that string,
                        // while "Timeout" is shown as it is.
                        val msg = if (error.isBlank()) {
                            (context as Context).getString(R.string.failed_retry)
                        } else {
                            error
                        }
                        (context as Context).showToast(msg)
                    }
                }
                return Unit
            }

            // Disposable-effect body. target runs at once with the object in context. The returned
            // EffectDisposer is built from state, the number 6 and that same context object.
            4 -> {
                value as DisposableEffectScope
                val ctx = context
                (target as (Any?) -> Unit)(ctx)
                return EffectDisposer(state as (Any?) -> Unit, 6, ctx)
            }

            // Disposable-effect body that launches a coroutine in the CoroutineScope held in
            // context. The coroutine runs RetryCounterLoop with the PagerState from target and the
            // list from state.
            5 -> {
                value as DisposableEffectScope
                val repository = target as PagerState
                val navController = state as List<*>
                val scope = context as CoroutineScope
                val job = scope.launch { RetryCounterLoop(repository, navController) }
                // The launched Job is wrapped in CallbackRunner, and that wrapper is what the
                // effect receives back.
                return CallbackRunner(job, 0)
            }

            // Same flow as case 3, but for video history. It again acts on the record stored in
            // state, not on the tapped value.
            6 -> {
                value as VideoHistoryBean
                val record = state as VideoHistoryBean
                when (record.getFinalStatus()) {
                    1 -> (target as (VideoHistoryBean) -> Unit)(record)
                    // Unlike case 3, there is no fallback text here: the string from getFinalError
                    // is shown exactly as returned, even when blank.
                    2 -> (context as Context).showToast(record.getFinalError())
                }
                return Unit
            }

            // Receives a Boolean result.
            7 -> {
                val granted = value as Boolean
                (state as MutableState<Boolean>).value = false
                (target as () -> Unit)()
                // state is reset to false and target runs for either result. Only a true result
                // goes on to open settings.
                if (granted) {
                    // Builds the intent for the system's app notification settings screen, names
                    // this app's package through EXTRA_APP_PACKAGE, and starts it from the Context
                    // held in context.
                    Intent().apply {
                        this.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                        putExtra(Settings.EXTRA_APP_PACKAGE, (context as Context).packageName)
                        context.startActivity(this)
                    }
                }
                return Unit
            }

            // Registers every destination on the NavGraphBuilder. Each route's content is a
            // prebuilt block wrapped by composableContent under its own fixed key. Actions are
            // objects built around nav or nav.navController with a selector number, rather than
            // lambdas written per screen.
            8 -> {
                value as NavGraphBuilder
                val nav = target as AppNavigator
                val callback = state as () -> Unit
                // onBack pairs the navigator with the callback taken from state. It is the only
                // use of that callback, and it goes into the splash screen content.
                val onBack = NavigationHandler(nav, callback, 0)
                // The splash route declares only its exit and pop-exit transitions. Any transition
                // not passed to composable falls back to the one set on the NavHost.
                val splashExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition? = NavOptionsLambda(9)
                val splashPopExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition? = NavOptionsLambda(10)

                value.composable<SplashRoute>(
                    exitTransition = splashExitTransition,
                    popExitTransition = splashPopExitTransition,
                    content = composableContent(468167437, ComposeContentLambda(onBack, 3)),
                )

                // The Context is needed by the DispatchLambda and Model actions built below.
                val ctx = context as Context
                // One navigate-up action is built per group of routes and shared by all of them;
                // this one serves HomeRoute's neighbours Me and PointsCenterRoute.
                val homeNavigateUp = ViewModelAction(13, nav.navController)

                // HomeRoute gets its own enter and pop-enter transitions and the largest set of
                // callbacks. HomeScreen takes them by position, so reordering these entries
                // rewires the screen. The four RefreshReference entries refer to functions that
                // take the NavController and open the four import error dialogs registered further
                // down.
                value.composable<HomeRoute>(
                    enterTransition = NavOptionsLambda(5),
                    popEnterTransition = NavOptionsLambda(6),
                    content = composableContent(
                        -117164707,
                        HomeScreen(
                            NavigateCallback(nav, 7),
                            NavigateCallback(nav, 15),
                            NavigateCallback(nav, 2),
                            NavigateCallback(nav, 0),
                            NavigateCallback(nav, 1),
                            NavigateAction(nav, 2),
                            NavigateAction(nav, 20),
                            RefreshReference(0, nav.navController, i0_2::class.java, "navigateToImportFileSizeLargeDialog", "navigateToImportFileSizeLargeDialog(Landroidx/navigation/NavController;)V", 1, 23),
                            RefreshReference(0, nav.navController, i0_2::class.java, "navigateToImportWidthHeightLargeDialog", "navigateToImportWidthHeightLargeDialog(Landroidx/navigation/NavController;)V", 1, 25),
                            RefreshReference(0, nav.navController, i0_2::class.java, "navigateToImportWidthHeightSmallDialog", "navigateToImportWidthHeightSmallDialog(Landroidx/navigation/NavController;)V", 1, 24),
                            RefreshReference(0, nav.navController, i0_2::class.java, "navigateToImportNoSupportMimeTypeDialog", "navigateToImportNoSupportMimeTypeDialog(Landroidx/navigation/NavController;)V", 1, 22),
                            NavigateWithArgs(nav, 1),
                            NavigateCallback(nav, 16),
                            NavigateCallback(nav, 17),
                            NavigateCallback(nav, 14),
                            DispatchLambda(nav, 13, ctx),
                            NavigateCallback(nav, 3)
                        )
                    ),
                )

                // Me receives its own ViewModelAction (12) as its first action and homeNavigateUp
                // as its last.
                value.composable<Me>(
                    content = composableContent(
                        2102045958,
                        HomeScreenContent(
                            ViewModelAction(12, nav.navController),
                            NavigateAction(nav, 20), NavigateAction(nav, 3), NavigateAction(nav, 14),
                            NavigateAction(nav, 21), NavigateAction(nav, 1), NavigateCallback(nav, 7),
                            NavigateAction(nav, 0), NavigateCallback(nav, 17),
                            homeNavigateUp
                        )
                    ),
                )

                // The Model action is the second user of the Context, alongside the shared
                // navigate-up action and two navigator callbacks.
                value.composable<PointsCenterRoute>(
                    content = composableContent(
                        391373477,
                        ScreenContentLambda(
                            homeNavigateUp,
                            NavigateCallback(nav, 7), NavigateCallback(nav, 14),
                            Model(nav, 29, ctx), 3
                        )
                    ),
                )

                // ScreenContent is used by several routes, each with a different middle number: 8
                // here, 2 for products, 7 for about.
                value.composable<VideoTemplateRoute>(
                    content = composableContent(
                        -583306868,
                        ScreenContent(
                            ViewModelAction(3, nav.navController),
                            8,
                            NavigateCallback(nav, 4)
                        )
                    ),
                )

                // Shared by ProductRoute, BenefitsRoute, OrderRoute and RechargeRecordRoute.
                val productNavigateUp = ViewModelAction(4, nav.navController)

                // The navigator's openUri is passed as a bound function reference.
                value.composable<ProductRoute>(
                    content = composableContent(
                        -1804273706,
                        ScreenContent(
                            productNavigateUp,
                            2,
                            nav::openUri
                        )
                    ),
                )

                // BenefitsRoute and RechargeRecordRoute share ProductScreenContent and the same
                // navigate action. Only the last number differs: 0 here and 1 for recharge
                // records.
                value.composable<BenefitsRoute>(
                    content = composableContent(
                        569506061,
                        ProductScreenContent(productNavigateUp, NavigateAction(nav, 4), 0)
                    ),
                )

                value.composable<OrderRoute>(
                    content = composableContent(-1931275890, ComposeContentLambda(productNavigateUp, 0)),
                )

                value.composable<RechargeRecordRoute>(
                    content = composableContent(
                        -137090545,
                        ProductScreenContent(productNavigateUp, NavigateAction(nav, 4), 1)
                    ),
                )

                // Shared by every account route from third-party login to feedback, including the
                // cancel-account dialog.
                val accountNavigateUp = ViewModelAction(5, nav.navController)

                // Each of the four account entry routes declares all four transitions. Every one
                // uses a different AccountTransition id, so no id is reused across these routes.
                value.composable<ThirdPartyLoginRoute>(
                    enterTransition = AccountTransition(8),
                    exitTransition = AccountTransition(15),
                    popEnterTransition = AccountTransition(16),
                    popExitTransition = AccountTransition(0),
                    content = composableContent(
                        -1673436665,
                        ScreenContentLambda2(
                            accountNavigateUp,
                            { isDefaultLogin: Boolean, email: String -> nav.navController.navigate(AccountRoute(isDefaultLogin, email)) },
                            ViewModelAction(6, nav.navController),
                            NavigateCallback(nav, 5),
                            nav::openUri,
                            0
                        )
                    ),
                )

                // AccountRoute carries isDefaultLogin and email. It is created by the two-argument
                // lambda in ThirdPartyLoginRoute's content, which navigates with both values.
                value.composable<AccountRoute>(
                    enterTransition = AccountTransition(1),
                    exitTransition = AccountTransition(2),
                    popEnterTransition = AccountTransition(3),
                    popExitTransition = AccountTransition(4),
                    content = composableContent(
                        1831502974,
                        NavComposeBlock(accountNavigateUp, NavigateAction(nav, 5), NavigateAction(nav, 7), 0)
                    ),
                )

                // BindAccountRoute's ScreenContent gets a navigator action first and the shared
                // navigate-up action last.
                value.composable<BindAccountRoute>(
                    enterTransition = AccountTransition(5),
                    exitTransition = AccountTransition(6),
                    popEnterTransition = AccountTransition(9),
                    popExitTransition = AccountTransition(10),
                    content = composableContent(
                        -316897857,
                        ScreenContent(NavigateAction(nav, 6), 0, accountNavigateUp)
                    ),
                )

                value.composable<ForgotPasswordRoute>(
                    enterTransition = AccountTransition(11),
                    exitTransition = AccountTransition(12),
                    popEnterTransition = AccountTransition(13),
                    popExitTransition = AccountTransition(14),
                    content = composableContent(1829668608, AccountScreenContent(accountNavigateUp, 0)),
                )

                // UserProfileRoute reuses ScreenContentLambda with variant 0; PointsCenterRoute
                // and ImageJobRoute use 3 and 1.
                value.composable<UserProfileRoute>(
                    content = composableContent(
                        -318732223,
                        ScreenContentLambda(
                            NavigateAction(nav, 9),
                            accountNavigateUp,
                            NavigateCallback(nav, 6), NavigateCallback(nav, 8), 0
                        )
                    ),
                )

                // AccountScreenContent ids 0 to 4 are spread over forgot password, name or
                // address, notice email, country and feedback.
                value.composable<ChangeNameOrAddressRoute>(
                    content = composableContent(1827834242, AccountScreenContent(accountNavigateUp, 1)),
                )

                value.composable<ChangeNoticeEmailRoute>(
                    content = composableContent(-320566589, AccountScreenContent(accountNavigateUp, 2)),
                )

                value.composable<ChangeCountryRoute>(
                    content = composableContent(1825999876, AccountScreenContent(accountNavigateUp, 3)),
                )

                value.composable<CancelAccountRoute>(
                    content = composableContent(
                        -322400955,
                        ScreenContent(accountNavigateUp, NavigateAction(nav, 8))
                    ),
                )

                // A dialog destination is shown above the current screen rather than replacing it.
                // Its DialogProperties come from DialogPolicy.
                value.dialog<CancelAccountHasSubDialogRoute>(
                    dialogProperties = DialogPolicy(7),
                    content = composableContent(-895465046, NavContentLambda(accountNavigateUp, 0)),
                )

                value.composable<FeedBackRoute>(
                    content = composableContent(1824165510, AccountScreenContent(accountNavigateUp, 4)),
                )

                // Shared by AboutRoute, PointsRuleRoute, InvitedDiscordRoute, FAQRoute and the
                // review dialog.
                val aboutNavigateUp = ViewModelAction(7, nav.navController)

                value.composable<AboutRoute>(
                    content = composableContent(
                        -697987696,
                        ScreenContent(
                            aboutNavigateUp,
                            7,
                            nav::openUri
                        )
                    ),
                )

                // AboutScreenContent ids 0 to 2 serve the points rule, invite and FAQ routes.
                value.composable<PointsRuleRoute>(
                    content = composableContent(572091449, AboutScreenContent(aboutNavigateUp, 0)),
                )

                value.composable<InvitedDiscordRoute>(
                    content = composableContent(1798337240, AboutScreenContent(aboutNavigateUp, 1)),
                )

                value.composable<FAQRoute>(
                    content = composableContent(-1270384265, AboutScreenContent(aboutNavigateUp, 2)),
                )

                // The review dialog uses DialogPolicy 5, while the account and import dialogs use
                // 7 and the two update dialogs use 4.
                value.dialog<ReviewDialogRoute>(
                    dialogProperties = DialogPolicy(5),
                    content = composableContent(
                        -1759559283,
                        ComposeScreenLambda(aboutNavigateUp, 8, NavigateAction(nav, 10))
                    ),
                )

                // Shared by the two string-route dialogs below.
                val popBackStack = ViewModelAction(8, nav.navController)

                // A string route rather than a type-safe one. The name in braces must match the
                // navArgument name, or the bean is not read from the path.
                value.dialog(
                    "version_update_dialog_route/{upgradeInformationBean}",
                    arguments = listOf(
                        navArgument("upgradeInformationBean") {
                            // A non-nullable path argument: the route matches only when the path
                            // carries a value, which WhatsNewBeanNavType then parses.
                            nullable = false
                            type = WhatsNewBeanNavType(false)
                        }
                    ),
                    dialogProperties = DialogPolicy(4),
                    content = composableContent(-1493421068, NavContentLambda(popBackStack, 3)),
                )

                // Same pattern as the dialog above, with the same argument name but parsed by
                // WhatsNewBeanNullableNavType.
                value.dialog(
                    "new_function_dialog_route/{upgradeInformationBean}",
                    arguments = listOf(
                        navArgument("upgradeInformationBean") {
                            nullable = false
                            type = WhatsNewBeanNullableNavType(false)
                        }
                    ),
                    dialogProperties = DialogPolicy(4),
                    content = composableContent(
                        -340043555,
                        ComposeScreenLambda(popBackStack, 9, NavigateCallback(nav, 9))
                    ),
                )

                // Shared by the four import error dialogs. The ids 0 to 3 passed to
                // ImageImportErrorDialogContent follow the order in which those dialogs are
                // registered.
                val importDialogNavigateUp = ViewModelAction(9, nav.navController)

                value.dialog<ImportSizeLargeDialog>(
                    dialogProperties = DialogPolicy(7),
                    content = composableContent(699552094, ImageImportErrorDialogContent(importDialogNavigateUp, 0)),
                )

                value.dialog<ImportWidthHeightLargeDialog>(
                    dialogProperties = DialogPolicy(7),
                    content = composableContent(414729237, ImageImportErrorDialogContent(importDialogNavigateUp, 1)),
                )

                value.dialog<ImportWidthHeightSmallDialog>(
                    dialogProperties = DialogPolicy(7),
                    content = composableContent(-1950007210, ImageImportErrorDialogContent(importDialogNavigateUp, 2)),
                )

                value.dialog<ImportMimeTypeNotSupportDialog>(
                    dialogProperties = DialogPolicy(7),
                    content = composableContent(-19776361, ImageImportErrorDialogContent(importDialogNavigateUp, 3)),
                )

                // Shared by the image job, preview and filter style routes.
                val imageNavigateUp = ViewModelAction(10, nav.navController)

                value.composable<ImageJobRoute>(
                    content = composableContent(
                        769742627,
                        ScreenContentLambda(
                            imageNavigateUp,
                            NavigateAction(nav, 11), NavigateCallback(nav, 10),
                            NavigateAction(nav, 13), 1
                        )
                    ),
                )

                value.composable<ImagePreviewRoute>(
                    content = composableContent(
                        -1472967796,
                        ScreenContent(imageNavigateUp, 5, NavigateAction(nav, 12))
                    ),
                )

                // NavigateWithArgs selector 0 is used here; HomeScreen uses selector 1.
                value.composable<AIFilterStyleSelectRoute>(
                    content = composableContent(
                        -525800853,
                        ScreenContent(imageNavigateUp, 6, NavigateWithArgs(nav, 0))
                    ),
                )

                // Shared by the three routes that take a video.
                val videoNavigateUp = ViewModelAction(11, nav.navController)

                value.composable<CustomToVideoRoute>(
                    content = composableContent(
                        -1786899329,
                        AiVideoRouteContent(
                            videoNavigateUp,
                            NavigateCallback(nav, 11),
                            NavigateCallback(nav, 13), 0
                        )
                    ),
                )

                // typeMap is required because the route holds a VideoItem. Type-safe navigation
                // needs a NavType for each custom argument type and fails when the graph is built
                // without one.
                value.composable<TemplateToVideoRoute>(
                    typeMap = mapOf(typeOf<VideoItem>() to VideoItemNavType),
                    content = composableContent(
                        648555304,
                        AiVideoRouteContent(
                            videoNavigateUp,
                            NavigateCallback(nav, 11),
                            NavigateCallback(nav, 13), 1
                        )
                    ),
                )

                // VideoJobRoute also holds a VideoItem, so it needs the same mapping.
                value.composable<VideoJobRoute>(
                    typeMap = mapOf(typeOf<VideoItem>() to VideoItemNavType),
                    content = composableContent(
                        -25511481,
                        ScreenContentLambda2(
                            videoNavigateUp,
                            NavigateAction(nav, 15),
                            NavigateCallback(nav, 12),
                            NavigateCallback(nav, 11),
                            NavigateAction(nav, 19), 1
                        )
                    ),
                )

                // VideoPreviewRoute declares no typeMap, so its arguments must use types that
                // navigation already supports.
                value.composable<VideoPreviewRoute>(
                    content = composableContent(
                        -699578266,
                        NavComposeBlock(
                            NavigateAction(nav, 18),
                            NavigateAction(nav, 16),
                            NavigateAction(nav, 17), 2
                        )
                    ),
                )

                return Unit
            }

            // Resets the state flag, runs the context callback only when the result is true, and
            // then runs target in either case.
            9 -> {
                val granted = value as Boolean
                (state as MutableState<Boolean>).value = false
                if (granted) (context as () -> Unit).invoke()
                (target as () -> Unit)()
                return Unit
            }

            // Reads the captured ObjectRef when the callback fires, so it sees whatever was stored
            // after this callback was built.
            10 -> {
                val granted = value as Boolean
                val ctx = context as Context
                if (granted) {
                    val uri = (state as Ref.ObjectRef<*>).element
                    // With a stored value, target receives it. A null value and a false result
                    // both show the same image_empty toast.
                    if (uri != null) (target as (Any) -> Unit)(uri)
                    else Toast.makeText(ctx, ctx.getString(R.string.image_empty), Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(ctx, ctx.getString(R.string.image_empty), Toast.LENGTH_SHORT).show()
                }
                return Unit
            }

            else -> {
                // Fallback for every other caseIndex. context must be the three-argument callback;
                // it receives the PermissionBean from target, the IncrementServiceBean from state
                // and the incoming string.
                value as String
                (context as (PermissionBean, IncrementServiceBean, String) -> Unit)
                    .invoke(target as PermissionBean, state as IncrementServiceBean, value)
                return Unit
            }
        }
    }
}

// The route transitions are NavLambda's and NavActionBlock's bodies, handed to the NavHost as the
// transition functions it expects.
@Suppress("UNCHECKED_CAST")
private fun <T> NavOptionsLambda(kind: Int): T = NavLambda(kind) as T

/**
 * Like NavOptionsLambda, the cast to T is unchecked because of type erasure. A NavActionBlock that
 * does not fit the transition type would fail where NavHost calls it, not here.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> AccountTransition(id: Int): T = NavActionBlock(id) as T

// Wraps a prebuilt content block in a restartable composable lambda with the given key.
@Suppress("UNCHECKED_CAST")
private fun <T> composableContent(key: Int, block: Any): T =
    composableLambdaInstance(key, true, block) as T
