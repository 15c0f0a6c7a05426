package app.membership.ui

import com.fennovia.account.dialog.LogoutConfirmViewModel

// Forwards every logout event to the callback; the collection never completes on its own
suspend fun observeLogout(viewModel: LogoutConfirmViewModel, onLogout: (Boolean) -> Unit) {
    viewModel.eventSource.collect {
        // Runs inside the collector, so a slow callback holds up later events.
        onLogout(it)
    }
}
