/*
 * Holds composable content lambdas as shared values: a screen body for the Discord invitation
 * result and two text rows for version-update prompts. Each lambda reads only resources, theme
 * colours from LocalAppColors and the local Context while it composes, so a caller just passes it
 * wherever a matching content slot is expected. The invitation body stacks an image and a message
 * near the top, and pins a copy button to the bottom whose click action is a remembered
 * ContextTask.
 */
package app.home2

import account.ContextTask
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.TextActionButton
import theme.LocalAppColors
import app.theme.ButtonTextStyle as buttonTextStyle

object ComposableLambdas {

    // Screen body: success image and text, with the copy button pinned to the bottom.
    @JvmField val invitedDiscord: @Composable (PaddingValues) -> Unit = { paddingValues ->
        Box(Modifier.padding(paddingValues).fillMaxSize()) {
            // BiasAlignment(0, -0.3) centres the column horizontally and puts it at (1 - 0.3) / 2
            // = 35% of the free vertical space, a little above the middle.
            Column(
                Modifier.align(BiasAlignment(0.0f, -0.3f)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null content description means accessibility services do not announce the
                // image; the message text below carries the meaning.
                Image(painterResource(R.drawable.im_discord), null)
                val modifierQ: Modifier = Modifier.padding(top = 10.dp)
                val strC: String = stringResource(R.string.invited_discord_success)
                Text(
                    strC,
                    modifierQ,
                    color = LocalAppColors.current.titleColor,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center
                )
            }
            val context: Context = LocalContext.current
            // Padding is applied before height, so the button stays 44dp tall, is inset 16dp on
            // each side and sits 70dp above the bottom of the padded box.
            val modifierD3: Modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 70.dp)
                .fillMaxWidth()
                .height(44.dp)
                .align(Alignment.BottomCenter)
            val strC2: String = stringResource(R.string.text_invited_copy)
            // Copies the shared button style and swaps in only the theme's button text colour.
            val textStyleConfigB = buttonTextStyle.copy(color = LocalAppColors.current.buttonTextColor)
            // Keyed on context, so the same ContextTask object survives recompositions and is
            // rebuilt only when the Context changes; it becomes the button's click action.
            val function0: () -> Any? = remember(context) { ContextTask(context, 1) }
            TextActionButton(
                strC2,
                textStyleConfigB,
                modifierD3,
                false,
                false,
                function0
            )
        }
    }

    /**
     * The RowScope receiver lets this be passed as row-scoped slot content; the text itself uses
     * no row features.
     */
    val versionUpdateFirst: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.version_new_app_download_description),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            lineHeight = 15.sp
        )
    }

    /**
     * Uses the same 14sp size and 15sp line height as versionUpdateFirst; only the string resource
     * differs.
     */
    val versionUpdateSecond: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.version_test_app_download_description),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            lineHeight = 15.sp
        )
    }
}
