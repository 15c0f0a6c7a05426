// Stand-in name for androidx.compose.foundation.layout.ColumnScope, as the decompiled code calls it: A_2.
package E

typealias A_2 = androidx.compose.foundation.layout.ColumnScope
