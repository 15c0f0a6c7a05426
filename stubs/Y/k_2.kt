// Stand-in name for androidx.compose.runtime.Composer.Companion, as the decompiled code calls it: k_2.
package Y

import androidx.compose.runtime.Composer

object k_2 {
    @JvmField val a: Any = Composer.Empty // Composer.Empty
}
