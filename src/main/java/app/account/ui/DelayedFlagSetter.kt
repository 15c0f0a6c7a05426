/*
 * Calls C_2.l with 4000 (2000 * 2L), then sets state.value to true.
 */
package app.account.ui

import Y.Y_2
import Za.C_2

suspend fun DelayedFlagSetter(state: Y_2) {
    C_2.l(2000 * 2L)
    state.value = true
}
