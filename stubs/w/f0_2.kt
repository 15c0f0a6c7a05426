// Stand-in name for androidx.compose.animation.SharedTransitionScope, as the decompiled code calls it: f0_2.
@file:OptIn(ExperimentalSharedTransitionApi::class)

package w

import androidx.compose.animation.ExperimentalSharedTransitionApi

typealias f0_2 = androidx.compose.animation.SharedTransitionScope
