// Type-only stand-in for a Compose UI lambda (kind 14: the bounds provider that bringIntoView hands
// its parent) under the obfuscated name E0.c_2: library internal, not reachable here.
package E0

class c_2(provider: Any?, kind: Int, coordinates: Any?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("library internal, not reachable here")
}
