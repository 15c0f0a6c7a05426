/*
 * Draws one entry of a selection list, with the layout chosen by kind from four fixed variants.
 * Each entry takes a key from items[index], compares it with selected to choose its highlight, and
 * passes that key to onSelect when tapped. Nothing is stored between calls, so the caller must
 * supply the new selected value for the highlight to move. items is untyped, so the elements of
 * each list must match the cast that its kind uses.
 */
package app.imageselect

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.LocalPalette
import app.theme.Typography
import coil.compose.rememberAsyncImagePainter

/**
 * Item content for the selection lists; [kind] picks the list:
 * 0 = style tiles (image resource and label), 1 = video ratio tiles,
 * 2 = filter style row thumbnails, any other value = filter style grid thumbnails.
 */
class ItemRenderer(
    val items: List<*>,
    val selected: String,
    val onSelect: (String) -> Unit,
    val kind: Int,
) {
    /**
     * The warning is suppressed because items is List<*>, so the Triple cast can only check the
     * outer type at run time. An element with the wrong inner types only fails later, when
     * triple.first or triple.second is read as an Int resource id.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any, index: Int) {
        // Any kind other than 0, 1 or 2, negative values included, falls through to the grid
        // thumbnail branch.
        when (kind) {
            0 -> {
                // first = image resource, second = label resource, third = key
                val triple = items[index] as Triple<Int, Int, String>
                Column(
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // clip comes first, so the background and the press ripple after it stay
                    // inside the 14dp rounded corners. An unselected tile draws its border in
                    // Transparent, which shows no outline, while a selected tile is outlined in
                    // the palette text colour.
                    Image(
                        painter = painterResource(triple.first),
                        contentDescription = null,
                        modifier = Modifier
                            .clip(RoundedCornerShape(14.dp))
                            .border(
                                1.dp,
                                if (selected == triple.third) LocalPalette.current.text else Color.Transparent,
                                RoundedCornerShape(14.dp),
                            )
                            .size(72.dp)
                            .background(LocalPalette.current.itemBackground)
                            .clickable { onSelect(triple.third) },
                        contentScale = ContentScale.Inside,
                    )
                    // The label repeats the selection state through opacity: for example, when
                    // selected is "b", the tile keyed "b" has a fully opaque caption and every
                    // other tile drops to half alpha.
                    Text(
                        text = stringResource(triple.second),
                        style = Typography.caption.copy(
                            color = LocalPalette.current.text.copy(alpha = if (selected == triple.third) 1.0f else 0.5f),
                            fontWeight = FontWeight.SemiBold,
                        ),
                    )
                }
            }
            1 -> {
                val s = items[index] as String
                // The width fills the cell, and aspectRatio(1.3f, false) then sizes from that
                // width, so a 130dp wide cell becomes 100dp tall. The background takes its own
                // rounded shape, so its fill matches the corners of the border.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(14.dp))
                        .border(
                            1.dp,
                            if (selected == s) LocalPalette.current.text else Color.Transparent,
                            RoundedCornerShape(14.dp),
                        )
                        .background(LocalPalette.current.itemBackground, RoundedCornerShape(14.dp))
                        .fillMaxWidth(1.0f)
                        .aspectRatio(1.3f, false)
                        .clickable { onSelect(s) },
                    contentAlignment = Alignment.Center,
                ) {
                    // The caption is the key string itself, shown as is, and not a string
                    // resource.
                    Text(
                        text = s,
                        style = Typography.body.copy(
                            color = LocalPalette.current.text,
                            fontWeight = FontWeight.SemiBold,
                        ),
                    )
                }
            }
            2 -> {
                val s = items[index] as String
                // The same string serves as the image source loaded by Coil and as the selection
                // key. The fixed 64dp square with Crop fills the whole thumbnail whatever the
                // shape of the source image, and a selected thumbnail gets a 2dp accent outline.
                Image(
                    painter = rememberAsyncImagePainter(s),
                    contentDescription = null,
                    modifier = Modifier
                        .clip(RoundedCornerShape(9.dp))
                        .border(
                            2.dp,
                            if (selected == s) LocalPalette.current.accent else Color.Transparent,
                            RoundedCornerShape(9.dp),
                        )
                        .size(64.dp)
                        .graphicsLayer { clip = true }
                        .clickable { onSelect(s) },
                    contentScale = ContentScale.Crop,
                )
            }
            else -> {
                val s = items[index] as String
                // This branch matches the row thumbnail except for its size: it fills the cell
                // width, and aspectRatio 0.8 makes it taller than it is wide, so an 80dp wide cell
                // becomes 100dp tall.
                Image(
                    painter = rememberAsyncImagePainter(s),
                    contentDescription = null,
                    modifier = Modifier
                        .clip(RoundedCornerShape(9.dp))
                        .border(
                            2.dp,
                            if (selected == s) LocalPalette.current.accent else Color.Transparent,
                            RoundedCornerShape(9.dp),
                        )
                        .fillMaxWidth(1.0f)
                        .aspectRatio(0.8f, false)
                        .clickable { onSelect(s) },
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }
}
