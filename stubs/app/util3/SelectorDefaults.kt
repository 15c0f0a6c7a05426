// Type-only stand-in for the wheel picker's default selector properties; its one user, NavOptionsFactory.wheelDatePicker (template code), has no caller: not reachable here.
package app.util3

import androidx.compose.runtime.Composer
import app.selector.SelectorProperties

object SelectorDefaults {
    @JvmStatic fun selectorProperties(enabled: Any?, color: Long, composer: Composer, changed: Int, default: Int): SelectorProperties = throw UnsupportedOperationException("not reachable here")
}
