/*
 * Wraps Coil image loading. Two suspend loadImage overloads run a request to completion and return
 * the drawable caught by the success target, and CacheImages turns those drawables into bitmaps.
 * Three rememberCacheAsyncImage overloads build Compose painters for a fixed resource, a Uri or a
 * URL. Each sets explicit memory and disk cache keys, so the same source hits the same cache
 * entry. toHttpsUrl rewrites URL strings to https before they are loaded.
 */
package app.media

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import android.graphics.Bitmap
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Works because execute suspends until the request finishes, so onSuccess has already stored the
 * drawable by then; on failure result stays null. Hardware bitmaps are turned off so the drawable
 * can be read as pixels.
 */
suspend fun loadImage(context: Context, imageLoader: ImageLoader, uri: Uri): Drawable? {
    var result: Drawable? = null
    val request = ImageRequest.Builder(context)
        .data(uri)
        .allowHardware(false)
        .memoryCacheKey(uri.toString())
        .diskCacheKey(uri.toString())
        .target(onSuccess = { result = it })
        .build()
    imageLoader.execute(request)
    return result
}

suspend fun loadImage(context: Context, imageLoader: ImageLoader, url: String?, cacheKey: String?): Drawable? {
    if (url == null || url.isBlank()) {
        return null
    }
    // Without a cacheKey the URL itself keys both caches, so two calls with the same URL and no
    // key share an entry.
    val key = cacheKey ?: url
    var result: Drawable? = null
    val request = ImageRequest.Builder(context)
        .data(url)
        .allowHardware(false)
        .memoryCacheKey(key)
        .diskCacheKey(key)
        .target(onSuccess = { result = it })
        .build()
    imageLoader.execute(request)
    return result
}

@Composable
fun rememberCacheAsyncImage(): AsyncImagePainter {
    // The same number serves as the data and, as its decimal string, as the memory cache key.
    val request = ImageRequest.Builder(LocalContext.current)
        .memoryCacheKey(2131231285.toString())
        .data(2131231285)
        .scale(Scale.FILL)
        .build()
    return rememberAsyncImagePainter(request, contentScale = ContentScale.FillBounds)
}

@Composable
fun rememberCacheAsyncImage(
    uri: Uri?,
    error: Int? = 2131231103,
    contentScale: ContentScale = ContentScale.Crop,
): AsyncImagePainter {
    val uriString = uri?.toString()
    val builder = ImageRequest.Builder(LocalContext.current)
        .data(uri)
    if (error != null) {
        builder.error(error)
    }
    // Blank URIs get no cache keys at all.
    val cacheKey = if (uriString != null && uriString.isNotBlank()) uriString else null
    builder.placeholderMemoryCacheKey(cacheKey)
        .memoryCacheKey(cacheKey)
        .diskCacheKey(cacheKey)
        .scale(Scale.FILL)
    return rememberAsyncImagePainter(builder.build(), contentScale = contentScale)
}

@Composable
fun rememberCacheAsyncImage(
    imgUrl: String,
    placeholder: Int? = null,
    error: Int = 2131231103,
    contentScale: ContentScale = ContentScale.Crop,
    filterQuality: FilterQuality = FilterQuality.Low,
): AsyncImagePainter {
    val url = remember(imgUrl) { imgUrl.toHttpsUrl() }
    val builder = ImageRequest.Builder(LocalContext.current)
        .data(url)
    if (placeholder != null) {
        builder.placeholder(placeholder)
    }
    // Cache keys stay on the original URL, only the loaded data uses https.
    builder.placeholderMemoryCacheKey(imgUrl)
        .memoryCacheKey(imgUrl)
        .diskCacheKey(imgUrl)
        .error(error)
        .crossfade(true)
        .scale(Scale.FILL)
    return rememberAsyncImagePainter(builder.build(), contentScale = contentScale, filterQuality = filterQuality)
}

// Returns the URL with its scheme switched to https, or the string itself when it can't be parsed.
fun String.toHttpsUrl(): String {
    try {
        val httpsUrl = toHttpUrlOrNull()?.newBuilder()?.scheme("https")?.build()?.toString()
        if (httpsUrl != null) {
            return httpsUrl
        }
    } catch (e: Exception) {
    }
    return this
}

/**
 * The loads as bitmaps, under the names the callers use.
 */
object CacheImages {
    /**
     * Returns null when the load fails; toBitmap converts a successful drawable.
     */
    suspend fun loadImageFromUri(context: Context, imageLoader: ImageLoader, uri: Uri): Bitmap? =
        loadImage(context, imageLoader, uri)?.toBitmap()

    suspend fun loadImageFromUrl(context: Context, imageLoader: ImageLoader, url: String?, cacheKey: String?): Bitmap? =
        loadImage(context, imageLoader, url, cacheKey)?.toBitmap()
}
