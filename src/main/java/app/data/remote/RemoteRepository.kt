/*
 * Wraps the app's server calls in one class that first makes sure a guest session exists. Most
 * request methods read the first value of the guest client's dataSource flow. When that value is
 * null, they call loginGuest. If the login fails, they return an error response built from its
 * code and message, and networkDataSource is never reached. loginGuest loads the device id, logs
 * in with the device token, tags Firebase with the guest code, then fetches usage info and writes
 * it into the cached preferences store before returning. refreshUsageInfo repeats that usage-info
 * fetch and save, while getHomeState stores the home list as JSON through the same cache
 * repository.
 */
package app.data.remote

import account2.GuestClient
import android.app.Application
import androidx.datastore.preferences.core.edit
import app.data.store.CachedDataStore.cachedDataStore
import app.data.store.HomeAIVideoRepository
import app.device.DeviceIdProvider
import app.home.ui.HomeScreenComposables
import app.ui.compose2.IntArrayFormat
import com.google.android.gms.internal.play_billing.FirebaseAnalyticsHolder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fennovia.data.model.DoVideoBean
import com.fennovia.data.model.ImageResultBean
import com.fennovia.data.model.ImageUploadBean
import com.fennovia.data.model.IpInfo
import com.fennovia.data.model.VideoProgressBean
import com.fennovia.data.model.UsageInfoBean
import com.fennovia.data.net.NetworkDataSource
import com.meltevel.android.httpclient.adapter.API
import app.billing.MembershipRepository
import util.SignatureUtils
import kotlinx.coroutines.flow.firstOrNull
import app.membership.MembershipClient

/**
 * guestRepository supplies both the stored guid flow, checked before each request, and guestLogin.
 * cachedDataStore supplies the context, Gson instance and home-list saver used for caching.
 * sourceTracker supplies the device token sent on guest login.
 */
class RemoteRepository(
    val guestRepository: GuestClient,
    val networkDataSource: NetworkDataSource,
    val membershipClient: MembershipClient,
    val cachedDataStore: HomeAIVideoRepository,
    val sourceTracker: MembershipRepository,
    val application: Application,

    ) {
    /**
     * Returns true only when the response data is a non-null IpInfo whose countryCode equals "CN";
     * a null body or any other code gives false.
     */
    suspend fun isChinaIp(): Boolean {
        // Milliseconds since the epoch as a decimal string; the same string is signed and passed
        // as the timestamp argument, so both must come from this one value.
        val timestamp = System.currentTimeMillis().toString()
        // The request is signed over the timestamp followed by a fixed salt
        val signature2 = SignatureUtils.sign(timestamp + "YOUR_SIGN_SALT")
        val api = networkDataSource.getLocalIpCountry(signature2,timestamp)
        val ipInfo = api.data as IpInfo?

        return ipInfo?.countryCode == "CN"
    }

    /**
     * Ids are sent as one comma-joined string, e.g. [3, 7] becomes "3,7"; an empty list sends an
     * empty string.
     */
    suspend fun deleteRecords(ids: List<*>): API<Any?> {
        // Only whether a guid exists matters here; its value is not passed on, so any non-null
        // guid goes straight to the request.
        val guid = guestRepository.dataSource.firstOrNull()
        if (guid == null) {
            // With no stored guid, a guest login runs first, and its success is judged by the
            // usage-info response that loginGuest returns.
            val login = loginGuest()
            if (!login.isSuccess) {
                // A failed login ends the call here with a response carrying the login's code and
                // message, and no delete request is sent.
                return HomeScreenComposables.createApiClient(login.code, msg = login.msg)
            }
        }
        return networkDataSource.deleteRecords(ids.joinToString(","))
    }

    suspend fun deleteVideos(ids: List<*>): API<Any?> {
        val guid = guestRepository.dataSource.firstOrNull()
        if (guid == null) {
            val login = loginGuest()
            if (!login.isSuccess) {
                return HomeScreenComposables.createApiClient(login.code, msg = login.msg)
            }
        }
        // Uses the same guest guard and comma-joined id format as deleteRecords, but sends to
        // delVideo.
        return networkDataSource.delVideo(ids.joinToString(","))
    }

    suspend fun submitImage(
        title: String,
        type: Int,
        size: Int?,
        local: String
    ): API<ImageResultBean> {

        val guid = guestRepository.dataSource.firstOrNull()
        if (guid == null) {
            val login = loginGuest()
            if (!login.isSuccess) {
                return HomeScreenComposables.createApiClient(login.code, msg = login.msg)
            }
        }

        // title goes out as uploadId, size as styleIndex and local as styleRefUrl; size may be
        // null and is passed on as is.
        return networkDataSource.doImage(
            uploadId = title,
            type = type,
            styleIndex = size,
            styleRefUrl = local
        )
    }

    suspend fun submitVideo(
        title: String,
        size: Int,
        time: String,
        type: Int?,
        local: String
    ): API<DoVideoBean> {


        val guid = guestRepository.dataSource.firstOrNull()
        if (guid == null) {
            val login = loginGuest()
            if (!login.isSuccess) {
                return HomeScreenComposables.createApiClient(login.code, msg = login.msg)
            }
        }
        // Arguments pass through in their declared order once a guest session exists; type may be
        // null.
        return networkDataSource.doVideo(title, size, time, type, local)
    }

    suspend fun submitDressUpVideo(clothes1: String, clothes2: String?, clothes3: String): API<DoVideoBean> {

        val guid = guestRepository.dataSource.firstOrNull()
        if (guid == null) {
            val login = loginGuest()
            if (!login.isSuccess) {
                return HomeScreenComposables.createApiClient(login.code, msg = login.msg)
            }
        }
        // A missing second garment is sent as an empty string, while the first and third are
        // required by the signature.
        return networkDataSource.doDressUpVideo(clothes1, clothes2.orEmpty(), clothes3)
    }

    suspend fun submitLocalImage(
        url: String,
        size: Long,
        title: String,
        type: Int
    ): API<ImageResultBean> {

        val guid = guestRepository.dataSource.firstOrNull()
        if (guid == null) {
            val login = loginGuest()
            if (!login.isSuccess) {
                return HomeScreenComposables.createApiClient(login.code, msg = login.msg)
            }
        }
        // The argument order differs from this method's signature: title is passed before url.
        return networkDataSource.doLocalImage(title, url, size, type)
    }

    suspend fun submitTextVideo(type: Int, title: String?, config: String?): API<DoVideoBean> {

        val guid = guestRepository.dataSource.firstOrNull()
        if (guid == null) {
            val login = loginGuest()
            if (!login.isSuccess) {
                return HomeScreenComposables.createApiClient(login.code, msg = login.msg)
            }
        }
        // A null title is sent as an empty string and a null config as "1:1".
        return networkDataSource.doTextVideo(type, title ?: "", config ?: "1:1")
    }

    suspend fun getUserProgress(id: Long): API<com.fennovia.data.model.AiProgressInfo> {
        val guid = guestRepository.dataSource.firstOrNull()
        if (guid == null) {
            val login = loginGuest()
            if (!login.isSuccess) {
                return HomeScreenComposables.createApiClient(login.code, msg = login.msg)
            }
        }
        return networkDataSource.getUserProgress(id)
    }

    suspend fun getVideoProgress(id: Long): API<VideoProgressBean> {

        val guid = guestRepository.dataSource.firstOrNull()
        if (guid == null) {
            val login = loginGuest()
            if (!login.isSuccess) {
                return HomeScreenComposables.createApiClient(login.code, msg = login.msg)
            }
        }
        return networkDataSource.getVideoProgress(id)
    }

    suspend fun getDailyReward(awardDouble: Boolean): API<Any?> {

        val guid = guestRepository.dataSource.firstOrNull()
        if (guid == null) {
            val login = loginGuest()
            if (!login.isSuccess) {
                return HomeScreenComposables.createApiClient(login.code, msg = login.msg)
            }
        }
        // true maps to type 2 and false to type 1, e.g. getDailyReward(true) requests type 2.
        val type = if (awardDouble) 2 else 1
        return networkDataSource.getDailyReward(type)
    }

    suspend fun getDailyRewardList(): API<Any?> {
        val guid = guestRepository.dataSource.firstOrNull()
        if (guid == null) {
            val login = loginGuest()
            if (!login.isSuccess) {
                return HomeScreenComposables.createApiClient(login.code, msg = login.msg)
            }
        }
        return networkDataSource.getDailyRewardList()
    }

    suspend fun getHistory(page: Int, pageSize: Int, type: IntArray?): API<Any?> {
        val guid = guestRepository.dataSource.firstOrNull()
        if (guid == null) {
            val login = loginGuest()
            if (!login.isSuccess) {
                return HomeScreenComposables.createApiClient(login.code, msg = login.msg)
            }
        }
        // The nullable type filter is converted by IntArrayFormat.format before sending; page and
        // pageSize pass through unchanged.
        return networkDataSource.getHistory(page, pageSize, IntArrayFormat.format(type))
    }

    suspend fun getPointAward(awardId: Int): API<Any?> {
        val guid = guestRepository.dataSource.firstOrNull()
        if (guid == null) {
            val login = loginGuest()
            if (!login.isSuccess) {
                return HomeScreenComposables.createApiClient(login.code, msg = login.msg)
            }
        }
        return networkDataSource.getPointAward(awardId)
    }

    suspend fun getPointCenterActivityList(): API<Any?> {
        val guid = guestRepository.dataSource.firstOrNull()
        if (guid == null) {
            val login = loginGuest()
            if (!login.isSuccess) {
                return HomeScreenComposables.createApiClient(login.code, msg = login.msg)
            }
        }
        return networkDataSource.getPointCenterActivityList()
    }

    suspend fun getRechargeRecord(page: Int, pageSize: Int): API<Any?> {
        val guid = guestRepository.dataSource.firstOrNull()
        if (guid == null) {
            val login = loginGuest()
            if (!login.isSuccess) {
                return HomeScreenComposables.createApiClient(login.code, msg = login.msg)
            }
        }
        return networkDataSource.getRechargeRecord(page, pageSize)
    }

    suspend fun getRedeem(cdKey: String): API<Any?> {

        val guid = guestRepository.dataSource.firstOrNull()
        if (guid == null) {
            val login = loginGuest()
            if (!login.isSuccess) {
                return HomeScreenComposables.createApiClient(login.code, msg = login.msg)
            }
        }
        return networkDataSource.getRedeem(cdKey)
    }

    suspend fun saveUpload(type: String): API<List<ImageUploadBean>> {

        val guid = guestRepository.dataSource.firstOrNull()
        if (guid == null) {
            val login = loginGuest()
            if (!login.isSuccess) {
                return HomeScreenComposables.createApiClient(login.code, msg = login.msg)
            }
        }
        // Returns a list of ImageUploadBean for the given type once a guest session exists.
        return networkDataSource.saveUpload(type)
    }

    suspend fun getVideoHistory(page: Int, pageSize: Int, type: IntArray?): API<Any?> {
        val guid = guestRepository.dataSource.firstOrNull()
        if (guid == null) {
            val login = loginGuest()
            if (!login.isSuccess) {
                return HomeScreenComposables.createApiClient(login.code, msg = login.msg)
            }
        }
        // Works the same as getHistory, including the type conversion, but calls the video history
        // endpoint.
        return networkDataSource.getVideoHistory(page, pageSize, IntArrayFormat.format(type))
    }

    suspend fun loginGuest(): API<Any?> {

        // The device id is loaded before the token is read, and that token is the only argument
        // given to guestLogin.
        DeviceIdProvider.loadDeviceId(application)
        val token = sourceTracker.getDeviceToken()
        // A null guest yields a response with code 203 and message "network error"; nothing is
        // tagged or cached in that case.
        val guest = guestRepository.guestLogin(token) ?: return HomeScreenComposables.createApiClient(203, msg = "network error")
        // Tag analytics and crash reports with the guest code
        FirebaseAnalyticsHolder.firebaseAnalytics.setUserId(guest.tourists_code)
        FirebaseCrashlytics.getInstance().setUserId(guest.tourists_code)

        //获取用户使用信息
        val result = networkDataSource.getUserUsageInfo()
        // Caching happens only when usage data came back, but the response is returned either way,
        // so callers see the usage-info status as the login result.
        if(result.data!=null){
            val data = result.data as UsageInfoBean
            // edit suspends until caching completes, so the cache is written before this
            // method returns.
            cachedDataStore.context.cachedDataStore.edit {
                // cacheUsageInfoTask receives the repository, the fetched usage data and the
                // mutable preferences to write into.
                cacheUsageInfoTask(cachedDataStore,data,it)
            }
        }
        return result
    }

    suspend fun initSocialAward(type: Int): API<Any?> {

        val guid = guestRepository.dataSource.firstOrNull()
        if (guid == null) {
            val login = loginGuest()
            if (!login.isSuccess) {
                return HomeScreenComposables.createApiClient(login.code, msg = login.msg)
            }
        }
        // type passes through to initSocialAward unchanged once a guest session exists.
        return networkDataSource.initSocialAward(type)
    }

    suspend fun refreshUsageInfo(): API<Any?> {
        val guid = guestRepository.dataSource.firstOrNull()
        // Without a guid, a full guest login runs instead; it already fetches and caches usage
        // info, so its result is returned directly.
        if (guid == null) {
            return loginGuest()
        }
        // With a guid present, only loginGuest's usage-info fetch and cache steps are repeated,
        // without logging in again.
        val result = networkDataSource.getUserUsageInfo()
        if(result.data!=null){
            val data = result.data as UsageInfoBean
            cachedDataStore.context.cachedDataStore.edit {
                cacheUsageInfoTask(cachedDataStore,data,it)
            }
        }
        return result
    }

    /**
     * Fetches the home list and saves it in the cache, where the home screen reads it
     * (HomeViewModel.loadHome). A failed request leaves the cached list as it was.
     */
    suspend fun getHomeState(): ui.HomeUiState {
        // Unlike the other requests, this one runs without checking for a guid or logging in a
        // guest.
        val api = networkDataSource.getHomeList()
        if (!api.isSuccess) return ui.HomeUiState.Error
        // A successful response with null data is saved as the JSON of an empty list, "[]".
        cachedDataStore.saveHomeAIVideo(cachedDataStore.gson.toJson(api.data ?: emptyList<Any>()))
        return ui.HomeUiState.Loaded
    }

    /** The application, as the preview savers read it. */
    val appContext: Application get() = application
}
