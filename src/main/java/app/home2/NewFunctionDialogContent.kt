/*
 * Compose body of a dialog card holding paged content. Across passes it stores a coroutine scope,
 * an index state built from videoItems, a page-count provider, a dragged flag and a refreshing
 * flag. It creates state through K.L_2.b. The card box holds ContentHost with
 * FunctionDialogContent, a clickable close icon and a column whose DotIndicator appears only for a
 * non-empty list. A final effect hands the scope, state, flags and index state to
 * PreviewActionHandler.
 */
package app.home2

import app.home.nav.DefaultValueProvider
import video.create.PreviewActionHandler
import kotlinx.coroutines.CoroutineScope
import app.ai.NavigateCallback as NewFunctionCallback
import app.home2.ViewModelAction as HomeNavigator
import widget.ContentHost
import E.*
import K0.*
import K.r
import Y.*
import l0.*

internal class NewFunctionDialogContent(
    val videoItems: List<*>?,
    val navigator: HomeNavigator,
    val callback: NewFunctionCallback,
) : Function2<Y.o_2, Int, Unit> {

    override fun invoke(
        composer: Y.o_2,
        intValue: Int,
    ) {
        // With one flags argument, the body skips only when bits 0-1 equal 2 and composer.A() is
        // true. intValue 2 may skip, while 0 or 3 always runs the body.
        if ((intValue and 3) == 2 && composer.A()) {
            composer.Q()
            return
        }
        if (Y.p_2.g()) {
            Y.p_2.k("com.fennovia.home.ui.NewFunctionDialog.<anonymous> (NewFunctionDialog.kt:83)")
        }
        val empty = Y.k_2.a

        // Each stored value follows one pattern: composer.K() returns the held object. Only the
        // empty marker leads to creating a new object and storing it with composer.h0.
        var scopeValue = composer.K()
        if (scopeValue == empty) {
            scopeValue = Y.c_2.m(composer)
            composer.h0(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScope

        composer.W(861660248)
        var indexValue = composer.K()
        val items = videoItems
        if (indexValue == empty) {
            // Only the empty case reads items, so a different videoItems on a later pass leaves
            // the stored index state as first built.
            indexValue = Y.c_2.o(ListSizeProvider(1, items))
            composer.h0(indexValue)
        }
        @Suppress("UNCHECKED_CAST")
        val indexState = indexValue as androidx.compose.runtime.State<Int>
        composer.p(false)

        // Start in the middle of a virtually endless pager
        val indexFlow = 1073741823 - indexState.value

        composer.W(861666609)
        var pageCountValue = composer.K()
        if (pageCountValue == empty) {
            // DefaultValueProvider(22) is stored once and used, cast to () -> Int, as the
            // page-count argument of K.L_2.b.
            pageCountValue = DefaultValueProvider(22)
            composer.h0(pageCountValue)
        }
        @Suppress("UNCHECKED_CAST")
        val pageCount = pageCountValue as () -> Int
        composer.p(false)

        // The start value is 1073741823 minus indexState.value; for example, a stored value of 4
        // gives 1073741819.
        val state = K.L_2.b(indexFlow, pageCount, composer, 384, 2)

        if (Y.p_2.g()) {
            Y.p_2.k("androidx.compose.foundation.interaction.collectIsDraggedAsState (DragInteraction.kt:77)")
        }
        var draggedValue = composer.K()
        if (draggedValue == empty) {
            draggedValue = Y.c_2.u(false)
            composer.h0(draggedValue)
        }
        @Suppress("UNCHECKED_CAST")
        val isDragged = draggedValue as androidx.compose.runtime.MutableState<Boolean>
        // The collector is rebuilt whenever state.r changes, so isDragged follows the current
        // source. isDragged itself starts false and is kept.
        val interactionSource = state.r
        val sourceChanged = composer.g(interactionSource)
        var collector = composer.K()
        if (sourceChanged || collector == empty) {
            collector = C.e_2(interactionSource, isDragged, null)
            composer.h0(collector)
        }
        @Suppress("UNCHECKED_CAST")
        Y.c_2.f(interactionSource, collector as suspend CoroutineScope.() -> Unit, composer, 0)
        if (Y.p_2.g()) {
            Y.p_2.j()
        }

        composer.W(861671925)
        var refreshingValue = composer.K()
        if (refreshingValue == empty) {
            // isRefreshing starts true, unlike isDragged. This body only stores it and passes it
            // on, never writing it.
            refreshingValue = Y.c_2.u(true)
            composer.h0(refreshingValue)
        }
        @Suppress("UNCHECKED_CAST")
        val isRefreshing = refreshingValue as androidx.compose.runtime.MutableState<Boolean>
        composer.p(false)

        val modifier = l0.m_2.a
        val paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 32f, 0.0f, 2)
        val cornerRadius = 12f
        // cornerRadius 12 goes through N.e_2.b for each of the three wrappers around
        // paddedModifier.
        val cardModifier = androidx.compose.foundation.a_2.b(
            Da.J_2.p(
                D5.a_2.j(paddedModifier, N.e_2.b(cornerRadius)),
                1f,
                s0.p_2.b(0.2f, s0.p_2.c),
                N.e_2.b(cornerRadius),
            ),
            s0.p_2.b,
            N.e_2.b(cornerRadius),
        )

        // Card box
        val boxPolicy = E.q_2.d(l0.c_2.a, false)
        val boxHash = Y.c_2.q(composer)
        val boxLocals = composer.m()
        val boxApplied = l0.a_2.d(composer, cardModifier)
        val nodeConstructor = K0.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.k0()
        }
        val setMeasurePolicy = K0.j_2.f
        Y.c_2.z(setMeasurePolicy, composer, boxPolicy)
        val setLocals = K0.j_2.e
        Y.c_2.z(setLocals, composer, boxLocals)
        val setHash = K0.j_2.g
        if (composer.O || composer.K() != boxHash) {
            q1.e_2.t(boxHash, composer, boxHash, setHash)
        }
        val setModifier = K0.j_2.d
        Y.c_2.z(setModifier, composer, boxApplied)
        val boxScope = androidx.compose.foundation.layout.b_2.a

        // FunctionDialogContent gets the same state and items as DotIndicator, so both read one
        // state object.
        ContentHost.show(
            null,
            g0.g_2.d(-583697250, FunctionDialogContent(state, items, callback), composer),
            composer,
            48,
            1,
        )

        val closeModifier = androidx.compose.foundation.layout.a_2.m(boxScope.b(modifier, l0.c_2.c), 16f)
        composer.W(990786774)
        val navController = navigator
        val navigatorChanged = composer.g(navController)
        var closeValue = composer.K()
        // onClose is rebuilt only when composer.g reports a new navigator. RecommendCloseAction
        // receives it with argument 1.
        if (navigatorChanged || closeValue == empty) {
            closeValue = RecommendCloseAction(navController, 1)
            composer.h0(closeValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onClose = closeValue as () -> Unit
        composer.p(false)
        val clickableClose = androidx.compose.foundation.a_2.e(closeModifier, false, onClose, null, 7)
        com.google.android.gms.internal.measurement.t1_2.k(
            com.google.android.gms.internal.measurement.U1_2.s(2131231080, composer, 0),
            null, clickableClose, null, null, 0.0f, null, composer, 48, 120,
        )

        // Indicator column
        val centerHorizontally = l0.c_2.n
        val columnPolicy = E.x_2.a(E.j_2.b, centerHorizontally, composer, 48)
        val columnHash = Y.c_2.q(composer)
        val columnLocals = composer.m()
        val columnApplied = l0.a_2.d(composer, modifier)
        composer.a0()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.k0()
        }
        Y.c_2.z(setMeasurePolicy, composer, columnPolicy)
        Y.c_2.z(setLocals, composer, columnLocals)
        if (composer.O || composer.K() != columnHash) {
            q1.e_2.t(columnHash, composer, columnHash, setHash)
        }
        Y.c_2.z(setModifier, composer, columnApplied)
        E.c_2.d(
            androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                0.75f,
                false,
            ),
            composer,
            6,
        )
        composer.W(-603328422)
        // DotIndicator is emitted only for a non-null, non-empty videoItems. A null list counts as
        // 0 and is skipped.
        if ((items?.size ?: 0) > 0) {
            val size = items?.size ?: 3
            NewFunctionUi.DotIndicator(state, size, composer, 6)
        }
        composer.p(false)
        // After the group's p(false), these two p(true) calls pair with the column's a0 and then
        // the box's a0.
        composer.p(true)
        composer.p(true)

        composer.W(861739648)
        // The handler is rebuilt when scope, state or isDragged changes. isRefreshing and
        // indexState are not compared; both are stored once above.
        val keysChanged = composer.i(coroutineScope) or composer.g(state) or composer.g(isDragged)
        var effectValue = composer.K()
        if (keysChanged || effectValue == empty) {
            val handler = PreviewActionHandler(coroutineScope, state, isDragged, isRefreshing, indexState)
            composer.h0(handler)
            effectValue = handler
        }
        @Suppress("UNCHECKED_CAST")
        val effect = effectValue as (Any?) -> Any?
        composer.p(false)
        // Y.c_2.c receives Unit as its key together with the stored handler as effect.
        Y.c_2.c(Unit, effect, composer, 6)
        if (Y.p_2.g()) {
            Y.p_2.j()
        }
    }
}
