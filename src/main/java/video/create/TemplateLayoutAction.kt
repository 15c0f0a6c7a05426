/*
 * Works as a two-argument function whose meaning depends on kind: kind 0 handles a generate click
 * from a prompt and duration, and any other kind measures a subcomposed layout. The owner,
 * callback and state fields are untyped and are cast differently in each branch, so the caller
 * must supply the types that branch expects.
 */
package video.create

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import com.google.android.gms.internal.measurement.A1_2
import com.fennovia.func.ui.video.TemplateToVideoViewModel
import placement.TemplatePlacement

class TemplateLayoutAction(
    private val owner: Any,
    private val callback: Any,
    private val state: State<Boolean>,
    private val kind: Int,
) {
    operator fun invoke(first: Any?, second: Any?): Any = when (kind) {
        0 -> {
            // A null prompt skips both the logging call and the callback, leaving only Unit.
            val prompt = first as String?
            val duration = second as String?
            if (prompt != null) {
                A1_2.z(
                    "video_function",
                    "generate_click",
                    (owner as TemplateToVideoViewModel).session.videoTemplate.titleEn
                )
                (callback as (Boolean, Int, String, String?) -> Unit)(
                    state.value,
                    2,
                    prompt,
                    duration
                )
            }
            Unit
        }

        else -> {
            val layoutScope = first as SubcomposeMeasureScope
            val constraints = second as Constraints
            val availableWidth = constraints.maxWidth
            val availableHeight = constraints.maxHeight
            // Only the minimums are dropped, so children may measure smaller than the slot but
            // never larger; for example, 100..300 by 50..200 becomes 0..300 by 0..200.
            val measureConstraints = constraints.copy(minWidth = 0, minHeight = 0)

            val composable = TemplatePlacement(
                layoutScope,
                owner as ComposableLambda,
                callback as ComposableLambda,
                measureConstraints,
                state as MutableState<Boolean>
            )
            // The layout fills the full maximum size, reports no alignment lines, and uses
            // TemplatePlacement as its placement block.
            layoutScope.layout(availableWidth, availableHeight, emptyMap(), composable)
        }
    }
}
