// Stand-in name for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig, as the
// decompiled code calls it: M_2.
package x

import androidx.compose.animation.core.KeyframesSpec

typealias M_2 = KeyframesSpec.KeyframesSpecConfig<Float> // constructor KeyframesSpecConfig() through the alias


var KeyframesSpec.KeyframesSpecConfig<Float>.a: Int // durationMillis
    get() = durationMillis
    set(value) { durationMillis = value }

fun KeyframesSpec.KeyframesSpecConfig<Float>.a(value: Float, timeStamp: Int): KeyframesSpec.KeyframeEntity<Float> =
    value.at(timeStamp) // value at timeStamp
