// Type-only stand-in for the wheel picker's selector properties (enabled, shape, color, border as
// composable states); its one user, NavOptionsFactory.wheelDatePicker (template code), has no caller: not reachable here.
package app.selector

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

interface SelectorProperties {
    fun enabled(changed: Int, composer: Composer): State<*> = throw UnsupportedOperationException("not reachable here")
    fun shape(changed: Int, composer: Composer): State<*> = throw UnsupportedOperationException("not reachable here")
    fun color(changed: Int, composer: Composer): State<*> = throw UnsupportedOperationException("not reachable here")
    fun border(changed: Int, composer: Composer): State<*> = throw UnsupportedOperationException("not reachable here")
}
