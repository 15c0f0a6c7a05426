/*
 * Turns a picked image into an uploaded PNG. processImage loads the Uri through Coil as a software
 * bitmap and can pad the top of the image. It writes the result to a cache file on the IO
 * dispatcher and then passes the file to uploadFile. uploadFile stores the file under a key built
 * from the member ID and a timestamp, hashes it and deletes it. It returns the remote path, the
 * byte length and the MD5 hex string. exportBitmap and loadStyleFrames work on their own, outside
 * this upload path.
 */
package app.home

import account2.AccountRepository
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import androidx.core.graphics.drawable.toBitmap
import app.account.ui.MixedFunction2
import app.data.remote.OssUploader
import app.ui.compose.NavActionBlock
import app.util.Md5Util
import coil.Coil
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import coil.ImageLoader
import coil.request.ImageRequest
import com.ellerix.membership.api.bean.UserBean
import f6.n_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Locale

class RepairImageRepository(
    private val accountRepository: AccountRepository,
    private val ossRepository: OssUploader,
    private val application: Application,
) {
    /**
     * Returns null when the request fails, because the target lambda runs only on success.
     * allowHardware(false) keeps the bitmap in software memory, so it can be drawn on a Canvas and
     * compressed. The Uri string is used as both the memory and the disk cache key.
     */
    suspend fun loadBitmap(
        context: Context,
        imageLoader: ImageLoader,
        uri: Uri,
    ): Bitmap? {
        var bitmap: Bitmap? = null
        val request = ImageRequest.Builder(context)
            .data(uri)
            .allowHardware(false)
            .memoryCacheKey(uri.toString())
            .diskCacheKey(uri.toString())
            .target { drawable -> bitmap = drawable.toBitmap() }
            .build()

        imageLoader.execute(request)

        return bitmap
    }

    suspend fun uploadFile(file: File): Triple<String, Long, String> {
        // A missing profile gives the "Guest" segment. An example key is
        // ai-repair-android/Guest/20240101120000/1700000000000.png.
        val userInfo = accountRepository.profileCache.firstOrNull() as UserBean?
        val userId = "ai-repair-android/${userInfo?.memberID ?: "Guest"}/${
            SimpleDateFormat(
                "yyyyMMddHHmmss",
                Locale.ENGLISH
            ).format(System.currentTimeMillis())
        }/${file.nameWithoutExtension}.png"
        val path = ossRepository.uploadFile(file, userId, NavActionBlock(24) as (ObjectMetadata) -> Unit, MixedFunction2(1) as (Long?, Long?) -> Unit)
        // The length is read before the delete below, since File.length() gives 0 for a missing
        // file.
        val len = file.length()

        // MD5 of the file content as a hex string
        val digest = MessageDigest.getInstance("md5")
        val buffer = ByteArray(1024)
        FileInputStream(file).use { stream ->
            while (true) {
                val read = stream.read(buffer)
                // read returns -1 at end of stream, which ends the loop.
                if (read <= 0) {
                    break
                }
                digest.update(buffer, 0, read)
            }
        }
        val digestBytes = digest.digest()
        // Each digest byte becomes two characters, so the 16-byte MD5 gives 32. The masks undo
        // sign extension. For example, byte 0xAB is -85, and it indexes digits[10] then
        // digits[11].
        val hexBuffer = StringBuffer(2 * digestBytes.size)
        for (byte in digestBytes) {
            val digits = Md5Util.HEX_DIGITS
            hexBuffer.append(digits[(byte.toInt() and 0xf0) shr 4])
            hexBuffer.append(digits[byte.toInt() and 0xf])
        }
        val fileMd5: String = hexBuffer.toString()

        // 删除文件
        file.delete()
        return Triple(path, len, fileMd5);
    }

    /**
     * Returns null only for a null uri. A load or save failure throws instead.
     */
    suspend fun processImage(uri: Uri?, addTop: Boolean): Triple<String, Long, String>? {
        uri ?: return null
        val appContext = application
        val imageLoader = Coil.imageLoader(appContext)

        val originalBitmap: Bitmap = loadBitmap(
            appContext, imageLoader, uri
        ) ?: throw Exception("Get Image file error")


        val rawBitmap = if (addTop) {
            // The original fills about 91.5% of the new height. For example, a height of 915
            // becomes 1000, which leaves an 85-row strip above it. toInt() truncates the result.
            val rawHeight = (originalBitmap.height / 0.915f).toInt()
            val rawBitmap =
                Bitmap.createBitmap(
                    originalBitmap.width,
                    rawHeight,
                    Bitmap.Config.ARGB_8888
                )
            val canvas = Canvas(rawBitmap)
            // srcRect holds the top edge of the destination rect. The rect has the original's
            // width and height, so the whole image, taken by the null source rect, is drawn
            // unscaled at the bottom.
            val srcRect = rawBitmap.height - originalBitmap.height
            val destRect = rawBitmap.width
            canvas.drawBitmap(
                originalBitmap, null, Rect(
                    0,
                    srcRect,
                    destRect,
                    rawBitmap.height
                ), null
            )
            rawBitmap
        } else {
            originalBitmap
        }

        // 压缩
        val saveFile = withContext(Dispatchers.IO) {
            try {
                saveCompressBitmap(rawBitmap)
            } catch (e: Exception) {
                null
            }
        }

        return if (saveFile != null) {
            uploadFile(saveFile)
        } else {
            throw Exception("Get local Image error");
        }
    }

    /** Writes [bitmap] as a PNG file in the app's cache folder, for the upload. */
    private fun saveCompressBitmap(bitmap: Bitmap): File {
        val file = File(application.cacheDir, "${System.currentTimeMillis()}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * Writes [bitmap] as a PNG file in the app's cache folder, the file that is shared or handed on
     * (the cache is what the FileProvider gives out).
     */
    fun exportBitmap(bitmap: Bitmap): File {
        // The "export_" prefix keeps these files apart from upload files. Unlike upload files,
        // this file is not deleted here.
        val file = File(application.cacheDir, "export_${System.currentTimeMillis()}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * Loads the template's style image ([styleUrl]) into the image cache ahead of the screen that
     * shows it; [frames] is that screen's state holder.
     */
    suspend fun loadStyleFrames(styleUrl: String, frames: n_2) {
        // execute suspends until the load finishes. Its result is dropped, so only the cache keeps
        // the image.
        Coil.imageLoader(application).execute(ImageRequest.Builder(application).data(styleUrl).build())
    }
}
