package app.di;

import app.aijob.upload.UploadListener;

import app.generated.GeneratedComponentMarker;

/**
 * Keeps the app component it was built from and adds no state of its own.
 */
public final class ActivityHolder implements UploadListener, GeneratedComponentMarker {
    public final AppComponent appComponent;

    public ActivityHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
