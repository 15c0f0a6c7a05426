package media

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

/**
 * The signed-in member or guest with their VIP state and points, as one flow of UserVipInfo. The
 * DI builds it from the account, guest, remote and cache repositories (AppComponent /
 * ScreenModule.newMediaRepository).
 */
class MediaRepository(
    val accountRepository: AccountRepository,
    val guestRepository: GuestClient,
    val remoteRepository: RemoteRepository,
    val homeRepository: HomeAIVideoRepository,
) {
    private val loader = SubscriptionStateLoader()

    /**
     * Re-emits whenever the stored member, the stored guest or the cached usage info changes: the
     * plan state comes from member and guest, the points from the usage info.
     */
    val vipInfoFlow: Flow<UserVipInfo> = combine(
        accountRepository.memberSource,
        guestRepository.dataSource,
        CachedFlow(homeRepository.context.cachedPreferences.data, homeRepository, 1),
    ) { member, guest, usage ->
        loader.loadUsage(loader.loadGuestAndMember(guest, member), usage as UsageInfoBean?)
    }

    /** Fetches the usage info again; the cache update then reaches vipInfoFlow. */
    suspend fun refresh() {
        remoteRepository.refreshUsageInfo()
    }
}
