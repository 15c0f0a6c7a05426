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
}
