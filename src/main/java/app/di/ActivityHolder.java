package app.di;

import dagger.hilt.android.components.ServiceComponent;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Keeps the app component it was built from and adds no state of its own.
 */
public final class ActivityHolder implements ServiceComponent, GeneratedComponent {
    public final AppComponent appComponent;

    public ActivityHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
