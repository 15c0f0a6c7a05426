/*
 * Fills a button row with a Facebook sign-in label, laid out left to right by the enclosing Row.
 * The label is an optional small progress spinner, the Facebook icon and the
 * continue-with-Facebook text.
 */
package app.account.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppTextStyles

@Composable
fun RowScope.FacebookLoginButtonContent(concatAdapter: Boolean) {
    // When concatAdapter is true a spinner comes before the icon, so the row grows by the 18dp
    // indicator plus its 6dp end padding.
    if (concatAdapter) {
        CircularProgressIndicator(
            modifier = Modifier
                .padding(end = 6.dp)
                .size(18.dp), color = Color(
                4279768619L
            ), strokeWidth = 2.dp
        )
    }
    // A null description is used because the text beside the icon carries the meaning for
    // accessibility.
    Image(
        painter = painterResource(R.drawable.ic_facebook),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
    )
    Text(
        text = stringResource(R.string.continue_with_fb_account),
        modifier = Modifier.padding(start = 10.dp),
        style = AppTextStyles.buttonText.copy(fontWeight = FontWeight.Medium),
    )
}
