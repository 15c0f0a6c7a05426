// Stands in for androidx.navigation.PopUpToBuilder under the obfuscated name y3.V_2 (a = inclusive).
package y3

import androidx.navigation.PopUpToBuilder

typealias V_2 = PopUpToBuilder

/** androidx.navigation.PopUpToBuilder.inclusive */
var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) { inclusive = value }
