/*
 * Turns one PointCenterItemBean into three display strings: title, subtitle and actionLabel. All
 * three are computed once in init by when blocks keyed on bean.id, and the label also depends on
 * bean.isGet. Because they are vals, a changed bean needs a new instance. As a data class holding
 * the Context, its equality also compares the Context.
 */
package app.home2

import android.content.Context
import android.icu.util.Calendar
import android.icu.util.TimeZone

import com.fennovia.data.model.PointCenterItemBean

data class PointCenterUIData(
  public val context: Context,
  public val bean: PointCenterItemBean
) {
  /**
   * Each of the three vals is assigned in every branch of its when in init, which Kotlin requires
   * for definite assignment.
   */
  public val title: String

  public val subtitle: String

  public val actionLabel: String

  init {
       // Unlisted ids fall through to "Unknow" + id, e.g. id 12 gives "Unknow12".
       when (bean.id) {
         1 -> title = context.getString(R.string.point_ban_interactions)
         // bean.complete and bean.total fill the string's format placeholders in that order.
         2 -> title = context.getString(R.string.point_ban_meets, bean.complete, bean.total)
         3 -> title = context.getString(R.string.point_ban_chat, bean.complete, bean.total)
         4 -> title = context.getString(R.string.point_pin_ping)
         5,
         9 -> title=""
         6 -> title = context.getString(R.string.point_go_talent_cafe)
         7 -> title = context.getString(R.string.point_go_meet_up)
         8 -> title = context.getString(R.string.point_ban_meets, bean.complete, bean.total)
         else -> title = "Unknow" + bean.id
       }
       when (bean.id) {
         1,
         2,
         3 -> {
           // Local time of the daily reset (epoch midnight UTC in the default zone)
           val timeZone:android.icu.util.TimeZone = TimeZone.getDefault()
           val calendar:android.icu.util.Calendar = Calendar.getInstance(timeZone)
           // Time 0 selects the epoch instant; its local hour and minute give the reset time
           // shown, e.g. a default zone of UTC+05:30 yields 05:30.
           calendar.setTimeInMillis(0)
           // 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE.
           val i:Int = calendar.get(11)
           val i2:Int = calendar.get(12)
           // %02d pads single digits, so hour 8 and minute 0 become "08:00".
           subtitle = context.getString(R.string.limits_reset_time_tip, String.format("%02d:%02d", Integer.valueOf(i), Integer.valueOf(i2)))
         }
         4 -> subtitle = context.getString(R.string.visit_online_everyday)
         5,
         9 -> subtitle=""
         6 -> subtitle = context.getString(R.string.go_downis_days)
         7 -> subtitle = context.getString(R.string.done_within_the_week)
         8 -> subtitle = context.getString(R.string.point_ban_meets, bean.complete, bean.total)
         else -> subtitle = "Unknow" + bean.id
       }
       // Only ids 1 to 4, 6 and 7 get a real label; id 1 ignores isGet, and any other id gets
       // "Unknow" + id.
       when (bean.id) {
         1 -> actionLabel = context.getString(R.string.go_explre)
         // isGet picks the stage: 0 gives go_do, 1 gives get_rewards, 2 gives id_completed, and
         // any other value leaves the label empty.
         2, 3 -> when (bean.isGet) {
           0 -> actionLabel =   context.getString(R.string.go_do)
           1 -> actionLabel = context.getString(R.string.get_rewards)
           2 -> actionLabel = context.getString(R.string.id_completed)
           else -> actionLabel = ""
         }
         // Same isGet stages as ids 2 and 3, with go_visit for stage 0.
         4 -> when (bean.isGet) {
           0 -> actionLabel =   context.getString(R.string.go_visit)
           1 -> actionLabel = context.getString(R.string.get_rewards)
           2 -> actionLabel = context.getString(R.string.id_completed)
           else -> actionLabel = ""
         }
         // Same isGet stages again, with go_join for stage 0.
         6,
         7 -> when (bean.isGet) {
           0 -> actionLabel =   context.getString(R.string.go_join)
           1 -> actionLabel = context.getString(R.string.get_rewards)
           2 -> actionLabel = context.getString(R.string.id_completed)
           else -> actionLabel = ""
         }
         else -> actionLabel = "Unknow" + bean.id
       }
  }
}
