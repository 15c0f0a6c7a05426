/*
 * Gates text-to-video creation on points: below 100 it calls A1_2.y twice and onNotEnough,
 * otherwise onCreate gets the pro flag, prompt and ratio, with nulls for image prompt and count.
 */
package video.create

import account.UserInfo
import androidx.compose.runtime.State
import com.google.android.gms.internal.measurement.A1_2

internal class CreateClickHandler(
    private val onNotEnough: () -> Unit,
    private val onCreate: (Boolean, String, String?, String?, Int?) -> Unit,
    private val balanceState: androidx.compose.runtime.MutableState<UserInfo>,
    private val proState: State<Boolean>
) : (String, String) -> Unit {
    override fun invoke(prompt: String, ratio: String) {
        // Exactly 100 points passes, while 99 takes the not-enough branch.
        if (balanceState.value.points < 100L) {
            A1_2.y("Purchase_page_source", "Pro_Text_To_Video")
            A1_2.y("Create_Click", "Create_Click_No_interest")
            onNotEnough()
        } else {
            onCreate(proState.value, prompt, null, ratio, null)
        }
    }
}
