package app.membership.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fennovia.R

/** The benefits dialog's lambda that BenefitsDialogComposables wraps besides DialogComposableLambda's. */
object BenefitsDialogLambdas {
    /** The cancel button's label. */
    @JvmField
    val cancelButtonLabel: @Composable () -> Unit = { Text(stringResource(R.string.action_cancel)) }
}
