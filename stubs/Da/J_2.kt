// Stands in for kotlin.ranges.coerceAtMost (RangesKt) merged under the obfuscated name Da.J_2.
// Also Modifier.border (p, q) merged in. And navigation-compose's NavHost (i), compose-ui's Dialog (g). Left out (Compose members merged into the same class): h.
package Da

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import composestubs.call
import composestubs.composable
import kotlin.reflect.KClass
import kotlin.reflect.KType
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import composestubs.color

object J_2 {
    /** kotlin.ranges.coerceAtMost(Float, maximumValue) */
    @JvmStatic fun p(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(Dp(width), color(color), shape) // border(width, color, shape)

    @JvmStatic fun q(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(Dp(width), brush, shape) // border(width, brush, shape)

    @JvmStatic fun s(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)

    // NavHost(navController, startDestination, modifier, contentAlignment, route, typeMap, enterTransition,
    //         exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder); a null
    //         contentAlignment/typeMap/sizeTransform is the default. The transitions and the builder come
    //         as plain Function1 of their receiver (AnimatedContentTransitionScope<NavBackStackEntry>,
    //         NavGraphBuilder).
    @JvmStatic fun i(
        navController: NavController, startDestination: Any, modifier: Modifier, contentAlignment: Alignment?,
        route: KClass<*>?, typeMap: Map<KType, NavType<*>>?, enterTransition: (Any?) -> Any?, exitTransition: (Any?) -> Any?,
        popEnterTransition: (Any?) -> Any?, popExitTransition: (Any?) -> Any?, sizeTransform: ((Any?) -> Any?)?,
        builder: (Any?) -> Any?, composer: Composer, changed: Int, changed1: Int
    ) {
        val size: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)? =
            if (sizeTransform == null) null else ({ sizeTransform(this) as SizeTransform? })
        composer.call {
            NavHost(
                navController as NavHostController, startDestination, modifier, contentAlignment ?: Alignment.TopStart,
                route, typeMap ?: emptyMap(),
                enterTransition = { enterTransition(this) as EnterTransition },
                exitTransition = { exitTransition(this) as ExitTransition },
                popEnterTransition = { popEnterTransition(this) as EnterTransition },
                popExitTransition = { popExitTransition(this) as ExitTransition },
                sizeTransform = size,
                builder = { builder(this) },
            )
        }
    }

    // Dialog(onDismissRequest, properties, content), with the $default mask
    @JvmStatic fun g(
        onDismissRequest: () -> Any?, properties: androidx.compose.ui.window.DialogProperties?, content: (Composer, Int) -> Any?,
        composer: Composer, changed: Int, default: Int
    ) {
        val body = content.composable()
        composer.call {
            androidx.compose.ui.window.Dialog(
                { onDismissRequest() },
                if ((default and 2) != 0 || properties == null) androidx.compose.ui.window.DialogProperties() else properties
            ) { body() }
        }
    }
}
