/*
 * Passes a picked Uri to `onUri` and then calls `onDone`, always in that order. Kind 0 silently
 * ignores a null Uri, while other kinds throw NullPointerException on null.
 */
package app.imageselect

import android.net.Uri

internal class UriSelectLambda(
    val onUri: (Uri) -> Unit,
    val onDone: () -> Unit,
    val kind: Int,
) : Function1<Uri?, Unit> {

    override fun invoke(uri: Uri?) {
        when (kind) {
            0 -> {
                if (uri != null) {
                    onUri(uri)
                    onDone()
                }
            }
            1 -> {
                onUri(uri!!)
                onDone()
            }
            else -> {
                onUri(uri!!)
                onDone()
            }
        }
    }
}
