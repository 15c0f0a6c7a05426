package accountui

import androidx.datastore.preferences.core.Preferences
import app.account.ui.FlowWrapper
import app.account.ui.ProductListLoader
import app.account.ui.ProductUIState
import app.data.store.UpgradeStore
import app.data.store.WhatsNewRepository
import app.home.UserVipInfo
import com.fennovia.account.ui.ProductViewModel
import com.fennovia.data.model.WhatsNewBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

// The product page's (ProductViewModel's) states and flow steps.

/** Loads the page's products into this state (the route decides which products). */
suspend fun MutableStateFlow<ProductUIState>.loadProducts(viewModel: ProductViewModel) = ProductListLoader(viewModel).load()

/** True while the user has a subscription. */
fun Flow<UserVipInfo>.mapToVipState(): Flow<Boolean> = map { it.isSub }

/** True while the user can still subscribe (no subscription yet): the retention offer may be made. */
fun Flow<UserVipInfo>.mapToSubscribeState(): Flow<Boolean> = map { !it.isSub }

/** Passes only true (the offer may be made). */
fun StateFlow<Boolean>.filterPurchasable(viewModel: ProductViewModel): Flow<Any?> = FlowWrapper(this, viewModel, 0)

/** Passes values only on the full (not the half) product page. */
fun Flow<Any?>.mapSelectedProduct(viewModel: ProductViewModel): Flow<Any?> = FlowWrapper(this, viewModel, 1)

/** Passes values only while the page has no offer state yet. */
fun Flow<Any?>.mapToVipInfo(viewModel: ProductViewModel): Flow<Any?> = FlowWrapper(this, viewModel, 2)

/** The saved what's-new information (its product videos among it), null until one is saved. */
fun Flow<Preferences>.mapUpgradeInfo(repository: WhatsNewRepository): Flow<WhatsNewBean?> = map { preferences ->
    preferences[UpgradeStore.newFunctionVersion]?.let { repository.gson.fromJson(it, WhatsNewBean::class.java) }
}
