/*
 * Wraps one of three actions behind a single three-argument function, with kind choosing the
 * branch and the two constructor values feeding it. Kind 0 builds a VideoJobRoute from the
 * arguments and the captured VideoItem, then passes it to the captured NavigateCallback. Kind 1
 * starts a LifecycleRepeatTask in the captured CoroutineScope. Every other kind runs a captured
 * measure function with the current refresh trigger value. The casts hold only if the caller pairs
 * each kind with matching argument types.
 */
package app.nav

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import app.ai.NavigateCallback
import app.ui.compose3.RefreshHolder
import com.google.android.gms.internal.measurement.A1_2
import com.fennovia.data.model.VideoItem
import com.fennovia.data.repository.AIJobType
import com.fennovia.func.nav.VideoJobRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import video.create.LifecycleRepeatTask

class ActionLambda(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (kind) {
            0 -> {
                val aspectRatio = p1 as Int
                val uri = p2 as String
                // p3 may be null here and becomes imageUri2, while the Int from p1 goes into the
                // apiLevel field.
                val previewUrl = p3 as String?
                A1_2.y("Create_Click", "Create_Click_Generating")
                (this.first as NavigateCallback).invoke(
                    VideoJobRoute(
                        type = AIJobType.VideoTemplate,
                        imageUri = uri,
                        imageUri2 = previewUrl,
                        apiLevel = aspectRatio,
                        videoTemplate = second as VideoItem
                    )
                )
                Unit
            }
            // The casts of p1 to p3 happen inside the launched block, so a wrong type fails in the
            // coroutine rather than in invoke, and invoke returns Unit before the task runs.
            1 -> {
                (first as CoroutineScope).launch(
                    block = { LifecycleRepeatTask(
                        second as (Int, String, String) -> Unit,
                        p1 as Int,
                        p2 as String,
                        p3 as String
                    ).run() }
                )
                Unit
            }
            else -> {
                // This branch is the only one that returns a value, the MeasureResult from the
                // captured function; kinds 0 and 1 return Unit.
                val measureScope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                (this.first as Function4<MeasureScope, Measurable, Constraints, Any?, MeasureResult>)
                    .invoke(
                        /* p1 = */ measureScope,
                        /* p2 = */ measurable,
                        /* p3 = */ constraints,
                        /* p4 = */ (second as RefreshHolder).refreshTrigger.value
                    )
            }
        }
}
