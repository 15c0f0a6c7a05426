package N9

/** Kind 2: a star's click in the rating row, hands the star's number to [onRatingChange]. */
class b_2(private val star: Int, private val kind: Int, private val onRatingChange: (Any?) -> Any?) : () -> Any? {
    override fun invoke(): Any? = onRatingChange(star)
}
