// Stands in for kotlinx.coroutines.flow.SharingStarted under the obfuscated name flow.b0_2; the static `a` is read
// where stateIn wants its `started` policy. Guess (medium): `a` = SharingStarted.Eagerly (the first of the
// Companion's policies).
package flow

import kotlinx.coroutines.flow.SharingStarted

object b0_2 {
    /** kotlinx.coroutines.flow.SharingStarted.Companion.Eagerly */
    @JvmField val a: SharingStarted = SharingStarted.Eagerly
}
