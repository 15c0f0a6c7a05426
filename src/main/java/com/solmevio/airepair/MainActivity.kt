package com.solmevio.airepair

import app.account.ui.ComposeContentLambda
import coroutines.CoroutineLaunchUtils
import coroutines.DispatcherProvider

import splash.SplashScreenImpl
import splash.ViewStateKt

import composeui.ComposeView
import composeui.ViewModelComponentBuilder

import savedstate.SavedStateRegistry

import references.MethodReference

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup

import androidx.lifecycle.V_2
import androidx.lifecycle.d0_2

import listeners.UriEvent

import com.google.android.gms.internal.play_billing.y_2
import com.fennovia.litai.MainActivityViewModel

import activity.ComponentActivity
import activity.DismissEvent
import activity.EdgeToEdgeApi28
import activity.EdgeToEdgeApi29
import activity.EdgeToEdgeApi30
import activity.EdgeToEdgeBase

import activitycompose.ActivityContent

import viewmodels.BitmapSink

import composeruntime.CodeSentEvent as G0CodeSentEvent

import java.util.Objects

import appcompat.AppCompatActivity

import di.ActivityComponentImpl
import di.ResumeTask

import entrypoints.EntryPoints

import factories.ErrorEvent
import factories.ViewModelScope

import holders.SavedStateHandleHolder

import hooks.ContextHook

import managers.RetainedComponentViewModel

import components.CodeSentEvent

class MainActivity : AppCompatActivity(), CodeSentEvent {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    @JvmField
    var componentManager: SavedStateHandleHolder? = null

    @Volatile
    @JvmField
    var generatedComponent: managers.CodeSentEvent? = null

    /**
     * Registered during construction, before the hook added in the later init block.
     */
    init {
        (savedStateRegistryController.savedStateRegistry as SavedStateRegistry)
            .registerSavedStateProvider("androidx:appcompat", savedstate.CancelEvent(this))
        addOnContextAvailableListener(ContextHook(this, 1))
    }

    @JvmField
    val componentLock = Any()

    @JvmField
    var injected = false

    init {
        addOnContextAvailableListener(ContextHook(this, 0))
    }

    /**
     * Resolved on first read of viewModel, through the store and the overridden factory below.
     */
    @JvmField
    val viewModelLazy = BitmapSink(
        viewModelClass = MainActivityViewModel::class,
        storeProducer = { this.viewModelStore },
        factoryProducer = { this.getDefaultViewModelProviderFactory() },
        extrasProducer = { this.getDefaultViewModelCreationExtras() }
    )

    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    override fun getDefaultViewModelProviderFactory(): d0_2 {
        val defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory()

        val entryPoint = EntryPoints.get(this, factories.CancelEvent::class.java) as ActivityComponentImpl
        val viewModelKeys = entryPoint.viewModelClassNames()
        val builder = ViewModelComponentBuilder(
            entryPoint.appComponent,
            entryPoint.activityScope
        )
        // requireNonNull fails here if the default factory is null.
        return ViewModelScope(
            viewModelKeys,
            Objects.requireNonNull(defaultViewModelProviderFactory),
            builder
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // install runs before initViewModel, which is where super.onCreate is called.
        val viewBuster: SplashScreenImpl = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ViewStateKt(this)
        } else {
            SplashScreenImpl(this)
        }
        viewBuster.install()
        viewBuster.setKeepOnScreenCondition(callbacks.CodeSentEvent(12))

        // This calls super.onCreate, so it must come before the window setup and before viewModel
        // is first read in the method references below.
        initViewModel(savedInstanceState)

        val transparent = DismissEvent(Color.TRANSPARENT, Color.TRANSPARENT)
        // Alpha 0x80 is 128 of 255, about half opacity over a dark grey.
        val scrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
        val noScrim = DismissEvent(scrim, scrim)
        // Uses the newest implementation the SDK level allows, and the base one below 28.
        val impl: EdgeToEdgeBase = if (android.os.Build.VERSION.SDK_INT >= 30) {
            EdgeToEdgeApi30()
        } else if (android.os.Build.VERSION.SDK_INT >= 29) {
            EdgeToEdgeApi29()
        } else if (android.os.Build.VERSION.SDK_INT >= 28) {
            EdgeToEdgeApi28()
        } else {
            EdgeToEdgeBase()
        }
        val window = window
        val view = window.decorView
        impl.setUp(transparent, noScrim, window, view, true, true)
        impl.adjustLayoutInDisplayCutoutMode(window)

        onNewIntentListeners.add(UriEvent(this, 2))
        y_2.r(
            intent,
            MethodReference(1, viewModel, MainActivityViewModel::class.java, "onImagePreview", "onImagePreview(Lcom/fennovia/data/repository/AIJobEvent\$ImageResult;)Lkotlinx/coroutines/Job;", 8, 3),
            MethodReference(1, viewModel, MainActivityViewModel::class.java, "onVideoPreview", "onVideoPreview(Lcom/fennovia/data/repository/AIJobEvent\$VideoResult;)Lkotlinx/coroutines/Job;", 8, 4),
        )

        val content1 = ComposeContentLambda(this, 1)
        val content2 = G0CodeSentEvent(1593755674, content1, true)

        // Reuse an existing ComposeView or attach a new one as the content view
        val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as? ComposeView
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content2)
        } else {
            val composeView = ComposeView(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(content2)
            val decorView = getWindow().decorView
            // Each value is set on the decor view only when its lookup returns null, so one
            // already present is kept.
            if (V_2.f(decorView) == null) {
                V_2.k(decorView, this)
            }
            if (V_2.g(decorView) == null) {
                V_2.l(decorView, this)
            }
            if (android.support.v4.media.session.b_2.E(decorView) == null) {
                android.support.v4.media.session.b_2.L(decorView, this)
            }
            setContentView(composeView, ActivityContent.defaultLayoutParams)
        }
    }

    /**
     * Drops the held extras so the retained holder keeps nothing from this instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        val holder = componentManager
        if(holder != null){
            holder.extras = null
        }
    }

    /**
     * Runs on every resume, not just the first, in the view model's scope on the background
     * dispatcher.
     */
    override fun onResume() {
        super.onResume()
        val model = viewModel
        CoroutineLaunchUtils.launch(V_2.i(model), DispatcherProvider.background, 0, ResumeTask(model, null), 2)
    }

    /** Returns the activity component manager, creating it on first use. */
    fun getComponentManager(): managers.CodeSentEvent {
        // Double-checked locking on a volatile field: the second check inside the lock stops two
        // threads from each creating a manager.
        if (generatedComponent == null) {
            synchronized(componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = managers.CodeSentEvent(this@MainActivity)
                }
            }
        }
        return generatedComponent as managers.CodeSentEvent
    }

    val viewModel: MainActivityViewModel get() = viewModelLazy.value

    fun initViewModel(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)

        // Without this application type, componentManager stays null, and onDestroy checks for
        // that.
        if (application is CodeSentEvent) {
            val hiltoMain = getComponentManager().parent as managers.CodeSentEvent
            val cxtd = hiltoMain.owner
            val cxtn = hiltoMain.parent as ComponentActivity
            val factory = ErrorEvent(cxtn, 1)
            val cxtg = cxtd.getViewModelStore()
            val paf = cxtd.getDefaultViewModelCreationExtras()
            val af = provider.CodeSentEvent(
                cxtg,
                factory,
                paf
            )
            val modelClass = RetainedComponentViewModel::class.java.kotlin
            // The key has the same form as ViewModelProvider's default key, so this returns the
            // instance a plain get for this class would give.
            val key = modelClass.qualifiedName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            val viewModel = af.getViewModel(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:$key",
                modelClass
            )
            val holder = (viewModel as RetainedComponentViewModel).savedStateHandleHolder
            componentManager = holder
            // onDestroy clears extras, so each new activity instance fills them with its own
            // creation extras.
            if(holder.extras == null){
                holder.extras = getDefaultViewModelCreationExtras()
            }
        }
    }
}
