// Stand-in name for a material3 internal holder of an interaction bit mask (R8 name f0_2; b = the mask
// state); only StateCollector's library collector branches use it (R8 merged those library lambdas into the app's class; the app never builds StateCollector with those branch numbers). Type only.
package O

import androidx.compose.runtime.MutableIntState

interface f0_2 {
    val b: MutableIntState
}
