package imagepick

import androidx.compose.runtime.MutableIntState

/** Moves the picker between its steps: kind 0 opens the second step, kind 1 goes back to the sheet. */
class PickStepAction(private val kind: Int, private val step: MutableIntState) : () -> Unit {
    override fun invoke() {
        step.intValue = if (kind == 0) 2 else 1
    }
}
