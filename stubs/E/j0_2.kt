// Stand-in name for a lambda class of androidx.compose.animation.EnterExitTransitionKt that turns an
// Int offset function into slideIn/slideOut's (IntSize) -> IntOffset, as the decompiled code calls
// it: j0_2(kind, offset). Kinds 6 and 7 are slideInVertically/slideOutVertically (offset of the
// height); the others slide horizontally (offset of the width) (guess).
package E

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

fun j0_2(kind: Int, offset: (Any?) -> Any?): (IntSize) -> IntOffset = { size ->
    if (kind == 6 || kind == 7) IntOffset(0, offset(size.height) as Int) else IntOffset(offset(size.width) as Int, 0)
}
