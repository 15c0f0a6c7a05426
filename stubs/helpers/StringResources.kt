// Stand-in name for androidx.compose.ui.res.StringResources_androidKt, as the decompiled code calls
// it: helpers.StringResources.
package helpers

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import composestubs.call

object StringResources {
    @JvmStatic fun stringResource(id: Int, composer: Composer, changed: Int): String = composer.call { stringResource(id) } // stringResource(id)
}
