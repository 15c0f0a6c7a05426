// Stand-in name for androidx.activity.compose.ActivityResultRegistryKt (activity-compose), as the
// decompiled code calls it: u0_2.
package g8

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer
import composestubs.call

object u0_2 {
    // rememberLauncherForActivityResult(contract, onResult)
    @JvmStatic fun <I, O> n(contract: ActivityResultContract<I, O>, onResult: (O) -> Any?, composer: Composer, changed: Int): ManagedActivityResultLauncher<I, O> =
        composer.call { rememberLauncherForActivityResult(contract) { onResult(it) } }
}
