package app.account.ui

import androidx.lifecycle.viewModelScope
import com.ellerix.membership.api.bean.ExcludeDataBean
import com.ellerix.membership.api.bean.PermissionBean
import com.ellerix.membership.api.bean.SelfDataBean
import com.fennovia.account.ui.BenefitsViewModel
import com.fennovia.data.model.VideoItem
import com.fennovia.data.repository.AIJobType
import com.fennovia.func.nav.VideoJobRoute
import app.ai.NavigateCallback
import kotlinx.coroutines.launch

/**
 * A three-argument callback whose argument types depend on kind. Each branch casts them, so a
 * caller must pass the exact types for its kind.
 */
class ActionHandler(
    private val owner: Any,
    private val kind: Int
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {

        when (kind) {
            0 -> {
                val p1 = p1 as PermissionBean
                val p2 = p2 as SelfDataBean
                val p3 = p3 as Int
                (owner as BenefitsViewModel).startPurchase(
                    product = p1,
                    excludeProductId = p2,
                    hpPrice = p3
                )

            }
            1 -> {

                val p1 = p1 as PermissionBean
                val p2 = p2 as ExcludeDataBean
                val p3 = p3 as Int
                val viewModel = (owner as BenefitsViewModel)
                // Unlike kind 0, this work runs in viewModelScope, so it is cancelled when the
                // view model is cleared. No sale value is passed.
                viewModel.viewModelScope.launch(
                    block = PermissionPayCoroutine(
                        originPrice = p3,
                        sale = null,
                        callback = p2,
                        product = p1,
                        operator = viewModel
                    )
                )
            }
            else -> {
                val p1 = p1 as String
                val p2 = p2 as String
                // Unlike the other arguments, p3 may be null, and it is passed to excludeLimited
                // unchanged.
                val p3 = p3 as Int?
                com.google.android.gms.internal.measurement.A1_2.y(
                    "Create_Click",
                    "Create_Click_Generating"
                )
                val videoItem = VideoItem(
                    idString = "22",
                    jobId = "22",
                    status = 1,
                    createdAt = "22",
                    artUrl = "22",
                    videoUrl = "22",
                    taskId = "",
                    aiModelName = "22",
                    prompt = "",
                    map = null,
                    map1 = null,
                    map2 = null,
                    ratio = "4:3",
                )

                // The order is swapped: p1 becomes the subtitle and p2 the title. uuidNavHost is
                // always 3 from this path.
                val route = VideoJobRoute(
                    jobType = AIJobType.VideoPrompt,
                    title = p2,
                    uuidNavHost = 3,
                    subtitle = p1,
                    excludeLimited = p3,
                    videoItem = videoItem,
                )

                (owner as NavigateCallback).invoke(route)
            }
        }
    }
}
