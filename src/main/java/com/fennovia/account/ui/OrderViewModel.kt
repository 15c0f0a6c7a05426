package com.fennovia.account.ui

import app.account.ui.OrderUiState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.meltevel.android.httpclient.adapter.API
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import paging.ApiPagingSource
import account2.AccountRepository

class OrderViewModel(
    private val accountRepository: AccountRepository
) : ViewModel() {

    private val uiState = MutableStateFlow(
        OrderUiState(
            /* isShowErrorPage = */ false,
            /* isLoadedSuccess = */ false
        )
    )
    val uiStateFlow = uiState.asStateFlow()
    /**
     * Remembers whether any first-page load has succeeded, so a later failed first page does not
     * put the UI back onto the error page.
     */
    private var orderSucceeded = false

    // Loads one page of orders; the first page's outcome is reflected in the UI state
    private suspend fun getOrder(page: Int): API<*> {
        // The page size of 20 matches PagingConfig(20) below; the request carries the signed-in
        // user's token (or the guest id).
        val result = accountRepository.api.requestOrders(
            "${accountRepository.client.orderBaseUrl}/api/v2/payment/orders", page, 20, accountRepository.channel, null
        )
        // Only the first page drives uiState, and later pages leave it untouched.
        if (page == 1) {
            if (result.isSuccess) {
                orderSucceeded = true
                uiState.update {
                    OrderUiState(
                        /* isShowErrorPage = */ false,
                        /* isLoadedSuccess = */ true
                    )
                }
            } else if (!orderSucceeded) {
                // A failure before any success sets isShowErrorPage to true and keeps isLoadedSuccess
                // as it was.
                uiState.update {
                    OrderUiState(
                        /* isShowErrorPage = */ true,
                        /* isLoadedSuccess = */ it.isLoadedSuccess
                    )
                }
            }
        }
        return result
    }

    //列表的加载数据
    val ordersFlow =
        Pager(PagingConfig(20)) { ApiPagingSource(::getOrder) }.flow.cachedIn(viewModelScope)
}
