package app.actions

import androidx.compose.runtime.MutableIntState

/** A tap on FAQ item [index]: expands it, or collapses it when it is the expanded one (-1 = none). */
class FaqClickLambda(private val index: Int, private val expandedIndex: MutableIntState) : () -> Unit {
    override fun invoke() {
        expandedIndex.intValue = if (expandedIndex.intValue == index) -1 else index
    }
}
