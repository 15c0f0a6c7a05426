package app.account.ui

import com.google.android.gms.internal.measurement.A1_2
import com.fennovia.account.ui.ProductViewModel
import kotlinx.coroutines.flow.update

class SubscriptionCheckCoroutine(val model: ProductViewModel, val onDismiss: () -> Unit) {
    suspend fun run() {
        // The offer page is shown only when no purchase is loading, it has not shown yet,
        // subscribeFlow is true and subscribeStateFlow is set.
        val shown = if (this.model.productState.value.purchaseLoading) {
            false
        } else if (this.model.productState.value.retentionVisible) {
            false
        } else if (!(this.model.subscribeFlow.value as Boolean)) {
            false
        } else if (this.model.subscribeStateFlow.value == null) {
            false
        } else {
            this.model.productState.update { p ->
                p.copy(retentionVisible = true)
            }
            A1_2.y("first_off", "open_show")
            true
        }
        // onDismiss is called only when the offer page was not shown. The logged event depends on
        // the route's half flag.
        if (!shown) {
            if (this.model.route.half) {
                A1_2.y("uninstall_subscribe", "show")
            } else {
                A1_2.y("subscribe", "close")
            }
            this.onDismiss()
        }
    }
}
