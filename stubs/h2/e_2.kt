// Stands in for androidx.lifecycle.compose.LocalLifecycleOwner (lifecycle-runtime-compose) under the obfuscated name h2.e_2.
package h2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

object e_2 {
    /** androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner() */
    @JvmField val a: ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
}
