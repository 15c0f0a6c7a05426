/*
 * Draws one of two dialog cards with Jetpack Compose and reports taps through the onClick callback
 * it is given. Content picks the layout from kind: 0 gives the notification card and any other
 * value gives the photo guide card. Each card stacks a background layer under a centered Column of
 * text, images and buttons. Every tappable control gets a remembered ValueCallbackAction built
 * from its own fixed code (20 and 21 in the first card, 22 and 23 in the second) and the shared
 * onClick.
 */
package app.home2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import composestubs.call
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.ui.ValueCallbackAction
import buttons.BGGradientButton
import buttons.ModalBottomButton
import theme.BodyTextStyle
import theme.HeadingTextStyle
import theme.LocalAppColors

/**
 * Implementing Function2<Composer, Int, Unit> lets an instance be passed as a value of type
 * (Composer, Int) -> Unit, with kind and onClick fixed when it is built.
 */
class DialogContent(
    val kind: Int,
    val onClick: (Int) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The Composer p1 runs Content through call, so every composable below is emitted into
        // that composer.
        p1.call { Content() }
    }

    @Composable
    private fun Content() {
        // Only 0 chooses the notification layout; 1, 2 or -5 all fall to else and show the photo
        // guide.
        when (kind) {
            // Notification dialog
            0 -> {
                // Children of a Box draw in order, so the first child is the background and the
                // Column on top of it holds the content.
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.TopStart,
                ) {
                    // matchParentSize takes the Box's size without adding to it, so the card's
                    // size comes from the Column alone and this layer stretches to match. Border
                    // and background share the same 12dp shape so their edges line up.
                    Box(
                        modifier = Modifier.matchParentSize()
                            .border(BorderStroke(1.dp, Color(0x33FFFFFF)), RoundedCornerShape(12.dp))
                            .background(Color(0xFF1F1B3F), RoundedCornerShape(12.dp)),
                        contentAlignment = Alignment.BottomCenter,
                    ) {
                        // The circle image sits at the bottom center of the card, scaled by
                        // FillWidth with its aspect ratio kept, and clipped to the same 12dp
                        // corners so it does not poke past the rounded card.
                        Image(
                            painter = painterResource(R.drawable.shape_circle),
                            contentDescription = null,
                            modifier = Modifier.clip(RoundedCornerShape(12.dp)),
                            contentScale = ContentScale.FillWidth,
                        )
                    }

                    // The asymmetric padding (32dp top, 26dp bottom, 16dp sides) sets the gap
                    // between the card edge and the text.
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(
                            start = 16.dp, top = 32.dp,
                            end = 16.dp, bottom = 26.dp
                        ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = stringResource(R.string.md01_001),
                            fontSize = 18.sp,
                            fontWeight = FontWeight(590),
                            color = LocalAppColors.current.dialogText,
                            textAlign = TextAlign.Center,
                        )
                        // The color is given both in the copied BodyTextStyle and as the color
                        // argument. When both are set, Text uses the argument.
                        Text(
                            modifier = Modifier.padding(top = 20.dp),
                            text = stringResource(R.string.md01_002),
                            style = BodyTextStyle.copy(
                                color = LocalAppColors.current.dialogText,
                                fontWeight = FontWeight(590),
                            ),
                            color = LocalAppColors.current.dialogText,
                            textAlign = TextAlign.Center,
                        )

                        // widthIn(min = 180.dp) keeps the button at least 180dp wide but lets it
                        // grow for a longer label. The height is fixed at 44dp.
                        BGGradientButton(
                            text = stringResource(R.string.i02_002),
                            modifier = Modifier.padding(top = 32.dp).height(44.dp).widthIn(min = 180.dp),
                            onClick = remember(onClick) {
                                // Code 20 marks the gradient button. The other controls use 21, 22
                                // and 23, so no two actions share a code.
                                ValueCallbackAction(20, onClick) as () -> Unit
                            }
                        )
                        Text(
                            text = stringResource(R.string.i01_002),
                            fontSize = 14.sp,
                            color = LocalAppColors.current.dialogText,
                            modifier = Modifier.padding(top = 16.dp).clickable(
                                onClick = remember(onClick) {
                                    // Code 21 marks the text link under the button in the
                                    // notification card.
                                    ValueCallbackAction(21, onClick) as () -> Unit
                                }
                            ),
                        )
                    }
                }
            }
            // Photo guide dialog
            else -> {
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.TopStart,
                ) {
                    // FillBounds stretches the background to the Box's full size without keeping
                    // its aspect ratio, so the picture can distort when the content height
                    // changes.
                    Image(
                        painter = painterResource(R.drawable.bg_photo_guide_dialog),
                        contentDescription = null,
                        modifier = Modifier.matchParentSize(),
                        contentScale = ContentScale.FillBounds,
                    )

                    // Unlike the notification card, this Column has no padding of its own. The
                    // vertical space comes from the title's 24dp padding and the last text's
                    // bottom padding.
                    Column(
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            modifier = Modifier.padding(vertical = 24.dp),
                            text = stringResource(R.string.login003),
                            style = HeadingTextStyle.copy(
                                color = LocalAppColors.current.primaryText,
                                fontWeight = FontWeight.Medium,
                            ),
                        )

                        // A fixed 128x156dp size keeps the illustration the same whatever the
                        // dialog width, and FillBounds stretches the image to exactly that box.
                        Image(
                            painter = painterResource(R.drawable.icon_bg_login_wave),
                            contentDescription = null,
                            modifier = Modifier.size(width = 128.dp, height = 156.dp),
                            contentScale = ContentScale.FillBounds,
                        )

                        // At 180dp wide, the three weight(1f) columns each get 60dp. Each
                        // 50dp-wide icon, centered, leaves 5dp on either side.
                        Row(
                            modifier = Modifier.padding(top = 20.dp).width(180.dp),
                            horizontalArrangement = Arrangement.Center,
                        ) {
                            // spacedBy(6.dp) puts 6dp between the icon and its label. The label
                            // wraps inside the 60dp column, and its 11sp line height keeps wrapped
                            // lines tight.
                            Column(
                                modifier = Modifier.weight(1f),
                                verticalArrangement = Arrangement.spacedBy(6.dp),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                Image(
                                    painter = painterResource(R.drawable.icon_bg_login_mic),
                                    contentDescription = null,
                                    modifier = Modifier.size(width = 50.dp, height = 64.dp),
                                    contentScale = ContentScale.FillBounds,
                                )
                                Text(
                                    text = stringResource(R.string.login004),
                                    fontSize = 10.sp,
                                    lineHeight = 11.sp,
                                    letterSpacing = 0.5.sp,
                                    fontWeight = FontWeight.Medium,
                                    textAlign = TextAlign.Center,
                                    color = LocalAppColors.current.primaryText,
                                )
                            }

                            // Same layout as the first column, with the red-cross icon and the
                            // second label.
                            Column(
                                modifier = Modifier.weight(1f),
                                verticalArrangement = Arrangement.spacedBy(6.dp),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                Image(
                                    painter = painterResource(R.drawable.icon_bg_login_redcross),
                                    contentDescription = null,
                                    modifier = Modifier.size(width = 50.dp, height = 64.dp),
                                    contentScale = ContentScale.FillBounds,
                                )
                                Text(
                                    text = stringResource(R.string.login005),
                                    fontSize = 10.sp,
                                    lineHeight = 11.sp,
                                    letterSpacing = 0.5.sp,
                                    fontWeight = FontWeight.Medium,
                                    textAlign = TextAlign.Center,
                                    color = LocalAppColors.current.primaryText,
                                )
                            }

                            // Same layout again, with the right icon and the third label.
                            Column(
                                modifier = Modifier.weight(1f),
                                verticalArrangement = Arrangement.spacedBy(6.dp),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                Image(
                                    painter = painterResource(R.drawable.icon_bg_login_right),
                                    contentDescription = null,
                                    modifier = Modifier.size(width = 50.dp, height = 64.dp),
                                    contentScale = ContentScale.FillBounds,
                                )
                                Text(
                                    text = stringResource(R.string.login006),
                                    fontSize = 10.sp,
                                    lineHeight = 11.sp,
                                    letterSpacing = 0.5.sp,
                                    fontWeight = FontWeight.Medium,
                                    textAlign = TextAlign.Center,
                                    color = LocalAppColors.current.primaryText,
                                )
                            }
                        }

                        // The button's fixed 180dp width matches the icon row above it, so their
                        // edges line up.
                        ModalBottomButton(
                            modifier = Modifier.padding(top = 20.dp).width(180.dp).height(44.dp),
                            label = stringResource(R.string.pw03_005),
                            onClick = remember(onClick) {
                                // Code 22 marks the bottom button of the photo guide card.
                                ValueCallbackAction(22, onClick) as () -> Unit
                            }
                        )

                        // padding is applied before clickable, so the 9dp above and the 24dp below
                        // the text are not tappable. The 24dp also forms the card's bottom margin.
                        Text(
                            modifier = Modifier.padding(top = 9.dp, bottom = 24.dp).clickable(
                                onClick = remember(onClick) {
                                    // Code 23 marks the text link that closes the photo guide
                                    // card's column.
                                    ValueCallbackAction(23, onClick) as () -> Unit
                                }
                            ),
                            text = stringResource(R.string.i03_001),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            color = LocalAppColors.current.primaryText,
                        )
                    }
                }
            }
        }
    }
}
