/*
 * Two-argument callback that opens ImageJobRoute. Index 0 expects two Strings, a uri and a filter
 * style URL, and starts an ImageAIFilters job. Any other index expects an AIJobType followed by a
 * Uri, and converts the Uri to a string.
 */
package app.ai

import android.net.Uri
import com.fennovia.data.repository.AIJobType
import com.fennovia.func.nav.ImageJobRoute

class NavigateWithArgs(
    private val navigator: AppNavigator,
    private val routeIndex: Int,
) : Function2<Any, Any, Unit> {
    override fun invoke(firstArg: Any, secondArg: Any) {
        when (routeIndex) {
            0 -> {
                navigator.navigateWithDefaults(
                    ImageJobRoute(
                    type = AIJobType.ImageAIFilters,
                    uri = firstArg as String,
                    aiFilterStyleUrl = secondArg as String
                ))
            }
            else -> {
                navigator.navigateWithDefaults(
                    ImageJobRoute(
                    type = firstArg as AIJobType,
                    uri = (secondArg as Uri).toString()
                ))
            }
        }
    }
}
