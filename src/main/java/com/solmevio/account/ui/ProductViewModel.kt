/*
 * Holds the state for an upgrade/subscription screen. It reads the route arguments, follows the
 * VIP and new-user flags from user info, and loads at most one product once the user qualifies.
 * Init tracks a show event and starts the init use case. It also watches eligibility: when
 * eligible turns true, the screen was not opened from uninstall, no product is pending and the
 * retain dialog has not been shown, loadProducts stores the first product into pendingProduct.
 * tryOpenRetain then allows the retain dialog once, and onCleared resumes the ShowProduct
 * continuation parked in the shared init tasks.
 */
package com.solmevio.account.ui

import analytics.Tracker
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import datastore.ConfigDataStore
import datastore.UpgradeDataStore
import domain.InitTask
import domain.InitTasks
import domain.InitUseCase
import domain.Product
import domain.ProductLoadUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.ProductRoute
import repository.UserRepository
import ui.InitialProducts
import ui.ProductUiState
import kotlin.coroutines.resume

/**
 * 升级/订阅页面的 ViewModel。
 */
class ProductViewModel(
    stateHandle: SavedStateHandle,
    upgradeDataStore: UpgradeDataStore,
    private val initUseCase: InitUseCase,
    private val productLoadUseCase: ProductLoadUseCase,
    private val flowHolder: UserRepository,
    private val initTasksSingleton: InitTasks,
    private val configDataStore: ConfigDataStore
) : ViewModel() {

    /**
     * Route arguments decoded from saved state; fromUninstall decides the tracking category and
     * blocks product loading.
     */
    val uiState = stateHandle.toRoute<ProductRoute>()
    private val upgradeRepo = upgradeDataStore.upgradeFlow
    /**
     * Started eagerly, so it is false until user info first emits and then follows isVip.
     */
    val subscribedState: StateFlow<Boolean> = flowHolder.userInfo
        .map { it.isVip }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Starts with InitialProducts and every flag false; retainShown is only set to true by
     * tryOpenRetain.
     */
    private val _productState = MutableStateFlow(
        ProductUiState(InitialProducts, false, false, false)
    )
    val productState = _productState.asStateFlow()

    private val _showEvent = MutableSharedFlow<Unit>()
    val showEvents = _showEvent.asSharedFlow()

    /** 是否有资格展示，初始为 false。 */
    private val eligible: StateFlow<Boolean> = flowHolder.userInfo
        .map { it.isNewUser }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Stays null until a load returns a non-empty list. It is checked by the loading chain and by
     * tryOpenRetain.
     */
    private val pendingProduct = MutableStateFlow<Product?>(null)
    val pendingProductFlow = pendingProduct.asStateFlow()

    init {
        // For example, fromUninstall true logs "uninstall_subscribe"/"show", otherwise
        // "subscribe"/"show".
        if (uiState.fromUninstall) {
            Tracker.track("uninstall_subscribe", "show")
        } else {
            Tracker.track("subscribe", "show")
        }

        viewModelScope.launch { initUseCase.execute() }

        Log.e("Product", eligible.value.toString() + "  " + uiState.source)

        // 满足展示条件后加载商品
        eligible
            .filter { it }
            .filter { !uiState.fromUninstall }
            .filter { pendingProduct.value == null }
            .filter { !_productState.value.retainShown }
            .onEach { loadProducts() }
            .launchIn(viewModelScope)
    }

    /** 标记一次尝试打开挽留弹窗，可以打开时返回 true。 */
    suspend fun tryOpenRetain(): Boolean {
        // Every failed check returns false without changing state. Only a call that passes all
        // checks sets retainShown, so any later call returns false at the first check.
        if (productState.value.retainShown) {
            return false
        }
        if (!eligible.value) {
            return false
        }
        if (pendingProductFlow.value == null) {
            return false
        }
        if (!configDataStore.isEnabled()) {
            return false
        }

        // This also stops the eligibility chain in init from starting further loads, because that
        // chain filters on retainShown.
        _productState.update { it.copy(retainShown = true) }
        Tracker.track("retain", "open_show")
        return true
    }

    private suspend fun loadProducts() {
        // With config disabled, only the B-variant event is tracked and pendingProduct stays null,
        // so tryOpenRetain also returns false.
        if (!configDataStore.isEnabled()) {
            Tracker.track("subscribe", "show_B")
            return
        }

        Tracker.track("subscribe", "show_A")

        // A thrown load is swallowed and leaves pendingProduct unchanged. An empty result stores
        // null.
        runCatching {
            pendingProduct.value = productLoadUseCase.load().firstOrNull()
        }
    }

    override fun onCleared() {
        val map = initTasksSingleton.pendingTasks

        if (map.isNotEmpty()) {
            try {
                // Removing the entry means this view model resumes it at most once; any exception
                // thrown by resume is discarded.
                map.remove(InitTask.ShowProduct)?.resume(Unit)
            } catch (e: Exception) {
                // 忽略异常
            }
        }
    }
}
