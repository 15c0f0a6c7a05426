/*
 * Builds one of two layouts from switchId: the product screen's bottom bar, or a dialog panel with
 * a background image, three centred text lines, two pill buttons and a close icon. Each button and
 * the close icon call onClose first, then the button's own callback. The caller owns all three
 * callbacks and all dismissal state; this class holds no state of its own.
 */
package app.account.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.widgets.PrimaryButton
import app.theme.BodyTextStyle
import app.theme.CaptionTextStyle
import app.theme.LocalAppColors
import app.theme.LocalAppPalette

/**
 * switchId only picks the layout; any value other than 0 gives the dialog panel.
 */
class ProductDialogContent(private val onClose: () -> Unit, private val onConfirm: () -> Unit, private val onRetry: () -> Unit, private val switchId: Int) {
    @Composable
    operator fun invoke() {
        // 0: bottom bar of the product screen, otherwise the ad tips dialog content
        when(switchId){
            // The bottom bar gets the same callbacks and is padded clear of the system navigation
            // bar.
            0 -> BottomBar(Modifier.navigationBarsPadding(), onClose, onConfirm, onRetry)
            else -> Box {
                // matchParentSize makes the background take the Box's size without adding to it,
                // so the Column below sets the panel's size and the image stretches (FillBounds)
                // to cover it.
                Image(
                    painter = painterResource(2131231095),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.FillBounds
                )
                // The vertical padding of 30 dp gives the close icon room at the top-end corner
                // without overlapping the first text line.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 30.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The first and third lines share one style (medium weight, 16 sp line height,
                    // centred); the middle line is a muted caption with 8 dp above and below.
                    Text(
                        text = stringResource(2131886958),
                        color = LocalAppColors.current.text,
                        textAlign = TextAlign.Center,
                        style = BodyTextStyle.copy(fontWeight = FontWeight.Medium, lineHeight = 16.sp)
                    )
                    Text(
                        text = stringResource(2131886747),
                        modifier = Modifier.padding(vertical = 8.dp),
                        style = CaptionTextStyle.copy(color = LocalAppPalette.current.muted, fontWeight = FontWeight.Medium)
                    )
                    Text(
                        text = stringResource(2131886177),
                        modifier = Modifier,
                        color = LocalAppColors.current.text,
                        textAlign = TextAlign.Center,
                        style = BodyTextStyle.copy(fontWeight = FontWeight.Medium, lineHeight = 16.sp)
                    )
                    // With the fixed 44 dp height, fillMaxHeight makes both buttons exactly 44 dp
                    // tall, and weight(1f) on each splits the remaining width evenly after the 6
                    // dp gap.
                    Row(
                        modifier = Modifier.padding(top = 26.dp).height(44.dp),
                        horizontalArrangement = Arrangement.spacedBy(6.dp)
                    ) {
                        // RoundedCornerShape(50) uses 50 percent corners, so at 44 dp tall each
                        // end is a full semicircle, giving a pill.
                        PrimaryButton(
                            text = stringResource(2131886175),
                            onClick = {
                                onClose()
                                onConfirm()
                            },
                            modifier = Modifier.weight(1f).fillMaxHeight(),
                            shape = RoundedCornerShape(50)
                        )
                        // The second button is a bordered Box rather than a PrimaryButton; clip
                        // comes before clickable so the press ripple stays inside the pill outline
                        // that the border draws.
                        Box(
                            modifier = Modifier
                                .border(1.dp, LocalAppPalette.current.muted, RoundedCornerShape(50))
                                .weight(1f)
                                .fillMaxHeight()
                                .clip(RoundedCornerShape(50))
                                .clickable {
                                    // The dialog is closed before the retry callback runs,
                                    // matching the confirm button's order.
                                    onClose()
                                    onRetry()
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            // Plain BodyTextStyle without the medium weight used on the lines
                            // above.
                            Text(
                                text = stringResource(2131886959),
                                color = LocalAppColors.current.text,
                                style = BodyTextStyle
                            )
                        }
                    }
                }
                // Declared last so it draws above the Column; align places it at the Box's top-end
                // corner, and the 6 dp clip rounds its press ripple.
                Image(
                    painter = painterResource(2131231251),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 6.dp, end = 6.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .clickable { onClose() },
                    colorFilter = ColorFilter.tint(Color.Gray)
                )
            }
        }
    }
}
