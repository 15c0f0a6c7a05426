// Type-only stand-in for navigation-compose's DialogNavigatorDestinationBuilder as
// app/util/UiHelpers.kt builds it. R8 merged navigation-compose's dialog() builder into
// UiHelpers.addDialog, which nothing calls; type only: every member throws.
package dialogs

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.compose.DialogNavigator
import destinations.DestinationBuilder

class DialogDestinationBuilder(
    navigator: DialogNavigator, route: String, dialogProperties: DialogProperties, content: ComposableLambda
) : DestinationBuilder() {
    init { throw UnsupportedOperationException("library internal, not reachable here") }
}
