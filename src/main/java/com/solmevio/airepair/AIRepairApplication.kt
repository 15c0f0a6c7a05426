/*
 * Application that applies per-app locales on older Android versions and then runs startup setup.
 * attachBaseContext wraps the base context in a configuration carrying the app's locales. onCreate
 * starts the bootstrap and then, in order, sets the analytics instance, the context provider and
 * module initialization.
 */
package com.solmevio.airepair

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.core.app.LocaleManagerCompat
import androidx.core.os.ConfigurationCompat
import app.BaseApplication
import boot.AppBootstrap
import com.google.firebase.analytics.FirebaseAnalytics
import common.AppContextProvider
import di.ApplicationEntry
import locator.ServiceLocator
import setup.ModuleInitializer
import tracking.FirebaseHolder

class AIRepairApplication : BaseApplication(), ApplicationEntry {

    override fun attachBaseContext(base: Context) {
        val localeList = LocaleManagerCompat.getApplicationLocales(base)

        // API 33 and later apply per-app locales through the platform, so only S_V2 (API 32) and
        // below, with a non-empty list, get a localized context; all other cases pass base
        // unchanged.
        val localizedContext = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2 && !localeList.isEmpty()) {
            val configuration = Configuration(base.resources.configuration)
            ConfigurationCompat.setLocales(configuration, localeList)
            base.createConfigurationContext(configuration)
        } else {
            base
        }

        super.attachBaseContext(localizedContext)
    }

    override fun onCreate() {
        super.onCreate()

        // Any exception silently stops the remaining steps. For example, if AppBootstrap.start
        // throws, analytics and the context provider are never set, yet the app keeps running.
        runCatching {
            AppBootstrap.start(this)
            FirebaseHolder.analytics = FirebaseAnalytics.getInstance(applicationContext)
            ServiceLocator.contextProvider = AppContextProvider(applicationContext)
            ModuleInitializer.initialize(applicationContext)
        }
    }
}
