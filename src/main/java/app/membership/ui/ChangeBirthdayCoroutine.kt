package app.membership.ui

import com.fennovia.account.dialog.ChangeBirthdayViewModel

suspend fun submitBirthday(viewModel: ChangeBirthdayViewModel, bday: String) {
    // Suspends until the repository call finishes; anything it throws reaches the caller.
    val result = viewModel.accountRepository.changeBirthday(bday)
    // The outcome is checked but not acted upon
    result.isSuccess
}

/** The birthday save DispatchLambda launches: [submitBirthday] with the formatted date. */
class ChangeBirthdayCoroutine(
    private val viewModel: ChangeBirthdayViewModel,
    private val bday: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submitBirthday(viewModel, bday)
}
