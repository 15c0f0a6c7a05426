/*
 * Holds one value that counts as a failure when it is a Failure and as a success otherwise, and
 * toString reflects that.
 */
package util.kt

import java.io.Serializable

class Result : Serializable {

    val value: Any?

    constructor(value: Any?) : super() {
        this.value = value
    }

    override fun equals(other: Any?): Boolean = other is Result && value == other.value

    /**
     * A null value hashes to 0.
     */
    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = if (value is Failure) value.toString() else "Success($value)"

    companion object {
        /**
         * Takes the raw value rather than a Result, and gives an exception only for a Failure.
         */
        @JvmStatic
        fun exceptionOrNull( value: Any?): Throwable? =
                when (value) {
                    is Failure -> value.exception
                    else -> null
                }
    }
}
