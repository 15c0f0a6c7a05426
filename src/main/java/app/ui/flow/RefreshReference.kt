package app.ui.flow

import androidx.datastore.preferences.protobuf.i0_2
import androidx.navigation.NavController
import com.fennovia.account.ui.BindAccountViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function references the screens hand on as no-argument callbacks; kind picks the function
 * (6: the bind-account view model's toBindAnotherEmail; 22-25: the image-import error dialogs).
 */
class RefreshReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        // The bind-account screen's "use another e-mail" (UiHelpers.BindAccountScreenRoute)
        if (kind == 6) return (boundReceiver as BindAccountViewModel).toBindAnotherEmail()
        val navController = boundReceiver as NavController
        when (kind) {
            22 -> i0_2.navigateToImportNoSupportMimeTypeDialog(navController)
            23 -> i0_2.navigateToImportFileSizeLargeDialog(navController)
            24 -> i0_2.navigateToImportWidthHeightSmallDialog(navController)
            else -> i0_2.navigateToImportWidthHeightLargeDialog(navController)
        }
        return Unit
    }
}
