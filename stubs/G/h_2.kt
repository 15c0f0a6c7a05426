// Stand-in name for androidx.compose.foundation.lazy.LazyListScope, as the decompiled code calls it:
// h_2. (Its static form h_2.r(scope, count, key, contentType, itemContent, mask) is R8's
// LazyListScope.items$default; an alias to an interface cannot hold it, so callers use the
// extension form below.)
package G

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import composestubs.unsafeCast

typealias h_2 = androidx.compose.foundation.lazy.LazyListScope

// LazyListScope.item(key, contentType, content), its content in compiled form (R8's o)
fun h_2.o(key: Any?, contentType: Any?, content: ComposableLambda) =
    item(key, contentType) { content.unsafeCast<@Composable LazyItemScope.() -> Unit>()(this) }

// R8's LazyListScope.items$default (r), its item content in compiled form; bit 1 of [mask]: no key, bit 2: no content type
@Suppress("UNUSED_PARAMETER")
fun h_2.r(count: Int, key: ((Int) -> Any)?, contentType: ((Int) -> Any?)?, itemContent: ComposableLambda, mask: Int) =
    items(count, key, contentType ?: { null }) { index -> itemContent.unsafeCast<@Composable LazyItemScope.(Int) -> Unit>()(this, index) }
