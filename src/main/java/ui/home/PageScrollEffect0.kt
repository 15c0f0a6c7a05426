/*
 * Suspends while handing pagerState and the fixed argument 0 to H_2.u.
 */
package ui.home

import K.d_2
import K.H_2

public suspend fun  PageScrollEffect0 (pagerState : d_2) { H_2.u(pagerState ,0) }
