// Stand-in name for androidx.compose.foundation.lazy.LazyListScope, as the decompiled code calls it:
// h_2. (Its static form h_2.r(scope, count, key, contentType, itemContent, mask) is R8's
// LazyListScope.items$default; an alias to an interface cannot hold it.)
package G

typealias h_2 = androidx.compose.foundation.lazy.LazyListScope
