package app.home.ui

import composestubs.call
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.meltevel.android.httpclient.adapter.API

object HomeScreenComposables {
    /**
     * A failed API made here, not by the server: [code] and [msg]; [data] is kept as given (it is
     * only read when code is 200).
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> createApiClient(code: Int, data: Any? = null, msg: String? = null): API<T> = API(code, data as T, msg)


    /** The user's points ("--" until known); a tap calls [onClick]. */
    @JvmStatic
    fun UserPointInfoView(modifier: androidx.compose.ui.Modifier, points: Long?, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.call {
            androidx.compose.material3.Text(points?.toString() ?: "--", modifier = modifier.clickable(onClick = onClick).padding(8.dp))
        }

    /** The home page's four entries: each button opens its page. */
    @JvmStatic
    fun HomeContent(
        modifier: androidx.compose.ui.Modifier?, onRepair: () -> Unit, onVideo: () -> Unit, onLibrary: () -> Unit, onMe: () -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = composer.call {
        androidx.compose.foundation.layout.Column(modifier ?: androidx.compose.ui.Modifier) {
            for ((title, action) in listOf(
                com.fennovia.R.string.home_title_custom to onRepair, com.fennovia.R.string.home_tab_ai_video to onVideo,
                com.fennovia.R.string.library_title to onLibrary, com.fennovia.R.string.home_me to onMe,
            )) {
                androidx.compose.material3.TextButton(onClick = action) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(title)) }
            }
        }
    }
}
