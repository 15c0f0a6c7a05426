package C0

import androidx.compose.runtime.Composer

/**
 * An option row of the image-to-video screen. Its body is not in the sources, and only a branch
 * that nothing builds (ComposeScreenLambda kind 5) calls it.
 */
object OptionItems {
    @JvmStatic
    fun OptionItem(value: Int?, onSelect: Function1<*, *>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("image-to-video option row: not in the sources, not reachable here")
}
