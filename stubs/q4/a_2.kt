// Stands in for coil.Coil (the singleton image loader of io.coil-kt:coil) under the obfuscated name q4.a_2.
package q4

import android.content.Context
import coil.Coil
import coil.ImageLoader

object a_2 {
    /** coil.Coil.imageLoader(context) */
    @JvmStatic fun a(context: Context): ImageLoader = Coil.imageLoader(context)
}
