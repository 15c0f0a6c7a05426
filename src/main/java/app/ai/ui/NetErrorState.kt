/*
 * Failure outcome carrying an optional message, printed as NetError(msg=...).
 */
package app.ai.ui

data class NetErrorState(val message: String?) : DeleteOutcome {
    override fun toString(): String = "NetError(msg=$message)"
}
