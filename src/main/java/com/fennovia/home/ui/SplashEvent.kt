package com.fennovia.home.ui

/** What SplashScreenViewModel tells the splash screen. */
sealed interface SplashEvent {
    /** Analytics done; the home screen may open. */
    data object StartHome : SplashEvent
}
