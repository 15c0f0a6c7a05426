/*
 * One callback class serves three Compose call sites, and each secondary constructor picks one
 * through the private kind. Kind 0 handles a picked Uri according to a mode state. Kind 1 fills a
 * lazy grid with library image items. Kind 2 starts a sync coroutine inside a DisposableEffect and
 * cancels it on dispose. The generic fields mean different things for each kind, so each
 * constructor's argument order must match the casts in invoke.
 */
package video.create

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.fennovia.func.ui.video.CustomToVideoViewModel
import com.fennovia.home.ui.MyLibraryImageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import library.LibraryItemKey
import library.StateSyncTask
import C3.*
import Y.*

class PreviewActionHandler private constructor(
    private val kind: Int,
    private val owner: Any,
    private val source: Any,
    private val extra: Any,
    private val target: Any,
    private val state: MutableState<*>,
) : (Any?) -> Any {

    // Kind 1 stores the paging items in owner, the click callback in source, the context in extra,
    // the view model in target and the selection in state.
    constructor(
        pagingItems: C3.c_2,
        onItemClick: (Any?) -> Any?,
        context: Context,
        viewModel: MyLibraryImageViewModel,
        selectionState: MutableState<*>,
    ) : this(1, pagingItems, onItemClick, context, viewModel, selectionState)

    // Kind 2 stores holder in extra, secondState in target and firstState in state, and invoke
    // casts them back in that order.
    constructor(
        scope: CoroutineScope,
        pagerState: K.d_2,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        holder: Y.T0_2,
    ) : this(2, scope, pagerState, holder, secondState, firstState)

    // Kind 0 stores the scope in owner, the mode in source, the context in extra, the view model
    // in target and the Uri text state in state.
    constructor(
        scope: CoroutineScope,
        modeState: MutableIntState,
        viewModel: CustomToVideoViewModel,
        context: Context,
        uriState: MutableState<*>,
    ) : this(0, scope, modeState, context, viewModel, uriState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val uri = p1 as Uri
                val mode = (source as MutableIntState).intValue
                val viewModel = target as CustomToVideoViewModel
                val scope = owner as CoroutineScope
                val context = extra as Context
                // The mode is read at call time. Modes 1 and 2 launch PrimaryUriTask or
                // SecondaryUriTask in scope, mode 3 only stores the Uri's string form, and any
                // other mode ignores the Uri.
                when (mode) {
                    1 -> scope.launch(block = PrimaryUriTask(viewModel, context, uri))
                    2 -> scope.launch(block = SecondaryUriTask(viewModel, context, uri))
                    3 -> {
                        val uriState = state as MutableState<String>
                        uriState.value = uri.toString()
                    }
                }
                return Unit
            }
            1 -> {
                val grid = p1 as LazyGridScope
                val pagingItems = owner as C3.c_2
                val count = pagingItems.c()
                // The key function is built from the same paging items whose c() result gives the
                // item count.
                val key = LibraryItemKey(pagingItems)
                val viewModel = target as MyLibraryImageViewModel
                val onItemClick = source as (Any?) -> Any?
                val context = extra as Context
                grid.items(count = count, key = key) { index ->
                    LibraryImageItem(pagingItems, onItemClick, context, viewModel, state, index)
                }
                return Unit
            }
            else -> {
                val effectScope = p1 as DisposableEffectScope
                val pagerState = source as K.d_2
                val holder = extra as Y.T0_2
                val secondState = target as MutableState<*>
                val task = StateSyncTask(pagerState, state, secondState, holder)
                // The job runs in the owner scope, not in the effect. Its only link to the effect
                // is the onDispose cancel, which stops it when the effect leaves composition.
                val job = (owner as CoroutineScope).launch(block = task)
                return effectScope.onDispose { job.cancel() }
            }
        }
    }
}
