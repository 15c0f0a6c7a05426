// Stand-in name for the suspend lambda of paging-common's PagingDataPresenter.collectFrom that presents one
// PageEvent on the main context (R8 name Q0_2); only StateCollector's library collector branches use it (R8 merged those library lambdas into the app's class; the app never builds StateCollector with those branch numbers). The presenter's event handling is internal to
// the library and cannot be reached from here, so this block refuses to run.
package B3

import kotlinx.coroutines.CoroutineScope

fun Q0_2(event: U_2, presenter: Any?, state: K0_2, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    throw UnsupportedOperationException("paging internal: PageEvent presentation")
}
