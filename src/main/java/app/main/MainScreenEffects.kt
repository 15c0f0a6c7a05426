@file:JvmName("MainScreenEffects")

package app.main

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import app.ai.AppNavigator
import app.data.remote.NavEvent
import app.ui.flow.StateCollector
import app.util3.NavOptionsFactory
import kotlinx.coroutines.flow.Flow

/**
 * The app's theme is dark, so the status bar keeps light icons; applied again on every change of
 * [currentDestination], since a screen or dialog window may have switched them.
 */
@Composable
fun HandleStatusBarState(currentDestination: String?) {
    val view = LocalView.current
    LaunchedEffect(currentDestination) {
        val window = (view.context as? Activity)?.window ?: return@LaunchedEffect
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = false
    }
}

/**
 * Carries out the app-wide navigation events ([events]) on [navigator] while the root is shown.
 * NavNoneEvent navigates nowhere: it raises the flag that asks for the notification permission,
 * and [onPermissionDone] runs once that request is answered.
 */
@Composable
fun HandleNavigationEvent(events: Flow<NavEvent>, navigator: AppNavigator, onPermissionDone: () -> Unit) {
    val requestPermission = remember { mutableStateOf(false) }
    LaunchedEffect(events, navigator) {
        events.collect(StateCollector(navigator, 11, requestPermission))
    }
    NavOptionsFactory.handleNotificationPermission(requestPermission.value, onPermissionDone, currentComposer, 0)
}
