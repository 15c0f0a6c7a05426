package account

import account2.AccountRepository
import account2.GuestClient
import app.data.remote.RemoteRepository
import app.data.store.HomeAIVideoRepository
import app.home.SubscriptionStateLoader
import app.home.UserVipInfo
import com.fennovia.data.model.UsageInfoBean
import datastore.CachedFlow
import datastore.cachedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The current user's session (AppComponent.newMediaRepository / ScreenModule.newMediaRepository): the
 * signed-in user or, without one, the guest, with their VIP state and points as one flow of
 * UserVipInfo, and its usage info, refreshed after an AI job. The view models also name it
 * media.MediaRepository.
 */
class MediaRepository(
    val accountRepository: AccountRepository,
    val guestRepository: GuestClient,
    val remoteRepository: RemoteRepository,
    val cachedDataStore: HomeAIVideoRepository,
) {
    val homeRepository: HomeAIVideoRepository get() = cachedDataStore

    private val loader = SubscriptionStateLoader()

    /** The signed-in user, else the guest, else null; emits on every change of either store. */
    val changeFlow: Flow<Any?> = combine(accountRepository.profileCache, guestRepository.dataSource) { user, guest ->
        user ?: guest
    }.distinctUntilChanged()

    /**
     * Re-emits whenever the stored member, the stored guest or the cached usage info changes: the
     * plan state comes from member and guest, the points from the usage info.
     */
    val vipInfoFlow: Flow<UserVipInfo> = combine(
        accountRepository.memberSource,
        guestRepository.dataSource,
        CachedFlow(cachedDataStore.context.cachedPreferences.data, cachedDataStore, 1),
    ) { member, guest, usage ->
        loader.loadUsage(loader.loadGuestAndMember(guest, member), usage as UsageInfoBean?)
    }

    /** The user's state as the video-creation screens read it (points, plan). */
    val userState: Flow<UserVipInfo> get() = vipInfoFlow

    /** The same, as the image preview's saver reads it. */
    val vipStatus: Flow<UserVipInfo> get() = vipInfoFlow

    /** The same, as the recharge-record screen reads it. */
    val userFlow: Flow<UserVipInfo> get() = vipInfoFlow

    /** Fetches the usage info again (after an image job went through); the cache update then reaches vipInfoFlow. */
    suspend fun refresh() {
        remoteRepository.refreshUsageInfo()
    }

    /** After a video job gave its result: fetch the usage info again. */
    suspend fun onResult() {
        remoteRepository.refreshUsageInfo()
    }
}
