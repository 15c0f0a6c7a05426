// The restart block of androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup returns)
// under the name the decompiled code sets it by: scope.updateBlock = block, i.e.
// updateScope(block). The code imports the type itself as runtime.RecomposeScope.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import composestubs.unsafeCast

var ScopeUpdateScope.updateBlock: Any?
    get() = throw UnsupportedOperationException("the restart block is write-only")
    set(value) = updateScope(value!!.unsafeCast<(Composer, Int) -> Unit>()) // updateScope(block)
