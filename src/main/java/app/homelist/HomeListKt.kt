package app.homelist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ai.NavigateCallback
import app.theme.LocalAppColors
import com.fennovia.R
import com.fennovia.data.model.HomeItem
import composestubs.call

/** The home screen's header and list, as its pull-to-refresh body calls them. */
object HomeListKt {
    /** The home screen's title row. */
    @JvmStatic
    fun HomeHeader(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer) = composer.call {
        Text(
            stringResource(R.string.app_name), Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            color = LocalAppColors.current.textPrimary, fontSize = 20.sp
        )
    }

    /**
     * The home sections ([items], HomeItem), one row per section; a tap on a section opens its
     * template list ([onSection]). The other callbacks belong to the parts this plain list leaves
     * out (tools, search, cards).
     */
    @JvmStatic
    fun HomeList(
        @Suppress("UNUSED_PARAMETER") isRefreshing: Boolean, contentPadding: PaddingValues, items: List<*>, modifier: Modifier,
        @Suppress("UNUSED_PARAMETER") onLoadMore: Function0<*>?, @Suppress("UNUSED_PARAMETER") onSearch: Function0<*>?,
        @Suppress("UNUSED_PARAMETER") onDetail: Function0<*>?, @Suppress("UNUSED_PARAMETER") onPlay: Function0<*>?,
        onSection: NavigateCallback?, @Suppress("UNUSED_PARAMETER") onVideo: NavigateCallback?,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int
    ) = composer.call {
        LazyColumn(modifier, contentPadding = contentPadding) {
            items(items.filterIsInstance<HomeItem>()) { item ->
                Text(
                    item.name,
                    Modifier.fillMaxWidth().clickable { onSection?.invoke(item) }.padding(16.dp),
                    color = LocalAppColors.current.textPrimary
                )
            }
        }
    }
}
