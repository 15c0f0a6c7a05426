/*
 * Checks one text value against a rule chosen by which constructor built the object, then passes
 * onResult an empty string if the value passes or a resource message read from context if not. The
 * same three arguments in a different order give a different check.
 */
package app.account.ui

import android.content.Context
import android.util.Patterns

/** Field validators clearing their error via a callback when the value is valid. */
class FieldValidationAction : Function0<Unit> {
    val kind: Int
    val onResult: Function1<String, Unit>
    val text: String
    val context: Context

    constructor(onResult: Function1<String, Unit>, context: Context, text: String) {
        kind = 0
        this.onResult = onResult
        this.text = text
        this.context = context
    }

    /**
     * Order onResult, text, context sets kind 1: empty text fails before the pattern is tried, and
     * "abc" fails Patterns.EMAIL_ADDRESS.
     */
    constructor(onResult: Function1<String, Unit>, text: String, context: Context) {
        kind = 1
        this.onResult = onResult
        this.text = text
        this.context = context
    }

    constructor(text: String, onResult: Function1<String, Unit>, context: Context) {
        kind = 2
        this.onResult = onResult
        this.text = text
        this.context = context
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                // Kind 0 and kind 2 both reject only empty text but report different messages.
                onResult(if (text.length == 0) context.getString(2131886791) else "")
            }
            1 -> {
                onResult(
                    when {
                        text.isEmpty() -> context.getString(2131886786)
                        !Patterns.EMAIL_ADDRESS.matcher(text).matches() ->
                            context.getString(2131886784)
                        else -> ""
                    }
                )
            }
            else -> {
                if (text.length == 0) {
                    onResult(context.getString(2131886785))
                } else {
                    onResult("")
                }
            }
        }
    }
}
