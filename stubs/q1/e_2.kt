// Stand-in name for an R8 outline holder, as the decompiled code calls it: e_2. Its members are
// short tails that R8 moved out of many methods (mostly Compose Layout and DrawScope tails).
@file:OptIn(ComposeCompilerApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q1

import android.content.Context
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

object e_2 {
    // Layout tail: updateRememberedValue(hash); apply(hash, ComposeUiNode.SetCompositeKeyHash)
    @JvmStatic fun t(hash: Int, composer: Composer, value: Int, setter: (Any?, Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }

    // end(first); end(second) (true = endNode(), false = endReplaceGroup()); return isTraceInProgress()
    @JvmStatic fun B(composer: Composer, first: Boolean, second: Boolean): Boolean {
        if (first) composer.endNode() else composer.endReplaceGroup()
        if (second) composer.endNode() else composer.endReplaceGroup()
        return isTraceInProgress()
    }

    // DrawScope.withTransform tail: drawContext.canvas.restore(); drawContext.size = previousSize
    @JvmStatic fun A(drawContext: DrawContext, previousSize: Long) {
        drawContext.canvas.restore()
        drawContext.size = Size(previousSize)
    }

    // android.jar stub body after a Context cast: (context as Context); RuntimeException("Stub!")
    @JvmStatic fun j(context: Any?): Throwable {
        context as Context
        return RuntimeException("Stub!")
    }

    // takes the next element and returns the android.jar stub exception (guess from the call site)
    @JvmStatic fun k(iterator: Iterator<*>): Throwable {
        iterator.next()
        return RuntimeException("Stub!")
    }

    @JvmStatic fun l(prefix: String, value: Any?): String = prefix + value // string concatenation
}
