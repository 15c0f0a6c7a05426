// Stand-in name for the holder of androidx.compose.foundation.layout.WindowInsetsHolder.Companion,
// as the decompiled code calls it: C0_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E

import androidx.compose.foundation.layout.WindowInsetsHolder

object C0_2 {
    @JvmField val v: Any = WindowInsetsHolder.Companion // WindowInsetsHolder.Companion
}
