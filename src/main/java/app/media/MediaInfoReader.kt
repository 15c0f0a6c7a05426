package app.media

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns

/** What the photo import checks read of a picked file: its name, size and type, and its pixel size. */
object MediaInfoReader {
    /** (display name, size in bytes, MIME type) of [uri], or null when it can't be read. */
    @JvmStatic
    fun readMediaInfo(context: Context, uri: Uri): Triple<String?, Long, String?>? = runCatching {
        val resolver = context.contentResolver
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (!cursor.moveToFirst()) return@use null
            val name = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
            Triple(name, cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)), resolver.getType(uri))
        }
    }.getOrNull()

    /** (width, height) of the image at [uri] from its header, or null when it isn't a readable image. */
    @JvmStatic
    fun readImageSize(context: Context, uri: Uri): Pair<Int, Int>? = runCatching {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        if (options.outWidth <= 0 || options.outHeight <= 0) null else options.outWidth to options.outHeight
    }.getOrNull()
}
