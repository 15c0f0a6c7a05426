// Stands in for kotlinx.coroutines.CompletableDeferred under the obfuscated name Za.n0_2.
package Za

import kotlinx.coroutines.CompletableDeferred

typealias n0_2 = CompletableDeferred<Any?>

/** kotlinx.coroutines.CompletableDeferred.complete(value) */
fun CompletableDeferred<Any?>.C(value: Any?): Boolean = complete(value)
