// Stand-in name for a throw helper, as the decompiled code calls it: a_2 (b = what Iterable.reduce
// throws on an empty collection).
package j1

object a_2 {
    @JvmStatic fun b(message: String): Nothing = throw UnsupportedOperationException(message)
}
