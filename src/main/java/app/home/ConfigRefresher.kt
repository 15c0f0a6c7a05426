/*
 * Hands a usage-info refresh to the tracker's remote repository.
 */
package app.home

class ConfigRefresher(
    private val viewModel: AnalyticsTracker,
) {
    suspend fun refresh() = viewModel.remoteRepository.refreshUsageInfo()
}
