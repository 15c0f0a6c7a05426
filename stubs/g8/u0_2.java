// Stands in for androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult (activity-compose)
// under the obfuscated name g8.u0_2. Written in Java so that the composable can be called with the composer the
// code passes.
package g8;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class u0_2 {
    private u0_2() {}

    /**
     * ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed); the code
     * hands over its callback as a plain Function1, so the types are left raw here.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ManagedActivityResultLauncher n(ActivityResultContract contract, Function1 onResult,
            Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
