/*
 * A ViewModel that holds an account repository and an optional Application for module-internal
 * use.
 */
package com.dravorix.mine.dialog

import android.app.Application
import account2.AccountRepository
import androidx.lifecycle.ViewModel

class ChangeGenderViewModel(
    internal val accountRepository: AccountRepository,
    internal val application: Application?
) : ViewModel() {

}
