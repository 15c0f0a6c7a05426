// Stands in for the string concatenation (StringBuilder append chain) that the decompiled
// app/task/dispatch/TaskHolder.kt calls as StringConcat.concat.
package app.util3

object StringConcat {
    @JvmStatic
    fun concat(vararg parts: String?): String = parts.joinToString("")
}
