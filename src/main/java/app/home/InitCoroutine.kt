/*
 * Starts background refreshes for the account. It refreshes the signed-in user if there is one,
 * otherwise the guest if there is one, and it always fetches remote data.
 */
package app.home

import app.media.MediaRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

suspend fun CoroutineScope.initCoroutine(holder: MediaRepository) {
    // firstOrNull suspends until the first emission. A flow that ends without emitting counts as
    // no user.
    if (holder.accountRepository.currentUser.firstOrNull() != null) {
        launch {
            holder.accountRepository.refreshUser()
        }.start()
    } else if (holder.guestRepository.currentGuest.firstOrNull() != null) {
        launch {
            holder.guestRepository.refreshGuest()
        }.start()
    }

    launch {
        holder.remoteRepository.fetch()
    }.start()
}
