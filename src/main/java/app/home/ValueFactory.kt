/*
 * Returns Unit for kinds 0–2 and a fresh ValueHolder for any other kind.
 */
package app.home

import holder.ValueHolder

class ValueFactory(
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0, 1, 2 -> Unit
        else -> ValueHolder()
    }
}
