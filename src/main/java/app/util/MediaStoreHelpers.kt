package app.util

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/** The shared pictures folder's name (relative path on Q and later, public directory type before). */
val picturesDirectory: String get() = Environment.DIRECTORY_PICTURES

/** The content URI of the image already stored at [path], or null when there is none. */
fun ContentResolver.queryImageUri(path: String): Uri? =
    query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID),
        "${MediaStore.MediaColumns.DATA} = ?", arrayOf(path), null
    )?.use { cursor ->
        if (cursor.moveToFirst()) ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)) else null
    }

/** The compress format for a file name: PNG and WebP by their extension, JPEG otherwise. */
fun compressFormatOf(name: String): Bitmap.CompressFormat = when (name.substringAfterLast('.', "").lowercase()) {
    "png" -> Bitmap.CompressFormat.PNG
    "webp" -> @Suppress("DEPRECATION") Bitmap.CompressFormat.WEBP
    else -> Bitmap.CompressFormat.JPEG
}

/**
 * Makes a written image visible: on Q and later clears the row's pending flag; before Q has the
 * media scanner index the file.
 */
fun finishPendingImage(uri: Uri, context: Context, resolver: ContentResolver, file: File?) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
    } else if (file != null) {
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
    }
}
