/*
 * Callable action that passes q_2.e and Unit to the given store's j.
 */
package app.settings

import S0.j_2
import S0.q_2
import S0.j

class SettingsResetAction : (j_2) -> Unit {
    override fun invoke(store: j_2) {
        store.j(q_2.e, Unit)
    }
}
