// Stand-in name for the runtime's ParcelableSnapshotMutableState (internal; what mutableStateOf
// returns), as the decompiled code calls it: g0_2. It stands for MutableState<Any?>.
package Y

typealias g0_2 = androidx.compose.runtime.MutableState<Any?>
