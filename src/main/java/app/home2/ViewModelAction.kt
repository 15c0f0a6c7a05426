package app.home2

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.navigation.navigateBack
import app.ui.compose.ComposeUiUtils
import com.fennovia.home.ui.AboutViewModel
import com.fennovia.home.ui.HomeNavScreenViewModel
import com.fennovia.home.ui.PointsCenterViewModel
import kotlinx.coroutines.launch

/**
 * Runs the action chosen by kind. The receiver must have the type that kind casts it to, or a
 * ClassCastException is thrown.
 */
class ViewModelAction(private val kind: Int, private val receiver: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> (receiver as NavController).popBackStack()
            0 -> {
                val vm = receiver as AboutViewModel
                vm.viewModelScope.launch(block = AboutUpgradeCoroutine(vm))
            }

            1 -> {
                val vm = receiver as HomeNavScreenViewModel
                vm.viewModelScope.launch(block = HomeNavCollector(vm))
            }

            2 -> {
                val vm = receiver as PointsCenterViewModel
                vm.viewModelScope.launch(block = LoadPointsListCoroutine(true, vm))
            }
            12 -> {
                ComposeUiUtils.addLoginRoute(receiver as NavController)
            }
            else -> {
                // Any kind not listed above, including negative values, navigates back.
                navigateBack(receiver as NavController)
            }
        }
    }

}
