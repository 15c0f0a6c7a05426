// Stand-in name for an R8 outline holder of string building (StringBuilder tails), as the decompiled
// code calls it: a_2.
package Y

object a_2 {
    // StringBuilder(prefix).append(value).append(suffix).toString()
    @JvmStatic fun i(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    // Type-only: a library internal (name of a packed Compose value, in a dead converter), not reachable here.
    @JvmStatic fun u(value: Int): String = throw UnsupportedOperationException("library internal, not reachable here")

    @JvmStatic fun o(a: String, b: String, c: String, d: String): String = a + b + c + d
}
