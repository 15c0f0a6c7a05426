package app.account.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Toggles the Boolean in [state]; once it is on, the list ([listState]) scrolls to its last item
 * in [scope] so what it opened is in view. [kind] is the slot of the merged class (only 1 is built).
 */
class ScopedToggleAction(
    val scope: CoroutineScope,
    val state: MutableState<Any?>,
    val listState: LazyListState,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val on = !(state.value as Boolean)
        state.value = on
        if (on) {
            scope.launch { listState.animateScrollToItem(maxOf(listState.layoutInfo.totalItemsCount - 1, 0)) }
        }
    }
}
