package app.effect

import androidx.compose.runtime.DisposableEffectResult

/** Runs the leave callback with the captured value when its DisposableEffect leaves. */
class EffectDisposer(
    private val onDispose: (Any?) -> Unit,
    private val kind: Int,
    private val value: Any?,
) : DisposableEffectResult {
    override fun dispose() {
        onDispose(value)
    }
}
