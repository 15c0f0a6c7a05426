// Stands in for kotlinx.coroutines.AwaitAll (internal class behind awaitAll) under the obfuscated name Za.e_2.
package Za

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

class e_2<T>(private val deferreds: Array<out Deferred<T>>) {
    /** kotlinx.coroutines.AwaitAll.await() (= awaitAll(*deferreds)) */
    suspend fun a(): List<T> = awaitAll(*deferreds)
}
