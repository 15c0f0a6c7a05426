// Stand-in name for androidx.compose.animation.core.KeyframesSpec.KeyframeEntity, as the decompiled
// code calls it: L_2 (b = the entity's easing, set with `using`).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package x

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec

typealias L_2 = KeyframesSpec.KeyframeEntity<Float>

var KeyframesSpec.KeyframeEntity<Float>.b: Easing // easing (setEasing / using)
    get() = throw UnsupportedOperationException("write-only: easing")
    set(value) { this.easing = value }
