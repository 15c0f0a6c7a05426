package app.video

import account2.AccountRepository
import android.content.Context

/** What the video preview screen saves videos with, passed as one argument. */
class VideoExporter(
    val context: Context,
    val accountRepository: AccountRepository,
)
