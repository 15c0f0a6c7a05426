// Stand-in name for androidx.compose.foundation.MutatePriority, as the decompiled code calls it: u0_2.
package y

typealias u0_2 = androidx.compose.foundation.MutatePriority
