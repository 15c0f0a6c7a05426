// Stands in for kotlin.collections.listOf(vararg) (ArraysKt.asList) under the obfuscated name Da.r_2.
package Da

object r_2 {
    /** kotlin.collections.listOf(vararg elements); the code hands the array over whole */
    @JvmStatic fun <T> Q(elements: Array<out T>): List<T> = listOf(*elements)
}
