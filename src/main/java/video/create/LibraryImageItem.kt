/*
 * Shows one paged library entry as a small white line of its toString text, and a tap on it passes
 * that entry to onItemClick.
 */
package video.create

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import com.fennovia.home.ui.MyLibraryImageViewModel

/** One image of the library grid (PreviewActionHandler kind 1): a tap hands the image to [onItemClick]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LibraryImageItem(
    pagingItems: LazyPagingItems<*>, onItemClick: (Any?) -> Any?, context: Context, viewModel: MyLibraryImageViewModel,
    selectionState: MutableState<*>, index: Int,
) {
    // Reading pagingItems[index] also tells Paging which position is in view; a slot whose page
    // has not loaded yet is null, and then nothing is drawn for it.
    val item = pagingItems[index] ?: return
    // The clickable modifier comes before the padding, so the 8 dp padding lies inside the tap
    // area.
    Text(item.toString(), color = Color.White, fontSize = 12.sp, modifier = Modifier.clickable { onItemClick(item) }.padding(8.dp))
}
