/*
 * Shows a looping product video background with page dots, for the head of a screen.
 * ProductVideoBg plays a single URL when one is given; otherwise it hands one shared, practically
 * endless PagerState to either ProductUrlVideoPager (a list of URLs) or ProductVideoPager
 * (built-in resource videos). DotView reads that same state, so the dots follow the pager. Page
 * numbers are reduced modulo the list size everywhere, which is what makes the endless range loop.
 */
@file:JvmName("ProductVideoPagerKt")
package app.account.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import player.VideoPlayer
import app.theme.LocalAppColors

// offset is in [-1, 0]: 0 draws the wide, opaque dot of the current page
@Composable
fun Dot(offset: Float) {
    // Width and alpha are linear in offset: at 0 it is 22dp and fully opaque, at -0.5 it is 14dp
    // and 0.75 alpha, and at -1 it is 6dp and half transparent.
    Spacer(
        modifier = Modifier
            .padding(end = 4.dp)
            .height(6.dp)
            .width((16 * offset + 22).dp)
            .background(
                color = Color.White.copy(alpha = 0.5f * offset + 1.0f),
                shape = RoundedCornerShape(6.dp),
            ),
    )
}

@Composable
fun BoxScope.DotView(pagerState: PagerState, count: Int) {
    Row(
        modifier = E.c_2.m(Modifier)
            .padding(top = 16.dp, end = 12.dp)
            .align(Alignment.TopEnd),
    ) {
        repeat(count) { index ->
            // Distance of this dot's page from the current scroll position, in pages
            val distance = remember(count) {
                derivedStateOf {
                    // Example with count 3, currentPage 1073741823 (which is 0 modulo 3) and
                    // fraction 0.4: dot 0 gets 0.4 and dot 1 gets -0.6, so both are partly widened
                    // while the swipe is in progress.
                    pagerState.currentPage % count + pagerState.currentPageOffsetFraction - index
                }
            }
            // Clamping and then negating the positive side gives a symmetric distance in [-1, 0],
            // so dots both before and after the current position shrink the same way.
            var offset = distance.value.coerceIn(-1f, 1f)
            if (offset > 0.0f) {
                offset = -offset
            }
            Dot(offset)
        }
    }
}

@Composable
fun ProductUrlVideoPager(
    pagerState: PagerState,
    list: List<Any>,
    onTitleChange: (Any) -> Unit
) {
    val scope = rememberCoroutineScope()
    Box(
        modifier = Modifier.fillMaxWidth(1.0f)
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(1.0f),
        ) { page ->
            VideoPlayer(Modifier.fillMaxWidth(1.0f), 0.0f, list[page % list.size].toString())
        }
    }
    // Restarts whenever the settled page changes and reports that page's list item to the caller.
    LaunchedEffect(pagerState.currentPage) {
        onTitleChange(list[pagerState.currentPage % list.size])
    }
}

@Composable
fun ProductVideoBg(videoUrl: String?, list: List<Any>?, onTitleChange: (Any) -> Unit) {
    // Start in the middle of a practically endless page range so the pager can loop both ways
    val pagerState = rememberPagerState(initialPage = 1073741823) { Int.MAX_VALUE }
    Box(
        modifier = Modifier.fillMaxWidth(1.0f)
    ) {
        // A non-blank single URL takes priority; next comes a non-empty list, and otherwise the
        // built-in resource videos are used.
        if (!videoUrl.isNullOrBlank()) {
            VideoPlayer(Modifier.fillMaxWidth(1.0f), 0.0f, videoUrl)
        } else {
            if (!list.isNullOrEmpty()) {
                ProductUrlVideoPager(pagerState, list, onTitleChange)
            } else {
                ProductVideoPager(pagerState, listOf(2131820604, 2131820603, 2131820602))
            }
        }

        // Box draws later children on top: this dark gradient fades out over the top of the video.
        Spacer(
            Modifier.fillMaxWidth(1.0f)
                .height(95.dp)
                .background(
                    brush = Brush.verticalGradient(
                        listOf(Color(0xFF02001D).copy(alpha = 0.3f), Color(0x0002001D))
                    ),
                )
        )
        // Blends the bottom edge of the video into the theme background colour.
        Spacer(
            Modifier.align(Alignment.BottomCenter)
                .fillMaxWidth(1.0f)
                .height(20.dp)
                .background(
                    brush = Brush.verticalGradient(
                        listOf(Color.Transparent, LocalAppColors.current.background)
                    ),
                )
        )
        // No dots for a single video, since there is nothing to page through.
        if (videoUrl.isNullOrBlank()) {
            // The built-in fallback pager shows three videos
            DotView(pagerState, if (list.isNullOrEmpty()) 3 else list.size)
        }
    }
}

@Composable
@JvmName("drawVideoPager")
fun ProductVideoPager(
    pagerState: PagerState,
    list: List<Any>?
) {
    val scope = rememberCoroutineScope()
    Box(
        modifier = Modifier.fillMaxWidth(1.0f)
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(1.0f),
        ) { page ->
            val resId = list?.let { it[page % it.size] }
            VideoPlayer(
                Modifier.fillMaxWidth(1.0f),
                0.0f,
                "android.resource://${LocalContext.current.packageName}/$resId",
            )
        }
    }
}

/** The page dots of [pagerState] ([count] pages), for callers outside a Box. */
@Composable
fun PagerIndicator(pagerState: PagerState, count: Int) {
    Box(Modifier.fillMaxWidth()) { DotView(pagerState, count) }
}
