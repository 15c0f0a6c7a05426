/*
 * Serves as the composable body of a slot for two different screens, chosen by `kind`: the String
 * constructor sets kind 0 and the PaddingValues constructor sets kind 1. The `Function3` invoke
 * casts its second argument to `Composer` and hands the first argument on to the composable
 * `content`. Kind 0 reads that argument as a Boolean and shows either an image-select control or a
 * prompt text field. Other kinds read it as inner padding and build a tabbed pager. `arg`,
 * `firstExtra` and `secondExtra` are stored untyped and cast back where they are used, so their
 * real types depend on which constructor built the instance.
 */
package app.imageselect

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.shared.AppUiHelpers
import app.home2.AIImagePagerContent
import app.homescreen.ImagePageContent
import app.ui.compose.RouteProvider
import app.util3.NavOptionsFactory
import app.ui.compose.CustomImageSelect
import app.ui.compose.CustomTextField
import app.media.BitmapSink
import composestubs.call

/**
 * The primary constructor is private, so callers must use a secondary constructor, which keeps
 * `kind` matched to the types stored in `arg` and the extras.
 */
internal class ComposeSlotLambda private constructor(
    val kind: Int,
    val arg: Any?,
    val firstAction: () -> Unit,
    val secondAction: () -> Unit,
    val thirdAction: () -> Unit,
    val fourthAction: () -> Unit,
    val firstExtra: Any?,
    val secondExtra: Any?,
) : Function3<Any?, Any?, Int, Unit> {

    /**
     * Builds kind 1. This padding becomes `arg` and goes to the page content; it is separate from
     * the padding the slot receives when called.
     */
    constructor(
        padding: PaddingValues,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        thirdAction: () -> Unit,
        fourthAction: () -> Unit,
        firstExtra: () -> Unit,
        secondExtra: () -> Unit,
    ) : this(1, padding, firstAction, secondAction, thirdAction, fourthAction, firstExtra, secondExtra)

    /**
     * Builds kind 0. The parameter order differs from the primary constructor: the two sinks come
     * before `thirdAction` and `fourthAction`, but they are stored in the primary order.
     */
    constructor(
        text: String,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        firstExtra: BitmapSink,
        secondExtra: BitmapSink,
        thirdAction: () -> Unit,
        fourthAction: () -> Unit,
    ) : this(0, text, firstAction, secondAction, thirdAction, fourthAction, firstExtra, secondExtra)

    /** The slot's content, as the slot calls it (p1, composer, changed). */
    override fun invoke(p1: Any?, p2: Any?, p3: Int) = (p2 as Composer).call { this(p1) }

    @Composable
    @JvmName("content")
    operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Throws ClassCastException if the slot is given anything but a Boolean. When it
                // is true, the picker shows `arg` as its text.
                val booleanValue = p1 as Boolean
                if (booleanValue) {
                    CustomImageSelect(
                        NavOptionsFactory.string(R.string.select_image),
                        arg as String,
                        firstAction,
                        secondAction,
                    )
                } else {
                    val s = NavOptionsFactory.string(R.string.prompt_text)
                    // `remember` keeps the same `RouteProvider` instance across recompositions
                    // instead of creating a new one on each pass.
                    val callback = remember { RouteProvider(25) }
                    CustomTextField(
                        s,
                        false,
                        callback,
                        firstExtra as BitmapSink,
                        secondExtra as BitmapSink,
                        thirdAction,
                        fourthAction,
                    )
                }
            }
            else -> {
                // This padding comes from the caller at composition time and is applied to the
                // outer Box. `arg` is a different padding that goes into the page content.
                val innerPadding = p1 as PaddingValues
                Box(modifier = Modifier.padding(innerPadding)) {
                    val callback = remember { RouteProvider(12) }
                    // The page count comes from the remembered callback, so the pager state keeps
                    // using one provider across recompositions.
                    val pagerState = rememberPagerState(pageCount = callback)
                    // The tabs sit 16dp from the start, top and end and are 36dp tall, so their
                    // bottom edge is at 52dp. The pager below starts at 68dp, which leaves a 16dp
                    // gap.
                    val padded = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp).fillMaxWidth().height(36.dp)
                    AppUiHelpers.PagerTabs(
                        padded,
                        pagerState,
                        listOf(R.string.tab_create, R.string.tab_history),
                    )
                    val pagerModifier = Modifier.padding(top = 68.dp).fillMaxSize()
                    val third = thirdAction
                    val fourth = fourthAction
                    val padding = arg as PaddingValues
                    val first = firstAction
                    val second = secondAction
                    // These unchecked casts hold only for instances built by the PaddingValues
                    // constructor, which stores `() -> Unit` extras. Kind 0 never reaches this
                    // branch.
                    @Suppress("UNCHECKED_CAST")
                    val fifth = firstExtra as () -> Unit
                    @Suppress("UNCHECKED_CAST")
                    val sixth = secondExtra as () -> Unit
                    AIImagePagerContent(
                        pagerState,
                        pagerModifier,
                        pageContent = ImagePageContent(padding, first, second, third, fourth, fifth, sixth),
                    )
                }
            }
        }
    }
}
