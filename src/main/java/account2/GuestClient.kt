/*
 * Logs a device in as a guest and fetches its guest info from the membership API, then decodes and
 * parses the returned payload and saves the result to local storage. guestLogin calls the login
 * endpoint and, only on success, returns what fetchGuestInfo yields. Both methods throw when guest
 * support is disabled. dataSource exposes the stored data as a flow, so saves made by
 * fetchGuestInfo can reach its collectors.
 */
package account2

import androidx.datastore.core.DataStore
import com.alibaba.fastjson.JSON
import com.ellerix.membership.api.bean.GuestInfoBean
import crypto.decodeInfo
import flows.MappedFlow
import kotlinx.coroutines.Job
import app.membership.MembershipClient

/**
 * Guest客户端的访问
 *
 */
class GuestClient(
    private val client: MembershipClient
) {
    private val api = client.apiLazy.value
    private val channel = client.channel
    private val guestEnabled = client.guestEnabled
    private val dataStore = client.storage
    val dataSource =
        MappedFlow<GuestInfoBean?>(dataStore.dataStore.data, 15)

    private var fetchJob: Job? = null

    /**
     * 访问游客Login接口
     */
    suspend fun guestLogin(refGuest: String): GuestInfoBean? {
        // Guest support must be configured before any call, otherwise this throws instead of
        // returning null.
        if (!guestEnabled) throw Exception("MembershipClient need config to support guest")

        // 登录
        val server = api.guestLogin(
            client.deviceIdProvider(),
            client.appId,
            refGuest,
            channel, "phone-app", "android"
        )

        // A failed login returns null without attempting to fetch info.
        if (!server.isSuccess) return null

        return fetchGuestInfo()

    }

    /**
     * 拉取 guest信息
     */
    suspend fun fetchGuestInfo(): GuestInfoBean? {
        if (!guestEnabled) throw Exception("MembershipClient need config to support guest")

        // 获取guest info
        val api = api.getGuestInfo(
            client.deviceIdProvider(),
            client.appId,
            channel, "phone-app", "android"
        )

        val info = api.dataOrNull

        if (info != null) {
            // Any decoding or parsing failure is caught here and ends in a null return.
            val bean = runCatching {
                val midase = info.info.decodeInfo()
                JSON.parseObject(midase, GuestInfoBean::class.java)
            }

            bean.getOrNull()?.let { guestInfoBean ->
                // 存储
                dataStore.saveGuestInfo(guestInfoBean)

                return guestInfoBean
            }
        }

        return null
    }
}
