/*
 * Captures the current preview bitmap and watermarks it unless the VIP state is active or
 * lifetime. It then writes the image into the shared pictures collection under a LitAI folder and
 * returns the new content Uri, or null. On Android Q and later the row is inserted with a relative
 * path and a pending flag. On older versions a file path is chosen that no existing media entry
 * uses. The bitmap is compressed into the inserted Uri, and finishPendingImage runs before the
 * stream closes.
 */
package app.ai.ui

import android.app.Application
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import app.gpu.GpuImageWrapper
import app.util.compressFormatOf
import app.util.finishPendingImage
import app.util.picturesDirectory
import app.util.queryImageUri
import app.vip.ActiveVip
import app.vip.LifetimeVip
import com.fennovia.func.ui.image.ImagePreviewViewModel
import java.io.File
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.first

private const val TAG = "ImageExt"

class SaveBitmapToGallery(
    private val previewSource: GpuImageWrapper,
    private val viewModel: ImagePreviewViewModel,
) {
    suspend fun save(): Uri? {
        val previewContent = previewSource.captureBitmap()
        // Takes only the first value the vipStatus flow emits, suspending until one arrives.
        val vipResult = viewModel.helper.vipStatus.first()
        // A null capture throws NullPointerException here, before any media row is created.
        val bitmap = previewContent!!

        // The name is the current local time in yyyy-MM-dd HH:mm:ss form plus .png, so two saves
        // in the same second share it.
        val displayName = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.ENGLISH
        ).format(System.currentTimeMillis()) + ".png"
        val appContext = viewModel.netRepository.appContext as Application
        // 添加水印图


        val finalBitmap =
            if (vipResult?.state is ActiveVip || vipResult?.state is LifetimeVip) {
                // Active or lifetime VIP keeps the captured bitmap; any other state, including a
                // null result, takes the watermark path.
                bitmap
            } else {
                // watermark drawable resource
                val watermark = appContext.resources.getDrawable(
                    2131231284,
                    null
                )

                // A mutable capture is drawn on in place. Otherwise a blank ARGB_8888 bitmap of
                // the same size is made, and the capture is painted onto it below.
                val mutableBitmap = if (bitmap.isMutable) {
                    bitmap
                } else {
                    Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
                }

                val canvas = Canvas(mutableBitmap)
                if (!bitmap.isMutable) {
                    canvas.drawBitmap(bitmap, 0f, 0f, null)
                }



                // The watermark is 23% of the image width, with its height kept in the drawable's
                // aspect ratio, placed 3.4% from the left and 3.1% above the bottom. For a
                // 1000x2000 image and a 200x50 drawable this gives width 230, height 57.5, left 34
                // and top 1880.5, so the bounds are 34, 1880, 264, 1938.
                val wmWidth = bitmap.width * 0.23f
                val wmHeight = watermark.intrinsicHeight * wmWidth / watermark.intrinsicWidth
                val wmLeft = bitmap.width * 0.034f
                val wmTop = bitmap.height - bitmap.height * 0.031f - wmHeight
                watermark.setBounds(
                    wmLeft.toInt(),
                    wmTop.toInt(),
                    (wmLeft + wmWidth).toInt(),
                    (wmTop + wmHeight).toInt()
                )
                watermark.draw(canvas)

                mutableBitmap
            }


        val saveUri = run {

            val applicationContext = appContext.applicationContext
            val resolver = applicationContext.contentResolver


            val contentValues = ContentValues().apply {
                put(
                    MediaStore.MediaColumns.MIME_TYPE, run {
                        // displayName always ends in .png here, so this resolves to image/png.
                        when {
                            displayName.lowercase()
                                .endsWith(".png") -> "image/png"
                            displayName.lowercase().endsWith(".jpg") ||
                                    displayName.lowercase().endsWith(".jpeg") -> "image/jpeg"

                            displayName.lowercase().endsWith(".webp") -> "image/webp"
                            displayName.lowercase().endsWith(".gif") -> "image/gif"
                            else -> "image/png"
                        }
                    }
                )
                // Seconds since the epoch, used for both the added and modified dates.
                val date = System.currentTimeMillis() / 1000
                put(MediaStore.MediaColumns.DATE_ADDED, date)
                put(MediaStore.MediaColumns.DATE_MODIFIED, date)
            }

            val rootPath = picturesDirectory + "/LitAI"
            val (uri, file) = run {
                var uri: Uri? = null
                var file: File? = null
                // On this branch file stays null, and the insert goes to the primary external
                // volume with IS_PENDING set to 1.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val directory = rootPath
                    contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                    contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, directory)
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
                    uri = resolver.insert(
                        MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),
                        contentValues
                    )

                } else {
                    val pictures =
                        File(Environment.getExternalStoragePublicDirectory(picturesDirectory), "LitAI")


                    // If the folder is missing and cannot be made, uri stays null and the method
                    // returns null after a warning.
                    if (!pictures.exists() && !pictures.mkdirs()) {
                        Log.e(TAG, "save: error: can't create Pictures directory")
                        uri = null
                        file = null
                    } else {
                        file = File(pictures, displayName)
                        val name = file.nameWithoutExtension
                        val extension = file.extension
                        var path = file.absolutePath
                        var saveUri = resolver.queryImageUri(path)
                        var i = 1
                        // pick the first "name(i).ext" that is not yet in the media store
                        while (saveUri != null) {
                            // If x.png is taken, the loop tries x(1).png, then x(2).png, until
                            // queryImageUri returns null for the path.
                            file = File(pictures, "$name($i).$extension")
                            path = file.absolutePath
                            saveUri = resolver.queryImageUri(path)
                            i++
                        }

                        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                        val finalPath = file.absolutePath
                        Log.v(TAG, "save file: $finalPath")
                        // Older versions record the absolute file path in the DATA column.
                        contentValues.put(MediaStore.MediaColumns.DATA, finalPath)
                        uri =
                            resolver.insert(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                contentValues
                            )
                    }
                }


                uri to file
            }




            if (uri == null) {
                Log.w(TAG, "insert: error: uri == null")
                null
            } else {
                // Only FileNotFoundException is caught here; that case returns null.
                val stream = try {
                    resolver.openOutputStream(uri)
                } catch (e: FileNotFoundException) {
                    Log.e(TAG, "save: open stream error: $e")
                    null
                }
                if (stream != null) {
                    stream.use {
                        // Quality 75 is used with the format that compressFormatOf picks from the
                        // name; finishPendingImage gets the file, which is null on Q and later.
                        finalBitmap.compress(compressFormatOf(displayName), 75, it)
                        finishPendingImage(uri, applicationContext, resolver, file)
                    }
                    uri
                } else null
            }
        }


        return saveUri
    }
}
