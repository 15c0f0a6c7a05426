/*
 * Acts as the per-view-model Hilt component. It keeps the app component and a SavedStateHandle,
 * creates 42 ScreenSwitchingProvider objects with ids 0 to 41, and gives HiltViewModelFactory a
 * map from view model class name to provider. The factory looks up a class name and calls get() on
 * the matching provider, which holds this component and its own id. The two static helpers build
 * repositories from the app component's providers and create a new object on every call. No field
 * changes after construction.
 */
package app.di;

import app.data.remote.OssUploader;

import app.data.remote.RemoteRepository;

import app.home.RepairImageRepository;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.Contexts;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import account2.GuestClient;

import account2.AccountRepository;

import dagger.internal.Preconditions;

import app.data.store.HomeAIVideoRepository;

import account.MediaRepository;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;

import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.internal.GeneratedComponent;

/**
 * HiltViewModelFactory reads the two maps below through ViewModelFactoriesEntryPoint. Since the
 * assisted map is empty, the regular map is the only place a view model provider is found.
 */
public final class ScreenModule implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * The app-wide component. Both static helpers read its numbered providers and its application
     * context through this field.
     */
    public final AppComponent appComponent;
    /**
     * Final and set once, so a ScreenModule always serves the single handle it was built with.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Fields 0 to 41 each hold the provider created with the matching id. getHiltViewModelMap
     * exposes provider N under the Nth class name, so the field number, the id and the map
     * position must stay in step.
     */
    public final ScreenSwitchingProvider provider0;
    public final ScreenSwitchingProvider provider1;
    public final ScreenSwitchingProvider provider2;
    public final ScreenSwitchingProvider provider3;
    public final ScreenSwitchingProvider provider4;
    public final ScreenSwitchingProvider provider5;
    public final ScreenSwitchingProvider provider6;
    public final ScreenSwitchingProvider provider7;
    public final ScreenSwitchingProvider provider8;
    public final ScreenSwitchingProvider provider9;
    public final ScreenSwitchingProvider provider10;
    public final ScreenSwitchingProvider provider11;
    public final ScreenSwitchingProvider provider12;
    public final ScreenSwitchingProvider provider13;
    public final ScreenSwitchingProvider provider14;
    public final ScreenSwitchingProvider provider15;
    public final ScreenSwitchingProvider provider16;
    public final ScreenSwitchingProvider provider17;
    public final ScreenSwitchingProvider provider18;
    public final ScreenSwitchingProvider provider19;
    public final ScreenSwitchingProvider provider20;
    public final ScreenSwitchingProvider provider21;
    public final ScreenSwitchingProvider provider22;
    public final ScreenSwitchingProvider provider23;
    public final ScreenSwitchingProvider provider24;
    public final ScreenSwitchingProvider provider25;
    public final ScreenSwitchingProvider provider26;
    public final ScreenSwitchingProvider provider27;
    public final ScreenSwitchingProvider provider28;
    public final ScreenSwitchingProvider provider29;
    public final ScreenSwitchingProvider provider30;
    public final ScreenSwitchingProvider provider31;
    public final ScreenSwitchingProvider provider32;
    public final ScreenSwitchingProvider provider33;
    public final ScreenSwitchingProvider provider34;
    public final ScreenSwitchingProvider provider35;
    public final ScreenSwitchingProvider provider36;
    public final ScreenSwitchingProvider provider37;
    public final ScreenSwitchingProvider provider38;
    public final ScreenSwitchingProvider provider39;
    public final ScreenSwitchingProvider provider40;
    public final ScreenSwitchingProvider provider41;

    /**
     * Each provider receives this component before the constructor finishes, so provider fields
     * assigned after it are still null at that moment.
     */
    public ScreenModule(AppComponent appComponent, ActivityScope activityScope,
            SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.savedStateHandle = savedStateHandle;
        // Ids run from 0 here to 41 below, one per class name in getHiltViewModelMap, with id 0
        // for AIFilterStyleSelectViewModel.
        this.provider0 = new ScreenSwitchingProvider(appComponent, this, 0);
        this.provider1 = new ScreenSwitchingProvider(appComponent, this, 1);
        this.provider2 = new ScreenSwitchingProvider(appComponent, this, 2);
        this.provider3 = new ScreenSwitchingProvider(appComponent, this, 3);
        this.provider4 = new ScreenSwitchingProvider(appComponent, this, 4);
        this.provider5 = new ScreenSwitchingProvider(appComponent, this, 5);
        // This id 6 belongs to this component's own numbering and has nothing to do with the app
        // component's provider6. Here it serves CancelAccountViewModel.
        this.provider6 = new ScreenSwitchingProvider(appComponent, this, 6);
        this.provider7 = new ScreenSwitchingProvider(appComponent, this, 7);
        this.provider8 = new ScreenSwitchingProvider(appComponent, this, 8);
        this.provider9 = new ScreenSwitchingProvider(appComponent, this, 9);
        this.provider10 = new ScreenSwitchingProvider(appComponent, this, 10);
        this.provider11 = new ScreenSwitchingProvider(appComponent, this, 11);
        this.provider12 = new ScreenSwitchingProvider(appComponent, this, 12);
        this.provider13 = new ScreenSwitchingProvider(appComponent, this, 13);
        this.provider14 = new ScreenSwitchingProvider(appComponent, this, 14);
        this.provider15 = new ScreenSwitchingProvider(appComponent, this, 15);
        this.provider16 = new ScreenSwitchingProvider(appComponent, this, 16);
        this.provider17 = new ScreenSwitchingProvider(appComponent, this, 17);
        this.provider18 = new ScreenSwitchingProvider(appComponent, this, 18);
        this.provider19 = new ScreenSwitchingProvider(appComponent, this, 19);
        this.provider20 = new ScreenSwitchingProvider(appComponent, this, 20);
        this.provider21 = new ScreenSwitchingProvider(appComponent, this, 21);
        this.provider22 = new ScreenSwitchingProvider(appComponent, this, 22);
        // Example: provider23 gets id 23 and is put under MainActivityViewModel's class name, so
        // asking the factory for that view model reaches this provider.
        this.provider23 = new ScreenSwitchingProvider(appComponent, this, 23);
        this.provider24 = new ScreenSwitchingProvider(appComponent, this, 24);
        this.provider25 = new ScreenSwitchingProvider(appComponent, this, 25);
        this.provider26 = new ScreenSwitchingProvider(appComponent, this, 26);
        this.provider27 = new ScreenSwitchingProvider(appComponent, this, 27);
        this.provider28 = new ScreenSwitchingProvider(appComponent, this, 28);
        this.provider29 = new ScreenSwitchingProvider(appComponent, this, 29);
        this.provider30 = new ScreenSwitchingProvider(appComponent, this, 30);
        this.provider31 = new ScreenSwitchingProvider(appComponent, this, 31);
        this.provider32 = new ScreenSwitchingProvider(appComponent, this, 32);
        this.provider33 = new ScreenSwitchingProvider(appComponent, this, 33);
        this.provider34 = new ScreenSwitchingProvider(appComponent, this, 34);
        this.provider35 = new ScreenSwitchingProvider(appComponent, this, 35);
        this.provider36 = new ScreenSwitchingProvider(appComponent, this, 36);
        this.provider37 = new ScreenSwitchingProvider(appComponent, this, 37);
        this.provider38 = new ScreenSwitchingProvider(appComponent, this, 38);
        this.provider39 = new ScreenSwitchingProvider(appComponent, this, 39);
        this.provider40 = new ScreenSwitchingProvider(appComponent, this, 40);
        this.provider41 = new ScreenSwitchingProvider(appComponent, this, 41);
    }

    /**
     * Returns a new RepairImageRepository on each call, built from provider 6 (AccountRepository),
     * provider 12 (OssUploader) and the Application. ActivityHolder wires the same three inputs
     * for the job service.
     */
    public static RepairImageRepository newRepairImageRepository(ScreenModule screenModule) {
        AppComponent appComponent = screenModule.appComponent;
        AccountRepository accountRepository = (AccountRepository) appComponent.provider6.get();
        OssUploader ossUploader = (OssUploader) appComponent.provider12.get();
        // The Application comes from the application context in the app component's networkModule
        // field, the same source AppComponent.createSettingsRepository uses.
        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.networkModule));
        // Preconditions.checkNotNull throws NullPointerException here, so a missing Application
        // fails before the repository is built.
        Preconditions.checkNotNull(application);
        return new RepairImageRepository(accountRepository, ossUploader, application);
    }

    /**
     * Uses the same four providers as AppComponent.newMediaRepository (6, 1, 0 and 7). Each call
     * makes a separate MediaRepository, while the objects passed into it come from the app
     * component's providers.
     */
    public static MediaRepository newMediaRepository(ScreenModule screenModule) {
        AppComponent appComponent = screenModule.appComponent;
        return new MediaRepository((AccountRepository) appComponent.provider6.get(), (GuestClient) appComponent.provider1.get(), (RemoteRepository) appComponent.provider0.get(), (HomeAIVideoRepository) appComponent.provider7.get());
    }
    /**
     * The view model providers HiltViewModelFactory picks from, by class name: the names of
     * ViewModelKeys, each with the provider of the same position (ids follow the same order).
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // A new map is built on every call. builderWithExpectedSize(42) only sizes the builder, so
        // an extra entry still fits, but build() throws IllegalArgumentException if a class name
        // is put twice. Entries follow the ASCII order of the simple class name, which is the
        // order ViewModelKeys uses. Inserting a name in that order shifts every later id by one,
        // here, in the fields and in the constructor.
        return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(42)
                .put("com.fennovia.func.ui.image.AIFilterStyleSelectViewModel", (Provider) provider0)
                .put("com.fennovia.home.ui.AIVideoViewModel", (Provider) provider1)
                .put("com.fennovia.home.ui.AboutViewModel", (Provider) provider2)
                .put("com.fennovia.account.ui.AccountViewModel", (Provider) provider3)
                .put("com.fennovia.account.ui.BenefitsViewModel", (Provider) provider4)
                .put("com.fennovia.account.ui.BindAccountViewModel", (Provider) provider5)
                .put("com.dravorix.mine.account.CancelAccountViewModel", (Provider) provider6)
                .put("com.fennovia.account.dialog.ChangeBirthdayViewModel", (Provider) provider7)
                .put("com.fennovia.account.ui.ChangeCountryViewModel", (Provider) provider8)
                .put("com.dravorix.mine.dialog.ChangeGenderViewModel", (Provider) provider9)
                .put("com.fennovia.account.ui.ChangeNotificationEmailViewModel", (Provider) provider10)
                .put("com.fennovia.account.ui.ChangeValueViewModel", (Provider) provider11)
                .put("com.fennovia.func.ui.video.CustomToVideoViewModel", (Provider) provider12)
                .put("com.fennovia.home.ui.FAQViewModel", (Provider) provider13)
                .put("com.fennovia.account.ui.FeedbackViewModel", (Provider) provider14)
                .put("com.fennovia.account.ui.ForgetPasswordViewModel", (Provider) provider15)
                .put("com.fennovia.home.ui.HomeNavScreenViewModel", (Provider) provider16)
                .put("com.fennovia.home.ui.HomeViewModel", (Provider) provider17)
                .put("com.fennovia.func.ui.image.ImageJobViewModel", (Provider) provider18)
                .put("com.fennovia.func.components.ImagePickBottomViewModel", (Provider) provider19)
                .put("com.fennovia.func.ui.image.ImagePreviewViewModel", (Provider) provider20)
                .put("com.fennovia.account.ui.InformationViewModel", (Provider) provider21)
                .put("com.fennovia.account.dialog.LogoutConfirmViewModel", (Provider) provider22)
                .put("com.fennovia.litai.MainActivityViewModel", (Provider) provider23)
                .put("com.fennovia.home.ui.MeViewModel", (Provider) provider24)
                .put("com.fennovia.home.ui.MyLibraryImageViewModel", (Provider) provider25)
                .put("com.fennovia.home.ui.MyLibraryVideoViewModel", (Provider) provider26)
                .put("com.fennovia.home.ui.NewFunctionViewModel", (Provider) provider27)
                .put("com.fennovia.account.ui.OrderViewModel", (Provider) provider28)
                .put("com.fennovia.home.ui.PointUseRuleViewModel", (Provider) provider29)
                .put("com.fennovia.home.ui.PointsCenterViewModel", (Provider) provider30)
                .put("com.fennovia.account.ui.ProductViewModel", (Provider) provider31)
                .put("com.fennovia.account.ui.RechargeRecordViewModel", (Provider) provider32)
                .put("com.fennovia.home.ui.ReviewViewModel", (Provider) provider33)
                .put("com.fennovia.func.components.ShareViewModel", (Provider) provider34)
                .put("com.fennovia.home.ui.SplashScreenViewModel", (Provider) provider35)
                .put("com.fennovia.func.ui.video.TemplateToVideoViewModel", (Provider) provider36)
                .put("com.fennovia.account.ui.ThirdPartyLoginViewModel", (Provider) provider37)
                .put("com.fennovia.home.ui.VersionUpdateViewModel", (Provider) provider38)
                .put("com.fennovia.func.ui.video.VideoJobViewModel", (Provider) provider39)
                .put("com.fennovia.func.ui.video.VideoPreviewViewModel", (Provider) provider40)
                .put("com.fennovia.home.ui.VideoTemplateViewModel", (Provider) provider41)
                .build();
    }

    /** No view model here is built with assisted injection. */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
