// Stand-in name for the tails the compiler inlines into every Layout (R8 outlined them), as the
// decompiled code calls them: nodes.ComposeNodeKt.
@file:OptIn(ComposeCompilerApi::class)
@file:Suppress("UNCHECKED_CAST")

package nodes

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import node.NodeSetter

object ComposeNodeKt {
    // Updater.set tail for the key hash: updateRememberedValue(hash); apply(value, SetCompositeKeyHash)
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: NodeSetter) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as (Any?, Int) -> Unit)
    }

    // end(first); end(second) (true = endNode(), false = endReplaceGroup()); return isTraceInProgress()
    @JvmStatic fun endNodesAndCheckTrace(composer: Composer, first: Boolean, second: Boolean): Boolean {
        if (first) composer.endNode() else composer.endReplaceGroup()
        if (second) composer.endNode() else composer.endReplaceGroup()
        return isTraceInProgress()
    }
}
