// Stand-in name for androidx.compose.runtime.DerivedState (internal in this runtime; derivedStateOf
// hands it out as a State), as the decompiled code calls it: runtime.DerivedState. The code uses it
// without a type argument, so it stands for State<Any?>.
package runtime

typealias DerivedState = androidx.compose.runtime.State<Any?>
