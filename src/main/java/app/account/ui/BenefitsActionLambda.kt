/*
 * Two-argument callback whose kind picks one of four actions: starting or holding a purchase,
 * forwarding a picked media item, handling a video click, or changing gender. Kind 2 ignores the
 * first argument.
 */
package app.account.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.dravorix.mine.dialog.ChangeGenderViewModel
import com.google.android.gms.internal.measurement.A1_2
import com.ellerix.membership.api.bean.IncrementServiceBean
import com.ellerix.membership.api.bean.PermissionBean
import com.ellerix.membership.api.bean.SelfDataBean
import com.fennovia.account.ui.BenefitsViewModel
import com.fennovia.data.model.HomeItem
import com.fennovia.data.model.VideoItem
import gender.ChangeGenderAction
import kotlinx.coroutines.launch
import app.media.MediaType
import app.membership.ui.PurchaseViewModelState

class BenefitsActionLambda(val owner: Any?, val kind: Int, val extra: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?): Unit {
        when (this.kind) {
            0 -> {
                val p1 = first as PermissionBean
                val p2 = second as IncrementServiceBean?
                val viewModel = this.extra as BenefitsViewModel
                if (p2 != null) {
                    // A SelfDataBean is not purchased right away; the pair is stored in the
                    // state's second slot instead. Any other bean, or null, starts a purchase.
                    if (p2 is SelfDataBean) {
                        val state = this.owner as PurchaseViewModelState
                        state.second.value = Pair(p1, p2)
                    } else {
                        viewModel.startPurchase(p1, p2, 0)
                    }
                } else {
                    viewModel.startPurchase(p1, null, 0)
                }
            }
            1 -> {
                val p1 = first as MediaType
                val uri = second as Uri
                // The flag is read at call time and passed ahead of the media type and uri.
                val value = (this.extra as MutableState<Boolean>).value
                val uriHandler = this.owner as (Boolean, MediaType, Uri) -> Unit
                uriHandler(value, p1, uri)
            }
            2 -> {
                val item = second as VideoItem
                // Spaces in the home item's name become underscores, so Face Swap is passed as
                // Face_Swap.
                A1_2.z("Function_click", (this.owner as HomeItem).nameEn.replace(" ", "_"), item.titleEn)
                val onClick = this.extra as (VideoItem) -> Unit
                onClick(item)
            }
            else -> {
                val p1 = first as String
                val p2 = second as String
                val onDismiss = this.owner as () -> Unit
                // The dismiss callback runs before the gender change is launched, so the dialog
                // closes without waiting for it.
                onDismiss()
                val viewModel = this.extra as ChangeGenderViewModel
                viewModel.viewModelScope.launch {
                    ChangeGenderAction(viewModel, p1, p2)()
                }
            }
        }
    }
}
