/*
 * Draws the app logo drawable with the caller's modifier.
 */
package splash

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** The app's logo (splash and sign-up). */
@Composable
fun SplashLogo(modifier: Modifier) {
    // A null description marks the image as decorative to accessibility services.
    Image(painterResource(com.fennovia.R.drawable.ic_stat_logo), contentDescription = null, modifier = modifier)
}
