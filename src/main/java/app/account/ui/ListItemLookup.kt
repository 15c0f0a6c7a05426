package app.account.ui

/**
 * Index lambda: kind 0 reads the list item at the index and yields null, kinds 1 and 2
 * return the stored value, any other kind compares its argument with the stored value.
 */
class ListItemLookup(
    private val value: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? {
        return when (kind) {
            // The read has no use except to throw for a bad or non-numeric index; the result is
            // always null.
            0 -> {
                (value as List<*>)[(p1 as Number).toInt()]
                null
            }

            // The cast throws for a non-numeric argument even though the index is unused.
            1 -> {
                (p1 as Number).toInt()
                value
            }

            2 -> {
                (p1 as Number).toInt()
                value
            }

            else -> p1 == value
        }
    }
}
