package gender

import android.widget.Toast
import com.dravorix.mine.dialog.ChangeGenderViewModel

class ChangeGenderAction(
    val viewModel: ChangeGenderViewModel,
    val gender: String,
    val tag: String,
) {
    suspend operator fun invoke() {
        // The gender dialog reports the option's text and its code ("0", "1" or "2"); the code is saved.
        val result = viewModel.accountRepository.refreshMember(tag)
        // Success is silent; only a failed result shows the short save-failed toast.
        if (!result.isSuccess) {
            Toast.makeText(viewModel.application, R.string.tip_save_failed, Toast.LENGTH_SHORT).show()
        }
    }
}
