package app.home

/** What starts the app-start work of AnalyticsTracker (sent by app/di/MainEventEmitter). */
enum class AppInitEvent {
    INITIALIZE,
}
