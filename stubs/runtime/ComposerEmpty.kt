// Stand-in name for androidx.compose.runtime.Composer.Companion (its Empty marker), as the decompiled
// code calls it: runtime.ComposerEmpty.
package runtime

import androidx.compose.runtime.Composer

object ComposerEmpty {
    @JvmField val value: Any = Composer.Empty // Composer.Empty
}
