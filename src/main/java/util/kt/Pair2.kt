/*
 * An immutable, serializable pair printed as "(first, second)".
 */
package util.kt

data class Pair2<out A, out B>(
        val first: A,
        val second: B
) : java.io.Serializable {

    override fun toString(): String {
        return "($first, $second)"
    }
}
