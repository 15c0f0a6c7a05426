/*
 * Maps each ProductEvent to feedback: two events resolve a string resource and pass it to a
 * callback, some show toasts, and some also run onSuccess, onRetryAction or onFallback.
 */
package app.account.ui

import android.content.Context
import app.util.showToast
import app.util.showToastResId

/**
 * ProductEvent 的收集器：按事件类型弹出提示或调用界面回调。
 */
class ProductScreenKt2(
    val onSnack: (String) -> Unit,
    val context: Context,
    val onMessage: (String) -> Unit,
    val onSuccess: () -> Unit,
    val onRetryAction: () -> Unit,
    val onFallback: () -> Unit
) : cb.f_2<ProductEvent> {

    override suspend fun a(value: ProductEvent) {
        when (value) {
            ShowSnackMessage -> {
                val string = context.getString(2131886908)
                onSnack(string)
            }
            ShowInfoMessage -> {
                val string = context.getString(2131886789)
                onMessage(string)
            }
            is ShowFormattedToast -> {
                val string = context.getString(2131886916)
                // The resource string is used as a format pattern filled with value.arg; onSuccess
                // runs only after this toast call returns.
                context.showToast(String.format(string, value.arg))
                onSuccess()
            }
            is ShowToast -> {
                context.showToast(value.message)
            }
            // These three failure events share one toast and call no callback.
            RequestFailed, PurchaseFailed, QueryFailed -> {
                context.showToastResId(2131886714)
            }
            RetryRequired -> {
                context.showToastResId(2131886914)
                // onRetryAction runs after the toast call.
                onRetryAction.invoke()
            }
            Fallback -> {
                onFallback()
            }
        }
    }
}
