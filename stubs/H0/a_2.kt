// Stand-in name for Compose's throw helpers (InlineClassHelper), as the decompiled code calls it: a_2.
package H0

object a_2 {
    @JvmStatic fun b(message: String): Nothing = throw IllegalStateException(message) // throwIllegalStateException

    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message) // throwIllegalArgumentException
}
