// Stands in for kotlin.LazyKt.lazy under the obfuscated name x1.d_2.
package x1

object d_2 {
    /** kotlin.lazy(initializer) */
    @JvmStatic
    fun <T> B(initializer: () -> T): Lazy<T> = lazy(initializer)
}
