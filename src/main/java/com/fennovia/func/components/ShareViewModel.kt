/*
 * Starts an Android ACTION_SEND share of a local file through a FileProvider content URI,
 * optionally aimed at one package. Both public methods delegate to the companion. shareFile passes
 * one package and a MIME type straight through and returns whether an activity started. The
 * list-taking tryShareToApp tries its packages in order as video, and shows a toast naming the app
 * when none of them accepts.
 */
package com.fennovia.func.components

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import java.io.File

class ShareViewModel(
    val application: Application,
) : ViewModel() {

    /** Shares [file] of [type] to the app [pkg], or to the one the user chooses when it is null. */
    fun shareFile(context: Context, pkg: String?, file: File, type: String): Boolean =
        tryShareToApp(context, pkg, file, type)

    /** Shares [file] to the first app of [pkg] that is installed, or to any app when it is empty (SharePreviewAction). */
    fun tryShareToApp(context: Context, name: String?, pkg: List<String>, file: File) = shareToAppList(context, name, pkg, file)

    companion object {
        private fun tryShareToApp(
            context: Context,
            pkg: String?,
            file: File,
            type: String,
        ): Boolean {
            // Only ActivityNotFoundException becomes false. Other failures reach the caller, such
            // as getUriForFile rejecting a file outside the provider's configured paths.
            return try {
                // The authority is the package name plus ".fileprovider", so it must match the
                // provider declared under that authority.
                val uri = FileProvider.getUriForFile(
                    context,
                    context.packageName + ".fileprovider",
                    file
                )

                // The read grant lets the receiver open the content URI, and NEW_TASK allows
                // starting from a non-activity context such as the application.
                val intent = Intent(Intent.ACTION_SEND)
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .apply {
                        // A null or empty pkg leaves the intent implicit, so any app that handles
                        // the MIME type may take it.
                        if (!pkg.isNullOrEmpty()) {
                            setPackage(pkg)
                        }
                    }
                    .setType(type)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                context.startActivity(intent)
                true
            } catch (e: ActivityNotFoundException) {
                false
            }
        }

        fun shareToAppList(
            context: Context,
            name: String?,
            pkg: List<String>,
            file: File,
        ) {
            // Example: for [a, b] where a is not installed, a returns false, then b is tried, and
            // if b starts the method returns without a toast.
            if (pkg.isNotEmpty()) {
                for (p in pkg) {
                    if (tryShareToApp(
                            context,
                            p,
                            file,
                            "video/*"
                        )
                    ) {
                        return
                    }
                }
            } else {
                // An empty list shares to any app and ignores the result, so no toast appears even
                // if nothing handled it.
                tryShareToApp(context, null, file, "video/*")
                return
            }

            // Reached only after every listed package failed.
            Toast.makeText(
                context,
                """You have not installed the "$name" app yet.""",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
