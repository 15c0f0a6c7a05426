/*
 * Lets navigation carry a VideoItem as a non-nullable argument by storing it as JSON. Bundles hold
 * the raw JSON string, and serializeAsValue URI-encodes that JSON for routes.
 */
package app.media

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import com.fennovia.data.model.VideoItem

object VideoItemNavType : NavType<VideoItem>(false) {
    override fun get(bundle: Bundle, key: String): VideoItem? {
        // A missing key yields null rather than a parse failure.
        return bundle.getString(key)?.let { JsonHelper.fromJson(VideoItem::class.java, it) }
    }

    override fun parseValue(value: String): VideoItem {
        return JsonHelper.fromJson(VideoItem::class.java, value)
    }

    override fun put(bundle: Bundle, key: String, value: VideoItem) {
        bundle.putString(key, JsonHelper.toJson(value))
    }

    override fun serializeAsValue(value: VideoItem): String {
        return Uri.encode(JsonHelper.toJson(value))
    }
}
