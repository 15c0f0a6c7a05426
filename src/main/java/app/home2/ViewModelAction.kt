/*
 * Zero-argument action whose kind chooses a cast of the receiver and a call on it: navigation pops
 * or routes, or coroutines launched in a view model's scope. The receiver's type has to match what
 * its kind expects, or the cast throws ClassCastException.
 */
package app.home2

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.navigation.navigateBack
import com.fennovia.account.nav.ThirdPartyLoginRoute
import com.fennovia.home.ui.AboutViewModel
import com.fennovia.home.ui.HomeNavScreenViewModel
import com.fennovia.home.ui.PointsCenterViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewModelAction(private val kind: Int, private val receiver: Any) : () -> Unit {

    /**
     * The form the nav graph builds it in, a bound function reference (arity, receiver, owner,
     * name, signature, flags); only [kind] and [receiver] decide what it does.
     */
    constructor(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
        this(kind, receiver)
    override fun invoke() {
        when (kind) {
            // Kind 8 pops the back stack directly; unmatched kinds go through navigateBack
            // instead.
            8 -> (receiver as NavController).popBackStack()
            0 -> {
                val vm = receiver as AboutViewModel
                // The upgrade coroutine, given a null second argument, runs in the about view
                // model's scope and is cancelled when that view model is cleared.
                vm.viewModelScope.launch(block = AboutUpgradeCoroutine(vm, null) as suspend CoroutineScope.() -> Unit)
            }

            1 -> {
                val vm = receiver as HomeNavScreenViewModel
                // HomeNavCollector runs in the home view model's scope, so collection stops when
                // that view model is cleared.
                vm.viewModelScope.launch { HomeNavCollector(vm).run() }
            }

            2 -> {
                val vm = receiver as PointsCenterViewModel
                // Loads the points list with the flag set to true.
                vm.viewModelScope.launch { LoadPointsListCoroutine.run(true, vm) }
            }
            12 -> {
                (receiver as NavController).navigate(ThirdPartyLoginRoute)
            }
            else -> {
                // Every kind not matched above, such as 3, lands here and needs a NavController
                // receiver.
                navigateBack(receiver as NavController)
            }
        }
    }

}
