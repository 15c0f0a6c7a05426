// Stand-in name for androidx.compose.runtime.Composer.Empty (the marker of an unset remembered
// slot), as the decompiled Java calls it: ComposerEmpty.EMPTY.
package runtime

import androidx.compose.runtime.Composer

object ComposerEmpty {
    @JvmField val EMPTY: Any = Composer.Empty
}
