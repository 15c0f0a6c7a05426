/*
 * Checks which token and guest-id headers RequestInterceptor puts on API calls as the stored user
 * and guest change. A JDK HttpServer on a free loopback port records each request's two headers in
 * seen and always answers with a 200 usage envelope. Three calls run in order: with nothing
 * stored, after a guest and a user are saved, and after the user alone is cleared. After each call
 * the last recorded pair is compared.
 */
package app.network

import account.JsonConverterFactory
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.datastore.preferences.core.edit
import app.billing.MembershipRepository
import app.data.remote.RemoteRepository
import app.data.store.HomeAIVideoRepository
import app.membership.DefaultCallback
import app.membership.MembershipClient
import app.retrofit.RetrofitBuilder
import com.ellerix.membership.api.bean.GuestInfoBean
import com.ellerix.membership.api.bean.UserBean
import com.fennovia.data.net.NetworkDataSource
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * The app API's client as ComponentProvider id 5 sets it up (ScreenActionHandler case 1): each call
 * carries the stored user token and guest id.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class RequestInterceptorTest {
    /**
     * A copy-on-write list is used because the server's handler thread adds to it while the test
     * thread reads; last() is the newest request.
     */
    private val seen = CopyOnWriteArrayList<Pair<String?, String?>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/ai-repair-app/get-user-info") { exchange ->
            seen += exchange.requestHeaders.getFirst("token") to exchange.requestHeaders.getFirst("guest-id")
            val bytes = """{"code":200,"msg":null,"data":{"free_times":1,"is_vip":0,"is_vip_v2":0,"is_vip_v3":0,
                "automatically_subscribe":0,"vip_times":0,"total_times":1,"member_id":"","is_bing":0}}""".toByteArray()
            // The reply is always a successful envelope, so only the headers differ between calls.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun callsCarryTheStoredTokenAndGuestId() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val baseUrl = "http://127.0.0.1:${server.address.port}"
        val client = MembershipClient(app, "YOUR_PLATFORM_ID", baseUrl, CoroutineScope(Dispatchers.IO),
            DefaultCallback.INSTANCE, { _, _ -> Unit }, true, null)
        val api = RetrofitBuilder().apply {
            this.baseUrl = baseUrl
            // The configurer receives the OkHttp builder, and the timeout and the interceptor are
            // added to it before the client is built.
            clientConfigurer = { builder ->
                builder.connectTimeout(15L, TimeUnit.SECONDS)
                builder.addInterceptor(RequestInterceptor(app, AuthManager(), client.accountRepository, client.guestRepository))
            }
            converterFactories.add(JsonConverterFactory(Gson()))
        }.build().nativeRetrofit.create(NetworkDataSource::class.java)
        // Both the signed-in user and all stored data are wiped, so the first call starts with
        // neither a token nor a guest id.
        client.clearLocalUser()
        client.storage.dataStore.edit { it.clear() }

        api.getUserUsageInfo()
        // Neither header is sent while no user or guest is stored.
        assertEquals(null to null, seen.last())

        // This saves guest id g-7; the other GuestInfoBean fields do not reach the headers checked
        // here.
        client.storage.saveGuestInfo(GuestInfoBean("g-7", "T-7", "S-7", 1, 1, null))
        client.userStore.saveUser(UserBean("m-1", "a@b.c", "tok-1", null))
        val repository = RemoteRepository(client.guestRepository, api, client, HomeAIVideoRepository(app, Gson()),
            MembershipRepository(app), app)
        // The same endpoint is called through RemoteRepository, which must report success on the
        // 200 envelope.
        assertTrue(repository.refreshUsageInfo().isSuccess)
        // The interceptor now reads the user's token and the guest's id from the stores filled
        // just above.
        assertEquals("tok-1" to "g-7", seen.last())

        // Only the user is cleared; the saved guest stays, so guest-id is still sent.
        client.clearLocalUser()
        api.getUserUsageInfo()
        assertEquals(null to "g-7", seen.last())
    }
}
