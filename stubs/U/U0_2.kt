// Stand-in name for androidx.compose.material3.ScaffoldKt, as the decompiled code calls it: U0_2.
package U

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composestubs.call
import composestubs.color
import composestubs.composable
import composestubs.composable1
import composestubs.isDefault

object U0_2 {
    // Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
    //          containerColor, contentColor, contentWindowInsets, content), with the $default mask
    // (a null slot lambda is also taken as its default: one caller passes nulls with the bit clear)
    @JvmStatic fun a(
        modifier: Modifier?, topBar: ((Composer, Int) -> Any?)?, bottomBar: ((Composer, Int) -> Any?)?,
        snackbarHost: ((Composer, Int) -> Any?)?, floatingActionButton: ((Composer, Int) -> Any?)?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: (PaddingValues, Composer, Int) -> Any?, composer: Composer, changed: Int, default: Int
    ) {
        val d = default
        val body = content.composable1()
        // Each slot here also falls back to its default when the lambda is null, even if its bit
        // in the default mask is clear.
        val top = if (d.isDefault(1) || topBar == null) null else topBar.composable()
        val bottom = if (d.isDefault(2) || bottomBar == null) null else bottomBar.composable()
        val snackbar = if (d.isDefault(3) || snackbarHost == null) null else snackbarHost.composable()
        val fab = if (d.isDefault(4) || floatingActionButton == null) null else floatingActionButton.composable()
        // As in the other wrappers, changed goes unused, while the compiled Scaffold reads those
        // flags to decide whether it can skip recomposition.
        composer.call {
            val container = if (d.isDefault(6)) MaterialTheme.colorScheme.background else color(containerColor)
            // contentWindowInsets is a non-null parameter of the public Scaffold. Here a null
            // value with bit 8 clear also gets ScaffoldDefaults.contentWindowInsets.
            Scaffold(
                modifier = if (d.isDefault(0)) Modifier else modifier!!,
                topBar = top ?: {}, bottomBar = bottom ?: {}, snackbarHost = snackbar ?: {}, floatingActionButton = fab ?: {},
                floatingActionButtonPosition = if (d.isDefault(5)) FabPosition.End else
                    listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)[fabPosition],
                containerColor = container,
                contentColor = if (d.isDefault(7)) contentColorFor(container) else color(contentColor),
                contentWindowInsets = if (d.isDefault(8) || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
                content = { body(it) }
            )
        }
    }

    // The same, with a theme Color (AppColors) as the container color, as the code reads it.
    @JvmStatic fun a(
        modifier: Modifier?, topBar: ((Composer, Int) -> Any?)?, bottomBar: ((Composer, Int) -> Any?)?,
        snackbarHost: ((Composer, Int) -> Any?)?, floatingActionButton: ((Composer, Int) -> Any?)?, fabPosition: Int,
        containerColor: androidx.compose.ui.graphics.Color, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: (PaddingValues, Composer, Int) -> Any?, composer: Composer, changed: Int, default: Int
    ) = a(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor.value.toLong(),
        contentColor, contentWindowInsets, content, composer, changed, default
    )
}
