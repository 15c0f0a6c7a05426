// Stand-in name for paging-compose's/paging-common's PagingDataPresenter as the collector sees it
// (R8 name b_2; a = its main CoroutineContext); only StateCollector's library collector branches use it (R8 merged those library lambdas into the app's class; the app never builds StateCollector with those branch numbers). Type only.
package C3

import kotlin.coroutines.CoroutineContext

interface b_2 {
    val a: CoroutineContext
}
