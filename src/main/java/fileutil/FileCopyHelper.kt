package fileutil

import android.content.Context
import java.io.File

object FileCopyHelper {
    /** Copies file into the app's cache folder (replacing an earlier copy) and returns the copy. */
    fun copy(context: Context, file: File): File = file.copyTo(File(context.cacheDir, "copy_" + file.name), overwrite = true)
}
