/*
 * Provides three shared composable lambdas, each fixed to one variant number: a full-width refresh
 * indicator for a lazy list item, a gradient "cancelled" label drawn only when its flag is true,
 * and the icon and text of a Google sign-in button. The argument passed to invoke is untyped and
 * is cast to what the chosen variant needs.
 */
package app.account.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.Typography as AppTypography
import app.theme.GradientThemeLocal as GradientTheme

class ComposableSingletonLambda2(private val variant: Int) {
    @Composable
    operator fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                // The argument must be a LazyItemScope here, because fillParentMaxWidth can only
                // be called inside that scope; any other type makes the cast throw.
                val item = p1 as LazyItemScope
                app.ui.flow.RefreshIndicator(label = null, onRefresh = {},
                    modifier = with(item) { Modifier.fillParentMaxWidth() }
                )
            }

            1 -> {
                // The argument must be a Boolean, and false draws nothing at all.
                val booleanValue = p1 as Boolean
                if (booleanValue) {
                    // The body style is copied with the theme's primary gradient as its brush, so
                    // the text is painted with that gradient.
                    Text(
                        text = stringResource(R.string.common_cancelled),
                        modifier = Modifier,
                        style = AppTypography.bodyLarge.copy(
                            brush = GradientTheme.current.primaryGradient,
                            fontWeight = FontWeight.Medium
                        )
                    )
                }
            }

            else -> {
                // Every variant other than 0 and 1 lands here. The 24 dp icon and the label with
                // its 10 dp start padding are emitted as siblings with no Row around them, so the
                // caller's layout scope decides how they are placed.
                val painter = painterResource(R.drawable.ic_google)
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
                Text(
                    text = stringResource(R.string.sign_in_with_google),
                    modifier = Modifier.padding(start = 10.dp),
                    style = AppTypography.labelLarge.copy(fontWeight = FontWeight.Medium)
                )
            }
        }
    }

    companion object {
        @JvmField
        val orderLoadingItem = ComposableSingletonLambda2(0)

        @JvmField
        val productStatusLabel = ComposableSingletonLambda2(1)

        @JvmField
        val loginButtonContent = ComposableSingletonLambda2(2)
    }
}
