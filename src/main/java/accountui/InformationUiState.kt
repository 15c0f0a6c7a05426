package accountui

import com.fennovia.account.ui.InformationViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The information screen's state: the member is being refreshed. */
data class InformationUiState(val refreshing: Boolean)

/** Refreshes the signed-in member for the information screen; refreshing is set while it runs. */
suspend fun MutableStateFlow<InformationUiState>.loadInformation(viewModel: InformationViewModel) {
    update { it.copy(refreshing = true) }
    viewModel.accountRepository.fetchMemberInfo()
    update { it.copy(refreshing = false) }
}
