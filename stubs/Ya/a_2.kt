// Type-only stand-in for kotlin.time.Duration's companion as the decompiled code calls it: Ya.a_2,
// whose b and c are the raw values of INFINITE and NEG_INFINITE. Those raw values are private to
// the library: library internal, not reachable here.
package Ya

object a_2 {
    @JvmStatic val b: Long get() = throw UnsupportedOperationException("library internal, not reachable here")
    @JvmStatic val c: Long get() = throw UnsupportedOperationException("library internal, not reachable here")
}
