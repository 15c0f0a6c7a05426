/*
 * Copies the content behind a URI into the app's private files directory and returns the copy's
 * absolute path. It returns null when the URI is null, when the stream cannot be opened, or when
 * an IOException occurs.
 */
package app.account.ui

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.fennovia.account.ui.FeedbackViewModel
import java.io.File
import java.io.IOException
import java.util.UUID

internal suspend fun copyUriToFile(uri: Uri?, viewModel: FeedbackViewModel): String? {
    uri ?: return null
        val context = viewModel.context

        val file = try {
            // If openInputStream returns null, use is skipped and the result is null.
            context.contentResolver.openInputStream(uri)?.use { input ->
                var fileName = UUID.randomUUID().toString() +
                    (uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() }?.let { "_$it" } ?: "")
                // For example, a last segment of photo.jpg gives "<uuid>_photo.jpg" as is, while a
                // segment of 42 gives "<uuid>_42" plus an extension from the MIME type. If the
                // type is blank or unmapped, the name becomes "<uuid>_42.png".
                if (!fileName.contains(".")) {
                    val mimeType = context.contentResolver.getType(uri)
                    val extension = if (!mimeType.isNullOrBlank()) {
                        MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
                    } else {
                        null
                    }
                    fileName += ".${extension ?: "png"}"
                }
                // Same name as passed to openFileOutput, so this points to the file written below.
                // The random prefix keeps the name distinct from existing files.
                val targetFile = File(context.filesDir, fileName)
                // MODE_PRIVATE replaces any existing file with this name rather than appending to
                // it.
                context.openFileOutput(fileName, Context.MODE_PRIVATE).use { output ->
                    input.copyTo(output)
                }
                targetFile
            }
        } catch (exception: IOException) {
            exception.printStackTrace()
            null
        }
    return file?.absolutePath
}
