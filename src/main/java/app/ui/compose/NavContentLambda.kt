/*
 * Renders one of seven composable bodies, chosen by caseIndex, from the single captured value: a
 * confirmation dialog fed by decoded route arguments, a tab indicator driven by a pager state, a
 * text field bound to a string state, a version dialog, a point-rule list, a label box shown for a
 * non-empty list, and a provider that exposes a shared-transition scope. The three Any? parameters
 * are cast in each case to the receiver, the Composer and the changed-flags int, so a caller must
 * pass the types that case expects or a ClassCastException follows. Wherever a case opens a
 * replace group or a layout node, it closes it before returning, because the Composer's slot table
 * depends on that nesting. Remembered values are keyed on the captured object, so they are rebuilt
 * only when that object changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.compose

import android.os.Bundle
import androidx.compose.animation.SharedTransitionScope
import app.account.ui.Wrapper as ValueSetter
import app.theme.ColorScheme
import V0.M_2
import V0.b
import androidx.navigation.NavType
import androidx.navigation.serialization.decodeArguments
import app.ui.compose2.PointItem
import app.ui.compose2.mapCapacity
import composestubs.call
import app.home2.DataHolder as BenefitsDataHolder
import app.home2.LoadingState
import app.home2.PointUseRuleState
import app.home2.ViewModelAction
import app.theme.Palette
import app.theme.Typography
import com.google.android.gms.internal.measurement.u1_2
import com.fennovia.R
import com.fennovia.data.model.PointRuleBean
import com.fennovia.account.nav.CancelAccountHasSubDialogRoute
import tabs.ContentWrapper as ProvidedContentLambda
import app.ui.compose3.RefreshHolder
import app.ui.compose3.LocalSharedTransitionScope
import app.ui.compose4.UiComponentsKt
import funcui.MeasureLambda
import indicators.RefreshIndicatorKt
import input.TextFields
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavArgument
import androidx.navigation.NavBackStackEntry
import androidx.compose.foundation.pager.PagerState as FlowSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import template.choice.TabIndicatorLayout as TabIndicatorMeasure
import androidx.compose.ui.Modifier
import java.util.LinkedHashMap

/** Composable content shared by several screens; [caseIndex] picks which one is rendered. */
class NavContentLambda(
    val captured: Any?,
    val caseIndex: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Every case returns Unit, which only satisfies Function3; any caseIndex not matched by 0 to
     * 5, including negatives, falls to the shared-transition case.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // The back-stack entry carries both the argument Bundle and the destination's
                // declared argument types, and decoding needs both.
                val entry = p1 as NavBackStackEntry
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Paired with the j call just before the return, and both sit behind the same g
                // check, so they open and close together.
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.account.nav.accountScreen.<anonymous> (AccountNavigation.kt:207)")
                }
                // A null argument Bundle is replaced with an empty one, so decodeArguments always
                // receives a Bundle.
                val args = entry.arguments ?: Bundle()
                val rawMap = entry.destination.arguments
                // Presized through mapCapacity from the destination's argument count;
                // LinkedHashMap keeps the arguments in the order the destination lists them.
                val mapped = LinkedHashMap<Any?, Any?>(mapCapacity(rawMap.size))
                for ((k, v) in rawMap) {
                    // Only the NavType of each NavArgument is kept, which gives the name-to-type
                    // map that decodeArguments takes.
                    mapped[k] = (v as NavArgument).type
                }
                // Rebuilds the typed route from the Bundle with its serializer; the dialog reads
                // only its email.
                val route = CancelAccountHasSubDialogRoute.serializer().decodeArguments(args, mapped as Map<String, NavType<*>>)
                // The captured value must be a no-argument function; it is passed to the dialog
                // unchanged.
                UiComponentsKt.CancelAccountConfirmDialog(route.email, captured as () -> Unit, composer, 0)
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
                return Unit
            }
            1 -> {
                // The holder is not used directly; it goes into MeasureLambda below together with
                // the remembered measure block.
                val holder = p1 as RefreshHolder
                val composer = p2 as Composer
                (p3 as Number).toInt()
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.func.ui.CustomTabRow.<anonymous> (TemplateChoiceScreen.kt:160)")
                }
                // A 30-high pill behind the selected tab (R8's c_2.k(Modifier, 30f, 2), read as height 30; guess).
                val modifier = androidx.compose.foundation.layout.c_2.f(Modifier, 30f)
                // The group gives the remembered measure block a fixed slot, so the
                // rememberedValue read below finds it on later recompositions.
                composer.startReplaceGroup(587195201)
                val pagerState = captured as FlowSource
                val changed = composer.changed(pagerState)
                var measure = composer.rememberedValue()
                // Composer.Empty marks the first composition, and a different pager state instance
                // also rebuilds the block, so the indicator always measures against the pager it
                // was given.
                if (changed || measure === Composer.Empty) {
                    measure = TabIndicatorMeasure(pagerState)
                    composer.updateRememberedValue(measure)
                }
                val measureBlock = measure as Function4<Any?, Any?, Any?, Any?, Any?>
                composer.endReplaceGroup()
                // Emits the indicator with the modifier chain built from the 30-high modifier and
                // the remembered measure block.
                E.q_2.a(
                    androidx.compose.foundation.a_2.b(
                        D5.a_2.j(
                            androidx.compose.ui.layout.a_2.b(modifier, MeasureLambda(measureBlock, 2, holder)),
                            N.e_2.a(7)
                        ),
                        s0.p_2.c,
                        s0.G_2.a
                    ),
                    composer,
                    0
                )
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
                return Unit
            }
            2 -> {
                // The receiver is cast only as a type check; it is not used.
                p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // Skips only when bit 0 is clear and bit 4 is set: flags of 16 mask to 16 and
                // allow a skip while composer.skipping, and flags of 17 mask to 17 and force the
                // body to run.
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.func.ui.video.ImageToVideo.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CustomToVideoScreen.kt:339)")
                    }
                    val label = e5.g_2.C(R.string.sst, composer, 0)
                    val state = captured as MutableState<String>
                    val text = state.value
                    composer.startReplaceGroup(-1990669337)
                    val changed = composer.changed(state)
                    var onValueChange = composer.rememberedValue()
                    // Keyed on the state object, not its value, so typing does not recreate the
                    // setter; only swapping in another MutableState does.
                    if (changed || onValueChange === Composer.Empty) {
                        onValueChange = ValueSetter(state as MutableState<Any?>, 6)
                        composer.updateRememberedValue(onValueChange)
                    }
                    val setter = onValueChange as Function1<*, *>
                    composer.endReplaceGroup()
                    // text comes from state.value read during composition, so any write to the
                    // state recomposes this lambda and refreshes the field.
                    TextFields.TextComposable(label, false, text, setter, composer, 48, 0)
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                return Unit
            }
            3 -> {
                // Checked only as a back-stack entry; no route arguments are read for this dialog,
                // which gets just a null and the captured ViewModelAction.
                p1 as NavBackStackEntry
                val composer = p2 as Composer
                (p3 as Number).toInt()
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.home.nav.versionUpdateDialog.<anonymous> (VersionUpdateNavigation.kt:54)")
                }
                android.support.v4.media.session.b_2.x(null, captured as ViewModelAction, composer, 0)
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
                return Unit
            }
            4 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // If bits 1 and 2 are clear, the caller did not say whether the padding changed,
                // so the composer is asked and 4 (changed) or 2 (same) is or'ed in; otherwise the
                // caller's bits stand.
                val dirty = if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(padding)) 4 else 2) else changedFlags
                // Example: incoming flags of 16 with an unchanged padding give a dirty value of
                // 18, and 18 and 0x13 is 18, so the column is skipped while composer.skipping; a
                // changed padding gives 20, which masks to 16 and forces a run.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.home.ui.PointUseRuleScreen.<anonymous> (PointUseRuleScreen.kt:78)")
                    }
                    val modifier = Modifier
                    // The scaffold padding is applied first and the 16 side and 22 top values are
                    // applied on top of it; horizontal is reused so both sides stay equal.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding)
                    val horizontal = 16f
                    val scrollModifier = u1_2.H(
                        androidx.compose.foundation.layout.a_2.q(paddedModifier, horizontal, 22f, horizontal, 0.0f, 8),
                        u1_2.B(composer)
                    )
                    val top = E.j_2.b
                    val start = l0.c_2.m
                    val columnPolicy = E.x_2.a(top, start, composer, 0)
                    // The composite key read here is written to the node only when the node is
                    // being inserted or the remembered copy differs, which avoids a write on every
                    // recomposition.
                    val keyHash = Y.c_2.q(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = l0.a_2.d(composer, scrollModifier)
                    // Emit the column's layout node
                    val factory = K0.j_2.b
                    // createNode runs only while inserting; on recomposition the existing node is
                    // reused, and the matching endNode after the state branch closes it once all
                    // children are emitted.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Y.c_2.z(K0.j_2.f, composer, columnPolicy)
                    Y.c_2.z(K0.j_2.e, composer, localMap)
                    val setKeyHash = K0.j_2.g
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        q1.e_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    Y.c_2.z(K0.j_2.d, composer, materialized)
                    val title = e5.g_2.C(2131886799, composer, 0)
                    val titleStyle = M_2.b(Typography.labelLargeStyle, 0L, 0L, Z0.z_2.e, null, 0L, 0, 0L, null, null, 16777211)
                    U.I1_2.b(
                        title, null, (composer.consume(Palette.shapes) as ColorScheme).textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 0, 0, 65530
                    )
                    // The state decides the body: loading shows the refresh indicator under the
                    // title, loaded data shows the grouped rules, and any other state leaves only
                    // the title.
                    when (val state = captured as PointUseRuleState) {
                        is LoadingState -> {
                            // Each branch uses its own replace-group key, so switching from
                            // loading to data replaces the indicator's slots instead of reusing
                            // them for the list.
                            composer.startReplaceGroup(-1449427952)
                            RefreshIndicatorKt.RefreshIndicator(null, composer, 0)
                            composer.endReplaceGroup()
                        }
                        is BenefitsDataHolder -> {
                            composer.startReplaceGroup(-1982495993)
                            // One nested column per map value, in the map's iteration order; an
                            // empty map emits only the title.
                            for (rules in state.data.values) {
                                val topPadding = 20f
                                // The same 20 top value is applied to the group column and,
                                // further down, to each item inside it.
                                val groupModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
                                val groupPolicy = E.x_2.a(E.j_2.b, start, composer, 0)
                                val groupKeyHash = Y.c_2.q(composer)
                                val groupLocalMap = composer.currentCompositionLocalMap
                                val groupMaterialized = l0.a_2.d(composer, groupModifier)
                                // Emit one column node per rule group
                                val groupFactory = K0.j_2.b
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(groupFactory)
                                } else {
                                    composer.useNode()
                                }
                                Y.c_2.z(K0.j_2.f, composer, groupPolicy)
                                Y.c_2.z(K0.j_2.e, composer, groupLocalMap)
                                val groupSetKeyHash = K0.j_2.g
                                // Same key-write rule as the outer column, applied to this group's
                                // own node.
                                if (composer.inserting || composer.rememberedValue() != groupKeyHash) {
                                    q1.e_2.t(groupKeyHash, composer, groupKeyHash, groupSetKeyHash)
                                }
                                Y.c_2.z(K0.j_2.d, composer, groupMaterialized)
                                composer.startReplaceGroup(776797769)
                                // The cast is unchecked, so the values must hold PointRuleBean
                                // elements; a wrong element type fails only when rule is read.
                                for (rule in rules as List<PointRuleBean>) {
                                    composer.call {
                                        PointItem(
                                            rule.title, rule.num, rule.unit,
                                            androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
                                        )
                                    }
                                }
                                // Closes the item group and then the group column's node, in the
                                // reverse order of opening.
                                composer.endReplaceGroup()
                                composer.endNode()
                            }
                            composer.endReplaceGroup()
                        }
                        else -> {
                            // An empty group keeps the slot structure the same shape for states
                            // that render nothing.
                            composer.startReplaceGroup(-1982021786)
                            composer.endReplaceGroup()
                        }
                    }
                    // Closes the outer column opened before the title; everything from the title
                    // to here is its content.
                    composer.endNode()
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                return Unit
            }
            5 -> {
                // The receiver is cast only as a type check; the skip rule is the same as in the
                // text-field case.
                p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.home.ui.PointsCenterScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PointsCenterScreen.kt:186)")
                    }
                    // The size is read from a snapshot list during composition, so adding the
                    // first element or removing the last one recomposes this item and shows or
                    // drops the box.
                    if ((captured as SnapshotStateList<*>).size > 0) {
                        val modifier = androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f),
                            0.0f, 0.0f, 0.0f, 16f, 7
                        )
                        val boxPolicy = E.q_2.d(l0.c_2.e, false)
                        val keyHash = Y.c_2.q(composer)
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = l0.a_2.d(composer, modifier)
                        // Emit the box's layout node
                        val factory = K0.j_2.b
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Y.c_2.z(K0.j_2.f, composer, boxPolicy)
                        Y.c_2.z(K0.j_2.e, composer, localMap)
                        val setKeyHash = K0.j_2.g
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            q1.e_2.t(keyHash, composer, keyHash, setKeyHash)
                        }
                        Y.c_2.z(K0.j_2.d, composer, materialized)
                        val label = e5.g_2.C(2131886239, composer, 0)
                        val fontSize = u1_2.t(10)
                        U.I1_2.b(
                            label, null, (composer.consume(Palette.shapes) as ColorScheme).secondaryTextColor, fontSize, null, null, null, 0L, null, null,
                            u1_2.t(12), 2, false, 2, 0, null, null, composer, 3072, 3126, 119794
                        )
                        composer.endNode()
                    }
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                return Unit
            }
            else -> {
                // The scope is the value being provided; a changed scope marks the flags dirty, so
                // the provider runs again with the new scope.
                val scope = p1 as SharedTransitionScope
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                val dirty = if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(scope)) 4 else 2) else changedFlags
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.ui.components.SharedTransitionContent.<anonymous> (SharedTransition.kt:23)")
                    }
                    // The captured content, wrapped in ProvidedContentLambda, runs inside this
                    // provider, so it and its children read scope from LocalSharedTransitionScope.
                    Y.c_2.b(
                        arrayOf(LocalSharedTransitionScope.provides(scope)),
                        g0.g_2.d(-186350324, ProvidedContentLambda(captured as ComposableLambda, 0), composer),
                        composer,
                        56
                    )
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                return Unit
            }
        }
    }
}
