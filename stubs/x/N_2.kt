// Stand-in name for androidx.compose.animation.core.KeyframesSpec, as the decompiled code calls it: N_2.
package x

import androidx.compose.animation.core.KeyframesSpec

typealias N_2 = KeyframesSpec<Float> // constructor KeyframesSpec(config) through the alias

