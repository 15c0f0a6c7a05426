/*
 * Bundles several small composable bodies behind one callable object, picking one by an integer
 * kind fixed at construction. Every body wires the same callback into its click or focus handling.
 * invoke casts its single untyped argument to the scope or value the chosen body expects. Most
 * bodies emit UI and return Unit, while the focus body returns a Modifier that the caller must
 * apply.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.account.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors
import app.theme.Typography
import app.util.UiHelpers
import app.support.AndroidUtils
import app.util3.ResourceHelpers

/**
 * The callback and kind are fixed for the object's lifetime. Any kind outside 0 to 10, negatives
 * included, falls through to the focus-loss modifier.
 */
class ScreenLambda2(private val callback: Function0<Unit>, private val kind: Int) {
    // Each kind selects one of the composable bodies below.
    @Composable
    operator fun invoke(p1: Any?): Any? {
        // Each cast assumes the caller passes the matching type, for example an Int for kind 4 and
        // a Modifier for kind 11. A mismatched or null argument makes the cast throw before
        // anything is composed.
        return when(kind){
            0 ->benefitsItem(p1 as LazyItemScope)
            1 ->benefitsCardItem(p1 as LazyItemScope)
            2 ->dualImageSelectOverlay(p1 as AnimatedVisibilityScope)
            3 ->imageUriSelectOverlay(p1 as AnimatedVisibilityScope)
            4 ->dailyRewardButton(p1 as Int)
            5 ->aiImageItem(p1 as LazyItemScope)
            6 ->imageRepairFirstItem(p1 as LazyItemScope)
            7 ->imageRepairSecondItem(p1 as LazyItemScope)
            8 ->imageRepairThirdItem(p1 as LazyItemScope)
            9 ->imageRepairFourthItem(p1 as LazyItemScope)
            10 ->txtToVideoItem(p1 as LazyItemScope)
            else ->whenLoseFocus(p1 as Modifier)
        }
    }

    @Composable
    private fun benefitsItem(itemScope: LazyItemScope) {
        val modifier: Modifier = Modifier
        // animateItem is only reachable with LazyItemScope as receiver, so with(itemScope) lets
        // this item animate its placement inside the lazy list.
        val modifier2 = with(itemScope) { modifier.animateItem() }
        val verticalArrangement = Arrangement.Top
        val horizontalAlignment = Alignment.CenterHorizontally
        Column(
            modifier = modifier2,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment
        ) {
            val painter = painterResource(2131231060)
            val contentDescription = null
            val imageModifier = Modifier.size(200.dp)
            Image(painter=painter, contentDescription=contentDescription, modifier=imageModifier)
            val text = stringResource(2131886721)
            val textModifier = Modifier.padding(top=20.dp)
            val color = LocalAppColors.current.onSurface
            val style = Typography.bodyLargeStyle
            Text(text = text, modifier = textModifier, color = color, style = style)
            // Modifier order sets the hit area. The 20dp top padding comes before clickable, so
            // that gap ignores taps. The 24dp by 12dp padding comes after the background, so it
            // enlarges the coloured pill around the label.
            val boxModifier = Modifier.padding(top=20.dp)
                .clickable(onClick = callback)
                .clip(RoundedCornerShape(10.dp))
                .background(LocalAppColors.current.primary)
                .padding(horizontal = 24.dp, vertical = 12.dp)
            Box(modifier = boxModifier) {
                val buttonText = stringResource(2131886449)
                val buttonColor = LocalAppColors.current.onPrimary
                Text(text = buttonText, color = buttonColor, fontSize = 16.sp)
            }
        }
    }

    @Composable
    private fun benefitsCardItem(itemScope: LazyItemScope) {
        // The whole body is delegated to AccountExpandableTV, with two null arguments and the
        // shared callback.
        AccountExpandableTV(null, null, callback)
    }

    @Composable
    private fun dualImageSelectOverlay(visibilityScope: AnimatedVisibilityScope) {
        // clip runs before clickable, so the tap indication is drawn inside the 4dp rounded
        // corners.
        val modifier = Modifier.clip(RoundedCornerShape(4.dp)).clickable(onClick = callback)
        val painter = painterResource(2131231156)
        val contentDescription = null
        Image(painter=painter, contentDescription=contentDescription, modifier=modifier)
    }

    @Composable
    private fun imageUriSelectOverlay(visibilityScope: AnimatedVisibilityScope) {
        val painter = painterResource(2131231260)
        val contentDescription: String? = null
        // padding comes before size, so the element measures 5 + 22 + 5 = 32dp and the circle clip
        // covers that full area. The drawn content gets the inner 22dp.
        val modifier: Modifier = Modifier.clip(CircleShape).padding(5.dp).size(22.dp)
        // Keyed on callback, the same lambda instance is reused across recompositions until a
        // different callback arrives.
        val onClick: () -> Unit = remember(callback) { { callback() } }
        // clickable is chained after size, so only the inner 22dp area responds to taps, not the
        // 5dp ring.
        val clickableModifier = modifier.clickable(onClick = onClick)
        // Placed in the bottom-end corner of the enclosing box.
        val alignedModifier = with(BoxScopeInstance) { clickableModifier.align(Alignment.BottomEnd) }
        Image(painter=painter, contentDescription=contentDescription, modifier=alignedModifier)
    }

    // status: -1 loading, 1 claimable, 2 claimed, anything else shows a placeholder icon.
    @Composable
    private fun dailyRewardButton(status: Int) {
        val contentAlignment = Alignment.Center
        // For -1 and 1 the pill is full-width and 30dp tall. RoundedCornerShape(50) means 50
        // percent corners, so a 30dp height gives a 15dp radius and fully round ends. Both of
        // these states are clickable.
        when (status) {
            -1 -> {
                val modifier = Modifier.fillMaxWidth(1f).height(30.dp)
                    .background(s0.p_2.c, RoundedCornerShape(50))
                    .clickable(onClick = callback)
                Box(modifier = modifier, contentAlignment = contentAlignment) {
                    // The 14dp spinner with a 2dp stroke sits centred well inside the 30dp pill
                    // height.
                    CircularProgressIndicator(
                        modifier = Modifier.size(14.dp),
                        color = Color(0xFF242243),
                        strokeWidth = 2.dp
                    )
                }
            }
            1 -> {
                val modifier = Modifier.fillMaxWidth(1f).height(30.dp)
                    .background(s0.p_2.c, RoundedCornerShape(50))
                    .clickable(onClick = callback)
                Box(modifier = modifier, contentAlignment = contentAlignment) {
                    val text = stringResource(2131886445)
                    // The shared body style is copied, keeping its other fields while the colour,
                    // weight and letter spacing are replaced.
                    val style = Typography.bodyLargeStyle.copy(
                        color = Color(0xFF242243),
                        fontWeight = Z0.z_2.f,
                        letterSpacing = 0.sp
                    )
                    Text(text = text, style = style)
                }
            }
            2 -> {
                // The claimed state has no clickable modifier, so taps on the green pill do
                // nothing.
                val modifier = Modifier.fillMaxWidth(1f).height(30.dp)
                    .background(Color(0xFF00C04D), RoundedCornerShape(50))
                Box(modifier = modifier, contentAlignment = contentAlignment) {
                    val painter = painterResource(2131231262)
                    val contentDescription: String? = null
                    Image(painter=painter, contentDescription=contentDescription)
                }
            }
            else -> {
                // No Box wraps this image, so it keeps its own intrinsic size instead of the 30dp
                // pill.
                val painter = painterResource(2131231091)
                val contentDescription: String? = null
                Image(painter=painter, contentDescription=contentDescription)
            }
        }
        return
    }

    @Composable
    private fun aiImageItem(itemScope: LazyItemScope) {
        val painter = painterResource(2131231055)
        val title = stringResource(2131886135)
        val desc = stringResource(2131886300)
        // aspectRatio(1f) makes a square tile, so a tile 160dp wide is also 160dp tall.
        val modifier = Modifier.aspectRatio(1f)
        val bgColor = Color(0xFFBE3268)
        // The tile layout is built by AndroidUtils.AiImageItem. This item supplies only the
        // artwork, texts, colour and callback.
        AndroidUtils.AiImageItem(painter, title, desc, modifier, bgColor, callback)
    }

    @Composable
    private fun imageRepairFirstItem(itemScope: LazyItemScope) {
        // The four image-repair tiles follow one pattern and differ only in their strings, picture
        // and background colour. Here the picture is loaded through ResourceHelpers.painter rather
        // than painterResource.
        val name = stringResource(2131886212)
        val desc = stringResource(2131886172)
        val modifier = Modifier.aspectRatio(1f)
        val painter = ResourceHelpers.painter(2131231242)
        val bgColor = Color(0xFF994825)
        AndroidUtils.AiImageItem(painter, name, desc, modifier, bgColor, callback)
    }

    @Composable
    private fun imageRepairSecondItem(itemScope: LazyItemScope) {
        val title = stringResource(2131886136)
        val desc = stringResource(2131886299)
        val modifier = Modifier.aspectRatio(1f)
        val painter = ResourceHelpers.painter(2131231240)
        val bgColor = Color(0xFFD98B2E)
        // Same square tile as the first repair item, with its own text, image and colour.
        AndroidUtils.AiImageItem(painter, title, desc, modifier, bgColor, callback)
    }

    @Composable
    private fun imageRepairThirdItem(itemScope: LazyItemScope) {
        val name = stringResource(2131886772)
        val desc = stringResource(2131886171)
        val modifier = Modifier.aspectRatio(1f)
        val painter = ResourceHelpers.painter(2131231243)
        val bgColor = Color(0xFF1755B2)
        // Same square tile as the first repair item, with its own text, image and colour.
        AndroidUtils.AiImageItem(painter, name, desc, modifier, bgColor, callback)
    }

    @Composable
    private fun imageRepairFourthItem(itemScope: LazyItemScope) {
        val name = stringResource(2131886140)
        val desc = stringResource(2131886844)
        val modifier = Modifier.aspectRatio(1f)
        val painter = ResourceHelpers.painter(2131231241)
        val bgColor = Color(0xFFF9464F)
        // Same square tile as the first repair item, with its own text, image and colour.
        AndroidUtils.AiImageItem(painter, name, desc, modifier, bgColor, callback)
    }

    @Composable
    private fun txtToVideoItem(itemScope: LazyItemScope) {
        // Only the sides and bottom are padded, so the top edge sits flush against the previous
        // item.
        val modifier: Modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 20.dp)
        val onClick: () -> Unit = remember(callback) { { callback() } }
        // The current composer and a flag value of 0 are passed explicitly, as the TxtToVideo
        // signature requires.
        UiHelpers.TxtToVideo(modifier, onClick, currentComposer, 0)
    }

    // Calls the callback once a previously focused element loses focus.
    @Composable
    private fun whenLoseFocus(modifier: Modifier): Modifier {
        // rememberSaveable keeps the last known focus flag across configuration changes. The Unit
        // key means no input change ever resets it.
        val hasFocus = rememberSaveable(Unit) { mutableStateOf(false) }
        // The handler is rebuilt only when the state holder or the callback changes.
        val onFocusChanged: (FocusState) -> Unit = remember(hasFocus, callback) {
            { focusState ->
                if (hasFocus.value && !focusState.isFocused) {
                    callback()
                }
                hasFocus.value = focusState.isFocused
            }
        }
        // The callback can only fire if the caller attaches the returned modifier to a focusable
        // element.
        return modifier.onFocusChanged(onFocusChanged)
    }
}
