package app.account.ui

import androidx.compose.runtime.MutableState

/**
 * The match check of a confirm field: the text matches when it equals [other]'s current text
 * ([value] is the field being checked; [mode] is the merged lambda's kind).
 */
class StateMatchLambda(
    private val other: MutableState<String>,
    private val value: MutableState<String>,
    private val mode: Int,
) : (String) -> Boolean {
    override fun invoke(text: String): Boolean = text == other.value
}
