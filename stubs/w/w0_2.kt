// Stand-in name for androidx.compose.animation.TransitionData (internal), as the decompiled code
// calls it: w0_2. R8's form has no Veil slot: (fade, slide, changeSize, scale, hold, effectsMap, mask).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w

import androidx.compose.animation.ChangeSize
import androidx.compose.animation.Fade
import androidx.compose.animation.Scale
import androidx.compose.animation.Slide
import androidx.compose.animation.TransitionData
import composestubs.isDefault

// TransitionData(fade, slide, changeSize, scale, hold, effectsMap), with the $default mask
fun w0_2(fade: Any?, slide: Any?, changeSize: Any?, scale: Any?, hold: Boolean, effectsMap: Map<*, *>?, default: Int): Any =
    TransitionData(
        fade = fade as Fade?, slide = slide as Slide?, changeSize = changeSize as ChangeSize?, scale = scale as Scale?,
        hold = !default.isDefault(4) && hold
    )
