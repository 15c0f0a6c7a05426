// Stand-in name for androidx.compose.material3.ModalBottomSheetKt, as the decompiled code calls it: E0_2.
@file:OptIn(ExperimentalMaterial3Api::class)

package U

import composestubs.unsafeCast

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import composestubs.call
import composestubs.color
import composestubs.composable
import composestubs.composable1
import composestubs.isDefault

object E0_2 {
    // ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
    //   tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content), with the $default mask
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float, shape: Shape?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
        dragHandle: ((Composer, Int) -> Any?)?, contentWindowInsets: ((Composer, Int) -> WindowInsets)?,
        properties: ModalBottomSheetProperties?, content: (ColumnScope, Composer, Int) -> Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        // changed and changed1 are never read here, whereas a generated ModalBottomSheet reads its
        // changed masks to decide whether it can skip work.
        val d = default
        val body = content.composable1()
        val handle = if (d.isDefault(9)) null else dragHandle?.composable()
        // A null contentWindowInsets lambda falls back to BottomSheetDefaults.windowInsets even
        // when mask bit 10 is clear, a case the library never meets because its parameter is not
        // nullable.
        val insets = contentWindowInsets?.unsafeCast<@androidx.compose.runtime.Composable () -> WindowInsets>()
        composer.call {
            val container = if (d.isDefault(5)) BottomSheetDefaults.ContainerColor else color(containerColor)
            ModalBottomSheet(
                onDismissRequest = onDismissRequest,
                modifier = if (d.isDefault(1)) Modifier else modifier!!,
                sheetState = if (d.isDefault(2)) rememberModalBottomSheetState() else sheetState!!,
                sheetMaxWidth = if (d.isDefault(3)) BottomSheetDefaults.SheetMaxWidth else Dp(sheetMaxWidth),
                shape = if (d.isDefault(4)) BottomSheetDefaults.ExpandedShape else shape!!,
                containerColor = container,
                contentColor = if (d.isDefault(6)) contentColorFor(container) else color(contentColor),
                tonalElevation = if (d.isDefault(7)) Dp(0f) else Dp(tonalElevation),
                scrimColor = if (d.isDefault(8)) BottomSheetDefaults.ScrimColor else color(scrimColor),
                dragHandle = if (d.isDefault(9)) ({ BottomSheetDefaults.DragHandle() }) else handle,
                contentWindowInsets = if (d.isDefault(10) || insets == null) ({ BottomSheetDefaults.windowInsets }) else insets,
                properties = if (d.isDefault(11)) ModalBottomSheetDefaults.properties else properties!!,
                content = { body(this) }
            )
        }
    }
}
