/*
 * Suspends while handing pagerState and the fixed argument 2 to H_2.u.
 */
package ui.home

import K.d_2
import K.H_2

public suspend fun  PageScrollEffect2 (pagerState : d_2) { H_2.u(pagerState ,2) }
