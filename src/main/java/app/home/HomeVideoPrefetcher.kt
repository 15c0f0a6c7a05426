/*
 * Fetches the home list, saves it through the home repository, then launches one preload per
 * selected video on the supplied scope without waiting for any of them.
 */
package app.home

import com.fennovia.data.model.HomeItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HomeVideoPrefetcher(
    private val viewModel: HomeViewModel2,
    private val scope: CoroutineScope,
) {
    suspend fun prefetch() {
        val context = viewModel.application
        val videoListResponse = viewModel.remoteRepository.getHomeList().getDataOrNull()
        // Null data ends the call before anything is saved or preloaded.
        val items = videoListResponse as List<HomeItem>? ?: return
        viewModel.homeRepository.saveHomeAIVideo(items)
        // Only the first videos of the first sections are preloaded.
        items.forEachIndexed { fIndex, videoList ->
            if (fIndex > 3) return@forEachIndexed
            videoList.getVideoList().forEachIndexed { cIndex, prefetchVideo ->
                if (cIndex > 4) return@forEachIndexed
                scope.launch {
                    context.preloadVideo(prefetchVideo)
                }.start()
            }
        }
    }
}
