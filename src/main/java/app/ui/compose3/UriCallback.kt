/*
 * Adapts a two-argument callback into a one-argument handler whose `branch` fixes the extra value:
 * an effect type paired with a `Uri`, or the given text paired with a code.
 */
package app.ui.compose3

import android.net.Uri

/**
 * Branches 0 to 4 pass a ImageEffectType and a Uri. Branches 5 and 6 pass the text with "0" or "1", and
 * every other value passes "2".
 */
class UriCallback(
    val callback: Function2<Any?, Any?, Any?>,
    val branch: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (branch) {
            0 -> {
                val uri = value as Uri
                callback.invoke(ImageEffectType.Enhancer, uri)
            }
            1 -> {
                val uri = value as Uri
                callback.invoke(ImageEffectType.Coloring, uri)
            }
            2 -> {
                // Only this branch accepts null, and then it skips the callback; the other `Uri`
                // branches fail their cast on null.
                val uri = value as Uri?
                if (uri != null) {
                    callback.invoke(ImageEffectType.FilmDev, uri)
                }
            }
            3 -> {
                val uri = value as Uri
                callback.invoke(ImageEffectType.Enlarge, uri)
            }
            4 -> {
                val uri = value as Uri
                callback.invoke(ImageEffectType.AIFilter, uri)
            }
            5 -> {
                val text = value as String
                callback.invoke(text, "0")
            }
            6 -> {
                val text = value as String
                callback.invoke(text, "1")
            }
            else -> {
                val text = value as String
                callback.invoke(text, "2")
            }
        }
    }
}
