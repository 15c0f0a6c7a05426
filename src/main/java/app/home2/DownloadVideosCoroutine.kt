/*
 * Drops null and blank entries from a URL list, then preloads each remaining video one after
 * another, passing 18 * 1000L to VideoPreloader.
 */
package app.home2

import app.cache.VideoPreloader
import com.fennovia.home.ui.PointsCenterViewModel

internal object DownloadVideosCoroutine {

    suspend fun run(urls: List<String?>, viewModel: PointsCenterViewModel) {
        val webUrls = mutableListOf<String>()
        for (url in urls) {
            if (!url.isNullOrBlank()) webUrls += url
        }
        for (webUrl in webUrls) {
            VideoPreloader.preload(viewModel.application, webUrl, 18 * 1000L)
        }
    }
}
