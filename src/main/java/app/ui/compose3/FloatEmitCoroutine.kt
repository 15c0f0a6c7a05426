/*
 * Passes value to flow's g method and suspends until that call returns.
 */
package app.ui.compose3

import Y.*

import x.d_2
import x.g

suspend fun FloatEmitCoroutine(flow : d_2, value : Float) {
    flow.g(value)
}
