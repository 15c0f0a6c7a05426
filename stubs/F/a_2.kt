// Stand-in name for androidx.compose.ui.internal's InlineClassHelper (throwIllegalArgumentException), as
// the decompiled code calls it: a_2.
package F

object a_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message) // throwIllegalArgumentException(message)
}
