// The composition locals of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the
// obfuscated member names the decompiled code reads (b = LocalContext). The facade class itself
// can't be declared again, so the code imports this object under the facade's name.
package composestubs

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

object AndroidCompositionLocals {
    @JvmField val b: ProvidableCompositionLocal<Context> = LocalContext // LocalContext
}
