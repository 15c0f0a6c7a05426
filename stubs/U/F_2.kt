// Stand-in name for androidx.compose.material3.ColorSchemeKt (LocalColorScheme, fromToken, the
// token's value), as the decompiled code calls it: F_2. Tokens come as R8 switch-map indices
// (ordinal + 1: 18 = OnSurface, 26 = Primary, 39 = SurfaceContainerHighest).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package U

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import composestubs.call

object F_2 {
    @JvmField val a: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme // LocalColorScheme

    // ColorScheme.fromToken(token) (packed color)
    @JvmStatic fun b(scheme: ColorScheme, token: Int): Long = scheme.fromToken(ColorSchemeKeyTokens.entries[token - 1]).value.toLong()

    // ColorSchemeKeyTokens.value (packed color of the current MaterialTheme)
    @JvmStatic fun c(token: Any, composer: Composer): Long = composer.call { (token as ColorSchemeKeyTokens).value }.value.toLong()
}
