package points

/**
 * The user's points as a create button reads them: the balance ([points]) and whether paying with
 * points is off ([pointsDisabled]), in which case the purchase page opens instead.
 */
data class UserPointsState(
    val points: Long,
    val pointsDisabled: Boolean,
)
