package app.common

/**
 * A no-argument callback chosen by [kind]. Kind 25 is the keyboard action of the verification-code
 * field, which has nothing to do (the code is submitted with the form's button).
 */
class CommonLambda(private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            25 -> Unit
            else -> throw IllegalArgumentException("CommonLambda kind $kind")
        }
    }
}
