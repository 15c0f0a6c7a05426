/*
 * Provides two toolbar bodies chosen by kind, both wired to the same controller action. Kind 0
 * builds a Box layout node by hand: a full-width bar below the status bar, 48dp high, with a
 * centered bold title. A square icon at the start invokes controller when clicked. Any other kind
 * delegates to AiToolbar with controller as its action. Each body jumps to the group end when the
 * change flags report nothing new and the composer is skipping.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.home2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.LocalAppColors
import app.ui.common.AiToolbar
import composestubs.Image
import composestubs.Text
import composestubs.painterResource

class ScreenContentLambda(
    val controller: ViewModelAction,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        when (kind) {
            0 -> {
                // (p2 and 3) == 2 means the caller reported no change; while skipping, the
                // previous output is reused, otherwise the body is emitted again.
                if ((p2 and 0x3 == 0x2) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val barModifier = modifier.statusBarsPadding().fillMaxWidth(1f)
                    val barHeight = 48.dp
                    val boxModifier = barModifier.height(barHeight)
                    // title bar box: centered title and a clickable icon at the start
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    // Opens a layout node that must be closed by the endNode call at the bottom; a
                    // new node is created on first insertion and the existing one is reused
                    // afterwards.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Updater.set applies each property only when it differs from the value
                    // already stored for this node.
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is remembered and pushed to the node only on
                    // insertion or when it changed, avoiding redundant node updates.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val boxScope = BoxScopeInstance
                    val titleModifier = with(boxScope) {
                        // The horizontal padding equals the 48dp bar height, which is the width
                        // the square icon takes, so the centered title never runs under the icon.
                        modifier.padding(horizontal = barHeight).align(Alignment.Center)
                    }
                    val fontSize = 17.sp
                    val fontWeight = FontWeight.Bold
                    // The title is a fixed string in the theme's primary text color, 17sp bold,
                    // centered, and kept to one unwrapped line ending in an ellipsis.
                    Text(
                        "Discord",
                        titleModifier,
                        composer.consume(LocalAppColors).textPrimary,
                        fontSize,
                        null,
                        fontWeight,
                        null,
                        TextUnit.Unspecified,
                        null,
                        TextAlign.Center,
                        TextUnit.Unspecified,
                        TextOverflow.Ellipsis,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        199686,
                        3120,
                        120272
                    )
                    val iconModifier = with(boxScope) {
                        // fillMaxHeight plus aspectRatio 1 makes the icon 48dp by 48dp; clickable
                        // runs controller on tap, and align pins the icon to the vertical center
                        // of the start edge.
                        modifier.fillMaxHeight(1f)
                            .aspectRatio(1f, false)
                            .clickable(onClick = controller)
                            .align(Alignment.CenterStart)
                    }
                    Image(
                        painterResource(2131231250, composer, 0),
                        null,
                        iconModifier,
                        null,
                        ContentScale.Inside,
                        0f,
                        null,
                        composer,
                        24624,
                        104
                    )
                    composer.endNode()
                }
            }
            else -> {
                if ((p2 and 0x3 == 0x2) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Hands the whole toolbar to AiToolbar; controller is the only value this
                    // lambda supplies to it.
                    AiToolbar(null, false, controller, composer, 0, 3)
                }
            }
        }
    }
}
