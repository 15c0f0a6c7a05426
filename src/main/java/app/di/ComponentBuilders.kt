/*
 * Each builder records what the Hilt runtime hands it through its setters, returning itself so the
 * calls chain, and then build creates a new component from the parent components passed to its
 * constructor. The view-model builder needs its SavedStateHandle, so savedStateHandle must be
 * called before build. Every call to build returns a fresh component object; a builder is not tied
 * to one instance.
 */
package app.di

import android.app.Activity
import android.app.Service
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

/*
 * The component builders the Hilt runtime calls through: AppComponent -> ActivityScope (retained)
 * -> ViewModelKeys (activity) -> ScreenModule (one per view model), and AppComponent ->
 * ActivityHolder (service).
 */

/** Builds the retained component of an activity (ActivityRetainedComponentManager). */
class ActivityScopeBuilder(private val appComponent: AppComponent) : ActivityRetainedComponentBuilder {
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    /**
     * Returns this so the runtime can chain the next setter and then build.
     */
    override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder {
        savedStateHandleHolder = holder
        return this
    }

    /**
     * Each call creates a new ActivityScope over the same app component.
     */
    override fun build(): ActivityRetainedComponent = ActivityScope(appComponent)
}

/** Builds the activity component (ActivityComponentManager), which MainActivity calls ActivityComponentImpl. */
class ViewModelKeysBuilder(
    private val appComponent: AppComponent,
    private val activityScope: ActivityScope,
) : ActivityComponentBuilder {
    private var activity: Activity? = null

    override fun activity(activity: Activity): ActivityComponentBuilder {
        this.activity = activity
        return this
    }

    /**
     * The activity component receives the app component and the retained scope of its activity, so
     * the components built under it share that scope.
     */
    override fun build(): ActivityComponent = ViewModelKeys(appComponent, activityScope)
}

/** Builds the component of one view model (HiltViewModelFactory), around its SavedStateHandle. */
class ViewModelComponentBuilder(
    private val appComponent: AppComponent,
    private val activityScope: ActivityScope,
) : dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    /**
     * Null until savedStateHandle is called; build requires it to be set.
     */
    private var savedStateHandle: SavedStateHandle? = null
    private var viewModelLifecycle: ViewModelLifecycle? = null

    /**
     * A later call replaces the handle recorded earlier.
     */
    override fun savedStateHandle(handle: SavedStateHandle): dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        savedStateHandle = handle
        return this
    }

    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        this.viewModelLifecycle = viewModelLifecycle
        return this
    }

    /**
     * The !! throws NullPointerException if savedStateHandle was not called before build.
     */
    override fun build(): ViewModelComponent = ScreenModule(appComponent, activityScope, savedStateHandle!!)
}

/** Builds the service component (ServiceComponentManager). */
class ActivityHolderBuilder(private val appComponent: AppComponent) : ServiceComponentBuilder {
    private var service: Service? = null

    override fun service(service: Service): ServiceComponentBuilder {
        this.service = service
        return this
    }

    /**
     * The service component is built from the app component alone.
     */
    override fun build(): ServiceComponent = ActivityHolder(appComponent)
}
