// Stand-in name for foundation's selection-handle pointer handler (R8 name N_2), reached only from ComposeSupport.kt's unreferenced copy of foundation's text-field selection handle; the drag
// detection is internal to the library, so it refuses.
package A

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class N_2(val observer: Any, val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke(): Unit = throw UnsupportedOperationException("foundation internal: selection handle drag")
}
