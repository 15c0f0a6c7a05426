/*
 * Hilt-injected launcher activity that creates its activity component on demand and supplies a
 * Hilt view model factory for MainActivityViewModel. onCreate must first install the splash
 * screen, then call super.onCreate through initViewModel, and only then touch the view model.
 * After that it sets edge-to-edge system bars, hands the launch intent to preview callbacks and
 * shows Compose content. Each resume starts a background task for the view model, and onDestroy
 * clears the saved-state holder.
 */
package com.solmevio.airepair

import app.account.ui.ComposeContentLambda
import kotlinx.coroutines.Dispatchers

import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import androidx.compose.ui.platform.ComposeView
import app.di.ViewModelComponentBuilder

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup

import androidx.lifecycle.V_2
import androidx.lifecycle.d0_2

import listeners.UriEvent

import com.google.android.gms.internal.play_billing.y_2
import com.fennovia.litai.MainActivityViewModel

import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge

import androidx.lifecycle.ViewModelLazy as BitmapSink

import g0.b_2 as G0CodeSentEvent
import composestubs.composable

import java.util.Objects

import androidx.appcompat.app.AppCompatActivity

import app.di.ViewModelKeys as ActivityComponentImpl
import app.di.MainEventEmitter as ResumeTask

import dagger.hilt.EntryPoints

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory as ViewModelScope
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint

import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.managers.ActivityComponentManager

import hooks.ContextHook

import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder as CodeSentEvent

class MainActivity : AppCompatActivity(), CodeSentEvent {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Set only in initViewModel, and only when the application implements CodeSentEvent, so it can
     * stay null; onDestroy checks for that.
     */
    @JvmField
    var componentManager: SavedStateHandleHolder? = null

    /**
     * Volatile, so a thread that sees it non-null in getComponentManager also sees a fully built
     * manager.
     */
    @Volatile
    @JvmField
    var generatedComponent: ActivityComponentManager? = null

    @JvmField
    val componentLock = Any()

    @JvmField
    var injected = false

    init {
        // Registered during construction, so it is attached before onCreate dispatches the
        // context-available callbacks.
        addOnContextAvailableListener(ContextHook(this, 0))
    }

    /**
     * Resolved on first read of viewModel through the overridden defaultViewModelProviderFactory
     * below. It must not be read before the activity is attached, because viewModelStore is not
     * available before then.
     */
    @JvmField
    val viewModelLazy = BitmapSink(
        viewModelClass = MainActivityViewModel::class,
        storeProducer = { this.viewModelStore },
        factoryProducer = { this.defaultViewModelProviderFactory },
        extrasProducer = { this.defaultViewModelCreationExtras }
    )

    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    override fun componentManager(): GeneratedComponentManager<*> = getComponentManager()

    /**
     * A new factory is built on every call. It wraps super's default factory together with the
     * view model class names and a component builder from the activity's entry point.
     */
    override val defaultViewModelProviderFactory: d0_2 get() {
        val defaultViewModelProviderFactory = super.defaultViewModelProviderFactory

        // The cast throws ClassCastException if the entry point object does not implement
        // ViewModelKeys.
        val entryPoint = EntryPoints.get(this, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint::class.java) as ActivityComponentImpl
        val viewModelKeys = entryPoint.viewModelClassNames()
        val builder = ViewModelComponentBuilder(
            entryPoint.appComponent,
            entryPoint.activityScope
        )
        return ViewModelScope(
            viewModelKeys,
            Objects.requireNonNull(defaultViewModelProviderFactory),
            builder
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // install runs before initViewModel, which is where super.onCreate is called; the API 31+
        // implementation is picked inside installSplashScreen.
        val viewBuster: SplashScreen = installSplashScreen()
        viewBuster.setKeepOnScreenCondition(callbacks.CodeSentEvent(12))

        initViewModel(savedInstanceState)

        val transparent = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT)
        // Alpha 0x80 is about half opacity over a dark grey, used for the navigation bar, while
        // the status bar stays fully transparent.
        val scrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
        val noScrim = SystemBarStyle.auto(scrim, scrim)
        enableEdgeToEdge(transparent, noScrim)

        // Intents that arrive later go to this listener. The starting intent is passed below with
        // the preview callbacks, and that is the first read of viewModel, after super.onCreate.
        addOnNewIntentListener(UriEvent(this, 2))
        y_2.r(
            intent,
            viewModel::onImagePreview,
            viewModel::onVideoPreview,
        )

        val content1 = ComposeContentLambda(this, 1)
        val content2 = G0CodeSentEvent(1593755674, content1, true).composable()

        // Reuse an existing ComposeView or attach a new one as the content view
        val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
        // If the content view is already a ComposeView, only its content is replaced. Otherwise a
        // new one is attached.
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content2)
        } else {
            val composeView = ComposeView(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(content2)
            val decorView = getWindow().decorView
            // Each of these three checks calls the second method with this activity only when the
            // first returns null for the decor view.
            if (V_2.f(decorView) == null) {
                V_2.k(decorView, this)
            }
            if (V_2.g(decorView) == null) {
                V_2.l(decorView, this)
            }
            if (android.support.v4.media.session.b_2.E(decorView) == null) {
                android.support.v4.media.session.b_2.L(decorView, this)
            }
            setContentView(composeView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stays null when the application is not a CodeSentEvent, so clear is skipped.
        val holder = componentManager
        if(holder != null){
            holder.clear()
        }
    }

    override fun onResume() {
        super.onResume()
        val model = viewModel
        // Runs on every resume, so each return to the foreground starts another ResumeTask on
        // Dispatchers.IO.
        Za.C_2.x(V_2.i(model), Dispatchers.IO, 0, ResumeTask(model, null), 2)
    }

    /** Returns the activity component manager, creating it on first use. */
    fun getComponentManager(): ActivityComponentManager {
        if (generatedComponent == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each creating a manager.
            synchronized(componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = ActivityComponentManager(this@MainActivity)
                }
            }
        }
        // Non-null here, because the block above assigns it whenever it is null.
        return generatedComponent as ActivityComponentManager
    }

    val viewModel: MainActivityViewModel get() = viewModelLazy.value

    fun initViewModel(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)

        if (application is CodeSentEvent) {
            // The holder is kept by the retained component's view model (ViewModelProvider's
            // default key), so it outlives a configuration change.
            val holder = getComponentManager().savedStateHandleHolder
            componentManager = holder
            if(holder.isInvalid){
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }
}
