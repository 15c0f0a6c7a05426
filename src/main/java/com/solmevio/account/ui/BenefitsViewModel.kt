/*
 * Backs the benefits and purchase screen. It holds a BenefitsUiState that starts idle, exposes the
 * account flow and reports outcomes on two streams. Purchase results go to a shared flow, while
 * the Proceed route from validateAndRoute goes through a channel. Only the latest relaunched job
 * is kept.
 */
package com.solmevio.account.ui

import B9.BillingException
import F9.AccountRepository
import F9.AuthRequired
import F9.ICart
import F9.Pending
import S4.BenefitsUiState
import S4.Idle
import S4.PurchaseError
import S4.PurchaseEvent
import S4.PurchaseState
import S4.Proceed
import N1.BillingHelper
import V4.BillingConnection
import Y4.NetRepository
import Z4.SourceTracker
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellerix.membership.api.bean.GooglePurchaseBean
import com.ellerix.membership.api.bean.IncrementServiceBean
import com.ellerix.membership.api.bean.PermissionBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class BenefitsViewModel(
    private val account: AccountRepository,
    private val iCart: ICart,
    private val application: Application,
    private val  trackHelper: SourceTracker,
    netRepository: NetRepository
) : ViewModel() {

    private val billingHelper = BillingHelper(BillingConnection.getDataStore(application).data, 21)

    val accountState = account.accountFlow


    // Main state aggregating business logic
    private val uiState = MutableStateFlow(BenefitsUiState(
        billingConnectionState = Idle,
        purchaseState = PurchaseState(isLoadingPackage = false, isProcessingPurchase = false),
        isProcessingPurchase = false
    ))
    val uiStateFlow = uiState.asStateFlow()


    private val events = MutableSharedFlow<Any>()
    val eventFlow = events.asSharedFlow()

    // Job started by the last relaunch, cancelled before a new one starts
    private var purchaseJob: Job? = null

    /**
     * A rendezvous channel: send suspends until a collector of purchaseFlow receives, and each
     * value reaches only one collector.
     */
    private val purchaseChannel = Channel<Any>()
    val purchaseFlow = purchaseChannel.receiveAsFlow()


    init {
        viewModelScope.launch {
            // The comparator treats values as equal when both are null or both are non-null, so
            // for example switching from one signed-in user to another emits nothing; only sign-in
            // and sign-out changes pass through.
            account.accountFlow
                .distinctUntilChanged { old, new -> old == null == (new == null) }
                .collectLatest { user ->

                }
        }
    }

    /**
     * Runs the purchase call, then confirms the purchase with the cart. AuthRequired maps to
     * Proceed, and any other non-pending result maps to ConfirmFailed.
     */
    private suspend fun runPurchaseFlow(call: suspend () -> GooglePurchaseBean) {
        try {
            val purchase = call()
            var result = iCart.confirmPurchase(purchase)
            // Poll the confirmation once a second while it is still pending
            while (result is Pending) {
                delay(1000L)
                result = iCart.confirmPurchase(purchase)
            }
            if (result is AuthRequired) {
                events.emit(Proceed)
            } else {
                events.emit(PurchaseEvent.ConfirmFailed)
            }

        } catch (e: BillingException) {
            events.emit(PurchaseEvent.BillingFailed)
        } catch (e: Exception) {
            events.emit(PurchaseError(e))
        }
    }

    private suspend fun validateAndRoute(checkAvailable: suspend () -> String) {
        // A non-empty message, for example "limit", sends Proceed and suspends until it is
        // received; an empty message relaunches the purchase job instead.
        val msg = checkAvailable()
        if (msg.isNotEmpty()) {
            purchaseChannel.send(Proceed)
        } else {
            relaunchJob()
        }
    }


    fun relaunchJob() {
        // The previous job is cancelled before the new one is stored, so repeated calls leave only
        // the latest launch tracked.
        purchaseJob?.cancel()
        purchaseJob = viewModelScope.launch {
        }
    }

    fun applyPermission(permission: PermissionBean, servicePackage: IncrementServiceBean?, price: Int) {
        viewModelScope.launch {
        }
    }
}
