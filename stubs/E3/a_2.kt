// Stand-in name for an R8 outline holder of string building, as the decompiled code calls it: a_2.
package E3

object a_2 {
    // a + b + c + d
    @JvmStatic fun h(a: String, b: String, c: String, d: String): String = a + b + c + d
}
