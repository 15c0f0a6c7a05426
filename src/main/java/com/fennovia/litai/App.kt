/*
 * Sets up the application process. Hilt's component is created lazily around the application
 * context, and startup wires up analytics and content providers. Coil gets a shared image loader,
 * and on older Android versions the base context is wrapped with the stored app locales. onCreate
 * runs its steps in a fixed order inside one try block, so a failure in any step logs the error
 * and skips the steps after it rather than crashing the process.
 */
package com.fennovia.litai

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import coil.ComponentRegistry
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.request.CachePolicy
import com.google.android.gms.internal.measurement.AnalyticsCore
import com.google.android.gms.internal.play_billing.FirebaseAnalyticsHolder
import com.google.firebase.analytics.FirebaseAnalytics
import com.fennovia.func.ui.job.AIJobService
import common.AnalyticsProxyImpl
import android.app.LocaleManager
import androidx.core.app.AppLocalesStorageHelper
import androidx.core.os.ConfigurationCompat
import app.analytics.AnalyticsModule
import app.di.AppComponent
import app.prefs.PreferencesModule
import app.storage.StorageModule
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.android.HiltAndroidApp
import coil.decode.GifDecoder.Factory as AnimatedDecoderFactory
import coil.decode.ImageDecoderDecoder.Factory as StillImageDecoderFactory
import coil.decode.SvgDecoder.Factory as VectorDecoderFactory
import coil.decode.VideoFrameDecoder.Factory as VideoThumbnailDecoderFactory
import initializer.ContentProviderInit
import androidx.core.os.LocaleListCompat as LocaleListWrapper
import logging.Logger
import tracking.AnalyticsProxy

@HiltAndroidApp
class App : Application(), ImageLoaderFactory, GeneratedComponentManagerHolder {

    /** The singleton component, built on first use around the application context. */
    private val componentManager = ApplicationComponentManager {
        AppComponent(ApplicationContextModule(this), StorageModule(), PreferencesModule(), AnalyticsModule())
    }

    /**
     * Hilt's generated code reaches the component through these two overrides, and both hand out
     * the same manager.
     */
    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        super.onCreate()
        try {
            // Touches AIJobService so that its static state is initialized.
            AIJobService.JOB_ID
            // Analytics is initialized before the proxy is installed on it, and the proxy forwards
            // calls to AnalyticsProxyImpl through its delegate.
            AnalyticsCore.initialize(this)
            FirebaseAnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
            AnalyticsCore.analytics = AnalyticsProxy().apply {
                delegate = AnalyticsProxyImpl(applicationContext, null)
            }
            // Because this runs last, it is skipped whenever an earlier step throws.
            ContentProviderInit.init(applicationContext)
        } catch (e: Throwable) {
            Logger.error(e)
        }
    }

    //region setup coil
    override fun newImageLoader(): ImageLoader {
        val builder = ImageLoader.Builder(this)
        // Disk caching ignores HTTP cache headers, so images are cached even when the server's
        // headers would forbid it.
        builder.respectCacheHeaders(false)
        builder.crossfade(100)
        // Registers decoders for animated images, still images through ImageDecoder, video frames
        // and SVG.
        builder.components(ComponentRegistry.Builder().apply {
            add(AnimatedDecoderFactory())
            add(StillImageDecoderFactory())
            add(VideoThumbnailDecoderFactory())
            add(VectorDecoderFactory())
        }.build())
        builder.diskCachePolicy(CachePolicy.ENABLED)
        builder.memoryCachePolicy(CachePolicy.ENABLED)
        builder.networkCachePolicy(CachePolicy.ENABLED)
        return builder.build()
    }

    //endregion

    //region i18n
    override fun attachBaseContext(base: Context) {
        val baseContext = base
        // On Android 13 and above the per-app locales come from LocaleManager. On older versions
        // they come from the tags stored by AppLocalesStorageHelper; for example, the stored tag
        // "fr" gives a list holding French.
        val appLocales: LocaleListWrapper = if (Build.VERSION.SDK_INT >= 33) {
            val localeManager = baseContext.getSystemService(Context.LOCALE_SERVICE)
            if (localeManager != null) {
                val currentApplicationLocales: LocaleList =
                    (localeManager as LocaleManager).applicationLocales
                LocaleListWrapper.wrap(currentApplicationLocales)
            } else {
                LocaleListWrapper.getEmptyLocaleList()
            }
        } else {
            LocaleListWrapper.forLanguageTags(AppLocalesStorageHelper.readLocales(baseContext))
        }

        var apply = baseContext

        // Only Android 12L and below need the context rebuilt, since newer versions apply per-app
        // locales themselves. An empty list leaves the system configuration untouched.
        if (Build.VERSION.SDK_INT <= 32 && !appLocales.isEmpty()) {
            val newConfig = Configuration(baseContext.resources.configuration)
            ConfigurationCompat.setLocales(newConfig, appLocales)
            apply = baseContext.createConfigurationContext(newConfig)
        }
        super.attachBaseContext(apply)
    }
    //endregion
}
