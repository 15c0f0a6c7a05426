/*
 * Wraps a DailyRewardBean with a mutable Compose state seeded from bean.state.
 */
package app.home2

import androidx.compose.runtime.mutableStateOf
import com.fennovia.data.model.DailyRewardBean

public data class DailyRewardStatus(
    public final val bean: DailyRewardBean) {
    val status = mutableStateOf(bean.state)
}
