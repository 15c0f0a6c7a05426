/*
 * Runs a first guest login end to end under Robolectric against StubServer. A MembershipClient and
 * a Retrofit API both point at the server's base URL, and the API's RequestInterceptor reads the
 * client's account and guest repositories. After the client's stored data is cleared,
 * RemoteRepository.loginGuest must succeed and leave a guest in the guest repository. It must also
 * write the usage info as JSON under cacheUsageInfo in cachedDataStore, and that JSON's free_times
 * must match the returned data.
 */
package app.data.remote

import account.JsonConverterFactory
import android.app.Application
import android.provider.Settings
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.billing.MembershipRepository
import app.data.store.CachedDataStore.cachedDataStore
import app.data.store.HomeAIVideoRepository
import app.membership.DefaultCallback
import app.membership.MembershipClient
import app.network.AuthManager
import app.network.RequestInterceptor
import app.retrofit.RetrofitBuilder
import com.fennovia.data.model.UsageInfoBean
import com.fennovia.data.net.NetworkDataSource
import com.google.android.gms.internal.play_billing.FirebaseAnalyticsHolder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import server.StubServer

/** A first start: the guest logs in at the account API and its usage info is fetched and cached. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class GuestLoginTest {
    private val server = StubServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun guestLoginStoresTheGuestAndCachesItsUsageInfo() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A fixed ANDROID_ID is written into Robolectric's secure settings before the client or
        // repository reads anything.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        // The analytics holder is filled before the client is built.
        FirebaseAnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(app)
        val client = MembershipClient(app, "YOUR_PLATFORM_ID", server.baseUrl, CoroutineScope(Dispatchers.IO),
            DefaultCallback.INSTANCE, { _, _ -> Unit }, true, null)
        val api = RetrofitBuilder().apply {
            baseUrl = server.baseUrl
            // Every request passes through RequestInterceptor, which takes its values from the
            // same client's account and guest repositories that the login fills.
            clientConfigurer = { it.addInterceptor(RequestInterceptor(app, AuthManager(), client.accountRepository, client.guestRepository)) }
            converterFactories.add(JsonConverterFactory(Gson()))
        }.build().nativeRetrofit.create(NetworkDataSource::class.java)
        val repository = RemoteRepository(client.guestRepository, api, client, HomeAIVideoRepository(app, Gson()),
            MembershipRepository(app), app)
        client.storage.dataStore.edit { it.clear() }   // a first start: no guest yet

        val result = repository.loginGuest()

        // The result's toString is the failure message, so a failed login shows why.
        assertTrue(result.toString(), result.isSuccess)
        // firstOrNull takes the first value the store emits, or null if the flow ends without one.
        val guest = client.guestRepository.dataSource.firstOrNull()
        assertNotNull(guest)
        // The cached entry is parsed and compared on free_times alone, so field order or extra
        // fields in the JSON do not matter.
        val cached = app.cachedDataStore.data.first()[stringPreferencesKey("cacheUsageInfo")]
        assertEquals((result.data as UsageInfoBean).freeTimes,
            Gson().fromJson(cached, UsageInfoBean::class.java).freeTimes)
    }
}
