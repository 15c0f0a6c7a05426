/*
 * Forwards the home navigation callbacks, padding and state to a single call, adding a full-size
 * modifier, nulls in two slots and a remembered menu action.
 */
package app.home2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.protobuf.i0_2
import app.account.ui.DispatchLambda
import app.ai.NavigateAction
import app.ai.NavigateCallback

/**
 * Content of the home navigation scaffold, laid out inside [outPadding].
 */
@Composable
fun HomeNavigationContent(
    outPadding: PaddingValues,
    navigationState: MutableState<Int>,
    selectedIndex: Int,
    onHomeClick: NavigateAction,
    onReviewClick: NavigateCallback,
    onPointsClick: NavigateAction,
    onMenuClick: NavigateCallback,
    navigationHost: DispatchLambda,
    onSettingsClick: NavigateCallback,
) {
    // All arguments are positional and several callbacks share a type, so reordering them would
    // still compile but wire the wrong handler.
    i0_2.l(
        outPadding, navigationState,
        Modifier.fillMaxSize(), selectedIndex,
        onHomeClick, null, null,
        onReviewClick, onPointsClick,
        remember(onMenuClick, navigationState) {
            // Rebuilt only when onMenuClick or navigationState changes, so recomposition keeps the
            // same object.
            NavigationStateAction(onMenuClick, navigationState, 0)
        }, navigationHost, onSettingsClick
    )
}
