package app.membership.ui

import com.fennovia.account.dialog.ChangeBirthdayViewModel

suspend fun submitBirthday(viewModel: ChangeBirthdayViewModel, bday: String) {
    // Suspends until the repository call finishes; anything it throws reaches the caller.
    val result = viewModel.accountRepository.changeBirthday(bday)
    // The outcome is checked but not acted upon
    result.isSuccess
}
