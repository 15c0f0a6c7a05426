/*
 * Ignores its argument and mode; returns whether the two stored strings are equal.
 */
package app.account.ui

class StringEqualsLambda(val expected: String, val other: String, val mode: Int) : (String) -> Boolean {
    override fun invoke(it: String): Boolean {
        return this.expected == this.other
    }
}
