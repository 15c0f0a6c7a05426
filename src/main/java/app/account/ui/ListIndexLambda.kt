/*
 * Every kind runs the same body: it converts the argument to Int, indexes [items] and always
 * returns null.
 */
package app.account.ui

/** Reads the list item at the given index and yields null. */
class ListIndexLambda(
    private val kind: Int,
    private val items: List<*>,
) : Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // toInt truncates, so 2.7 reads items[2]; a non-Number argument throws
                // ClassCastException, and an index outside 0 until items.size fails the lookup.
                items[(p1 as Number).toInt()]
                null
            }

            1 -> {
                items[(p1 as Number).toInt()]
                null
            }

            2 -> {
                items[(p1 as Number).toInt()]
                null
            }

            3 -> {
                items[(p1 as Number).toInt()]
                null
            }

            4 -> {
                items[(p1 as Number).toInt()]
                null
            }

            5 -> {
                items[(p1 as Number).toInt()]
                null
            }

            else -> {
                items[(p1 as Number).toInt()]
                null
            }
        }
    }
}
