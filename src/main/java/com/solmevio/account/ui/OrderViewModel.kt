/*
 * Pages the user's order list 20 items at a time through the account API and mirrors the outcome
 * of the first page into a UI state flow. The paging flow is cached in the view model scope, so
 * repeated collection shares the loaded pages.
 */
package com.solmevio.account.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.meltevel.android.httpclient.adapter.API
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import repository.AccountRepository
import uistate.OrderUiState

class OrderViewModel(
    private val accountRepository: AccountRepository
) : ViewModel(){
    /**
     * Becomes true once a first page loads and never goes back to false.
     */
    private var orderSucceeded : Boolean = false
    val orderState = MutableStateFlow(OrderUiState(isError = false, isLoaded = false))
    val orderStateFlow = orderState.asStateFlow()
    val ordersFlow = run {
        val loadPage: suspend (Int) -> API<*> = ::requestOrders
        Pager(PagingConfig(pageSize = 20)) { ApiPagingSource(loadPage) }.flow
    }.cachedIn(viewModelScope)

    suspend fun requestOrders(index : Int): API<*> {
        val response = accountRepository.accountApi.getOrderList(
            index, 20, accountRepository.productId, null, accountRepository.userSession.token)
        // Only the first page changes the state. A failed first page sets isError only if no first
        // page has ever succeeded, so a failed reload after a good one leaves isLoaded true.
        if(index == 1) {
            if (response.isSuccess) {
                orderSucceeded = true
                orderState.update { it.copy(isError = false, isLoaded = true) }
            } else if (orderSucceeded.not()) {
                orderState.update { it.copy(isError = true) }
            }
        }
        return response
    }
}
