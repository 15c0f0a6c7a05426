/*
 * Renders one of four composable bodies, chosen by caseIndex, from up to five captured values: an
 * account screen wired to a bind-account navigator and two link openers, a video screen with a
 * remembered back action, a pager page that forwards shared padding to one of four captured
 * contents, and a grid item for a paged history record. The four Any? parameters are cast in each
 * case to a receiver, a second argument (back-stack entry or index), the Composer and the changed
 * flags, and the captures are cast in each case too, so each caller must supply matching types.
 * Callbacks are built once and cached in the Composer's remembered slots, then rebuilt only when
 * the captures they wrap change, so downstream composables receive stable lambda instances.
 */
package app.ui.compose

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import app.ui.compose.UriOpener as MemberFunctionReference
import app.account.ui.NavGraphLambda
import app.account.ui.Wrapper as ValueSetter
import app.ai.NavigateAction
import app.ai.NavigateCallback
import app.home2.ViewModelAction
import androidx.datastore.preferences.protobuf.i0_2
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.t1_2
import com.fennovia.data.model.HistoryRecordBean
import com.fennovia.home.ui.MyLibraryImageViewModel
import app.nav.ResetCallback as CallbackInvoker
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavBackStackEntry
import androidx.compose.foundation.pager.PagerScope
import androidx.paging.compose.LazyPagingItems
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.common.AccountNavReference as ScreenHostState
import tracing.TraceHelpers
import kotlin.reflect.KFunction

/** Navigation and list content shared by several screens; [caseIndex] picks which one is rendered. */
class ScreenContentLambda2(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val fourthCapture: Any?,
    val fifthCapture: Any?,
    val caseIndex: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Every case returns Unit; any caseIndex other than 0, 1 or 2 is handled as the grid-item
     * case.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val scope = p1 as AnimatedContentScope
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                if (TraceHelpers.isTracingComposable(p4 as Number, scope, "\$this\$composable", entry, "it")) {
                    Y.p_2.k("com.fennovia.account.nav.accountScreen.<anonymous> (AccountNavigation.kt:112)")
                }
                // Three consecutive replace groups each hold one remembered callback; each
                // rememberedValue read returns the callback that the same group stored on an
                // earlier pass.
                composer.startReplaceGroup(233201656)
                val navigator = fourthCapture as NavigateCallback
                val navigatorChanged = composer.changed(navigator)
                var bindAction = composer.rememberedValue()
                val empty = Composer.Empty
                if (navigatorChanged || bindAction === empty) {
                    // BindAccountLambda turns a null id, email, name or avatar into an empty
                    // string before navigating to the bind route; it is rebuilt only when the
                    // navigator instance changes.
                    bindAction = BindAccountLambda(navigator)
                    composer.updateRememberedValue(bindAction)
                }
                val bindCallback = bindAction as Function5<*, *, *, *, *, *>
                composer.endReplaceGroup()
                composer.startReplaceGroup(233215420)
                val linkSource = fifthCapture as MemberFunctionReference
                val linkChanged = composer.changed(linkSource)
                var clearAll = composer.rememberedValue()
                if (linkChanged || clearAll === empty) {
                    // Both link openers wrap the same captured source and differ only in the 0 or
                    // 1 passed to OpenPolicyLink; each is keyed on that source in its own group.
                    clearAll = OpenPolicyLink(linkSource, 0)
                    composer.updateRememberedValue(clearAll)
                }
                val clearAllAction = clearAll as Function0<*>
                composer.endReplaceGroup()
                composer.startReplaceGroup(233217267)
                // The source is checked again because every changed call compares against its own
                // slot, so the second group needs its own comparison.
                val matureChanged = composer.changed(linkSource)
                var openMatureBlock = composer.rememberedValue()
                if (matureChanged || openMatureBlock === empty) {
                    openMatureBlock = OpenPolicyLink(linkSource, 1)
                    composer.updateRememberedValue(openMatureBlock)
                }
                val openMatureBlockAction = openMatureBlock as Function0<*>
                composer.endReplaceGroup()
                val hostState = secondCapture as ScreenHostState
                val onInfo = thirdCapture as ViewModelAction
                // The three remembered callbacks and the remaining captures go to the account
                // screen in one call, with a leading null and a trailing 0.
                A1_2.m(null, firstCapture as ViewModelAction, hostState, onInfo, bindCallback, clearAllAction, openMatureBlockAction, composer, 0)
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
                return Unit
            }
            1 -> {
                val scope = p1 as AnimatedContentScope
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                if (TraceHelpers.isTracingComposable(p4 as Number, scope, "\$this\$composable", entry, "it")) {
                    Y.p_2.k("com.fennovia.func.nav.aiVideoScreen.<anonymous> (AIVideoNavigation.kt:166)")
                }
                // The back action is rebuilt only when the captured NavigateCallback changes.
                composer.startReplaceGroup(-705741266)
                val stateHolder = fourthCapture as NavigateCallback
                val changed = composer.changed(stateHolder)
                var onBack = composer.rememberedValue()
                if (changed || onBack === Composer.Empty) {
                    onBack = CallbackInvoker(stateHolder, 1)
                    composer.updateRememberedValue(onBack)
                }
                val onBackAction = onBack as Function0<*>
                composer.endReplaceGroup()
                val onDelete = fifthCapture as NavigateAction
                val model = firstCapture as ViewModelAction
                val navigator = secondCapture as NavigateAction
                val callback = thirdCapture as NavigateCallback
                // The fourth capture reaches the screen only through the back action; the other
                // four captures are passed straight through.
                t1_2.t(model, navigator, callback, onBackAction, onDelete, null, composer, 0)
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
                return Unit
            }
            2 -> {
                p1 as PagerScope
                // The page index picks the content: 0 to 3 map to the first, third, fourth and
                // fifth captures, and the second capture is the padding that each of them
                // receives.
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                (p4 as Number).toInt()
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.home.components.HomeNavigationLayout.<anonymous>.<anonymous>.<anonymous> (HomeNavigationLayout.kt:72)")
                }
                val padding = secondCapture as PaddingValues
                // An index above 3 emits only an empty group, so any further pages show nothing.
                when (index) {
                    0 -> {
                        // Each page uses its own group key, so slots from one page's content are
                        // never reused for another's.
                        composer.startReplaceGroup(-354356534)
                        (firstCapture as ComposableLambda).invoke(padding, composer, 0)
                        composer.endReplaceGroup()
                    }
                    1 -> {
                        composer.startReplaceGroup(-354355091)
                        (thirdCapture as ComposableLambda).invoke(padding, composer, 0)
                        composer.endReplaceGroup()
                    }
                    2 -> {
                        composer.startReplaceGroup(-354353555)
                        (fourthCapture as ComposableLambda).invoke(padding, composer, 0)
                        composer.endReplaceGroup()
                    }
                    3 -> {
                        composer.startReplaceGroup(-354352017)
                        (fifthCapture as ComposableLambda).invoke(padding, composer, 0)
                        composer.endReplaceGroup()
                    }
                    else -> {
                        composer.startReplaceGroup(1900030283)
                        composer.endReplaceGroup()
                    }
                }
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
                return Unit
            }
            else -> {
                val scope = p1 as LazyGridItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changedFlags = (p4 as Number).toInt()
                // Builds the dirty flags in two steps: the scope fills bits 1 and 2 with 4 or 2 if
                // the caller left them unset, then the index fills bits 4 and 5 with 32 or 16. For
                // example, flags of 0 with both unchanged become 2 and then 18.
                val withScope = if ((changedFlags and 6) == 0) (if (composer.changed(scope)) 4 else 2) or changedFlags else changedFlags
                val dirty = if ((changedFlags and 0x30) == 0) withScope or (if (composer.changed(index)) 32 else 16) else withScope
                // The item is skipped only when the dirty flags masked with 0x93 equal 146: flags
                // of 146 allow a skip while composer.skipping, and 147 has bit 0 set and forces a
                // run.
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.home.ui.MyLibraryImageContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyLibraryImageContent.kt:82)")
                    }
                    // get returns null for a paging placeholder, and a null record renders nothing
                    // for this cell.
                    val page = (firstCapture as LazyPagingItems<*>).get(index) as HistoryRecordBean?
                    if (page != null) {
                        // animateItem needs the grid item scope, so this modifier is built inside
                        // the item rather than passed in.
                        val modifier = androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.c_2.d(with(scope) { androidx.compose.ui.Modifier.animateItem() }, 1.0f),
                            0.7522936f, false
                        )
                        composer.startReplaceGroup(300567112)
                        var onDismiss = composer.rememberedValue()
                        val empty = Composer.Empty
                        // This remember has no key, so the dismiss setter is built on the item's
                        // first composition and kept after that.
                        if (onDismiss === empty) {
                            onDismiss = ValueSetter(fifthCapture as MutableState<Any?>, 10)
                            composer.updateRememberedValue(onDismiss)
                        }
                        val dismissAction = onDismiss as Function1<*, *>
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(300569529)
                        // The navigate callback is rebuilt when the record, the click handler or
                        // the context differs; Kotlin's or does not short-circuit, so each check
                        // runs and updates its own slot.
                        val pageChanged = composer.changedInstance(page)
                        val onClick = secondCapture as Function1<*, *>
                        val clickChanged = pageChanged or composer.changed(onClick)
                        val context = thirdCapture as Context
                        val contextChanged = clickChanged or composer.changedInstance(context)
                        var navigator = composer.rememberedValue()
                        if (contextChanged || navigator === empty) {
                            navigator = NavGraphLambda(page, onClick as (Any?) -> Any?, context, 3)
                            composer.updateRememberedValue(navigator)
                        }
                        val navigateAction = navigator as Function1<*, *>
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(300581306)
                        val vm = fourthCapture as MyLibraryImageViewModel
                        val vmChanged = composer.changedInstance(vm)
                        var watch = composer.rememberedValue()
                        if (vmChanged || watch === empty) {
                            // Bound references to the view model's watch and unwatch are
                            // remembered per view model instance, so the item receives the same
                            // function objects across recompositions.
                            watch = vm::watch
                            composer.updateRememberedValue(watch)
                        }
                        val watchFunction = watch as KFunction<*>
                        composer.endReplaceGroup()
                        val watchAction = watchFunction as Function1<*, *>
                        composer.startReplaceGroup(300583164)
                        // The fourth capture is read again here; both references are keyed on the
                        // same view model instance.
                        val unwatchVm = fourthCapture as MyLibraryImageViewModel
                        val unwatchVmChanged = composer.changedInstance(unwatchVm)
                        var unwatch = composer.rememberedValue()
                        if (unwatchVmChanged || unwatch === empty) {
                            unwatch = unwatchVm::unwatch
                            composer.updateRememberedValue(unwatch)
                        }
                        val unwatchFunction = unwatch as KFunction<*>
                        composer.endReplaceGroup()
                        // The record, the modifier and the remembered callbacks go to the item
                        // composable, with a null and two fixed trailing numbers.
                        i0_2.j(
                            page, modifier, dismissAction, navigateAction, null, watchAction, unwatchFunction as Function1<*, *>, composer,
                            0x180, 16
                        )
                    }
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                return Unit
            }
        }
    }
}
