/*
 * Acts as a one-argument lambda over a captured route: an equality test for kind 0, or nav options
 * that pop up to a dialog route built from it.
 */
package app.account.ui

import androidx.navigation.NavOptionsBuilder

class NavRouteFunction(
    private val route: String,
    private val kind: Int
) : (Any?) -> Any {
    /**
     * kind 为 0 时判断传入值是否等于 [route]；
     * 否则作为 navOptions：弹出到对应对话框路由，并设置 launchSingleTop
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                return (p1 as String) == route
            }
            1 -> {
                val builder = p1 as NavOptionsBuilder
                // With route "x", the target becomes "new_function_dialog_route/x".
                builder.popUpTo("new_function_dialog_route/$route")
                builder.launchSingleTop = true
            }
            else -> {
                val builder = p1 as NavOptionsBuilder
                builder.popUpTo("version_update_dialog_route/$route")
                builder.launchSingleTop = true
            }
        }

        return Unit
    }
}
