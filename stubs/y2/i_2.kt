// Stands in for androidx.media3.exoplayer.DefaultRenderersFactory under the obfuscated name y2.i_2.
package y2

import androidx.media3.exoplayer.DefaultRenderersFactory

typealias i_2 = DefaultRenderersFactory

/**
 * Guess (medium): the Boolean field `c` the code sets to true is enableDecoderFallback
 * (DefaultRenderersFactory.setEnableDecoderFallback); the real class has no getter, so this one keeps the last
 * value set through it.
 */
var DefaultRenderersFactory.c: Boolean
    get() = decoderFallback[this] ?: false
    set(value) {
        decoderFallback[this] = value
        setEnableDecoderFallback(value)
    }

private val decoderFallback = java.util.WeakHashMap<DefaultRenderersFactory, Boolean>()
