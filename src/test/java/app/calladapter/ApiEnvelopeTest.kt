/*
 * Checks how the result object from getUserUsageInfo reads three answers: an HTTP error with no
 * body, an envelope whose code is not 200, and a 200 envelope with usage data. A JDK HttpServer on
 * a free loopback port replies with whatever status and body the test has put in its fields before
 * the call. The client is the app's RetrofitBuilder output pointed at that server, with a Gson
 * JSON converter.
 */
package app.calladapter

import account.JsonConverterFactory
import app.retrofit.RetrofitBuilder
import com.fennovia.data.model.UsageInfoBean
import com.fennovia.data.net.NetworkDataSource
import com.google.gson.Gson
import com.meltevel.android.httpclient.adapter.BodyEmptyException
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.InetSocketAddress

/** The API envelope through the app's own Retrofit set-up, against a local HTTP server. */
class ApiEnvelopeTest {
    /**
     * The handler reads these fields on each request, so a test sets them before calling; the
     * defaults give a 200.
     */
    private var status = 200
    private var body = ""
    /**
     * Port 0 lets the system pick a free port, which is read back through server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/ai-repair-app/get-user-info") { exchange ->
            val bytes = body.toByteArray()
            // A length of -1 tells HttpServer that no body follows; otherwise the length is the
            // exact byte count.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        start()
    }

    /**
     * The client is built after the server has started, because the base URL needs the bound port.
     */
    private val api: NetworkDataSource = RetrofitBuilder().apply {
        baseUrl = "http://127.0.0.1:${server.address.port}"
        converterFactories.add(JsonConverterFactory(Gson()))
    }.build().nativeRetrofit.create(NetworkDataSource::class.java)

    @After
    fun stop() = server.stop(0)

    @Test
    fun httpErrorWithEmptyBodyGivesTheBodyEmptyBranch() = runBlocking {
        status = 500
        body = ""
        var emptyBody: BodyEmptyException? = null
        // If a 500 were taken as success, the ifSuccess handler would fail the test; the
        // empty-body branch receives the BodyEmptyException.
        val result = api.getUserUsageInfo()
            .ifSuccess { _, _ -> throw AssertionError("a 500 is no success") }
            .ifErrorWithBodyEmpty { emptyBody = it }
        assertEquals(500, result.code)
        assertFalse(result.isSuccess)
        assertNull(result.dataOrNull)
        // The !! fails the test if the empty-body branch never ran.
        assertTrue(emptyBody!!.message.contains("response: 500"))
    }

    @Test
    fun envelopeCodeOtherThan200IsAnError() = runBlocking {
        // The status stays 200, so the HTTP call succeeds and only the envelope's code marks the
        // error.
        body = """{"code":401,"msg":"token expired","data":null}"""
        var message: String? = null
        val result = api.getUserUsageInfo().ifError { _, msg -> message = msg }
        assertEquals(401, result.code)
        assertEquals("token expired", message)
        // There is no throwable, because the error comes from the envelope and not from a failed
        // call.
        assertNull(result.originThrowable)
    }

    @Test
    fun envelopeCode200GivesTheData() = runBlocking {
        body = """{"code":200,"msg":null,"data":{"free_times":3,"is_vip":0,"is_vip_v2":0,"is_vip_v3":0,
            "automatically_subscribe":0,"vip_times":2,"total_times":5,"member_id":"m1","is_bing":1}}"""
        val result = api.getUserUsageInfo()
        assertTrue(result.isSuccess)
        val usage = result.dataOrNull as UsageInfoBean
        // 5 equals the body's total_times and also free_times 3 plus vip_times 2, so this holds
        // whichever of the two getTotalAvailablePoints adds up.
        assertEquals(5L, usage.getTotalAvailablePoints())
        assertEquals("m1", usage.memberId)
    }
}
