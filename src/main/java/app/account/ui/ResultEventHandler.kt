package app.account.ui

import android.content.Context
import coroutines.CoroutineBuilders
import flow.ValueCollector
import home.Callback
import toast.Toasts

/**
 * 处理结果事件
 */
class ResultEventHandler(
    @JvmField val context: Context,
    @JvmField val onSuccess: Callback,
    @JvmField val mode: Int,
) : ValueCollector {

    /**
     * Fixes mode 0, so emitted values must be ResultEvent.
     */
    constructor(onSuccess: Callback, context: Context) : this(context, onSuccess, 0)

    override suspend fun emit(value: Any?) {
        // Mode 0 expects a ResultEvent, mode 1 an Outcome, and any other mode a Boolean. An
        // unmatched value throws NoWhenBranchMatchedException.
        when (mode) {
            0 -> when (value as ResultEvent) {
                is ResultSuccess -> onSuccess.invoke()
                is ResultFailure -> Toasts.show(context, 2131886714)
                else -> throw NoWhenBranchMatchedException()
            }
            1 -> when (value as Outcome) {
                Outcomes.failed -> Toasts.show(context, 2131886714)
                Outcomes.succeeded -> onSuccess.invoke()
                else -> throw NoWhenBranchMatchedException()
            }
            else -> handleResultWithDelay(value as Boolean)
        }
    }

    suspend fun handleResultWithDelay(success: Boolean) {
        if (success) {
            Toasts.show(context, 2131886393)
            // After a success toast there is a one-second wait before onSuccess. Failure only
            // shows a toast and never calls onSuccess.
            CoroutineBuilders.delay(1000L)
            onSuccess.invoke()
        } else {
            Toasts.show(context, 2131886392)
        }
    }
}
