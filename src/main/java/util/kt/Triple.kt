/*
 * An immutable, serializable triple printed as "(first, second, third)".
 */
package util.kt

data class Triple<out A, out B, out C>(
        val first: A,
        val second: B,
        val third: C
) : java.io.Serializable {

    override fun toString(): String {
        return "($first, $second, $third)"
    }
}
