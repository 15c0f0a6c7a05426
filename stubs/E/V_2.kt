// Stand-in name for androidx.compose.foundation.layout.FlowRowScope, as the decompiled code calls it: V_2.
package E

typealias V_2 = androidx.compose.foundation.layout.FlowRowScope
