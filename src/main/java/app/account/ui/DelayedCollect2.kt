/*
 * Passes source, index 2 and x.e_2.s(300, 0, null, 6) to H_2.g.
 */
package app.account.ui

import K.H_2
import K.d_2

suspend fun DelayedCollect2(source: d_2) {
    H_2.g(source, 2, x.e_2.s(300, 0, null, 6), 2)
}
