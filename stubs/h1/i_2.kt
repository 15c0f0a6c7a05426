// Stand-in name for androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException, as
// the decompiled code calls it: i_2.
package h1

object i_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message) // throwIllegalArgumentException(message)
}
