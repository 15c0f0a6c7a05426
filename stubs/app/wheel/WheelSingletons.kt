// Type-only stand-in for the wheel date picker's singleton composable (the selector band's content);
// its one user, NavOptionsFactory.wheelDatePicker (template code), has no caller: not reachable here.
package app.wheel

import androidx.compose.runtime.Composer

object WheelSingletons {
    val selectorContent: (Composer, Int) -> Any? get() = throw UnsupportedOperationException("not reachable here")
}
