package app.cache

import android.content.Context
import android.net.Uri
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File

/**
 * Downloads videos ahead into the app's video cache, so a player reading through [cache] starts
 * them without waiting for the network.
 */
@OptIn(UnstableApi::class)
object VideoPreloader {
    private var simpleCache: SimpleCache? = null

    /** The video cache (200 MB, least recently used out first) in the app's cache folder. */
    @Synchronized
    fun cache(context: Context): SimpleCache =
        simpleCache ?: SimpleCache(
            File(context.applicationContext.cacheDir, "video_cache"),
            LeastRecentlyUsedCacheEvictor(200L * 1024 * 1024),
            StandaloneDatabaseProvider(context.applicationContext),
        ).also { simpleCache = it }

    /**
     * Caches [url]; gives up after [timeoutMillis] (what is cached by then stays). Failures are
     * ignored: the player then loads from the network.
     */
    suspend fun preload(context: Context, url: String, timeoutMillis: Long) {
        val dataSource = CacheDataSource.Factory()
            .setCache(cache(context))
            .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())
            .createDataSource()
        val writer = CacheWriter(dataSource, DataSpec(Uri.parse(url)), null, null)
        try {
            withTimeoutOrNull(timeoutMillis) {
                runInterruptible(Dispatchers.IO) { writer.cache() }
            }
        } catch (e: java.io.IOException) {
        }
    }
}
