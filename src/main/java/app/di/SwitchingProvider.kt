/*
 * Turns an integer id into a fully wired view model. Each ScreenSwitchingProvider is fixed to one
 * id, and each successful get() call runs the matching constructor, so it yields a new view model.
 * Direct constructor arguments come from singletonImpl's providers or from viewModelCImpl's saved
 * state handle and use-case methods. Helper objects such as PaymentClient, ConfigFlags,
 * FileUploader, VideoExporter, ProductParams, MainDeps and HomeConfigStore are constructed inline
 * from viewModelCImpl.appComponent on each call. The result is cast to T without a runtime check,
 * so the id and the requested type must agree.
 */
package app.di

import app.home.ConfigFlags
import app.home.HomeConfigStore
import app.main.MainDeps
import app.payment.PaymentClient
import app.product.ProductParams
import app.task.dispatch.TaskHolder
import app.upload.FileUploader
import app.video.VideoExporter
import com.dravorix.mine.account.CancelAccountViewModel
import com.dravorix.mine.dialog.ChangeGenderViewModel
import com.fennovia.account.dialog.ChangeBirthdayViewModel
import com.fennovia.account.dialog.LogoutConfirmViewModel
import com.fennovia.account.ui.AccountViewModel
import com.fennovia.account.ui.BenefitsViewModel
import com.fennovia.account.ui.BindAccountViewModel
import com.fennovia.account.ui.ChangeCountryViewModel
import com.fennovia.account.ui.ChangeNotificationEmailViewModel
import com.fennovia.account.ui.ChangeValueViewModel
import com.fennovia.account.ui.FeedbackViewModel
import com.fennovia.account.ui.ForgetPasswordViewModel
import com.fennovia.account.ui.InformationViewModel
import com.fennovia.account.ui.OrderViewModel
import com.fennovia.account.ui.ProductViewModel
import com.fennovia.account.ui.RechargeRecordViewModel
import com.fennovia.account.ui.ThirdPartyLoginViewModel
import com.fennovia.func.components.ImagePickBottomViewModel
import com.fennovia.func.components.ShareViewModel
import com.fennovia.func.ui.image.AIFilterStyleSelectViewModel
import com.fennovia.func.ui.image.ImageJobViewModel
import com.fennovia.func.ui.image.ImagePreviewViewModel
import com.fennovia.func.ui.video.CustomToVideoViewModel
import com.fennovia.func.ui.video.TemplateToVideoViewModel
import com.fennovia.func.ui.video.VideoJobViewModel
import com.fennovia.func.ui.video.VideoPreviewViewModel
import com.fennovia.home.ui.AIVideoViewModel
import com.fennovia.home.ui.AboutViewModel
import com.fennovia.home.ui.FAQViewModel
import com.fennovia.home.ui.HomeNavScreenViewModel
import com.fennovia.home.ui.HomeViewModel
import com.fennovia.home.ui.MeViewModel
import com.fennovia.home.ui.MyLibraryImageViewModel
import com.fennovia.home.ui.MyLibraryVideoViewModel
import com.fennovia.home.ui.NewFunctionViewModel
import com.fennovia.home.ui.PointUseRuleViewModel
import com.fennovia.home.ui.PointsCenterViewModel
import com.fennovia.home.ui.ReviewViewModel
import com.fennovia.home.ui.SplashScreenViewModel
import com.fennovia.home.ui.VersionUpdateViewModel
import com.fennovia.home.ui.VideoTemplateViewModel
import com.fennovia.litai.MainActivityViewModel
import javax.inject.Provider

/**
 * singletonImpl supplies app-wide dependencies and viewModelCImpl the per-screen ones; id selects
 * the branch in get() and is a val, so one instance always builds the same view model class.
 */
class ScreenSwitchingProvider<T>(
  val singletonImpl: AppComponent,
  val viewModelCImpl: ScreenModule,
  val id: Int,
) : Provider<T> {
  /**
   * Branch ids follow the alphabetical order of the built class names, from 0 for
   * AIFilterStyleSelectViewModel to 41 for VideoTemplateViewModel, and the same number must be
   * used wherever a provider is created for that class. Because T is erased, a wrong pairing is
   * not caught here. It fails with ClassCastException where the caller uses the result.
   */
  override fun get(): T {
    when (id) {
      // The savedStateHandle read from viewModelCImpl carries the screen's arguments and restored
      // state into the view model, and every branch that takes a handle reads this same property.
      0 -> return AIFilterStyleSelectViewModel(
          singletonImpl.provideApplication(), singletonImpl.netRepository.get(),
          singletonImpl.homeVideoRepository.get(), viewModelCImpl.savedStateHandle) as T
      1 -> return AIVideoViewModel(singletonImpl.netRepository.get()) as T
      // PaymentClient is built here from appComponent's whatsRepository and application rather
      // than taken from a provider, so AboutViewModel and MeViewModel (id 24) each get a separate
      // instance.
      2 -> return AboutViewModel(singletonImpl.provideApplication(),
          singletonImpl.guestRepository.get(),
          PaymentClient(viewModelCImpl.appComponent.whatsRepository.get(),
              viewModelCImpl.appComponent.provideApplication()),
          singletonImpl.netRepository.get()) as T
      3 -> return AccountViewModel(singletonImpl.accountRepository.get(),
          singletonImpl.netRepository.get(), singletonImpl.homeVideoRepository.get(),
          singletonImpl.membershipRepository.get(), viewModelCImpl.savedStateHandle) as T
      4 -> return BenefitsViewModel(singletonImpl.accountRepository.get(),
          singletonImpl.rePaymentService.get(), singletonImpl.provideApplication(),
          singletonImpl.membershipRepository.get(), singletonImpl.netRepository.get()) as T
      // BindAccountViewModel takes AccountViewModel's arguments in the same order, minus
      // membershipRepository.
      5 -> return BindAccountViewModel(singletonImpl.accountRepository.get(),
          singletonImpl.netRepository.get(), singletonImpl.homeVideoRepository.get(),
          viewModelCImpl.savedStateHandle) as T
      6 -> return CancelAccountViewModel(singletonImpl.provideApplication(),
          singletonImpl.accountRepository.get(), singletonImpl.netRepository.get()) as T
      7 -> return ChangeBirthdayViewModel(singletonImpl.accountRepository.get()) as T
      8 -> return ChangeCountryViewModel(singletonImpl.accountRepository.get()) as T
      9 -> return ChangeGenderViewModel(singletonImpl.accountRepository.get(),
          singletonImpl.provideApplication()) as T
      10 -> return ChangeNotificationEmailViewModel(singletonImpl.accountRepository.get(),
          singletonImpl.provideApplication()) as T
      11 -> return ChangeValueViewModel(singletonImpl.accountRepository.get()) as T
      // customViewModel() and videoTemplateUseCase() are invoked as methods on each construction,
      // unlike the singletonImpl fields, which are read through Provider.get().
      12 -> return CustomToVideoViewModel(viewModelCImpl.customViewModel(),
          viewModelCImpl.videoTemplateUseCase(), singletonImpl.provideApplication()) as T
      // ConfigFlags wraps the current contextHolderProvider value; FAQ, Review (id 33) and
      // VideoPreview (id 40) each build their own.
      13 -> return FAQViewModel(singletonImpl.provideApplication(),
          singletonImpl.faqRepository.get(),
          ConfigFlags(viewModelCImpl.appComponent.contextHolderProvider.get())) as T
      14 -> return FeedbackViewModel(singletonImpl.feedbackRepository.get(),
          singletonImpl.accountRepository.get(), singletonImpl.guestRepository.get(),
          singletonImpl.provideApplication()) as T
      15 -> return ForgetPasswordViewModel(singletonImpl.accountRepository.get(),
          singletonImpl.provideApplication()) as T
      // HomeConfigStore is created per HomeNavScreenViewModel from appComponent's accountRepository and
      // contextHolderProvider. It is not obtained through a provider.
      16 -> return HomeNavScreenViewModel(viewModelCImpl.videoTemplateUseCase(),
          HomeConfigStore(viewModelCImpl.appComponent.accountRepository.get(),
              viewModelCImpl.appComponent.contextHolderProvider.get()),
          singletonImpl.provideApplication()) as T
      // HomeViewModel receives the context holder directly, whereas HomeNavScreenViewModel above
      // gets it only inside its HomeConfigStore.
      17 -> return HomeViewModel(singletonImpl.homeVideoRepository.get(),
          singletonImpl.contextHolderProvider.get(), singletonImpl.netRepository.get()) as T
      // ImageJobViewModel and VideoJobViewModel (id 39) both take aiJobEventRepository, the
      // repository type whose jobFlowSource loadSessionCoroutine collects.
      18 -> return ImageJobViewModel(singletonImpl.provideApplication(),
          singletonImpl.aiJobEventRepository.get(), viewModelCImpl.savedStateHandle) as T
      // This is the only branch whose view model is built with no dependencies.
      19 -> return ImagePickBottomViewModel() as T
      // FileUploader is assembled inline from application, accountRepository and netRepository;
      // VideoPreviewViewModel (id 40) builds an identical but separate uploader.
      20 -> return ImagePreviewViewModel(singletonImpl.provideApplication(),
          FileUploader(viewModelCImpl.appComponent.provideApplication(),
              viewModelCImpl.appComponent.accountRepository.get(),
              viewModelCImpl.appComponent.netRepository.get()),
          viewModelCImpl.customViewModel(), viewModelCImpl.videoTemplateUseCase(),
          singletonImpl.netRepository.get(), viewModelCImpl.savedStateHandle) as T
      21 -> return InformationViewModel(singletonImpl.accountRepository.get(),
          singletonImpl.provideApplication()) as T
      22 -> return LogoutConfirmViewModel(singletonImpl.netRepository.get()) as T
      // MainActivityViewModel is the type handed to checkServiceAvailableCoroutine and
      // handleLoginInvalidCoroutine; MainDeps groups the retrofit, androidUtils and
      // accountRepository it also needs into one argument.
      23 -> return MainActivityViewModel(singletonImpl.globalEventRepository.get(),
          singletonImpl.analyticsTracker.get(), singletonImpl.aiJobEventRepository.get(),
          singletonImpl.whatsRepository.get(),
          MainDeps(viewModelCImpl.appComponent.retrofit.get(),
              viewModelCImpl.appComponent.androidUtils.get(),
              viewModelCImpl.appComponent.accountRepository.get()),
          singletonImpl.netRepository.get(), singletonImpl.provideApplication(),
          viewModelCImpl.videoTemplateUseCase()) as T
      // MeViewModel pairs its own inline PaymentClient with five other dependencies from the
      // module and the singleton component.
      24 -> return MeViewModel(
          PaymentClient(viewModelCImpl.appComponent.whatsRepository.get(),
              viewModelCImpl.appComponent.provideApplication()),
          viewModelCImpl.videoTemplateUseCase(), singletonImpl.netRepository.get(),
          singletonImpl.accountRepository.get(), singletonImpl.homeVideoRepository.get(),
          singletonImpl.provideApplication()) as T
      25 -> return MyLibraryImageViewModel(singletonImpl.accountRepository.get(),
          singletonImpl.netRepository.get()) as T
      26 -> return MyLibraryVideoViewModel(singletonImpl.accountRepository.get(),
          singletonImpl.netRepository.get()) as T
      // Here, as in ids 31, 38 and 41, the saved state handle is the first constructor argument
      // rather than the last.
      27 -> return NewFunctionViewModel(viewModelCImpl.savedStateHandle,
          singletonImpl.analyticsTracker.get()) as T
      28 -> return OrderViewModel(singletonImpl.accountRepository.get()) as T
      29 -> return PointUseRuleViewModel(singletonImpl.netRepository.get(),
          singletonImpl.provideApplication()) as T
      30 -> return PointsCenterViewModel(viewModelCImpl.videoTemplateUseCase(),
          singletonImpl.accountRepository.get(), singletonImpl.netRepository.get(),
          singletonImpl.contextHolderProvider.get(), singletonImpl.provideApplication()) as T
      // ProductParams bundles accountRepository, guestRepository, rePaymentService and
      // membershipRepository from appComponent into a single constructor argument.
      31 -> return ProductViewModel(viewModelCImpl.savedStateHandle,
          singletonImpl.whatsRepository.get(),
          ProductParams(viewModelCImpl.appComponent.accountRepository.get(),
              viewModelCImpl.appComponent.guestRepository.get(),
              viewModelCImpl.appComponent.rePaymentService.get(),
              viewModelCImpl.appComponent.membershipRepository.get()),
          singletonImpl.productListLoader.get(), viewModelCImpl.videoTemplateUseCase(),
          singletonImpl.analyticsTracker.get(), singletonImpl.contextHolderProvider.get()) as T
      32 -> return RechargeRecordViewModel(viewModelCImpl.videoTemplateUseCase(),
          singletonImpl.netRepository.get()) as T
      33 -> return ReviewViewModel(singletonImpl.analyticsTracker.get(),
          ConfigFlags(viewModelCImpl.appComponent.contextHolderProvider.get()),
          singletonImpl.provideApplication()) as T
      34 -> return ShareViewModel(singletonImpl.provideApplication()) as T
      35 -> return SplashScreenViewModel(singletonImpl.contextHolderProvider.get(),
          singletonImpl.provideApplication()) as T
      36 -> return TemplateToVideoViewModel(singletonImpl.provideApplication(),
          viewModelCImpl.customViewModel(), viewModelCImpl.videoTemplateUseCase(),
          singletonImpl.contextHolderProvider.get(), viewModelCImpl.savedStateHandle) as T
      // ThirdPartyLoginViewModel takes the same five arguments in the same order as
      // AccountViewModel (id 3).
      37 -> return ThirdPartyLoginViewModel(singletonImpl.accountRepository.get(),
          singletonImpl.netRepository.get(), singletonImpl.homeVideoRepository.get(),
          singletonImpl.membershipRepository.get(), viewModelCImpl.savedStateHandle) as T
      38 -> return VersionUpdateViewModel(viewModelCImpl.savedStateHandle,
          singletonImpl.analyticsTracker.get(), singletonImpl.provideApplication()) as T
      39 -> return VideoJobViewModel(singletonImpl.provideApplication(),
          singletonImpl.aiJobEventRepository.get(), singletonImpl.contextHolderProvider.get(),
          viewModelCImpl.savedStateHandle) as T
      // VideoPreviewViewModel builds three helpers inline on each call, FileUploader,
      // VideoExporter and ConfigFlags; VideoExporter alone among all branches receives
      // provideContext() instead of provideApplication().
      40 -> return VideoPreviewViewModel(singletonImpl.provideApplication(),
          FileUploader(viewModelCImpl.appComponent.provideApplication(),
              viewModelCImpl.appComponent.accountRepository.get(),
              viewModelCImpl.appComponent.netRepository.get()),
          VideoExporter(viewModelCImpl.appComponent.provideContext(),
              viewModelCImpl.appComponent.accountRepository.get()),
          ConfigFlags(viewModelCImpl.appComponent.contextHolderProvider.get()),
          singletonImpl.globalEventRepository.get(), singletonImpl.netRepository.get(),
          viewModelCImpl.videoTemplateUseCase(), viewModelCImpl.savedStateHandle) as T
      // Id 41 is the last valid branch; any larger or negative id falls to else and throws
      // AssertionError carrying the id.
      41 -> return VideoTemplateViewModel(viewModelCImpl.savedStateHandle,
          singletonImpl.netRepository.get()) as T
      else -> throw AssertionError(id)
    }
  }
}
