package gender

import android.widget.Toast
import com.dravorix.mine.dialog.ChangeGenderViewModel

class ChangeGenderAction(
    val viewModel: ChangeGenderViewModel,
    val gender: String,
    val tag: String,
) {
    suspend operator fun invoke() {
        val result = viewModel.accountRepository.refreshMember(gender)
        // Success is silent; only a failed result shows the short save-failed toast.
        if (!result.isSuccess) {
            Toast.makeText(viewModel.application, R.string.tip_save_failed, Toast.LENGTH_SHORT).show()
        }
    }
}
