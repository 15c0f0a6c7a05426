// Stand-in name for androidx.compose.animation.Slide (internal), as the decompiled code calls it: u0_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w

import androidx.compose.animation.Slide
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

// Slide(slideOffset, animationSpec)
fun u0_2(slideOffset: (IntSize) -> IntOffset, animationSpec: FiniteAnimationSpec<IntOffset>): Any = Slide(slideOffset, animationSpec)
