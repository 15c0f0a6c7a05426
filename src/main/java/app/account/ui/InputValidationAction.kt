/*
 * Checks the current text in `input` against the rule set picked by `type` and passes a message to
 * `onResult`, with an empty string when the text passes. Types 0, 1 and 4 run the same password
 * chain: empty, shorter than 6 characters, then `PasswordRule`. Type 2 checks for empty and then
 * Android's `Patterns.EMAIL_ADDRESS`. Type 3 checks only for empty, and any other type hands the
 * text to `getEmailError`. Each branch calls `onResult` exactly once and returns `Unit`.
 */
package app.account.ui

import android.content.Context
import android.util.Patterns
import support.PasswordRule
import app.ui.common.getEmailError

/**
 * 输入校验：按 [type] 校验密码、邮箱或非空，把错误文案（通过时为空串）交给 [onResult]。
 */
class InputValidationAction(
    @JvmField val onResult: (String) -> Unit,
    @JvmField val context: Context,
    @JvmField val input: Y.Y_2,
    type: Int,
) : () -> Any? {
    /**
     * Fixed at construction, so one instance always runs the same branch; a value outside 0–4,
     * including a negative one, falls to the `else` branch.
     */
    @JvmField
    val type: Int = type

    /**
     * Reads `input.value` on every call, so the result reflects the text at call time. Every
     * branch casts it with `as String`, which throws `ClassCastException` for a non-String value.
     */
    override fun invoke(): Any? {
        when (type) {
            // The checks are ordered and stop at the first failure. "" gets the empty message, not
            // the length one. "abc" (length 3) gets the short message. "abcdef" (length 6) passes
            // the length check and reaches `PasswordRule`.
            0 -> {
                val input: Y.T0_2 = this.input
                val length = (input.value as String).length
                val onResult = this.onResult
                val context = this.context
                if (length == 0) {
                    val string = context.getString(2131886783)
                    onResult.invoke(string)
                } else if ((input.value as String).length < 6) {
                    val string = context.getString(2131886763)
                    onResult.invoke(string)
                } else if (!PasswordRule.INSTANCE.isValid(input.value as String)) {
                    val string = context.getString(2131886762)
                    onResult.invoke(string)
                } else {
                    onResult.invoke("")
                }
                return Unit
            }
            // Same chain and resources as type 0, written out separately, so a change to one
            // branch does not reach the other.
            1 -> {
                val input: Y.T0_2 = this.input
                val length = (input.value as String).length
                val onResult = this.onResult
                val context = this.context
                if (length == 0) {
                    val string = context.getString(2131886783)
                    onResult.invoke(string)
                } else if ((input.value as String).length < 6) {
                    val string = context.getString(2131886763)
                    onResult.invoke(string)
                } else if (!PasswordRule.INSTANCE.isValid(input.value as String)) {
                    val string = context.getString(2131886762)
                    onResult.invoke(string)
                } else {
                    onResult.invoke("")
                }
                return Unit
            }
            // "" gets 2131886786, and a non-empty text that `Patterns.EMAIL_ADDRESS` does not
            // fully match, such as "user@", gets 2131886784.
            2 -> {
                val input: Y.T0_2 = this.input
                val length = (input.value as String).length
                val onResult = this.onResult
                val context = this.context
                if (length == 0) {
                    val string = context.getString(2131886786)
                    onResult.invoke(string)
                } else if (!Patterns.EMAIL_ADDRESS.matcher(input.value as String).matches()) {
                    val string = context.getString(2131886784)
                    onResult.invoke(string)
                } else {
                    onResult.invoke("")
                }
                return Unit
            }
            // Only length is checked, so a single space (length 1) passes with "".
            3 -> {
                val length = (this.input.value as String).length
                val onResult = this.onResult
                if (length == 0) {
                    val string = this.context.getString(2131886786)
                    onResult.invoke(string)
                } else {
                    onResult.invoke("")
                }
                return Unit
            }
            // A third copy of the password chain, with the same resource ids as types 0 and 1.
            4 -> {
                val input: Y.T0_2 = this.input
                val length = (input.value as String).length
                val onResult = this.onResult
                val context = this.context
                if (length == 0) {
                    val string = context.getString(2131886783)
                    onResult.invoke(string)
                } else if ((input.value as String).length < 6) {
                    val string = context.getString(2131886763)
                    onResult.invoke(string)
                } else if (!PasswordRule.INSTANCE.isValid(input.value as String)) {
                    val string = context.getString(2131886762)
                    onResult.invoke(string)
                } else {
                    onResult.invoke("")
                }
                return Unit
            }
            else -> {
                val value = this.input.value as String
                // The e-mail error text goes to onResult unchanged. An empty result therefore
                // reads as a pass.
                val text = getEmailError(this.context, value)
                this.onResult.invoke(text)
                return Unit
            }
        }
    }
}
