package imagepick

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The picker's effect keyed on visible: showing the dialog opens the sheet (step 1), hiding it resets to 0. */
class PickSheetEffect(
    private val step: MutableIntState,
    private val visible: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        step.intValue = if (visible) 1 else 0
        return Unit
    }
}
