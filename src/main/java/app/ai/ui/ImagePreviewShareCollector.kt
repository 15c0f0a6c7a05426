package app.ai.ui

import android.content.Context
import android.widget.Toast
import app.home2.ViewModelAction
import cb.Y_2
import com.fennovia.func.components.ShareViewModel
import com.fennovia.func.ui.image.ImagePreviewViewModel

suspend fun collectShareResults(
    viewModel: ImagePreviewViewModel,
    context: Context,
    onDone: ViewModelAction,
    shareViewModel: ShareViewModel
) {
    Y_2.h(viewModel.eventFlow) { event ->
        when (event) {
            is DeleteResult -> {
                if (event.isSuccess) {
                    Toast.makeText(context, 2131886285, Toast.LENGTH_SHORT).show()
                    // onDone runs only in the delete success branch, after its toast has been
                    // shown.
                    onDone.invoke()
                } else {
                    Toast.makeText(context, 2131886714, Toast.LENGTH_SHORT).show()
                }
            }
            is SaveResult -> {
                if (event.uri == null) {
                    Toast.makeText(context, 2131886714, Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, 2131886854, Toast.LENGTH_SHORT).show()
                }
            }
            is ImageShareResult -> {
                val file = event.file
                if (file == null) {
                    Toast.makeText(context, 2131886714, Toast.LENGTH_SHORT).show()
                } else {
                    shareViewModel.shareFile(context, null, file, "image/*")
                }
            }
            else -> Unit
        }
    }
}
