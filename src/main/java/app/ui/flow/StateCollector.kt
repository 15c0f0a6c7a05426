/*
 * Implements one FlowCollector whose emit picks a behaviour by caseIndex: purchase and login
 * results, values read from the emitted object, interaction bookkeeping, navigation, and helpers
 * that stop or record values for an enclosing flow operation. Each variant casts receiver, capture
 * and value to the types it needs. A mismatched instance fails with ClassCastException when a cast
 * is reached. Variants 5, 6, 12 and 13 pass a value on to a FlowCollector held in receiver. Others
 * change Ref holders or Compose MutableState passed in. Variant 16 delegates to
 * onSubscriptionCount, which emits a start command at most once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.flow

import app.account.ui.LoginEvents.success as BenefitsEvent
import app.account.ui.LoginEvent
import app.account.ui.LoginInfo as LoginResult
import app.data.remote.LoginState
import app.account.ui.NavRouteFunction
import app.home2.ViewModelAction
import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import client.PaymentClient
import com.google.android.gms.internal.measurement.A1_2
import com.ellerix.membership.exception.ClientConnectException
import com.ellerix.membership.exception.DuplicatePurchaseException
import com.ellerix.membership.exception.FeatureNotSupportedException
import com.ellerix.membership.exception.GooglePurchaseDisabledException
import com.ellerix.membership.exception.GooglePurchaseException
import com.ellerix.membership.exception.PayException
import com.ellerix.membership.exception.ProductAbsentException
import com.ellerix.membership.exception.PurchaseFailException
import com.fennovia.account.nav.AccountRoute
import com.fennovia.account.nav.ProductRoute
import com.fennovia.account.ui.BenefitsViewModel
import com.fennovia.data.model.WhatsNewBean
import com.fennovia.func.nav.ImagePreviewRoute
import com.fennovia.func.nav.VideoPreviewRoute
import com.fennovia.home.nav.ReviewDialogRoute
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.data.remote.ImagePreviewState
import app.data.remote.NavAccountEvent
import app.data.remote.NavEvent
import app.data.remote.NavNewFunctionEvent
import app.data.remote.NavNoneEvent
import app.data.remote.NavReviewEvent
import app.data.remote.NavVersionUpdateEvent
import app.data.remote.VideoPreviewState
import app.ai.AppNavigator
import app.nav.NavOptionsLambda
import app.ui.compose.NavActionBlock as NavOptionsBlock
import androidx.navigation.NavBackStackEntry
import W1.c
import u.a
import u.b
import u.i
import x.e
import x.g
import T.d
import C.a
import Y.k
import r0.a
import app.home.PurchaseError
import app.home.PurchaseIdle
import app.home.PurchaseLoading
import app.home.PurchaseState
import app.home.PurchaseSuccess
import storage.PreferenceKeys
import storage.StateCollectorIo
import toast.StateToast
import vipcheck.LoginRequest
import storage.PreferenceKeys as VipCheckContinuation

/**
 * Flow collector whose behaviour is chosen by [caseIndex]; [receiver] and [capture]
 * hold the values each variant works on.
 */
class StateCollector(
    val receiver: Any?,
    val caseIndex: Int,
    val capture: Any?,
) : FlowCollector<Any?> {

    /** Collector that stops the flow once [predicate] matches, storing the value in [result]. */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(predicate, 14, result)

    /**
     * Every call is routed by caseIndex alone. Any index other than 0 to 16, including a negative
     * one, falls to the Boolean transition tracking in the final else branch.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // Hands the captured value and the emitted item together to receiver.b; nothing is
            // forwarded downstream.
            0 -> (receiver as B3.A0_2).b(capture as B3.M_2, value as B3.D_2)
            1 -> {
                val u = value as B3.U_2
                // The log string is built only when Build.ID is non-null and verbose logging is
                // enabled for the Paging tag.
                if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                    Log.v("Paging", "Collected $u")
                }
                val presenter = receiver as C3.b_2
                // withContext suspends emit until the block finishes on presenter.a, so the next
                // upstream value is not delivered before then.
                withContext(
                    presenter.a,
                    B3.Q0_2(u, presenter, capture as B3.K0_2, null) as suspend CoroutineScope.() -> Unit
                )
            }
            // The emitted value is ignored: the view model restarts the purchase first, and only
            // then is the captured action run.
            2 -> {
                (receiver as BenefitsViewModel).restartPurchase()
                (capture as ViewModelAction).invoke()
            }
            3 -> {
                val context = receiver as Context
                // Only the four PurchaseState subtypes tested here are handled; any other subtype
                // throws NoWhenBranchMatchedException.
                when (val state = value as PurchaseState) {
                    is PurchaseIdle -> {
                        // Idle and loading each show one fixed string resource as a toast. Success
                        // shows no toast and only runs the captured action.
                        StateToast.showToastResId(context, 2131886769)
                    }
                    is PurchaseLoading -> {
                        StateToast.showToastResId(context, 2131886263)
                    }
                    is PurchaseSuccess -> {
                        (capture as ViewModelAction).invoke()
                    }
                    is PurchaseError -> {
                        val cause = state.exception
                        // ClientConnectException and PurchaseFailException are matched by type.
                        // DuplicatePurchaseException, ProductAbsentException and
                        // GooglePurchaseException are compared with == against the value of that
                        // name, so only that exact value selects those branches.
                        val msg = when (cause) {
                            is ClientConnectException -> context.getString(2131886458)
                            DuplicatePurchaseException -> context.getString(2131886293)
                            ProductAbsentException -> context.getString(2131886814)
                            GooglePurchaseException -> context.getString(2131886822)
                            is PurchaseFailException -> context.getString(2131886821)
                            FeatureNotSupportedException, GooglePurchaseDisabledException ->
                                context.getString(2131886463)
                            else -> {
                                // In the fallback, a PayException supplies its code as the format
                                // argument, so code 3 gives "3". Any other throwable is formatted
                                // with "-1".
                                if (cause is PayException) {
                                    context.getString(2131886257, cause.code.toString())
                                } else {
                                    context.getString(2131886257, "-1")
                                }
                            }
                        }
                        // Exactly one toast is shown per error emission, using whichever message
                        // was chosen above.
                        StateToast.showToast(context, msg)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            4 -> {
                val e2 = value as LoginEvent
                when (e2) {
                    // BenefitsEvent is matched by equality and runs the receiver action. A
                    // LoginResult passes thirdPartyId, nickName, email, avatarUrl and loginType,
                    // in that order, to the five-argument callback in capture. Any event matching
                    // neither branch does nothing.
                    BenefitsEvent -> (receiver as ViewModelAction).invoke()
                    is LoginResult -> {
                        val thirdPartyId = e2.thirdPartyId
                        val nickName = e2.nickName
                        val email = e2.email
                        val avatarUrl = e2.avatarUrl
                        val loginType = e2.loginType
                        (capture as (Any?, Any?, Any?, Any?, Any?) -> Unit)
                            .invoke(thirdPartyId, nickName, email, avatarUrl, loginType)
                    }
                }
            }
            5 -> {
                // The entry is read by calling c with PreferenceKeys.listJson. When it is null,
                // null is forwarded downstream rather than an empty list.
                val json = (value as W1.b_2).c(PreferenceKeys.listJson) as String?
                val list = if (json != null) {
                    val input = capture as StateCollectorIo
                    // Decoding uses the parser and listType carried together in the
                    // StateCollectorIo capture. The result is cast to a nullable list before it is
                    // forwarded.
                    input.parser.fromJson<Any?>(json, input.listType) as List<*>?
                } else {
                    null
                }
                (receiver as FlowCollector<Any?>).emit(list)
            }
            6 -> {
                // Both a null bean and a version that is not newer forward false; only isMoreThan
                // returning true forwards true.
                val bean = value as WhatsNewBean?
                val result = bean?.isMoreThan((capture as PaymentClient).currentVersion()) == true
                (receiver as FlowCollector<Any?>).emit(result)
            }
            7 -> {
                val interaction = value as C.k_2
                val interactions = receiver as u.D_2
                // i_2, f_2 and n_2 values are passed to interactions.a. j_2, g_2, o_2 and m_2 pass
                // their own field a to interactions.i. Any other type leaves the collection
                // unchanged before the flags are recomputed.
                if (interaction is C.i_2 || interaction is C.f_2 || interaction is C.n_2) {
                    interactions.a(interaction)
                } else if (interaction is C.j_2) {
                    interactions.i(interaction.a)
                } else if (interaction is C.g_2) {
                    interactions.i(interaction.a)
                } else if (interaction is C.o_2) {
                    interactions.i(interaction.a)
                } else if (interaction is C.m_2) {
                    interactions.i(interaction.a)
                }
                val content = interactions.a
                val size = interactions.b
                // Scans the first b entries of the backing array and ORs one flag per type: f_2
                // sets 1, i_2 sets 2 and n_2 sets 4. For example, [i_2, n_2] gives 6, repeated
                // types change nothing, and an empty collection gives 0.
                var bits = 0
                for (index in 0 until size) {
                    when (content[index] as C.k_2) {
                        is C.i_2 -> bits = bits or 2
                        is C.f_2 -> bits = bits or 1
                        is C.n_2 -> bits = bits or 4
                    }
                }
                (capture as O.f0_2).b.k(bits)
            }
            8 -> {
                // The new value is animated only when neither the current nor the new packed value
                // is unspecified and their low 32-bit halves decode to different floats. The high
                // half is not compared here.
                val packed = (value as r0.a_2).a
                val animatable = receiver as x.d_2
                // Sign bits are masked off; 9205357640488583168 packs NaN into both halves (unspecified).
                if (((animatable.e() as r0.a_2).a and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animatable.e() as r0.a_2).a and 0xffffffffL).toInt()) != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (capture as CoroutineScope).launch(
                        block = S.D_2(animatable, packed, null) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    // In every other case, g sets the value directly and no coroutine is launched.
                    animatable.g(r0.a_2(packed))
                }
            }
            9 -> {
                val interaction = value as C.k_2
                val ripple = receiver as T.a_2
                when (interaction) {
                    is C.n_2 -> {
                        // The factory is created from ripple.g on the first n_2 interaction and
                        // cached in h, so later interactions reuse it.
                        var factory = ripple.h
                        if (factory == null) {
                            factory = A1_2.p(ripple.g)
                            ripple.h = factory
                        }
                        // Each n_2 builds a new object, configures it through b with the
                        // interaction, the colour from e and other ripple fields, and publishes it
                        // in i. o_2 and m_2 call d on the current object and do nothing when it is
                        // null.
                        val newLayout = factory!!.a(ripple)
                        newLayout.b(
                            interaction,
                            ripple.c,
                            ripple.k,
                            ripple.l,
                            (ripple.e.value as androidx.compose.ui.graphics.Color).value.toLong(),
                            (ripple.f.value as T.f_2).d,
                            ripple.m
                        )
                        ripple.i.value = newLayout
                    }
                    is C.o_2 -> (ripple.i.value as T.j_2?)?.d()
                    is C.m_2 -> (ripple.i.value as T.j_2?)?.d()
                    else -> ripple.b.l(interaction, capture as CoroutineScope)
                }
            }
            10 -> {
                val interaction = value as C.k_2
                val node = receiver as T.b_2
                if (interaction is C.p_2) {
                    // p_2 goes to J0 when w is set and to x.a otherwise. Every other interaction
                    // goes through the state layer with the captured scope.
                    if (node.w) node.J0(interaction) else node.x.a(interaction)
                } else {
                    var stateLayer = node.t
                    // On first use the layer is built from p and s, K0.f_2.m is called with the
                    // node, and the result is cached in t, so this setup runs only once.
                    if (stateLayer == null) {
                        stateLayer = E0.u_2(node.p, node.s)
                        K0.f_2.m(node)
                        node.t = stateLayer
                    }
                    stateLayer.l(interaction, capture as CoroutineScope)
                }
            }
            11 -> {
                val event = value as NavEvent
                val navigator = receiver as AppNavigator
                val controller = navigator.navController
                when (event) {
                    is NavAccountEvent -> {
                        // Account navigation is skipped if any back stack entry's route equals the
                        // account route class name or the plain version update dialog route.
                        // Entries with a null route never match.
                        val routes = arrayOf(AccountRoute::class.java.name, "version_update_dialog_route")
                        val existing = controller.currentBackStack.value
                        val filtered = existing.filter {
                            val route = (it as NavBackStackEntry).destination.route
                            if (route != null) route in routes else false
                        }
                        if (filtered.isEmpty()) {
                            // ProductRoute is opened with null, the event's flag and false only
                            // when no such entry exists.
                            controller.navigate(
                                ProductRoute(null, event.productRouteFlag, false),
                                e5.g_2.u(NavOptionsBlock(17) as (y3.J_2) -> Unit)
                            )
                        }
                    }
                    is NavVersionUpdateEvent -> {
                        // Version update and new-function dialogs are suppressed while the account
                        // route is on the back stack. The bean is serialized and then URI-encoded
                        // so it fits in the route path.
                        val visible = navigator.hasRouteInBackStack(AccountRoute::class.java.name)
                        if (!visible) {
                            val encoded = Uri.encode(event.bean.serialize())
                            controller.navigate(
                                "version_update_dialog_route/$encoded",
                                e5.g_2.u(NavRouteFunction(encoded, 2) as (y3.J_2) -> Unit)
                            )
                        }
                    }
                    is NavNewFunctionEvent -> {
                        val visible = navigator.hasRouteInBackStack(AccountRoute::class.java.name)
                        if (!visible) {
                            val encoded = Uri.encode(event.bean.serialize())
                            controller.navigate(
                                "new_function_dialog_route/$encoded",
                                e5.g_2.u(NavRouteFunction(encoded, 1) as (y3.J_2) -> Unit)
                            )
                        }
                    }
                    is LoginState -> {
                        val visible = navigator.hasRouteInBackStack("version_update_dialog_route")
                        // The pop is also skipped while the version update dialog route is on the
                        // back stack.
                        if (!visible && controller.previousBackStackEntry != null) {
                            controller.popBackStack() // the current page; never the last one
                        }
                    }
                    is ImagePreviewState -> {
                        val result = event.result
                        // A missing createId becomes 0, and a missing request URL or result image
                        // becomes an empty string.
                        val route = ImagePreviewRoute(
                            result.createId ?: 0L,
                            result.imageType,
                            result.requestUrl ?: "",
                            result.resultImage ?: ""
                        )
                        navigator.navigateWithDefaults(route)
                    }
                    is VideoPreviewState -> {
                        val result = event.result
                        // Only createId and resultVideo get defaults here; videoName and
                        // requestUrl are passed through as they are.
                        val route = VideoPreviewRoute(
                            result.createId ?: 0L,
                            result.videoType,
                            result.videoName,
                            result.requestUrl,
                            result.resultVideo ?: ""
                        )
                        navigator.navigateWithDefaults(route)
                    }
                    // NavReviewEvent and NavNoneEvent are matched by equality rather than by type.
                    // The review dialog is likewise suppressed while the account route is on the
                    // back stack.
                    NavReviewEvent -> {
                        val visible = navigator.hasRouteInBackStack(AccountRoute::class.java.name)
                        if (!visible) {
                            controller.navigate(
                                ReviewDialogRoute,
                                e5.g_2.u(NavOptionsLambda(13) as (y3.J_2) -> Unit)
                            )
                        }
                    }
                    // This event only sets the captured Compose state to true; no navigation
                    // happens.
                    NavNoneEvent -> {
                        (capture as androidx.compose.runtime.MutableState<Boolean>).value = true
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            12 -> {
                val preferences = value as W1.b_2
                // A LoginRequest is built from the subTypeKey entry, which may be null, and is
                // forwarded on every emission, including identical repeats.
                val subType = preferences.c(VipCheckContinuation.subTypeKey) as String?
                val req = LoginRequest(subType)
                (receiver as FlowCollector<Any?>).emit(req)
            }
            13 -> {
                // Records a downstream failure before rethrowing it.
                try {
                    (receiver as FlowCollector<Any?>).emit(value)
                } catch (e0: Throwable) {
                    (capture as Ref.ObjectRef<Any?>).element = e0
                    // Because the Ref is written before rethrowing, whoever holds it can later see
                    // which throwable escaped from downstream.
                    throw e0
                }
            }
            14 -> {
                // When the predicate returns false, the value is dropped and collection continues.
                // When it returns true, the value is stored and AbortFlowException, owned by this
                // collector, stops further emissions.
                val abort = (receiver as suspend (Any?) -> Boolean).invoke(value)
                if (abort) {
                    (capture as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            15 -> {
                // Works like case 14: a true predicate stores the value and aborts, and a false
                // one lets collection continue.
                val abort = (receiver as suspend (Any?) -> Boolean).invoke(value)
                if (abort) {
                    (capture as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            // The count is converted with toInt, so any Number is accepted and a fractional value
            // is truncated.
            16 -> onSubscriptionCount((value as Number).toInt())
            else -> {
                val visible = value as Boolean
                val previous = receiver as Ref.BooleanRef
                // Only a true-to-false transition clears the captured state. For example, the
                // sequence true, false clears it once, while false, false or false, true leaves it
                // untouched.
                if (previous.element && !visible) {
                    val state = capture as androidx.compose.runtime.MutableState<Boolean>
                    if (state.value) {
                        state.value = false
                    }
                }
                // The previous value is updated on every emission, whether or not the state
                // changed.
                previous.element = visible
            }
        }
    }

    /** Emits [SharingCommand.START] the first time the subscriber count becomes positive. */
    suspend fun onSubscriptionCount(count: Int) {
        // A count of zero or less does nothing. The started flag makes later positive counts
        // no-ops, so START is sent at most once even if the count drops to zero and rises again.
        if (count > 0) {
            val started = receiver as Ref.BooleanRef
            if (!started.element) {
                // The flag is set before emitting, so a call made while that emit is still running
                // cannot send START a second time.
                started.element = true
                (capture as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }
}
