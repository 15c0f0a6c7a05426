// Stand-in name for an R8 outline holder of string building, as NavOptionsFactory calls it.
package app.util3

object TextHelpers {
    /** message + value */
    @JvmStatic fun concat(value: Int, message: String): String = message + value
}
