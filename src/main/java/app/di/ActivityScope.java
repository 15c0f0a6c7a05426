package app.di;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import dagger.hilt.android.ActivityRetainedLifecycle;

import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

/**
 * One scope per activity. selfScope always refers to this same instance.
 */
public final class ActivityScope implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final AppComponent appComponent;
    public final ActivityScope selfScope = this;
    public final Provider cacheProvider;

    public ActivityScope(AppComponent appComponent) {
        this.appComponent = appComponent;
        {
            // A single retained lifecycle is created on the first get and then kept. No other
            // scope sees it.
            this.cacheProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
        }
    }

    /** Hilt's ActivityComponentManager builds the activity component (ViewModelKeys) through this. */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ViewModelKeysBuilder(appComponent, this);
    }

    /** Dispatched to when the retained component's view model is cleared. */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) cacheProvider.get();
    }
}
