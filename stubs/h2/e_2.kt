// Stand-in name for androidx.lifecycle.compose.LocalLifecycleOwnerKt (lifecycle-runtime-compose), as
// the decompiled code calls it: e_2.
package h2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

object e_2 {
    @JvmField val a: ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner // LocalLifecycleOwner
}
