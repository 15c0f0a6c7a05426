/*
 * Computes a value on first read, keeps it, then drops the initializer. It has no lock or volatile
 * field, so concurrent first reads may each run the initializer. An initializer that throws leaves
 * the value unset, so the next read retries.
 */
package util.kt

class UnsafeLazy<out T>(initializer: () -> T) : Lazy<T>, java.io.Serializable {
    private var initializer: (() -> T)? = initializer
    private var _value: Any? = UNINITIALIZED_VALUE

    override val value: T
        get() {
            if (_value === UNINITIALIZED_VALUE) {
                _value = initializer!!()
                initializer = null
            }
            @Suppress("UNCHECKED_CAST")
            return _value as T
        }

    override fun isInitialized(): Boolean = _value !== UNINITIALIZED_VALUE

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    private fun writeReplace(): Any = SerializedLazy(value)
}
