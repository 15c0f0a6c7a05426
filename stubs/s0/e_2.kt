// Stand-in name for the ui-graphics AndroidImageBitmap (internal; Bitmap.asImageBitmap()), as the
// decompiled code calls it: e_2.
package s0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

typealias e_2 = ImageBitmap

fun e_2(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap() // AndroidImageBitmap(bitmap)
