/*
 * Copies the input flag into the output flag each time run is called.
 */
package player

import androidx.compose.runtime.MutableState as Y_2
import Za.C_2
import Y.*
import Za.*

class DebouncedStateSetter(
    val output: Y_2<Boolean>,
    val input: Y_2<Boolean>,
) {
    suspend fun run() {
        // Only a change from false to true calls C_2.l(300L) before output is set.
        if (!output.getValue() && input.getValue()) {
            C_2.l(300L)
            output.setValue(true)
        } else {
            output.setValue(input.getValue())
        }
    }
}
