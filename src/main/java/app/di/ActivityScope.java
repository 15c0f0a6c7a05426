package app.di;

import app.components.ActivityEntryPoint;

import app.components.ViewModelEntryPoint;

import app.generated.GeneratedComponentMarker;

import app.inject.Provider;

import app.singleton.DoubleCheck;

import com.cache.CacheStore;

/**
 * One scope per activity. selfScope always refers to this same instance.
 */
public final class ActivityScope implements ActivityEntryPoint, ViewModelEntryPoint, GeneratedComponentMarker {
    public final AppComponent appComponent;
    public final ActivityScope selfScope = this;
    public final Provider cacheProvider;

    public ActivityScope(AppComponent appComponent) {
        this.appComponent = appComponent;
        {
            // A single CacheStore is created when the scope is built and handed to DoubleCheck.of.
            // No other scope sees that store.
            this.cacheProvider = DoubleCheck.of(new CacheStore());
        }
    }
}
