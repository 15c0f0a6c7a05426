package androidx.datastore.preferences.protobuf

import androidx.navigation.NavController
import com.fennovia.func.nav.ImportMimeTypeNotSupportDialog
import com.fennovia.func.nav.ImportSizeLargeDialog
import com.fennovia.func.nav.ImportWidthHeightLargeDialog
import com.fennovia.func.nav.ImportWidthHeightSmallDialog

/** App functions the obfuscator moved into this holder: navigation to the image-import dialogs. */
object i0_2 {
    @JvmStatic
    fun navigateToImportFileSizeLargeDialog(navController: NavController) = navController.navigate(ImportSizeLargeDialog)

    @JvmStatic
    fun navigateToImportWidthHeightLargeDialog(navController: NavController) = navController.navigate(ImportWidthHeightLargeDialog)

    @JvmStatic
    fun navigateToImportWidthHeightSmallDialog(navController: NavController) = navController.navigate(ImportWidthHeightSmallDialog)

    @JvmStatic
    fun navigateToImportNoSupportMimeTypeDialog(navController: NavController) = navController.navigate(ImportMimeTypeNotSupportDialog)
}
