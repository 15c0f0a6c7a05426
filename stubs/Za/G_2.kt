// Stands in for kotlinx.coroutines.Deferred under the obfuscated name Za.G_2 (the code uses it without type arguments).
package Za

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle

typealias G_2 = Deferred<*>

/** kotlinx.coroutines.Job.invokeOnCompletion(handler) */
fun Deferred<*>.q(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)
