/*
 * Save outcome holding the saved item's Uri, which may be null.
 */
package app.ai.ui

import android.net.Uri

data class SaveResult(
    val uri: Uri?
) : DeleteOutcome
