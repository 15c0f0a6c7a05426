package com.fennovia.account.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellerix.membership.api.bean.GooglePurchaseBean
import com.ellerix.membership.api.bean.IncrementServiceBean
import com.ellerix.membership.api.bean.PermissionBean
import com.ellerix.membership.exception.UserCancelException
import app.data.store.getVerificationDataStore2
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import app.account.purchase.PurchaseManager
import com.ellerix.membership.api.bean.ExcludeDataBean
import account2.AccountRepository
import account2.ConfirmFailed as Failure
import account2.PaymentService
import account2.ConfirmPending as Pending
import app.data.remote.RemoteRepository
import app.billing.MembershipRepository
import app.account.ui.BenefitsPermissionLoadJob
import app.account.ui.BenefitsCancelSubscriptionJob
import app.account.ui.LoadingState as BenefitsLoading
import app.account.ui.PurchaseCancelled
import app.account.ui.BenefitsPermissionCancel
import app.account.ui.BenefitsUIState as BenefitsUiState
import app.account.ui.DismissEvent
import app.account.ui.ErrorState
import app.account.ui.PurchaseSignal
import app.account.ui.PermissionPayCoroutine
import app.account.ui.PurchaseFlowCoroutine
import app.account.ui.SubmitPurchaseCoroutine
import app.account.ui.submitBenefits

class BenefitsViewModel(
    val account: AccountRepository,
    val iCart: PaymentService,
    internal val cachedDataStore: Application,
    val trackHelper: MembershipRepository,
    netRepository: RemoteRepository,
) : ViewModel() {
    /**
     * Holds only the most recent benefits refresh, so a restart can cancel it.
     */
    private var pendingJob: Job? = null

    private val dataStore = cachedDataStore.getVerificationDataStore2().data

    private val accountFlow = account.memberSource

    internal val _state = MutableStateFlow(BenefitsUiState(BenefitsLoading, BenefitsPermissionCancel(false, false), false))
    val state = _state.asStateFlow()

    internal val _events = MutableSharedFlow<Any>()
    val events = _events.asSharedFlow()

    /**
     * Rendezvous channel: each send waits for a collector, and each event reaches only one
     * collector.
     */
    private val _actions = Channel<DismissEvent>()
    val actionFlow = _actions.receiveAsFlow()

    init {
        viewModelScope.launch {
            // Nothing runs until both flows have emitted once; after that, any change in either
            // restarts the refresh.
            combine(dataStore, accountFlow) { data, user -> data to user }
                .collect { restartPurchase() }
        }
    }

    suspend fun confirmPurchase(
        getUserCancel: suspend () -> GooglePurchaseBean,
    ) {
        try {
            val purchaseBean = getUserCancel()
            var confirmResult = iCart.confirmPayment(purchaseBean)
            // Ask again once a second while the purchase is still pending.
            while (confirmResult is Pending) {
                delay(1000)
                confirmResult = iCart.confirmPayment(purchaseBean)
            }
            // Only Failure dismisses; any other result left after the Pending loop counts as a
            // completed purchase.
            when (confirmResult) {
                is Failure -> _events.emit(DismissEvent)
                else -> _events.emit(PurchaseSignal)
            }
        } catch (e: UserCancelException) {
            _events.emit(PurchaseCancelled)
        } catch (e: Exception) {
            _events.emit(ErrorState(e))
        }
    }

    private suspend fun checkOrder(
        getOrderId: suspend () -> String,
    ) {
        // An empty id means no order, so benefits are reloaded instead of dismissing.
        val orderId = getOrderId()
        if (orderId.isNotEmpty()) {
            _actions.send(DismissEvent)
        } else {
            restartPurchase()
        }
    }

    fun restartPurchase() {
        // Cancelling first stops overlapping refreshes; only the latest call keeps running.
        pendingJob?.cancel()
        pendingJob = viewModelScope.launch {
            BenefitsPermissionLoadJob(this@BenefitsViewModel).run()
        }
    }

    fun purchaseIncrementService(
        permission: PermissionBean,
        bean: IncrementServiceBean?,
        productId: Int,
    ) {
        // Runs outside pendingJob, so restartPurchase never cancels a purchase in progress.
        viewModelScope.launch {
            confirmPurchase { SubmitPurchaseCoroutine(productId, bean, permission, this@BenefitsViewModel) }
        }
    }

    /**
     * Starts the purchase of option [productId] of the add-on [bean] of [permission] (null: the
     * permission itself): in the app (pay channel "18") or on the web checkout (PurchaseFlowCoroutine).
     */
    fun startPurchase(permission: PermissionBean, bean: IncrementServiceBean?, productId: Int) {
        viewModelScope.launch { PurchaseFlowCoroutine(permission, this@BenefitsViewModel, bean, productId) }
    }

    /** The payment service the purchase jobs (OpenBuyUrlCoroutine, SubmitPurchaseCoroutine) buy through. */
    val cart get() = iCart

    /** Buys on a web page ([getOrderId] returns the order it leaves); as [checkOrder]. */
    suspend fun processOrderId(getOrderId: suspend () -> Any?) = checkOrder { getOrderId() as String }

    /** Mails the code that ending a subscription needs (BenefitsCancelSubscriptionJob). */
    fun getCode() {
        viewModelScope.launch { BenefitsCancelSubscriptionJob(this@BenefitsViewModel).run() }
    }

    /** The state as the purchase jobs (PermissionPayCoroutine) update it: their loading flag. */
    internal val mutableState get() = _state

    companion object {
        /** Buys through a web page ([pay] returns the order); the page closes once there is one. */
        suspend fun startPay(viewModel: BenefitsViewModel, pay: suspend () -> String) = viewModel.checkOrder(pay)

        /** Buys through Google Play ([purchase]), then has the purchase confirmed. */
        suspend fun startPayWithLoading(viewModel: BenefitsViewModel, purchase: suspend () -> GooglePurchaseBean) =
            viewModel.confirmPurchase(purchase)
    }

    // What the benefits screen (MembershipComposables.BenefitsScreenRoute) reads and calls.
    val uiState get() = state
    val memberInfo get() = accountFlow
    val purchaseManager = PurchaseManager()

    /** DismissEvent once a web purchase has left an order: the screen closes. */
    val navigationEvents get() = actionFlow

    fun loadData() = restartPurchase()

    /**
     * Ends [service] (null: the permission itself) with [code], the one the cancel dialog asks for
     * (mailed by getCode); submitBenefits reloads on success.
     */
    fun cancelPermission(permission: PermissionBean, service: IncrementServiceBean?, code: String) {
        viewModelScope.launch { submitBenefits(this@BenefitsViewModel, permission, service, code) }
    }

    /** The events as the cancel job (submitBenefits) sends them. */
    internal val mutableEvents get() = _events

    /** Buys option [index] of the add-on [service]. */
    fun purchaseIncrement(permission: PermissionBean, service: IncrementServiceBean, index: Int) =
        startPurchase(permission, service, index)

    /**
     * Buys option [index] of the extra service [exclude]: in the app (pay channel "18") or on the web
     * checkout (PermissionPayCoroutine, as ActionHandler kind 1 starts it).
     */
    fun purchaseExclude(permission: PermissionBean, exclude: ExcludeDataBean, index: Int) {
        viewModelScope.launch { PermissionPayCoroutine(index, exclude, permission, this@BenefitsViewModel).run() }
    }

    /** Back from a purchase page while still loading: the loading ends and the benefits reload. */
    fun onPurchaseFinish() {
        _state.update { it.copy(purchaseLoading = false) }
        restartPurchase()
    }
}
