/*
 * Gives the numbered providers of AppComponent typed names as extension properties, each one an
 * unchecked cast of the stored Provider. The context and application come from the network module
 * through Hilt's context factory. The two ScreenModule functions build a new repository on every
 * call, so callers that need one instance must keep the result themselves.
 */
package app.di

import account.MediaRepository
import account2.AccountRepository
import account2.FeedbackRepository
import account2.GuestClient
import account2.PaymentService
import android.app.Application
import android.content.Context
import app.billing.MembershipRepository
import app.data.remote.AiJobEventRepository
import app.data.remote.GlobalEventRepository
import app.data.remote.RemoteRepository
import app.data.store.ContextHolder
import app.data.store.HomeAIVideoRepository
import app.data.store.WhatsNewRepository
import app.home.AnalyticsTracker
import app.home.ProductListLoader
import app.home.RepairImageRepository
import app.retrofit.Retrofit
import com.fennovia.data.repository.LocalRepository
import dagger.hilt.android.internal.Contexts
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import javax.inject.Provider

/*
 * The names ScreenSwitchingProvider reads the bindings of AppComponent and ScreenModule by: each
 * is the provider of the ComponentProvider id that builds it.
 */

fun AppComponent.provideContext(): Context = ApplicationContextModule_ProvideContextFactory.provideContext(networkModule)

/**
 * The context is resolved again on each call before the application is taken from it.
 */
fun AppComponent.provideApplication(): Application = Contexts.getApplication(provideContext())

/**
 * The cast is not checked at runtime because of erasure: a provider holding another type fails
 * with ClassCastException only where its value is used as T.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Provider<*>.typed(): Provider<T> = this as Provider<T>

/**
 * Each getter reads the provider field anew on every access. Providers 2 to 4, 8 and 12 get no
 * name here, so renumbering a field means updating its getter.
 */
val AppComponent.netRepository: Provider<RemoteRepository> get() = provider0.typed()
val AppComponent.guestRepository: Provider<GuestClient> get() = provider1.typed()
val AppComponent.retrofit: Provider<Retrofit> get() = provider5.typed()
val AppComponent.accountRepository: Provider<AccountRepository> get() = provider6.typed()
val AppComponent.homeVideoRepository: Provider<HomeAIVideoRepository> get() = provider7.typed()
/**
 * Providers are fetched by index, so a wrong number still compiles and fails only on use.
 */
val AppComponent.membershipRepository: Provider<MembershipRepository> get() = provider9.typed()
val AppComponent.whatsRepository: Provider<WhatsNewRepository> get() = provider10.typed()
val AppComponent.rePaymentService: Provider<PaymentService> get() = provider11.typed()
val AppComponent.faqRepository: Provider<LocalRepository> get() = provider13.typed()
val AppComponent.contextHolderProvider: Provider<ContextHolder> get() = provider14.typed()
val AppComponent.feedbackRepository: Provider<FeedbackRepository> get() = provider15.typed()
val AppComponent.aiJobEventRepository: Provider<AiJobEventRepository> get() = provider16.typed()
val AppComponent.globalEventRepository: Provider<GlobalEventRepository> get() = provider17.typed()
val AppComponent.analyticsTracker: Provider<AnalyticsTracker> get() = provider18.typed()
val AppComponent.productListLoader: Provider<ProductListLoader> get() = provider19.typed()

/** The application, handed to MainDeps. */
val AppComponent.androidUtils: Provider<Application> get() = Provider { provideApplication() }

/** A new RepairImageRepository per call (ScreenModule.newRepairImageRepository). */
fun ScreenModule.customViewModel(): RepairImageRepository = ScreenModule.newRepairImageRepository(this)

/** A new MediaRepository per call (ScreenModule.newMediaRepository). */
fun ScreenModule.videoTemplateUseCase(): MediaRepository = ScreenModule.newMediaRepository(this)
