/*
 * Shows the About page: a top bar with back, a version line once the view model's message state
 * holds a value, then tappable cards for terms and privacy. The view model comes from the caller,
 * or from Hilt when the caller passes null. The version is collected as state, so the line appears
 * as soon as a value arrives.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.LocalAppColors
import app.widget.TopBar
import com.fennovia.R
import com.fennovia.home.ui.AboutViewModel

/** The About page: the app's version, then its terms of service and privacy policy. */
@Composable
fun AboutScreen(
    modifier: Modifier?, viewModel: AboutViewModel?, onBack: () -> Unit, onPrivacy: () -> Unit, onTerms: () -> Unit,
) {
    // A passed view model is used as it is; only null falls back to hiltViewModel.
    val model = viewModel ?: hiltViewModel()
    val version = model.messageState.collectAsState().value
    val colors = LocalAppColors.current
    Column((modifier ?: Modifier).fillMaxSize().background(colors.background)) {
        TopBar(stringResource(R.string.me_about), onBack)
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // Null means no version yet, and the line is skipped rather than shown empty.
            if (version != null) {
                Text(stringResource(R.string.about_version, version), color = colors.textSecondary, fontSize = 14.sp)
            }
            // The list order is the display order: terms first, then privacy. Each card runs its
            // own callback.
            for ((title, action) in listOf(R.string.about_terms to onTerms, R.string.me_privacy to onPrivacy)) {
                // clickable sits between the two paddings, so the 12dp gap above the card does not
                // take taps but the 16dp inside it does.
                Text(
                    stringResource(title), color = colors.textPrimary, fontSize = 16.sp,
                    modifier = Modifier.padding(top = 12.dp).fillMaxWidth().background(colors.surface, RoundedCornerShape(12.dp))
                        .clickable(onClick = action).padding(16.dp)
                )
            }
        }
    }
}
