/*
 * Renders one video history record as a tappable column: a cover image loaded with Coil's
 * AsyncImage above the record's title. A tap anywhere in the column hands the whole record to the
 * click callback, and the optional transformation is added to the image request only when one is
 * given.
 */
package androidx.datastore.preferences.protobuf

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.transform.Transformation
import com.fennovia.data.model.VideoHistoryBean
import composestubs.call
import composestubs.unsafeCast

/**
 * A card of the video library (MyLibraryVideoContent.kt:85): the record's cover and title; a tap
 * hands it to [onClick].
 */
object VideoHistoryCards {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun videoHistoryCard(
        data: VideoHistoryBean, modifier: Modifier, onStateChanged: Function1<*, *>, onClick: Function1<*, *>,
        transformation: Transformation?, onVideoPrepared: Function1<*, *>, onVideoCompleted: Function1<*, *>,
        composer: Composer, changed: Int, default: Int,
    ) = composer.call {
        val context = androidx.compose.ui.platform.LocalContext.current
        // The callback arrives untyped, so it is cast to accept any value before the click handler
        // calls it with the record.
        val click: (kotlin.Any?) -> kotlin.Any? = onClick.unsafeCast()
        Column(modifier.clickable { click(data) }) {
            // When videoImgUrl is empty, uploadImageUrl is loaded instead; a non-empty videoImgUrl
            // always wins.
            val request = ImageRequest.Builder(context).data(data.videoImgUrl.ifEmpty { data.uploadImageUrl })
            if (transformation != null) request.transformations(transformation)
            AsyncImage(request.build(), data.videoImgTitle)
            Text(data.videoImgTitle)
        }
    }
}
