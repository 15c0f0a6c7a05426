/*
 * Dispatches each value collected from a flow to one of six behaviours, chosen by the kind fixed
 * at construction. The behaviours are: purchase signals shown as toasts or state changes, login
 * events routed to callbacks, a boolean toggle, rating events that may start an in-app review
 * request, cancel-and-relaunch of a transform job, and interaction counters that update a node.
 * The four untyped slots, first to fourth, hold whatever the chosen branch needs and are cast back
 * inside emit. The caller must therefore pass objects in exactly the order that branch expects, or
 * a ClassCastException is thrown on the first emit. Shared mutable state lives only in the Ref
 * holders and objects passed in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.account.ui

import android.content.Context
import android.util.Log
import billing.BillingState
import com.google.android.gms.common.api.Status
import com.google.android.play.core.review.ReviewException
import com.ellerix.membership.exception.ClientConnectException
import com.ellerix.membership.exception.DuplicatePurchaseException
import com.ellerix.membership.exception.FeatureNotSupportedException
import com.ellerix.membership.exception.GooglePurchaseDisabledException
import com.ellerix.membership.exception.GooglePurchaseException
import com.ellerix.membership.exception.PayException
import com.ellerix.membership.exception.ProductAbsentException
import com.ellerix.membership.exception.PurchaseFailException
import com.fennovia.home.ui.ReviewViewModel
import app.home.ReviewResult as ReviewCloseEvent
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch
import listeners.TaskCompleteListener
import rating.RatingDismissed
import app.home2.RatingEvent
import app.home2.OnRatingEvent as RatingSubmitted
import toast.StateToast as Toaster
import app.account.ui.ErrorState as PurchaseErrorResult
import f7.b

/**
 * 按 kind 分别处理收集到的流数据
 */
class PurchaseFlowHandler : FlowCollector<Any?> {
    /**
     * Values 0 to 4 each have their own branch in emit, and any other value falls into the
     * interaction-counting branch.
     */
    val kind: Int
    /**
     * The meaning of each slot depends on kind: for kind 1, second is the success callback, while
     * for kind 3 it is the ReviewViewModel.
     */
    val second: Any?
    val fourth: Any?
    val third: Any?
    val first: Any?

    constructor(
        successAction: () -> Unit,
        cancelAction: () -> Unit,
        logoutAction: () -> Unit,
        context: Context
    ) {
        // Note the crosswise mapping: cancel goes into fourth and logout into third, which is what
        // the kind 1 branch reads.
        kind = 1
        second = successAction
        fourth = cancelAction
        third = logoutAction
        first = context
    }

    /**
     * The review client is read from fourth twice in emit: once to start the review request and
     * again to pass to the completion listener.
     */
    constructor(
        viewModel: ReviewViewModel,
        onClose: () -> Unit,
        reviewClient: F7.d_2,
        context: Context
    ) {
        kind = 3
        second = viewModel
        third = onClose
        fourth = reviewClient
        first = context
    }

    /**
     * This general form serves every kind, including those without a typed constructor; the
     * argument order is first, second, third, fourth, then kind.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Only the kind 4 branch suspends, at join; every other branch runs synchronously on the
     * collecting coroutine.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 expects first to be a Context, second a BillingState, third a (String) ->
                // Unit and fourth a () -> Unit; most signals are matched with == against shared
                // signal objects.
                val signal = value
                val context = first as Context
                when {
                    // Service-unavailable and network errors share the same toast resource.
                    signal == PurchaseSignals.serviceUnavailable || signal == PurchaseSignals.networkError ->
                        Toaster.showToastResId(context, 2131886714)

                    signal is MessageResult -> Toaster.showToast(context, signal.message)

                    // The selected product is cleared before purchaseDone becomes true, so an
                    // observer reacting to purchaseDone already sees no product selected.
                    signal == PurchaseSignals.purchaseCompleted -> {
                        val state = second as BillingState
                        state.selectedProduct.value = null
                        state.purchaseDone.value = true
                    }

                    // The restore success text is handed to the third callback instead of being
                    // toasted, which leaves presentation to the caller.
                    signal == PurchaseSignals.restoreSucceeded -> {
                        val text = context.getString(2131886787)
                        (third as (String) -> Unit).invoke(text)
                    }

                    signal == PurchaseSignals.paymentPending -> Toaster.showToastResId(context, 2131886863)

                    signal == PurchaseSignals.restoreEmpty -> Toaster.showToastResId(context, 2131886769)

                    // Order matters here: the connection error is matched by type, the single
                    // exception objects by equality, and PayException last among the typed cases
                    // because its code is formatted into the text. For example, a PayException
                    // with code 7 yields the message with "7", while any other throwable gets
                    // "-1".
                    signal is PurchaseErrorResult -> {
                        val exception = signal.error
                        val errorMsg = when {
                            exception is ClientConnectException -> context.getString(2131886458)
                            exception == DuplicatePurchaseException -> context.getString(2131886293)
                            exception == ProductAbsentException -> context.getString(2131886814)
                            exception == GooglePurchaseException -> context.getString(2131886822)
                            exception is PurchaseFailException -> context.getString(2131886821)
                            exception == FeatureNotSupportedException || exception == GooglePurchaseDisabledException ->
                                context.getString(2131886463)
                            exception is PayException -> context.getString(2131886257, exception.code.toString())
                            else -> context.getString(2131886257, "-1")
                        }
                        Toaster.showToast(context, errorMsg)
                    }

                    signal == PurchaseSignals.cheaperOptionFailed -> Toaster.showToastResId(context, 2131886263)

                    // A signal matching no branch throws NoWhenBranchMatchedException, which ends
                    // the collection with that error.
                    signal == DismissEvent -> (fourth as () -> Unit).invoke()

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            1 -> {
                // Kind 1 requires a LoginEvent, and an event outside the four listed ones throws.
                val event = value as LoginEvent
                when {
                    event == LoginEvents.success -> (second as () -> Unit).invoke()
                    event == LoginEvents.cancel -> (fourth as () -> Unit).invoke()
                    event == LoginEvents.logout -> (third as () -> Unit).invoke()
                    event == LoginEvents.failed -> Toaster.showToastResId(first as Context, 2131886714)
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            2 -> {
                // Kind 2 takes the first path only when the value is true and state.b() also
                // returns true; false, or a true value with b() false, always goes to
                // O.b0_2.l(state).
                val enabled = value as Boolean
                val state = first as O.e0_2
                if (enabled && state.b()) {
                    val manager = third as S.W_2
                    // manager.k() is read at each emit, so every call passes the value current at
                    // that moment.
                    val currentValue = manager.k()
                    val mapping = manager.b
                    O.b0_2.p(second as a1.y_2, state, currentValue, fourth as a1.k_2, mapping)
                } else {
                    O.b0_2.l(state)
                }
            }

            3 -> {
                // Kind 3 silently ignores rating events other than dismissal and submission.
                val event = value as RatingEvent
                // On dismissal, the close event is posted to appInitTasks before onClose runs.
                if (event == RatingDismissed) {
                    val viewModel = second as ReviewViewModel
                    viewModel.appInitTasks.post(ReviewCloseEvent)
                    (third as () -> Unit).invoke()
                } else if (event is RatingSubmitted) {
                    (third as () -> Unit).invoke()
                    // 评分高于 3 星时请求应用内评价
                    if (event.rating > 3) {
                        // When service.a is null, no request is sent; instead an already-failed
                        // task carrying a ReviewException with code -1 is built.
                        val service = (fourth as F7.d_2).a
                        val logger = F7.g_2.c
                        logger.f("requestInAppReview (%s)", service.b)
                        val task: f7.m_2
                        if (service.a == null) {
                            if (Log.isLoggable("PlayCore", 6)) {
                                Log.e(
                                    "PlayCore",
                                    G7.f_2.g(
                                        logger.a,
                                        "Play Store app is either not installed or not the official version"
                                    )
                                )
                            }
                            val locale = Locale.getDefault()
                            val errorMessages = H7.a_2.a
                            // The detail falls back to an empty string when the error table has no
                            // entry for -1; otherwise it joins that entry with a reference text
                            // and the matching entry from H7.a_2.b.
                            val detail = if (!errorMessages.containsKey(-1)) {
                                ""
                            } else {
                                Y.a_2.o(
                                    errorMessages.get(-1) as String,
                                    " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                                    H7.a_2.b.get(-1) as String,
                                    ")"
                                )
                            }
                            // With an empty detail, this produces the message "Review Error(-1):
                            // ".
                            val message = String.format(locale, "Review Error(%d): %s", -1, detail)
                            val status = Status(-1, message, null, null)
                            task = app.support.G_2.y(ReviewException(status))
                        } else {
                            // The source owns the task returned to the caller; it is registered in
                            // connector.e, with a callback on its task, under the connector.f lock
                            // before the request is posted.
                            val source = f7.g_2()
                            val connector = service.a
                            val request = F7.e_2(service, source, source, 0)
                            synchronized(connector.f) {
                                connector.e.add(source)
                                source.a.b(Q.p_2(connector, 20, source))
                            }
                            synchronized(connector.f) {
                                // getAndIncrement counts requests; a previous count above zero
                                // only adds a debug log, and the request is posted either way.
                                if (connector.k.getAndIncrement() > 0) {
                                    val connectorLogger = connector.b
                                    if (Log.isLoggable("PlayCore", 3)) {
                                        Log.d(
                                            "PlayCore",
                                            G7.f_2.g(connectorLogger.a, "Already connected to the service.")
                                        )
                                    }
                                }
                            }
                            // The request goes out through connector.a().post, so it runs after
                            // this branch returns; in this path the task is source.a.
                            connector.a().post(F7.e_2(connector, source, request, 1))
                            task = source.a
                        }
                        val context = first as Context
                        val reviewClient = fourth as F7.d_2
                        val viewModel = second as ReviewViewModel
                        // Both paths attach the same listener, which receives the context, the
                        // review client and the view model.
                        task.b(TaskCompleteListener(context, reviewClient, viewModel, 8))
                    }
                }
            }

            4 -> {
                // 先取消并等待上一个任务，再启动新的任务
                val previousJob = (first as Ref.ObjectRef<Job?>).element
                // Joining after cancel waits for the old transform to finish, so it cannot still
                // be emitting to the collector once the new one starts.
                if (previousJob != null) {
                    previousJob.cancel(ChildCancelledException())
                    previousJob.join()
                }
                val jobRef = first as Ref.ObjectRef<Job?>
                val collector = fourth as FlowCollector<Any?>
                val transformer = third as db.l
                // UNDISPATCHED runs the transform on the current thread up to its first suspension
                // before launch returns. The job is stored in the shared ObjectRef so the next
                // emit can cancel it, and only the latest value's transform keeps running.
                jobRef.element = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    transformer.transform(collector, value)
                }
            }

            else -> {
                // This branch keeps three counters: C.n_2, C.i_2 and C.f_2 increment them, and
                // C.o_2, C.m_2, C.j_2 and C.g_2 decrement them. Any other type changes no counter
                // but still recomputes the flags.
                val interaction = value as C.k_2
                val tertiaryCount = third as Ref.IntRef
                val secondaryCount = second as Ref.IntRef
                val primaryCount = first as Ref.IntRef
                if (interaction is C.n_2) {
                    primaryCount.element++
                } else if (interaction is C.o_2) {
                    primaryCount.element--
                } else if (interaction is C.m_2) {
                    primaryCount.element--
                } else if (interaction is C.i_2) {
                    secondaryCount.element++
                } else if (interaction is C.j_2) {
                    secondaryCount.element--
                } else if (interaction is C.f_2) {
                    tertiaryCount.element++
                } else if (interaction is C.g_2) {
                    tertiaryCount.element--
                }
                // A flag is true only while its counter is positive. For example, two C.n_2 and
                // one C.o_2 leave primary at 1, so p stays true; a counter pushed below zero also
                // reads false.
                val primaryActive = primaryCount.element > 0
                val secondaryActive = secondaryCount.element > 0
                val tertiaryActive = tertiaryCount.element > 0
                val node = fourth as y.S_2
                var changed = false
                if (node.p != primaryActive) {
                    node.p = primaryActive
                    changed = true
                }
                if (node.q != secondaryActive) {
                    node.q = secondaryActive
                    changed = true
                }
                if (node.r != tertiaryActive) {
                    node.r = tertiaryActive
                    changed = true
                }
                // K0.f_2.m(node) runs only when at least one flag actually changed, so repeated
                // identical states do not trigger it.
                if (changed) {
                    K0.f_2.m(node)
                }
            }
        }
    }
}
