// Type-only stand-in for the wheel date picker's date range (b = start, c = end) under the obfuscated
// name Z1.a_2; its one user, NavOptionsFactory.wheelDatePicker (template code), has no caller: not reachable here.
package Z1

abstract class a_2 {
    val b: Any get() = throw UnsupportedOperationException("not reachable here")
    val c: Any get() = throw UnsupportedOperationException("not reachable here")
}
