package dailyreward

import com.fennovia.data.model.DailyRewardBean

/** One day of the daily-reward list and what claiming it does. */
data class DailyRewardItem(val bean: DailyRewardBean, val onClick: () -> Unit)
