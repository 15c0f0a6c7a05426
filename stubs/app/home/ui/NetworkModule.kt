// Stands in for Hilt's ApplicationContextModule, which the DI code calls app.home.ui.NetworkModule;
// `a` is its obfuscated applicationContext field.
package app.home.ui

import android.content.Context
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

typealias NetworkModule = ApplicationContextModule

/** ApplicationContextModule.applicationContext (read through ApplicationContextModule_ProvideContextFactory.provideContext) */
val ApplicationContextModule.a: Context
    get() = ApplicationContextModule_ProvideContextFactory.provideContext(this)
