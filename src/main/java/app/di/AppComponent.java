/*
 * Holds the app-wide dependency graph: four modules passed in, and twenty providers with ids 0 to
 * 19 made through StringBuilderFinisher.providerFor. Child components such as ActivityHolder and
 * ScreenModule keep a reference to this object and read its numbered providers directly. They cast
 * each result to the type they expect, for example provider 0 to RemoteRepository, 6 to
 * AccountRepository, 12 to OssUploader and 16 to AiJobEventRepository. The static methods build
 * short-lived objects around those providers, and the two builder methods are how Hilt's managers
 * open retained and service components on top of this one.
 */
package app.di;

import app.data.remote.RemoteRepository;

import account2.GuestClient;

import javax.inject.Provider;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import app.storage.StorageModule;

import app.prefs.PreferencesModule;

import app.analytics.AnalyticsModule;

import account.MediaRepository;

import app.data.store.HomeAIVideoRepository;

import account2.AccountRepository;

import app.state.StringBuilderFinisher;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import app.data.store.ContextHolder;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class AppComponent implements SingletonComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    public final AppComponent selfRef = this;
    /**
     * The ApplicationContextModule. createSettingsRepository, ActivityHolder and ScreenModule all
     * read the application context from it through ApplicationContextModule_ProvideContextFactory.
     */
    public final ApplicationContextModule networkModule;
    public final StorageModule storageModule;
    public final PreferencesModule preferences;
    public final AnalyticsModule analyticsModule;
    /**
     * The providers are raw Provider objects, so every caller casts the result of get(). A call
     * site that uses the wrong id fails only at run time, with a ClassCastException.
     */
    public final Provider provider3;
    public final Provider provider2;
    public final Provider provider1;
    public final Provider provider6;
    public final Provider provider5;
    public final Provider provider4;
    public final Provider provider8;
    public final Provider provider7;
    public final Provider provider9;
    public final Provider provider0;
    public final Provider provider10;
    public final Provider provider11;
    public final Provider provider12;
    public final Provider provider13;
    public final Provider provider14;
    public final Provider provider15;
    public final Provider provider16;
    public final Provider provider17;
    public final Provider provider19;
    public final Provider provider18;

    /**
     * The modules are stored before any provider is created, so each providerFor call already sees
     * them set.
     */
    public AppComponent(ApplicationContextModule networkModule, StorageModule storageModule, PreferencesModule preferences, AnalyticsModule analyticsModule) {
        this.networkModule = networkModule;
        this.storageModule = storageModule;
        this.preferences = preferences;
        this.analyticsModule = analyticsModule;

        // Each provider is keyed by its switch id
        this.provider3 = StringBuilderFinisher.providerFor(this, 3);
        // The assignments skip around the ids but cover each of 0 to 19 exactly once. A new id
        // needs both a field and a line here.
        this.provider2 = StringBuilderFinisher.providerFor(this, 2);
        this.provider1 = StringBuilderFinisher.providerFor(this, 1);
        this.provider6 = StringBuilderFinisher.providerFor(this, 6);
        this.provider5 = StringBuilderFinisher.providerFor(this, 5);
        this.provider4 = StringBuilderFinisher.providerFor(this, 4);
        this.provider8 = StringBuilderFinisher.providerFor(this, 8);
        this.provider7 = StringBuilderFinisher.providerFor(this, 7);
        this.provider9 = StringBuilderFinisher.providerFor(this, 9);
        this.provider0 = StringBuilderFinisher.providerFor(this, 0);
        this.provider10 = StringBuilderFinisher.providerFor(this, 10);
        this.provider11 = StringBuilderFinisher.providerFor(this, 11);
        this.provider12 = StringBuilderFinisher.providerFor(this, 12);
        this.provider13 = StringBuilderFinisher.providerFor(this, 13);
        this.provider14 = StringBuilderFinisher.providerFor(this, 14);
        this.provider15 = StringBuilderFinisher.providerFor(this, 15);
        this.provider16 = StringBuilderFinisher.providerFor(this, 16);
        this.provider17 = StringBuilderFinisher.providerFor(this, 17);
        this.provider19 = StringBuilderFinisher.providerFor(this, 19);
        this.provider18 = StringBuilderFinisher.providerFor(this, 18);
    }

    /**
     * Builds a new MediaRepository on each call from providers 6, 1, 0 and 7 (AccountRepository,
     * GuestClient, RemoteRepository, HomeAIVideoRepository). ActivityHolder calls it twice per
     * injection, and ScreenModule.newMediaRepository repeats the same wiring.
     */
    public static MediaRepository newMediaRepository(AppComponent appComponent) {
        return new MediaRepository((AccountRepository) appComponent.provider6.get(), (GuestClient) appComponent.provider1.get(), (RemoteRepository) appComponent.provider0.get(), (HomeAIVideoRepository) appComponent.provider7.get());
    }

    /**
     * The settings holder AnalyticsTracker reads (provider 18): built anew on every call around the
     * application context, not kept by a provider.
     */
    public static ContextHolder createSettingsRepository(AppComponent appComponent) {
        return new ContextHolder(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.networkModule));
    }

    /** Hilt's ActivityRetainedComponentManager builds the retained component (ActivityScope) through this. */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Returns a new builder on each call, each holding this component as its parent.
        return new ActivityScopeBuilder(this);
    }

    /** Hilt's ServiceComponentManager builds the service component (ActivityHolder) through this. */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // Returns a new builder on each call, each holding this component as its parent.
        return new ActivityHolderBuilder(this);
    }
}
