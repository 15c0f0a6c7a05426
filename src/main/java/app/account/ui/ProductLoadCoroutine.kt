/*
 * Loads products through productLoader and passes them, wrapped by Da.q_2.o0, to productState.m;
 * runCatching discards any exception, so a failed load skips the write.
 */
package app.account.ui

import com.fennovia.account.ui.ProductViewModel

/**
 * 加载商品列表并写入 productState；加载或写入失败时异常被忽略。
 */
class AccountManageScreenKt(
    val viewModel: ProductViewModel
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(p1: Boolean) {
        runCatching {
            val stateFlow = viewModel.productState
            val loader = viewModel.productLoader
            val products = loader.loadProducts()
            stateFlow.m(Da.q_2.o0(products))
        }
    }
}
