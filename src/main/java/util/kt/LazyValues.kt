package util.kt

/** The marker SynchronizedLazy and UnsafeLazy hold until their value is computed. */
internal object UNINITIALIZED_VALUE

/** What a lazy is serialized as: its value, already computed. */
internal class SerializedLazy<out T>(override val value: T) : Lazy<T>, java.io.Serializable {
    override fun isInitialized(): Boolean = true

    override fun toString(): String = value.toString()
}
