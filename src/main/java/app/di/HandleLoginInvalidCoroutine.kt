/*
 * Forwards a LoginInvalid value to the global event bus by wrapping it in LoginState before
 * emitting it.
 */
package app.di

import app.data.remote.LoginState
import com.fennovia.data.model.LoginInvalid
import com.fennovia.litai.MainActivityViewModel

suspend fun handleLoginInvalidCoroutine(mainActivityViewModel: MainActivityViewModel, it: LoginInvalid) = mainActivityViewModel.globalEventRepo.eventBus.emit(LoginState(it))
