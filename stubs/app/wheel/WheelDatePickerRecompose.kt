// Type-only stand-in for the restart lambda of NavOptionsFactory.wheelDatePicker, which has no caller:
// not reachable here.
package app.wheel

import androidx.compose.runtime.Composer

class WheelDatePickerRecompose(
    dateRange: Any?, modifier: Any?, date: Any?, size: Long, rowCount: Int, textStyle: Any?, textColor: Long,
    selectorProperties: Any?, onDateSelected: Any?, changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("not reachable here")
}
