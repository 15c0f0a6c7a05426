/*
 * Runs one pointer-input gesture that lets a stylus or eraser claim handwriting focus. It waits
 * for an unconsumed first down and tracks that one pointer until it moves farther than the
 * handwriting slop. It then focuses the node, calls onSlopExceeded and consumes the pointer's
 * remaining events until the pointer lifts. Any other pointer type, a lift, an earlier consumer, a
 * long press or a deep press ends the gesture with no callback.
 */
package ui.pointer

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.isDeepPress
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/**
 * 监听手写笔/橡皮擦指针事件：指针移动超出阈值时请求焦点、触发回调，并消费该指针后续事件
 */
class PointerHitSuspendLambda(private val modifierNode: StylusGestureNode) :
    suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        // ── Pass 1：Initial，等待首次按下 ──
        val firstDown = scope.awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
        if (firstDown.type != PointerType.Stylus && firstDown.type != PointerType.Eraser) {
            return
        }
        // ── Pass 2：Main/Initial，跟踪同一指针直到移动超出阈值 ──
        val size = scope.size
        val x = firstDown.position.x
        val y = firstDown.position.y
        val isInBounds = x >= 0f && x < size.width && y >= 0f && y < size.height
        // An unfocused node whose down landed outside its size listens in Main, after its
        // descendants, so they can handle the pointer first. Otherwise Initial lets this node see
        // moves before its children. For example, a down at x = -4 on an unfocused node uses Main.
        val pass = if (!modifierNode.isFocused && !isInBounds) {
            PointerEventPass.Main
        } else {
            PointerEventPass.Initial
        }
        var hit: PointerInputChange
        do {
            val result = scope.awaitPointerEvent(pass)
            hit = result.changes.firstOrNull {
                !it.isConsumed && it.id == firstDown.id && it.pressed
            } ?: return
            if (hit.uptimeMillis - firstDown.uptimeMillis >= scope.viewConfiguration.longPressTimeoutMillis ||
                result.isDeepPress
            ) {
                return
            }
        } while (!((hit.position - firstDown.position).getDistance() > scope.viewConfiguration.handwritingSlop))
        if (!modifierNode.isFocused) {
            modifierNode.requestFocus()
        }
        modifierNode.onSlopExceeded()
        // Consuming the change that crossed the slop marks it as taken for any handler that sees
        // it later.
        hit.consume()
        // ── Pass 3：Initial，消费该指针剩余事件直到抬起 ──
        while (true) {
            val finalResult = scope.awaitPointerEvent(PointerEventPass.Initial)
            val finalHit = finalResult.changes.firstOrNull {
                !it.isConsumed && it.id == firstDown.id && it.pressed
            } ?: return
            finalHit.consume()
        }
    }
}
