package o5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import composestubs.call

/** A list's loading and failed states, in the compiled form the decompiled sheets call them. */
object StatusViews {
    /** A spinner in the middle of [modifier] (null: the full width). */
    @JvmStatic
    fun LoadingView(modifier: Modifier?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        composer.call {
            Box((modifier ?: Modifier).fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = Color.White)
            }
        }
    }

    /** The failure text ([message], else the app's retry text); a tap runs [onRetry]. */
    @JvmStatic
    fun ErrorView(modifier: Modifier?, message: String?, onRetry: Function0<*>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        composer.call {
            Box(
                (modifier ?: Modifier).fillMaxWidth().clickable { onRetry.invoke() }.padding(24.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(message ?: stringResource(com.fennovia.R.string.failed_retry), color = Color.White)
            }
        }
    }
}
