// Stand-in name for androidx.compose.runtime's updateChangedFlags (the restart lambdas' flag update),
// as the decompiled code calls it: compose.runtime.ChangedFlags.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose.runtime

object ChangedFlags {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags) // updateChangedFlags(flags)
}
