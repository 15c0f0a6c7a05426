package app.upload

import account2.AccountRepository
import android.app.Application
import app.data.remote.RemoteRepository

/** What the image and video preview screens upload results through, passed as one argument. */
class FileUploader(
    val application: Application,
    val accountRepository: AccountRepository,
    val netRepository: RemoteRepository,
)
