package library

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.paging.compose.collectAsLazyPagingItems
import com.fennovia.home.ui.MyLibraryImageViewModel
import composestubs.call

/** The image tab of My Library as Java callers reach it. */
object LibraryImageActions {
    /** The user's image records page by page; a tap opens one ([onOpen]), the button deletes it ([onDelete]). */
    @JvmStatic
    fun MyLibraryImageContent(
        scope: ColumnScope, modifier: Modifier?, viewModel: MyLibraryImageViewModel,
        onOpen: (Any?) -> Unit, onDelete: (Any?) -> Unit, composer: Composer, changed: Int,
    ) = composer.call {
        val images = viewModel.images.collectAsLazyPagingItems()
        with(scope) {
            LazyColumn((modifier ?: Modifier).weight(1f)) {
                items(images.itemCount) { index ->
                    val record = images[index]
                    Text(record.toString(), modifier = Modifier.clickable { onOpen(record) })
                    TextButton(onClick = { onDelete(record) }) { Text(androidx.compose.ui.res.stringResource(com.fennovia.R.string.library_deleted)) }
                }
            }
        }
    }
}
