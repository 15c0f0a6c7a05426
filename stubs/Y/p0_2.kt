// Stand-in name for androidx.compose.runtime.ScopeUpdateScope (what Composer.endRestartGroup()
// returns), as the decompiled code calls it: p0_2.
package Y

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

typealias p0_2 = ScopeUpdateScope

// `scope.d = block` is updateScope(block)
var ScopeUpdateScope.d: (Composer, Int) -> Any?
    get() = throw UnsupportedOperationException("write-only: updateScope(block)")
    set(block) = updateScope { c, i -> block(c, i) }
