// Type-only stand-in: library internal, not reachable here. Stands for the release job of one press interaction
// under the obfuscated name y.e_2, as ActionDispatcher's last kind launches it.
package y

class e_2(node: j_2, press: Any?, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = throw UnsupportedOperationException("library internal, not reachable here")
}
