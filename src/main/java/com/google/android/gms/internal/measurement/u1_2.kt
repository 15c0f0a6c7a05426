@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.measurement

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import composestubs.call

/**
 * A class R8 merged from several top-level files: library functions (TextUnit `sp`, the scroll
 * modifiers and rememberScrollState) and some of the app's composables. Sizes come back as packed
 * TextUnit Longs, as the decompiled callers use them.
 */
object u1_2 {
    @JvmStatic fun t(value: Int): Long = packed(value.sp) // Int.sp

    @JvmStatic fun s(value: Double): Long = packed(value.sp) // Double.sp

    @JvmStatic fun B(composer: Composer): ScrollState = composer.call { rememberScrollState() } // rememberScrollState()

    @JvmStatic fun H(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state) // verticalScroll(state)

    // ScrollKt.scroll(state, reverseScrolling, flingBehavior, isScrollable, isVertical): horizontalScroll when !isVertical
    @JvmStatic fun C(
        modifier: Modifier, state: ScrollState, reverseScrolling: Boolean, flingBehavior: FlingBehavior?,
        isScrollable: Boolean, isVertical: Boolean
    ): Modifier =
        if (isVertical) modifier.verticalScroll(state, isScrollable, flingBehavior, reverseScrolling)
        else modifier.horizontalScroll(state, isScrollable, flingBehavior, reverseScrolling)

    /** One option row of a choice dialog: the option's text across the width; a tap hands the text to onClick. */
    @JvmStatic fun g(text: String, onClick: (String) -> Unit, composer: Composer, changed: Int) {
        composer.call {
            Text(
                text, color = Color.White, fontSize = 16.sp, textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().clickable { onClick(text) }.padding(vertical = 16.dp)
            )
        }
    }

    /**
     * The rewarded-ad button: its label on the given (packed) colour; a spinner while loading; taps
     * only while enabled.
     */
    @Composable
    @JvmStatic
    fun a(label: String, color: Long, modifier: Modifier, loading: Boolean, enabled: Boolean, onClick: () -> Unit) {
        Box(
            modifier.background(Color(color.toULong()), RoundedCornerShape(50)).clickable(enabled = enabled, onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            if (loading) CircularProgressIndicator(Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
            else Text(label, color = Color.White, fontSize = 14.sp)
        }
    }

    private fun packed(unit: androidx.compose.ui.unit.TextUnit): Long = unit.packedValue
}
