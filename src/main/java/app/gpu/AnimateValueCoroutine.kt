package app.gpu

import x.d_2
import x.*

/**
 * Passes value unchanged to g; any suspension or cancellation comes from g.
 */
suspend fun animateValue(flow: d_2, value: Float) {
    flow.g(value)
}
