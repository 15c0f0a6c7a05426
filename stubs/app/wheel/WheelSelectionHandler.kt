// Type-only stand-in for the month/day wheel's selection callback (kinds 0, 1); its one user, NavOptionsFactory.wheelDatePicker (template code), has no caller: not reachable here.
package app.wheel

class WheelSelectionHandler(items: List<*>, selectedDate: Any?, onDateSelected: (java.time.LocalDate) -> Unit, kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = throw UnsupportedOperationException("not reachable here")
}
