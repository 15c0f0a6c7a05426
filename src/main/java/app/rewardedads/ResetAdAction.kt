/*
 * Drops the manager's current ad, starts a new load, then runs callback; the error argument is
 * ignored.
 */
package app.rewardedads

class ResetAdAction(
    private val manager: RewardedAdManager,
    private val callback: () -> Unit
) : (Any?) -> Unit {
    override fun invoke(adError: Any?) {
        manager.adState.value = null
        manager.reload()
        callback()
    }
}
