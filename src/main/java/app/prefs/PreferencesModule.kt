package app.prefs

/**
 * One of the module instances [app.di.AppComponent] is built with; it holds no state, the bindings
 * themselves are made in app.di.ComponentProvider.
 */
class PreferencesModule
