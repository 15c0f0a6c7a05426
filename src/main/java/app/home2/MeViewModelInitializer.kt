/*
 * Waits 100 ms in the calling coroutine, then calls vm.loadUser() and only afterwards
 * vm.refresh().
 */
package app.home2

import com.fennovia.home.ui.MeViewModel
import kotlinx.coroutines.delay

// 异步化，延迟进入
internal suspend fun MeViewModelInitializer(vm: MeViewModel) {
    delay(100L)
    vm.loadUser()
    vm.refresh()
}
