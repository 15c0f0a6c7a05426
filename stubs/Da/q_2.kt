// Stands in for members of kotlin.collections (CollectionsKt / ArraysKt) merged under the obfuscated name Da.q_2.
package Da

object q_2 {
    /** kotlin.collections.getOrNull(List, index), arguments in the order the code passes them */
    @JvmStatic fun <T> p0(index: Int, list: List<T>): T? = list.getOrNull(index)

    /** kotlin.collections.firstOrNull(List) */
    @JvmStatic fun <T> o0(list: List<T>): T? = list.firstOrNull()

    /** kotlin.collections.lastOrNull(List) */
    @JvmStatic fun <T> w0(list: List<T>): T? = list.lastOrNull()

    /** kotlin.collections.contains(Array, element) */
    @JvmStatic fun <T> g0(array: Array<out T>, element: T): Boolean = array.contains(element)

    /** kotlin.collections.take(Iterable, n), arguments in the order the code passes them */
    @JvmStatic fun <T> K0(n: Int, iterable: Iterable<T>): List<T> = iterable.take(n)

    /** kotlin.collections.toList(Iterable) */
    @JvmStatic fun <T> D0(iterable: Iterable<T>): List<T> = iterable.toList()

    /** kotlin.collections.plus(Collection, Iterable) */
    @JvmStatic fun <T> B0(first: Collection<T>, second: Iterable<T>): List<T> = first + second

    /** kotlin.collections.contains(Iterable, element) */
    @JvmStatic fun <T> g0(iterable: Iterable<T>, element: T): Boolean = iterable.contains(element)
}
