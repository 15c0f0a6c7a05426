/*
 * Loads each product video concurrently and saves the list only after every load has finished.
 */
package app.home

import com.fennovia.data.model.WhatsNewBean
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class WhatsNewPrefetcher(
    private val viewModel: HomeViewModel2,
) {
    suspend fun prefetch(productVideos: List<WhatsNewBean.ProductVideoBean>?) {
        // Null or empty input does nothing.
        if (!productVideos.isNullOrEmpty()) {
            coroutineScope {
                productVideos.map { video ->
                    async {
                        ProductVideoFetcher(viewModel).fetch(video)
                    }
                }.awaitAll()
            }
            // The save runs even when some loads returned false, because their results are not
            // checked.
            viewModel.whatsNewRepository.saveWhatsNew(productVideos)
        }
    }
}
