package com.google.android.gms.internal.measurement

import android.os.Bundle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import composestubs.unsafeCast
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

/**
 * A class R8 merged from several files: the app's analytics helper (Firebase Analytics events) and
 * some of its composables.
 */
object A1_2 {
    /** Logs event with one value, under the event's own name as the parameter key (guess). */
    @JvmStatic fun y(event: String, value: String) {
        Firebase.analytics.logEvent(event, Bundle().apply { putString(event, value) })
    }

    /**
     * material-ripple's ripple-container lookup for a host view, as the ripple collector merged into
     * StateCollector calls it; that collector's instance type (T.a_2) has no implementation here, so
     * this is never reached.
     */
    @JvmStatic fun p(view: Any?): T.a_2.Container = throw UnsupportedOperationException("ripple container for $view")

    /** Logs event with one parameter (key, value). */
    @JvmStatic fun z(event: String, key: String, value: String?) {
        Firebase.analytics.logEvent(event, Bundle().apply { putString(key, value) })
    }

    /**
     * A confirm dialog: the title and text slots, an OK button (onConfirm) and a Cancel button
     * (onDismiss); dismissing it otherwise runs onDismissRequest. The first argument (the dialog's
     * configuration) takes the defaults.
     */
    @Composable
    @JvmStatic
    fun c(config: Any?, title: Any, text: Any, onConfirm: () -> Unit, onDismissRequest: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(com.fennovia.R.string.action_ok)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(com.fennovia.R.string.action_cancel)) } },
            title = title.unsafeCast<@Composable () -> Unit>(),
            text = text.unsafeCast<@Composable () -> Unit>()
        )
    }
}
