// Type-only stand-in for the year wheel's item; its one user, NavOptionsFactory.wheelDatePicker (template code), has no caller: not reachable here.
package app.wheel

class YearItem(val text: String, val value: Int, val index: Int)
