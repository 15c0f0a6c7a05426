// Stand-in name for androidx.compose.runtime's updateChangedFlags (the restart lambdas' flag update),
// as the decompiled code calls it: runtime.ComposablesKt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

object ComposablesKt {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags) // updateChangedFlags(flags)
}
