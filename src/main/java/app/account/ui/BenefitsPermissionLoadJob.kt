package app.account.ui

import com.fennovia.account.ui.BenefitsViewModel
import kotlinx.coroutines.flow.update

class BenefitsPermissionLoadJob(
    private val model: BenefitsViewModel,
) {
    suspend fun run() {
        // Any earlier data is replaced by LoadingState while the request runs.
        model.state.update {
            it.copy(data = LoadingState)
        }
        val account = model.account
        val productId = account.client.productId
        val response = account.service.getPermissions(account.requestConfig, 0, productId)
        if (response.isSuccess) {
            model.state.update {
                it.copy(
                    data = BenefitsData(
                        activeList = response.data
                            ?.filter { item -> item.status == 1 }
                            .orEmpty(),
                        inactiveList = response.data
                            ?.filter { item -> item.status == 2 }
                            ?.sortedWith(PermissionOrderComparator(0))
                            ?.reversed()
                            ?: emptyList(),
                    )
                )
            }
        } else {
            model.state.update {
                it.copy(data = FailedState)
            }
        }
    }
}
