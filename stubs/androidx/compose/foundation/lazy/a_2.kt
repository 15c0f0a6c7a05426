// Stand-in name for androidx.compose.foundation.lazy.LazyItemScope, as the decompiled code calls it: a_2.
package androidx.compose.foundation.lazy

typealias a_2 = androidx.compose.foundation.lazy.LazyItemScope
