// Stand-in name for an R8-merged DisposableEffectResult class (onDispose { owner.lifecycle.removeObserver(observer) }),
// as the decompiled code calls it: B0_2. Kinds 7, 8 and 9 (the only ones constructed) all remove the observer.
package E

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class B0_2(private val owner: Any?, private val kind: Int, private val observer: Any?) : DisposableEffectResult {
    override fun dispose() {
        (owner as LifecycleOwner).lifecycle.removeObserver(observer as LifecycleObserver) // removeObserver(observer)
    }
}
