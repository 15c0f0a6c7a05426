package player

import androidx.compose.runtime.MutableState as Y_2
import kotlin.jvm.internal.Ref
import o2.M_2
import Y.*

/**
 * Mode 0 sets the flag and runs the callback on state 4; any other mode runs the
 * callbacks held in the two states on state 3 and state 4.
 */
class PlaybackStateCallback(
    val readyState: Any,
    val mode: Int,
    val onEnded: Any,
) : M_2 {
    override fun s(state: Int) {
        when (mode) {
            0 -> {
                // The flag is set before onEnded runs, so the callback already sees it true; other
                // states are ignored.
                if (state == 4) {
                    (readyState as Ref.BooleanRef).element = true
                    (onEnded as () -> Unit).invoke()
                }
            }

            else -> {
                // States other than 3 and 4 do nothing here.
                if (state == 3) {
                    ((readyState as Y_2<*>).getValue() as () -> Unit).invoke()
                } else if (state == 4) {
                    ((onEnded as Y_2<*>).getValue() as () -> Unit).invoke()
                }
            }
        }
    }
}
