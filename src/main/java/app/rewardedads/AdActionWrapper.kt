package app.rewardedads

/**
 * Runs after a shown ad was closed: the used ad is dropped and a new one loaded, then [action]
 * runs (the reward: what the user watched the ad for).
 */
class AdActionWrapper(
    private val manager: RewardedAdManager,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Clearing the ad first makes hasFreshAd report false until the reload finishes, so the
        // ad just watched is not shown twice.
        manager.adState.value = null
        manager.reload()
        action()
    }
}
