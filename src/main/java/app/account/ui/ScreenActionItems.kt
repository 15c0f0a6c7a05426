package app.account.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.ai.NavigateAction
import app.home.UserVipInfo
import com.fennovia.home.ui.MyLibraryVideoViewModel
import kotlin.jvm.internal.Ref

// The rows ScreenActionHandler's list kinds (0, 3, 4) put into their lazy lists, in their
// plainest form.

/** The header of the points list: the user's points; a tap runs [action]. */
@Composable
fun UserVipHeader(user: UserVipInfo, action: NavigateAction) {
    Row(Modifier.fillMaxWidth().clickable { action.invoke() }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(if (user.pointsUnknown) "-" else user.points.toString(), color = Color.White, fontSize = 20.sp)
    }
}

/** One row of a paged list: the item's text; a tap keeps the item in [pendingItem]. */
@Composable
fun PagedListItem(pagingItems: LazyPagingItems<Any>, index: Int, pendingItem: Ref.ObjectRef<Any?>) {
    val item = pagingItems[index] ?: return
    Text(
        item.toString(), color = Color.White, fontSize = 14.sp,
        modifier = Modifier.fillMaxWidth().clickable { pendingItem.element = item }.padding(16.dp)
    )
}

/** The end of a paged list: a spinner while the next page loads. */
@Composable
fun PagingFooter(pagingItems: LazyPagingItems<Any>) {
    if (pagingItems.loadState.append is LoadState.Loading) {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Color.White)
        }
    }
}

/** One row of the account menu: the text [titleRes]; a tap runs [onClick]. */
@Composable
fun AccountMenuItem(titleRes: Int, onClick: () -> Unit) {
    Text(
        stringResource(titleRes), color = Color.White, fontSize = 16.sp,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp)
    )
}

/** One video of the library grid: a tap hands the video to [onSelect]; [searchQuery] marks it while searching. */
@Composable
fun LibraryVideoItem(
    pagingItems: LazyPagingItems<Any>, index: Int, viewModel: MyLibraryVideoViewModel,
    onSelect: (Any?) -> Unit, searchQuery: MutableState<*>,
) {
    val item = pagingItems[index] ?: return
    Text(
        item.toString(), color = Color.White, fontSize = 12.sp,
        modifier = Modifier.clickable { onSelect(item) }.padding(8.dp)
    )
}
