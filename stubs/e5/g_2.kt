// Stand-in name for an R8-merged holder of stringResource (ui StringResources_androidKt) and
// navOptions (navigation), KeyEventType equality (r), as the decompiled code calls it: g_2. (Its k member is app code
// : not written here.)
package e5

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import composestubs.call

object g_2 {
    @JvmStatic fun C(id: Int, composer: Composer, changed: Int): String = composer.call { stringResource(id) } // stringResource(id)

    // stringResource(id, vararg formatArgs)
    @JvmStatic fun D(id: Int, formatArgs: Array<out Any?>, composer: Composer): String =
        composer.call { stringResource(id, *formatArgs.requireNoNullsOrAny()) }

    @JvmStatic fun u(optionsBuilder: (NavOptionsBuilder) -> Unit): NavOptions = navOptions(optionsBuilder) // navOptions { ... }

    /** KeyEventType.equals-impl0(a, b) (ui) */
    @JvmStatic fun r(a: Int, b: Int): Boolean = a == b
}

@Suppress("UNCHECKED_CAST")
private fun Array<out Any?>.requireNoNullsOrAny(): Array<Any> = Array(size) { this[it] ?: "null" }
