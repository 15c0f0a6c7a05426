/*
 * Fetches the account's permissions and publishes them to the view model state. They are split
 * into status 1 entries and status 2 entries, and the status 2 entries are sorted with
 * FailureTimeComparator(1) and then reversed.
 */
package app.account.ui

import com.ellerix.membership.api.bean.PermissionBean
import com.fennovia.account.ui.BenefitsViewModel
import kotlinx.coroutines.flow.update

suspend fun LoadPermissionsCoroutine(viewModel: BenefitsViewModel) {
    val account = viewModel.account
    val response = account.api.getPermissions(account.channel, 0, account.client.appId)
    // On a failed response the state is left unchanged.
    if (!response.isSuccess) return
    val success = response.data?.filter { it.status == 1 } ?: emptyList()
    var failure = emptyList<PermissionBean>()
    val expired = response.data?.filter { it.status == 2 }
    if (expired != null) {
        failure = expired.sortedWith(FailureTimeComparator(1)).reversed()
    }
    viewModel._state.update { it.copy(data = PermissionGroups(success, failure)) }
}
