/*
 * Turns values emitted by a flow into user feedback: success runs onSuccess, failure shows a
 * toast. How a value is read depends on mode, fixed at construction, so the flow's element type
 * must match it or the cast in emit throws.
 */
package app.account.ui

import android.content.Context
import app.util.showToastResId
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * 处理结果事件
 */
class ResultEventHandler(
    @JvmField val context: Context,
    @JvmField val onSuccess: () -> Unit,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Fixes mode 0, so emitted values must be ScreenEvent.
     */
    constructor(onSuccess: () -> Unit, context: Context) : this(context, onSuccess, 0)

    override suspend fun emit(value: Any?) {
        // Mode 0 expects a ScreenEvent, mode 1 an OnOffState, and any other mode a Boolean. An
        // unmatched value throws NoWhenBranchMatchedException.
        when (mode) {
            0 -> when (value as ScreenEvent) {
                ScreenEvent.Success -> onSuccess.invoke()
                ScreenEvent.Failure -> context.showToastResId(2131886714)
                else -> throw NoWhenBranchMatchedException()
            }
            1 -> when (value as OnOffState) {
                OnOffState.FAILED -> context.showToastResId(2131886714)
                OnOffState.SUCCESS -> onSuccess.invoke()
                else -> throw NoWhenBranchMatchedException()
            }
            else -> handleResultWithDelay(value as Boolean)
        }
    }

    /**
     * Success shows one toast, waits 1000 ms, then calls onSuccess; failure shows a different
     * toast and never calls onSuccess. If the coroutine is cancelled during the delay, onSuccess
     * is skipped.
     */
    suspend fun handleResultWithDelay(success: Boolean) {
        if (success) {
            context.showToastResId(2131886393)
            delay(1000L)
            onSuccess.invoke()
        } else {
            context.showToastResId(2131886392)
        }
    }
}
