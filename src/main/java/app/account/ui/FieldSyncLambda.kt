/*
 * One-argument callback whose behavior getterValue picks. Mode 0 copies a CountryBean's title and
 * code into the two states and returns Unit; every other mode reports whether both states hold
 * equal text.
 */
package app.account.ui

import com.ellerix.membership.api.bean.CountryBean
import androidx.compose.runtime.MutableState

class FieldSyncLambda(
    val label: MutableState<String>,
    val value: MutableState<String>,
    val getterValue: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (getterValue) {
            0 -> {
                // Mode 0 needs a CountryBean, and other modes need a String; any other argument
                // throws ClassCastException.
                label.value = (p1 as CountryBean).title
                value.value = p1.code
                return Unit
            }

            1 -> {
                val it = p1 as String
                return label.value == value.value
            }

            else -> {
                val it = p1 as String
                return label.value == value.value
            }
        }
    }
}
