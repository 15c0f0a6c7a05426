// Type-only stand-in for the wheel text picker as the wheel date picker calls it (the readable one is
// UiComponents.WheelTextPicker); its one user, NavOptionsFactory.wheelDatePicker (template code), has no caller: not reachable here.
package app.wheelpicker

import androidx.compose.runtime.Composer

object WheelPickers {
    @JvmStatic fun textPicker(
        modifier: Any?, startIndex: Int, size: Long, texts: List<String>, rowCount: Int, style: Any?, color: Long,
        selectorProperties: Any?, onScrollFinished: (Any?) -> Any?, contentAlignment: Any?, composer: Composer,
        changed: Int, default: Int,
    ): Unit = throw UnsupportedOperationException("not reachable here")
}
