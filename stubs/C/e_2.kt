// Stand-in name for the collector coroutine of androidx.compose.foundation.interaction
// .collectIsDraggedAsState (DragInteraction.kt), as the decompiled code builds it:
// e_2(interactionSource, isDragged, continuation). The library's own body: isDragged is true while
// a drag started on the source has not stopped or been cancelled.
package C

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun e_2(interactionSource: InteractionSource, isDragged: MutableState<Boolean>, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    val dragInteractions = mutableListOf<DragInteraction.Start>()
    interactionSource.interactions.collect { interaction ->
        when (interaction) {
            is DragInteraction.Start -> dragInteractions.add(interaction)
            is DragInteraction.Stop -> dragInteractions.remove(interaction.start)
            is DragInteraction.Cancel -> dragInteractions.remove(interaction.start)
        }
        isDragged.value = dragInteractions.isNotEmpty()
    }
}
