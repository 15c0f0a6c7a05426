package account

import account2.AccountRepository
import account2.GuestClient
import app.data.remote.RemoteRepository
import app.data.store.HomeAIVideoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The current user's session (AppComponent.newMediaRepository / ScreenModule.newMediaRepository): the
 * signed-in user or, without one, the guest, and its usage info, refreshed after an AI job.
 */
class MediaRepository(
    val accountRepository: AccountRepository,
    val guestRepository: GuestClient,
    val remoteRepository: RemoteRepository,
    val cachedDataStore: HomeAIVideoRepository,
) {
    /** The signed-in user, else the guest, else null; emits on every change of either store. */
    val changeFlow: Flow<Any?> = combine(accountRepository.profileCache, guestRepository.dataSource) { user, guest ->
        user ?: guest
    }.distinctUntilChanged()

    /** After an image job went through: fetch the usage info again (it is cached for the screens). */
    suspend fun refresh() {
        remoteRepository.refreshUsageInfo()
    }

    /** After a video job gave its result: fetch the usage info again. */
    suspend fun onResult() {
        remoteRepository.refreshUsageInfo()
    }
}
