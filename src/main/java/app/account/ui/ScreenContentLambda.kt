/*
 * Draws one of two pieces of composable content chosen by kind, from a single State. Kind 0 fills
 * a Google login button: an optional spinner, an icon and a label. Any other kind draws a
 * toast-like message pinned near the bottom of the screen. That message holds the state's value as
 * text.
 */
package app.account.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppTypography

// kind 0: content of the Google login button; any other kind: the redeem dialog message
class ScreenContentLambda(private val kind: Int, val state: State<*>) {
    @Composable
    fun invoke(scope: Any) {
        if (kind == 0) {
            // Kind 0 requires the state to hold a Boolean; true puts a small spinner before the
            // icon while loading.
            if (state.value as Boolean) {
                CircularProgressIndicator(
                    modifier = Modifier.padding(end = 6.dp).size(18.dp),
                    color = Color(0xFF18162B),
                    strokeWidth = 2.dp
                )
            }
            Image(
                painter = painterResource(2131231049),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            Text(
                text = stringResource(2131886872),
                modifier = Modifier.padding(start = 10.dp),
                style = AppTypography.button.copy(fontWeight = FontWeight.Medium)
            )
            // Returning here keeps the message box from also being drawn inside the button.
            return
        }
        Box(modifier = Modifier.fillMaxSize()) {
            // derivedStateOf lets the text recompose only when the string form of the value
            // changes.
            val message = remember { derivedStateOf { state.value.toString() } }
            // The modifier order matters. The outer padding lifts the box 200 dp above the
            // navigation bar, and wrapContentSize shrinks it to its content. The black pill
            // background (50 percent corners) therefore hugs the text, and the last padding sits
            // inside that background.
            Box(
                modifier = Modifier
                    .navigationBarsPadding()
                    .padding(bottom = 200.dp)
                    .wrapContentSize()
                    .background(Color.Black, RoundedCornerShape(50))
                    .padding(horizontal = 14.dp, vertical = 12.dp)
                    .align(Alignment.BottomCenter)
            ) {
                Text(
                    text = message.value,
                    style = AppTypography.body.copy(color = Color.White)
                )
            }
        }
    }
}
