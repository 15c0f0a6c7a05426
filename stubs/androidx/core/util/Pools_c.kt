// The obfuscated name of androidx.core.util.Pools.Pool.release(instance) (true when the pool took
// the instance back), as the app's player code calls it: c.
package androidx.core.util

fun <T : Any> Pools.Pool<T>.c(instance: T): Boolean = release(instance)
