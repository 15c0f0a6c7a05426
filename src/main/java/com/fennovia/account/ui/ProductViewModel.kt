/*
 * Drives the product screen. Creating it loads the product list into productState and keeps
 * subscribeState in step with the VIP info, while several flows derived from the VIP info and
 * upgrade DataStore are exposed read-only. Reloads, purchases and back handling each hand this
 * view model to a job, which reaches the loader and repositories through productLoader,
 * productRepository and userRepository. report turns a purchase outcome into an event on
 * eventFlow.
 */
package com.fennovia.account.ui

import accountui.ProductLoading
import app.account.ui.ProductUIState as ProductUiState
import app.account.ui.ProductPurchaseCoroutine
import app.account.ui.SubscriptionCheckCoroutine
import com.fennovia.data.model.ProductBean
import accountui.filterPurchasable
import accountui.loadProducts
import accountui.mapSelectedProduct
import accountui.mapToSubscribeState
import accountui.mapToVipInfo
import accountui.mapToVipState
import accountui.mapUpgradeInfo
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.product.ProductParams as BillingHolder
import com.google.android.gms.internal.measurement.A1_2
import com.fennovia.account.nav.ProductRoute
import app.home.AnalyticsTracker
import home.ProductInitTask
import app.home.ProductListLoader
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import app.account.ui.ProductListState
import app.account.ui.toProductEvent
import kotlinx.coroutines.launch
import media.MediaRepository
import app.data.store.WhatsNewRepository as UpgradeStore
import app.data.store.ContextHolder as VerificationStore
import app.data.store.getUpgradeDataStore2

class ProductViewModel(
    stateHandle: SavedStateHandle,
    upgradeDataStore: UpgradeStore,
    private val billingHolder: BillingHolder,
    private val productLoadUseCase: ProductListLoader,
    private val mediaRepository: MediaRepository,
    private val initTasksSingleton: AnalyticsTracker,
    configDataStore: VerificationStore
) : ViewModel() {

    /**
     * Decoded from the navigation arguments held by stateHandle; its half flag selects which pair
     * of strings init passes to A1_2.y.
     */
    internal val route = stateHandle.toRoute<ProductRoute>()

    /**
     * Reads the upgrade DataStore through the context held by upgradeDataStore, mapped by
     * mapUpgradeInfo.
     */
    val productFlow = upgradeDataStore.context.getUpgradeDataStore2().data.mapUpgradeInfo(upgradeDataStore)

    /**
     * SharingStarted.Eagerly starts collecting at construction and keeps going until
     * viewModelScope is cancelled; false is held until the first mapped value.
     */
    val productStateFlowSource = mediaRepository.vipInfoFlow.mapToVipState()
        .stateIn(this.viewModelScope, SharingStarted.Eagerly, false)
    /**
     * Starts with ProductLoading and three false flags; loadProducts replaces it.
     */
    val productState = MutableStateFlow(
        ProductUiState(ProductLoading, false, false, false)
    )
    val productStateFlow = productState.asStateFlow()

    private val eventChannel = MutableSharedFlow<Any>()
    val eventFlow = eventChannel.asSharedFlow()

    val subscribeFlow = mediaRepository.vipInfoFlow.mapToSubscribeState()
        .stateIn(this.viewModelScope, SharingStarted.Eagerly, false)
    /**
     * Null until the chain in init first emits.
     */
    val subscribeState = MutableStateFlow<VipInfoModel?>(null)
    val subscribeStateFlow = subscribeState.asStateFlow()

    init {
        if (route.half) {
            A1_2.y("uninstall_subscribe", "show")
        } else {
            A1_2.y("subscribe", "show")
        }
        viewModelScope.launch {
            productState.loadProducts(this@ProductViewModel)
        }
        // subscribeFlow is filtered by filterPurchasable, then mapped by mapSelectedProduct and
        // mapToVipInfo, and each result replaces subscribeState. The collection lasts as long as
        // viewModelScope.
        subscribeFlow.filterPurchasable(this).mapSelectedProduct(this)
            .mapToVipInfo(this)
            .onEach {
                subscribeState.value = it
            }
            .launchIn(viewModelScope)
    }

    /**
     * Runs once when the view model is cleared and logs ProductInitTask to the tracker.
     */
    override fun onCleared() {
        initTasksSingleton.log(ProductInitTask)
    }

    // Used by the product screen (app/account/ui/ProductScreenKt.kt): reload the products, buy
    // one, and back, which shows the retention offer instead of leaving when one is due.
    fun loadSkuList() {
        viewModelScope.launch { productState.loadProducts(this@ProductViewModel) }
    }

    fun purchase(bean: ProductBean) {
        viewModelScope.launch { ProductPurchaseCoroutine(this@ProductViewModel, bean).purchase() }
    }

    /**
     * Suspends the caller until SubscriptionCheckCoroutine.run finishes and returns its result;
     * navigateUp is handed to that job.
     */
    suspend fun onBack(navigateUp: () -> Unit) = SubscriptionCheckCoroutine(this, navigateUp).run()

    // What the product jobs (app/account/ui) read: the products' loader, the purchase (through the
    // DI's product repositories) and the account whose member info a purchase changes.
    val productLoader: ProductListLoader get() = productLoadUseCase
    val productRepository: BillingHolder get() = billingHolder
    /**
     * Taken from billingHolder, so this is whatever account repository that holder carries.
     */
    val userRepository get() = billingHolder.accountRepository

    /** Tells the screen (eventFlow) what came of a purchase of [bean]. */
    internal suspend fun report(state: app.home.PurchaseState, bean: ProductBean) {
        // A null from toProductEvent emits nothing; otherwise emit waits until every current
        // collector of eventFlow has taken the event.
        state.toProductEvent(bean.skuName)?.let { eventChannel.emit(it) }
    }

    /** The product the retention offer sells: the first (preferred) product of the loaded list. */
    val retentionProduct: StateFlow<ProductBean?> = productState
        .map { (it.skuState as? ProductListState)?.items?.firstOrNull() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
