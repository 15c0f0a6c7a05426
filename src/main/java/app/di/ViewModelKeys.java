/*
 * Lists the view model class names the activity component can create, and hands out builders for
 * view model components. Both take only the app component and ActivityScope passed at
 * construction, and the class keeps no other state. getViewModelKeys and viewModelClassNames
 * return the same 42 names that ScreenModule.getHiltViewModelMap maps to providers, in the same
 * order, so the two lists have to be changed together.
 */
package app.di;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

public final class ViewModelKeys implements HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, ActivityComponent, GeneratedComponent {
    /**
     * The two parent components, passed on unchanged to every ViewModelComponentBuilder.
     */
    public final AppComponent appComponent;
    public final ActivityScope activityScope;

    public ViewModelKeys(AppComponent appComponent, ActivityScope activityScope) {
        this.appComponent = appComponent;
        this.activityScope = activityScope;
    }

    /** Fully qualified class names of the view models this activity can create. */
    public ImmutableSet<String> viewModelClassNames() {
        // Uses Guava's of overload with six leading elements and an array for the rest, 42 names
        // in all. Unlike the map builder in ScreenModule, ImmutableSet silently drops a duplicate
        // name, so a repeated entry here shrinks the set without an error. Each call builds a new
        // set.
        return ImmutableSet.of("com.fennovia.func.ui.image.AIFilterStyleSelectViewModel", "com.fennovia.home.ui.AIVideoViewModel", "com.fennovia.home.ui.AboutViewModel", "com.fennovia.account.ui.AccountViewModel", "com.fennovia.account.ui.BenefitsViewModel", "com.fennovia.account.ui.BindAccountViewModel", new String[]{"com.dravorix.mine.account.CancelAccountViewModel", "com.fennovia.account.dialog.ChangeBirthdayViewModel", "com.fennovia.account.ui.ChangeCountryViewModel", "com.dravorix.mine.dialog.ChangeGenderViewModel", "com.fennovia.account.ui.ChangeNotificationEmailViewModel", "com.fennovia.account.ui.ChangeValueViewModel", "com.fennovia.func.ui.video.CustomToVideoViewModel", "com.fennovia.home.ui.FAQViewModel", "com.fennovia.account.ui.FeedbackViewModel", "com.fennovia.account.ui.ForgetPasswordViewModel", "com.fennovia.home.ui.HomeNavScreenViewModel", "com.fennovia.home.ui.HomeViewModel", "com.fennovia.func.ui.image.ImageJobViewModel", "com.fennovia.func.components.ImagePickBottomViewModel", "com.fennovia.func.ui.image.ImagePreviewViewModel", "com.fennovia.account.ui.InformationViewModel", "com.fennovia.account.dialog.LogoutConfirmViewModel", "com.fennovia.litai.MainActivityViewModel", "com.fennovia.home.ui.MeViewModel", "com.fennovia.home.ui.MyLibraryImageViewModel", "com.fennovia.home.ui.MyLibraryVideoViewModel", "com.fennovia.home.ui.NewFunctionViewModel", "com.fennovia.account.ui.OrderViewModel", "com.fennovia.home.ui.PointUseRuleViewModel", "com.fennovia.home.ui.PointsCenterViewModel", "com.fennovia.account.ui.ProductViewModel", "com.fennovia.account.ui.RechargeRecordViewModel", "com.fennovia.home.ui.ReviewViewModel", "com.fennovia.func.components.ShareViewModel", "com.fennovia.home.ui.SplashScreenViewModel", "com.fennovia.func.ui.video.TemplateToVideoViewModel", "com.fennovia.account.ui.ThirdPartyLoginViewModel", "com.fennovia.home.ui.VersionUpdateViewModel", "com.fennovia.func.ui.video.VideoJobViewModel", "com.fennovia.func.ui.video.VideoPreviewViewModel", "com.fennovia.home.ui.VideoTemplateViewModel"});
    }

    /** The view model keys HiltViewModelFactory asks for (hiltViewModel() in the screens). */
    @Override
    public Set<String> getViewModelKeys() {
        return viewModelClassNames();
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a new builder on every call, each holding this activity's two parent components.
        return new ViewModelComponentBuilder(appComponent, activityScope);
    }
}
