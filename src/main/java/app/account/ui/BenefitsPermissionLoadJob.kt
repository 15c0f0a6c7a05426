/*
 * Loads the account's permissions into the view model state, first as loading and then as grouped
 * lists or a failed marker. A successful response is split by status: 1 goes to activeList, 2 to
 * inactiveList, and any other status is dropped.
 */
package app.account.ui

import com.fennovia.account.ui.BenefitsViewModel
import kotlinx.coroutines.flow.update

class BenefitsPermissionLoadJob(
    private val model: BenefitsViewModel,
) {
    suspend fun run() {
        model._state.update {
            it.copy(data = LoadingState)
        }
        val account = model.account
        val productId = account.client.appId
        val response = account.api.getPermissions(account.channel, 0, productId)
        if (response.isSuccess) {
            model._state.update {
                it.copy(
                    data = PermissionGroups(
                        activeList = response.data
                            ?.filter { item -> item.status == 1 }
                            .orEmpty(),
                        inactiveList = response.data
                            ?.filter { item -> item.status == 2 }
                            ?.sortedWith(FailureTimeComparator(0))
                            ?.reversed()
                            ?: emptyList(),
                    )
                )
            }
        } else {
            model._state.update {
                it.copy(data = FailedState)
            }
        }
    }
}
