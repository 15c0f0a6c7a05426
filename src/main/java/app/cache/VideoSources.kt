package app.cache

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource

/** Media sources for the video players, read through the video cache that VideoPreloader fills. */
@OptIn(UnstableApi::class)
object VideoSources {
    /** A source for [url]: what is cached plays from the cache, the rest comes from the network. */
    fun create(context: Context, url: String): MediaSource {
        val dataSourceFactory = CacheDataSource.Factory()
            .setCache(VideoPreloader.cache(context))
            .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())
        return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(url))
    }
}
