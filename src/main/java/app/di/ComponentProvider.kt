/*
 * Builds one dependency per integer id for the app's object graph. Each branch obtains what it
 * needs from other numbered providers on the component, casts the result to the expected type and
 * constructs its object, so asking for one id can resolve several others in turn. For example, id
 * 18 pulls in ids 17, 10, 7, 19, 0 and 14, and those pull in further ids. The network-service
 * branch keeps created services in the Retrofit wrapper's shared cache. An id outside 0–19 throws
 * AssertionError.
 */
package app.di

import account.ContextTask
import account.JsonConverterFactory
import account2.AccountRepository
import account2.GuestClient
import account2.PaymentService
import app.account.ui.MultiActionLambda
import app.account.ui.ScreenActionHandler
import app.billing.CartBrowser
import app.billing.MembershipRepository
import app.builder.MembershipClientBuilder
import app.common.StaticLambda
import app.data.remote.AiJobEventRepository
import com.fennovia.data.repository.LocalRepository as FaqRepository
import app.data.remote.GlobalEventRepository
import app.data.remote.OssUploader
import app.data.remote.RemoteRepository
import app.data.store.ContextHolder
import app.data.store.HomeAIVideoRepository
import app.data.store.WhatsNewRepository
import app.factory.LazyFactory
import app.home.AnalyticsTracker
import app.home.ConfigFlags
import app.home.ProductListLoader
import app.home.ui.a
import com.google.gson.Gson as JsonSerializer
import app.membership.DefaultCallback
import app.membership.MembershipClient
import app.network.AuthManager
import app.payment.PaymentClient
import app.retrofit.Retrofit
import app.retrofit.RetrofitBuilder
import app.task.dispatch.TaskHolder
import com.fennovia.data.net.NetworkDataSource

/**
 * Creates the binding of [AppComponent] selected by [providerId].
 */
class ComponentProvider(val component: AppComponent, val providerId: Int) : ya.a_2<Any> {
    /**
     * The return type is Any, so each caller casts to the type it expects. Every cast below
     * assumes the numbered provider builds exactly that type, and a mismatch fails here with
     * ClassCastException.
     */
    override fun `get`(): Any {
        when (providerId) {
            0 -> {
                val p0 = component.provider1.get() as GuestClient
                val p1 = component.provider4.get() as NetworkDataSource
                val p2 = component.provider2.get() as MembershipClient
                val p3 = component.provider7.get() as HomeAIVideoRepository
                val p4 = component.provider9.get() as MembershipRepository
                val p5 = app.support.G_2.B(component.networkModule.a)
                // p5 may be null, and the !! turns a null into a NullPointerException while this
                // binding is being built.
                return RemoteRepository(p0,p1,p2,p3,p4,p5!!)
            }

            1 -> {
                val p0 = component.provider2.get() as MembershipClient
                // This object is not constructed here: it is read from the MembershipClient of id
                // 2, and the !! fails if that client has not set it.
                return p0.guestRepository!!
            }

            2 -> {
                val p0 = component.networkModule.a!!
                val p1 = component.provider3.get() as CartBrowser
                val builder = MembershipClientBuilder()
                // The builder's fields are filled in first and then read back below to produce the
                // constructor arguments.
                builder.context = p0
                builder.cipherSource = LazyFactory(builder, 19)
                builder.sandboxMode = true
                builder.cipherSource = ContextTask(p0, 0)
                builder.onUserDataChanged = StaticLambda(22)
                builder.cartBrowser = MultiActionLambda(p1, 1)
                val applicationContext = p0.applicationContext
                // If no callback is set, DefaultCallback.INSTANCE is used instead.
                val onUserDataChanged = builder.onUserDataChanged ?: DefaultCallback.INSTANCE
                val cartBrowser = builder.cartBrowser
                // cartBrowser is assigned a few lines above, so on this path the check passes. It
                // only guards builders that skip that assignment.
                if (cartBrowser == null) {
                    throw IllegalStateException("MembershipClient Builder must be set iCartBrowser support iCart purchase")
                }
                val cipherSource = builder.cipherSource
                val sandboxMode = builder.sandboxMode
                // The account base URL comes from the system property account.api.url when that
                // property is set, and from the built-in default otherwise.
                val client = MembershipClient(
                    applicationContext,
                    "YOUR_PLATFORM_ID",
                    System.getProperty("account.api.url", "https://account-api.service.example"),
                    Za.C_2.d(),
                    onUserDataChanged,
                    cartBrowser,
                    sandboxMode,
                    cipherSource
                )
                // The order base URL is assigned after construction and can be overridden in the
                // same way through order.api.url.
                client.orderBaseUrl = System.getProperty("order.api.url", "https://order-api.service.example")
                return client
            }

            3 -> {
                return CartBrowser()
            }

            4 -> {
                val p0 = component.provider5.get() as Retrofit
                val retrofit = p0
                // The cache is keyed by the interface class and belongs to the Retrofit wrapper
                // from id 5, so every service made from that wrapper shares it.
                val serviceCache = retrofit.serviceCache
                val key = NetworkDataSource::class.java
                // Each service interface is created once and then served from the cache.
                if (!serviceCache.containsKey(key)) {
                    val service: Any = retrofit.nativeRetrofit.create(key)
                    serviceCache[key] = service
                }
                // The cast is on the cached value, so whatever was stored under this key on an
                // earlier call is returned again.
                return serviceCache[key] as NetworkDataSource
            }

            5 -> {
                val p0 = component.networkModule.a!!
                val p1 = component.provider1.get() as GuestClient
                val p2 = component.provider6.get() as AccountRepository
                val builder = RetrofitBuilder()
                // The base URL can be overridden through the app.api.url system property.
                builder.baseUrl = System.getProperty("app.api.url", "https://ai-repair-appapi.service.example")
                val clientConfigurer = ScreenActionHandler(p0, AuthManager(), p2, p1, 1)
                // The handler is wrapped in a lambda so the builder receives a function that
                // applies it to each client it configures.
                builder.clientConfigurer = { clientConfigurer(it) }
                // This branch constructs its own serializer instead of asking id 8 for one.
                val jsonSerializer = JsonSerializer()
                val factory = JsonConverterFactory(jsonSerializer)
                builder.converterFactories.add(factory)
                return builder.build()
            }

            6 -> {
                val p0 = component.provider2.get() as MembershipClient
                return p0.accountRepository!!
            }

            7 -> {
                val p0 = component.networkModule.a!!
                val p1 = component.provider8.get() as JsonSerializer
                return HomeAIVideoRepository(p0, p1)
            }

            8 -> {
                // This branch constructs a new Gson instance each time it runs.
                return JsonSerializer()
            }

            9 -> {
                // The !! fails with NullPointerException if the lookup returns null.
                return MembershipRepository(app.support.G_2.B(component.networkModule.a)!!)
            }

            10 -> {
                val p0 = component.networkModule.a!!
                val p1 = component.provider8.get() as JsonSerializer
                return WhatsNewRepository(p0, p1)
            }

            11 -> {
                val p0 = component.provider2.get() as MembershipClient
                return p0.paymentService!!
            }

            12 -> {
                val p0 = component.provider4.get() as NetworkDataSource
                return OssUploader(p0, app.support.G_2.B(component.networkModule.a)!!)
            }

            13 -> {
                return FaqRepository(
                    TaskHolder(
                        app.support.G_2.B(component.networkModule.a)!!,
                        component.provider8.get() as JsonSerializer
                    )
                )
            }

            14 -> {
                // The holder wraps the module's context, and the !! fails if it is absent.
                return ContextHolder(component.networkModule.a!!)
            }

            15 -> {
                val p0 = component.provider2.get() as MembershipClient
                return p0.feedbackRepository!!
            }

            16 -> {
                return AiJobEventRepository()
            }

            17 -> {
                return GlobalEventRepository()
            }

            18 -> {
                val p0 = component.provider17.get() as GlobalEventRepository
                val p1 = component.provider10.get() as WhatsNewRepository
                val p2 = component.provider7.get() as HomeAIVideoRepository
                // The settings repository comes from a static factory on the component rather than
                // from a numbered provider.
                val p3 = AppComponent.createSettingsRepository(component)
                val p4 = component.provider19.get() as ProductListLoader
                val p5 = component.provider0.get() as RemoteRepository
                // id 10 is requested a second time, here only to build the PaymentClient. Whether
                // this returns the same instance as p1 depends on that provider.
                val p6 = component.provider10.get() as WhatsNewRepository
                val p7 = PaymentClient(p6, app.support.G_2.B(component.networkModule.a)!!)
                val p8 = component.provider14.get() as ContextHolder
                val p9 = ConfigFlags(p8)
                val p10 = app.support.G_2.B(component.networkModule.a)
                // Nine arguments are passed, with the payment client and config flags used in
                // place of their raw inputs p6 and p8.
                return AnalyticsTracker(p0,p1,p2,p3,p4,p5,p7,p9,p10!!)
            }

            19 -> {
                val p0 = component.provider11.get() as PaymentService
                // The loader is built on the PaymentService exposed by the MembershipClient
                // through id 11.
                return ProductListLoader(p0)
            }

            else -> throw AssertionError(providerId)
        }
    }
}
