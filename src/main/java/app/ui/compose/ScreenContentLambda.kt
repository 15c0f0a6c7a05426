/*
 * Runs one of five composable bodies, chosen by selector, each time Compose invokes this object as
 * a four-argument function. Branches 0, 1 and 3 are navigation destinations that cast the four
 * stored values and pass them on to a screen function. Branch 2 draws either a centred box or a
 * code-entry form with two buttons, depending on a HomeNavState. Any other selector draws one
 * paged video-history card in a lazy grid. Every branch casts the invoke arguments and the stored
 * values to the types it expects, so the selector and the values given to the constructor must
 * agree. Callbacks are cached in the Composer's remembered slots, and layout nodes are emitted by
 * direct Composer calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.compose

import android.content.Context
import android.util.Log
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.protobuf.VideoHistoryCards
import app.account.ui.Model as ClickAction
import app.account.ui.Wrapper as ValueSetter
import app.account.ui.VideoClickHandler
import app.account.ui.ActionDispatcher as ViewModelFunctionRef
import app.ai.NavigateAction
import app.ai.NavigateCallback
import androidx.compose.animation.AnimatedContentScope as AnimatedScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import buttons.Buttons
import app.jalrinia.UiComponents
import app.home2.ViewModelAction
import fields.InputFields
import androidx.compose.foundation.lazy.grid.LazyGridItemScope as ItemScope
import app.media.ScaleTransformation
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.paging.compose.LazyPagingItems as PagedItems
import app.theme.ColorScheme
import app.theme.GradientSet
import V0.M_2
import V0.b
import tracing.TraceHelpers
import app.theme.GradientTheme
import app.theme.Palette
import app.theme.Typography
import app.ui.compose2.PointsActions
import com.google.android.gms.internal.measurement.AccountScreens
import com.fennovia.data.model.VideoHistoryBean
import com.fennovia.home.ui.MyLibraryVideoViewModel
import kotlin.reflect.KFunction
import ui.home.HomeNavState

/**
 * Composable content bodies of several screens; [selector] picks which body runs.
 */
class ScreenContentLambda(
    val items: Any?,
    val callback: Any?,
    val viewModel: Function<*>?,
    val extra: Any?,
    val selector: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * Always reads p3 as the Composer. In the navigation branches p1 is the AnimatedContentScope,
     * p2 is the back-stack entry and p4 is a Number. A wrong type in any argument or stored value
     * throws ClassCastException at the cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // Only 0 to 3 have their own branch. Every other value, including a negative one, falls
        // through to the grid-item branch at the bottom.
        when (selector) {
            0 -> {
                val scope = p1 as AnimatedScope
                val entry = p2 as BackStackEntry
                val composer = p3 as Composer
                // Y.p_2.k receives the label string only when TraceHelpers.isTracingComposable
                // returns true for p4, scope and entry. The Y.p_2.g / Y.p_2.j pair at the end of
                // the branch is checked independently of this.
                if (TraceHelpers.isTracingComposable(p4 as Number, scope, "\$this\$composable", entry, "it")) {
                    Y.p_2.k("com.fennovia.account.nav.accountScreen.<anonymous> (AccountNavigation.kt:167)")
                }
                // Each of the five groups holds exactly one remembered NavigateOnClick, built with
                // navCallback and a distinct int from 0 to 4. The separate group keys keep the
                // five values in separate slots, so a value is never read back under the wrong
                // key.
                composer.startReplaceGroup(233261536)
                // viewModel is declared as Function<*>?, but this branch requires the object to
                // also be a NavigateCallback.
                val navCallback = viewModel as NavigateCallback
                val indexChanged = composer.changed(navCallback)
                var indexValue = composer.rememberedValue()
                val empty = Composer.Empty
                // On first composition rememberedValue returns Composer.Empty, so a new handler is
                // built and stored. On a later recomposition with the same navCallback, changed is
                // false and the stored handler is reused. The lambda then keeps its identity,
                // which lets children that receive it skip.
                if (indexChanged || indexValue === empty) {
                    indexValue = NavigateOnClick(navCallback, 0)
                    composer.updateRememberedValue(indexValue)
                }
                val index = indexValue as Function0<*>
                composer.endReplaceGroup()
                composer.startReplaceGroup(233263944)
                val backChanged = composer.changed(navCallback)
                var backValue = composer.rememberedValue()
                if (backChanged || backValue === empty) {
                    backValue = NavigateOnClick(navCallback, 1)
                    composer.updateRememberedValue(backValue)
                }
                val back = backValue as Function0<*>
                composer.endReplaceGroup()
                composer.startReplaceGroup(233267559)
                val homeChanged = composer.changed(navCallback)
                var homeValue = composer.rememberedValue()
                if (homeChanged || homeValue === empty) {
                    homeValue = NavigateOnClick(navCallback, 2)
                    composer.updateRememberedValue(homeValue)
                }
                val home = homeValue as Function0<*>
                composer.endReplaceGroup()
                composer.startReplaceGroup(233271110)
                val mineChanged = composer.changed(navCallback)
                var mineValue = composer.rememberedValue()
                if (mineChanged || mineValue === empty) {
                    mineValue = NavigateOnClick(navCallback, 3)
                    composer.updateRememberedValue(mineValue)
                }
                val mine = mineValue as Function0<*>
                composer.endReplaceGroup()
                composer.startReplaceGroup(233274916)
                val moreChanged = composer.changed(navCallback)
                var moreValue = composer.rememberedValue()
                if (moreChanged || moreValue === empty) {
                    moreValue = NavigateOnClick(navCallback, 4)
                    composer.updateRememberedValue(moreValue)
                }
                val more = moreValue as Function0<*>
                composer.endReplaceGroup()
                // extra must be a NavigateCallback and items a NavigateAction here; items is
                // passed to accountScreen twice, third and eleventh.
                val modalSheetCallback = extra as NavigateCallback
                val modalSheetState = items as NavigateAction
                AccountScreens.accountScreen(
                    null,
                    null,
                    modalSheetState,
                    callback as ViewModelAction,
                    index,
                    back,
                    home,
                    mine,
                    more,
                    modalSheetCallback,
                    modalSheetState,
                    composer,
                    0,
                    0
                )
                // The same g-then-j pair closes every branch, and j runs only when g returns true.
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
            }
            1 -> {
                val scope = p1 as AnimatedScope
                val entry = p2 as BackStackEntry
                val composer = p3 as Composer
                if (TraceHelpers.isTracingComposable(p4 as Number, scope, "\$this\$composable", entry, "it")) {
                    Y.p_2.k("com.fennovia.func.nav.aiImageScreen.<anonymous> (AIImageNavigation.kt:54)")
                }
                // Nothing is remembered in this branch: items, callback, viewModel and extra are
                // cast and handed straight to aiImageScreen, along with the composer.
                val modalSheetCallback = extra as NavigateAction
                UiComponents.aiImageScreen(
                    items as ViewModelAction,
                    callback as NavigateAction,
                    viewModel as NavigateCallback,
                    modalSheetCallback,
                    null,
                    composer,
                    0
                )
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
            }
            2 -> {
                // Only p2 and p3 are read here. This branch ignores p1 and p4, and it passes no
                // scope or entry to any tracing check.
                val state = p2 as HomeNavState
                val composer = p3 as Composer
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.home.components.RedeemDialog.<anonymous>.<anonymous> (RedeemDialog.kt:84)")
                }
                // loading is true only for the HomeNavState.Empty value. Content is tested next
                // with an is-check, and any other state falls to the final empty group.
                val loading = state == HomeNavState.Empty
                val centerHorizontally = l0.c_2.n
                val center = l0.c_2.e
                val modifier = l0.m_2.a
                if (loading) {
                    // Each branch opens its group with its own key. When state switches between
                    // Empty and Content, the slots of the old branch are replaced rather than
                    // reused for the new layout.
                    composer.startReplaceGroup(-669699869)
                    val cornerSize = 12f
                    // The same 12f cornerSize is passed twice, once inside D5.a_2.j and once with
                    // the colour, and 108f is applied to the result.
                    val boxModifier = androidx.compose.foundation.layout.c_2.j(
                        androidx.compose.foundation.a_2.b(
                            D5.a_2.j(modifier, N.e_2.b(cornerSize)),
                            s0.G_2.d(4280228671L),
                            N.e_2.b(cornerSize)
                        ),
                        108f
                    )
                    // From here, every emitted node follows the same order. First
                    // startReusableNode. Then createNode if the composer is inserting on first
                    // composition, or useNode to keep the existing node. Then the measure policy,
                    // the local map, the key hash and the materialized modifier are set. Each node
                    // is matched later by endNode.
                    val boxPolicy = E.q_2.d(center, false)
                    val keyHash = Y.c_2.q(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = l0.a_2.d(composer, boxModifier)
                    val nodeFactory = K0.j_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = K0.j_2.f
                    Y.c_2.z(setMeasurePolicy, composer, boxPolicy)
                    val setLocalMap = K0.j_2.e
                    Y.c_2.z(setLocalMap, composer, localMap)
                    val setKeyHash = K0.j_2.g
                    // The key-hash setter runs only while inserting or when the stored value
                    // differs from keyHash, so an unchanged hash is skipped on recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        q1.e_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = K0.j_2.d
                    Y.c_2.z(setModifier, composer, materialized)
                    // This second node is the column nested inside the box. It takes 14f,
                    // centerHorizontally and the int 54 as its policy inputs, and its modifier is
                    // the plain base modifier.
                    val columnPolicy = E.x_2.a(E.j_2.g(14f), centerHorizontally, composer, 54)
                    val columnKeyHash = Y.c_2.q(composer)
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnModifier = l0.a_2.d(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Y.c_2.z(setMeasurePolicy, composer, columnPolicy)
                    Y.c_2.z(setLocalMap, composer, columnLocalMap)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        q1.e_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    Y.c_2.z(setModifier, composer, columnModifier)
                    // Both children of the column use the base modifier: the first adds 40f, and
                    // the second adds cornerSize on two of the four padding positions.
                    val indicatorModifier = androidx.compose.foundation.layout.c_2.j(modifier, 40f)
                    val colorsLocal = Palette.shapes
                    // U.K0_2.a receives the primary colour read from the Palette.shapes
                    // composition local, together with 4f and the ints 390 and 24.
                    U.K0_2.a(
                        indicatorModifier,
                        (composer.consume(colorsLocal) as ColorScheme).primary,
                        4f,
                        0L,
                        0,
                        composer,
                        390,
                        24
                    )
                    // The text comes from e5.g_2.C with a fixed id and is drawn in the same
                    // primary colour with bodyMediumStyle.
                    val loadingText = e5.g_2.C(2131886326, composer, 0)
                    val textModifier = androidx.compose.foundation.layout.a_2.q(modifier, cornerSize, 0.0f, cornerSize, 0.0f, 10)
                    val bodyStyle = Typography.bodyMediumStyle
                    U.I1_2.b(
                        loadingText, textModifier, (composer.consume(colorsLocal) as ColorScheme).primary, 0L, null, null, null, 0L, null,
                        g1.k_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65016
                    )
                    // The two endNode calls close the column and then the box, which is the
                    // reverse of the order they were opened in.
                    composer.endNode()
                    composer.endNode()
                    composer.endReplaceGroup()
                } else if (state is HomeNavState.Content) {
                    // The Content branch nests three nodes: a column with the full-width,
                    // coloured, 16f modifier; inside it a button row; and inside the row a box for
                    // the cancel label.
                    composer.startReplaceGroup(-669654251)
                    val widthModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    val dialogColor = s0.G_2.d(4280228671L)
                    val cornerSize = 12f
                    val columnModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.b(widthModifier, dialogColor, N.e_2.b(cornerSize)),
                        16f
                    )
                    val columnPolicy = E.x_2.a(E.j_2.b, l0.c_2.m, composer, 0)
                    val keyHash = Y.c_2.q(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = l0.a_2.d(composer, columnModifier)
                    val nodeFactory = K0.j_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = K0.j_2.f
                    Y.c_2.z(setMeasurePolicy, composer, columnPolicy)
                    val setLocalMap = K0.j_2.e
                    Y.c_2.z(setLocalMap, composer, localMap)
                    val setKeyHash = K0.j_2.g
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        q1.e_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = K0.j_2.d
                    Y.c_2.z(setModifier, composer, materialized)
                    // The title modifier gets 0, cornerSize, 0, sectionPadding. rowModifier below
                    // gets the same two values in the reverse order (0, sectionPadding, 0,
                    // cornerSize), so 12f and 24f frame the field from both sides.
                    val sectionPadding = 24f
                    val titleModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, cornerSize, 0.0f, sectionPadding, 5)
                        .then(HorizontalAlignElement(centerHorizontally))
                    val title = e5.g_2.C(2131886831, composer, 0)
                    val titleStyle = Typography.labelLargeStyle
                    val weight = Z0.z_2.d
                    val textColor = s0.p_2.c
                    // The title is drawn with labelLargeStyle, into which M_2.b merges textColor
                    // and weight. The same merge is repeated for the cancel label with
                    // labelMediumStyle.
                    U.I1_2.b(
                        title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        M_2.b(titleStyle, textColor, 0L, weight, null, 0L, 0, 0L, null, null, 16777210),
                        composer, 0, 0, 65532
                    )
                    // The field border uses a 1f width and textColor at 0.2f, with fieldCorner
                    // 10f. The field is 48f tall and takes its background from
                    // ColorScheme.fieldBackground.
                    val borderWidth = 1f
                    val borderColor = s0.p_2.b(0.2f, textColor)
                    val fieldCorner = 10f
                    val fieldModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.d(
                                Da.J_2.p(modifier, borderWidth, borderColor, N.e_2.b(fieldCorner)),
                                1.0f
                            ),
                            48f
                        ),
                        (composer.consume(Palette.shapes) as ColorScheme).fieldBackground,
                        N.e_2.b(fieldCorner)
                    )
                    // items must be a String in this branch. It is shown in the field and also
                    // decides whether confirm is enabled. callback must be a Function1, which is
                    // passed to the field.
                    val code = items as String
                    InputFields.codeField(fieldModifier, code, callback as Function1<*, *>, composer, 0)
                    val rowModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, sectionPadding, 0.0f, cornerSize, 5),
                            1.0f
                        ),
                        44f
                    )
                    // Opens the row node, which is 44f tall and full width. Its children are the
                    // cancel box, the gap element and the confirm button.
                    val rowPolicy = E.s0_2.a(E.j_2.a, l0.c_2.j, composer, 0)
                    val rowKeyHash = Y.c_2.q(composer)
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = l0.a_2.d(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Y.c_2.z(setMeasurePolicy, composer, rowPolicy)
                    Y.c_2.z(setLocalMap, composer, rowLocalMap)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        q1.e_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    Y.c_2.z(setModifier, composer, rowMaterialized)
                    // The gradient border is computed inside its own replace group, and that
                    // group's label is passed to Y.p_2.k only when Y.p_2.g returns true.
                    composer.startReplaceGroup(-349116367)
                    val pillShape = N.e_2.a(50)
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.ui.design.primaryGradientBorder (Design.kt:15)")
                    }
                    // The gradient comes from the GradientTheme.shapes composition local. The
                    // border reuses borderWidth 1f and pillShape from N.e_2.a(50).
                    val gradientBorder = Da.J_2.q(
                        modifier,
                        borderWidth,
                        (composer.consume(GradientTheme.shapes) as GradientSet).primaryGradient,
                        pillShape
                    )
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                    composer.endReplaceGroup()
                    // The cancel and confirm modifiers each take weight(1.0f) through
                    // RowScopeInstance, so the two buttons split the row's remaining width
                    // equally. In this branch viewModel must be a () -> Unit, which is passed
                    // along with false, null and 7.
                    val cancelModifier = androidx.compose.foundation.a_2.e(
                        D5.a_2.j(
                            androidx.compose.foundation.layout.c_2.c(with(RowScopeInstance) { gradientBorder.weight(1.0f) }, 1.0f),
                            N.e_2.a(50)
                        ),
                        false,
                        viewModel as () -> Unit,
                        null,
                        7
                    )
                    // Opens the box that holds the cancel label, centred by the same center policy
                    // used in the Empty branch.
                    val boxPolicy = E.q_2.d(center, false)
                    val boxKeyHash = Y.c_2.q(composer)
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxMaterialized = l0.a_2.d(composer, cancelModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Y.c_2.z(setMeasurePolicy, composer, boxPolicy)
                    Y.c_2.z(setLocalMap, composer, boxLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        q1.e_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    Y.c_2.z(setModifier, composer, boxMaterialized)
                    U.I1_2.b(
                        e5.g_2.C(2131886185, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, M_2.b(Typography.labelMediumStyle, textColor, 0L, weight, null, 0L, 0, 0L, null, null, 16777210),
                        composer, 0, 0, 65534
                    )
                    // This endNode closes only the cancel box. The row stays open, so the gap
                    // element and the confirm button that follow are still row children.
                    composer.endNode()
                    // E.c_2.d places an element built from cornerSize between the two buttons.
                    E.c_2.d(androidx.compose.foundation.layout.c_2.m(modifier, cornerSize), composer, 6)
                    val confirmModifier = androidx.compose.foundation.layout.c_2.c(with(RowScopeInstance) { modifier.weight(1.0f) }, 1.0f)
                    val confirmShape = N.e_2.a(50)
                    val confirmText = e5.g_2.C(2131886174, composer, 0)
                    // The confirm button is enabled only for codes longer than five characters
                    val enabled = !code.isBlank() && code.length > 5
                    // For example, "12345" has length 5 and gives false, a blank string of six
                    // spaces also gives false, and "ABC123" gives true. extra must be a () -> Unit
                    // here; it is the confirm action.
                    Buttons.PrimaryButton(0, 52, null, confirmShape, extra as () -> Unit, null, composer, confirmText, confirmModifier, false, enabled)
                    // These two endNode calls close the row and then the outer column, which
                    // balances the three nodes opened in this branch.
                    composer.endNode()
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    // Any state that is neither Empty nor Content opens and closes an empty group
                    // under its own key, so nothing is emitted.
                    composer.startReplaceGroup(718607395)
                    composer.endReplaceGroup()
                }
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
            }
            3 -> {
                val scope = p1 as AnimatedScope
                val entry = p2 as BackStackEntry
                val composer = p3 as Composer
                if (TraceHelpers.isTracingComposable(p4 as Number, scope, "\$this\$composable", entry, "it")) {
                    Y.p_2.k("com.fennovia.home.nav.homeScreen.<anonymous> (HomeNavigation.kt:112)")
                }
                // extra must be the Model type imported as ClickAction. Like the other navigation
                // branches, this one passes its values on without remembering anything.
                val action = extra as ClickAction
                PointsActions.homeScreen(
                    items as ViewModelAction,
                    callback as NavigateCallback,
                    viewModel as NavigateCallback,
                    action,
                    null,
                    composer,
                    0
                )
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
            }
            else -> {
                // This branch renders one lazy-grid cell: p1 is the item scope, p2 the item index,
                // p4 an int of change flags.
                val itemScope = p1 as ItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val dirty: Int
                // When bits 1 and 2 of changed are clear, dirty gets 4 if the composer reports
                // itemScope as changed, otherwise 2, ORed into changed. For example, changed 0
                // with an unchanged scope gives dirty 2.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                // Skipping happens only when the masked value equals 146 and the composer is
                // skipping. For example, changed 128 with scope and index both unchanged gives
                // 128|2|16 = 146, so the body is skipped. With changed 0 the result is 18, so the
                // body always runs.
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.home.ui.MyLibraryVideoContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyLibraryVideoContent.kt:85)")
                    }
                    // items must be LazyPagingItems. If the element at index is null, nothing is
                    // drawn for this cell during this composition.
                    val data = (items as PagedItems<*>).get(index) as VideoHistoryBean?
                    if (data != null) {
                        val context = composer.consume(LocalContext) as Context
                        // Logs the item's createId on every composition of this cell, not only the
                        // first.
                        Log.i("TAG", "MyLibraryVideoContent: ${data.createId}")
                        // The cell modifier starts from animateItem in the grid-item scope, fills
                        // the width at 1.0f, and then applies 0.7522936f with false.
                        val itemModifier = androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.c_2.d(with(itemScope) { androidx.compose.ui.Modifier.animateItem() }, 1.0f),
                            0.7522936f,
                            false
                        )
                        // Caches a function reference to the view model's watch method. It is
                        // rebuilt only when changedInstance reports a different vm instance, and
                        // it is built with the method name and its JVM signature string.
                        composer.startReplaceGroup(555904762)
                        val vm = callback as MyLibraryVideoViewModel
                        val watchChanged = composer.changedInstance(vm)
                        var watchValue = composer.rememberedValue()
                        val empty = Composer.Empty
                        if (watchChanged || watchValue === empty) {
                            watchValue = ViewModelFunctionRef(
                                1, vm, MyLibraryVideoViewModel::class.java, "watch",
                                "watch(Lcom/fennovia/data/model/VideoHistoryBean;)V", 0, 15
                            )
                            composer.updateRememberedValue(watchValue)
                        }
                        val onVideoPrepared = watchValue as KFunction<*>
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(555906620)
                        // callback is cast again to the same object, so unwatch is cached under
                        // the same instance check as watch but in its own group.
                        val unwatchVm = callback as MyLibraryVideoViewModel
                        val unwatchChanged = composer.changedInstance(unwatchVm)
                        var unwatchValue = composer.rememberedValue()
                        if (unwatchChanged || unwatchValue === empty) {
                            unwatchValue = ViewModelFunctionRef(
                                1, unwatchVm, MyLibraryVideoViewModel::class.java, "unwatch",
                                "unwatch(Lcom/fennovia/data/model/VideoHistoryBean;)V", 0, 16
                            )
                            composer.updateRememberedValue(unwatchValue)
                        }
                        val onVideoCompleted = unwatchValue as KFunction<*>
                        composer.endReplaceGroup()
                        // Only a type equal to the string "8" gets null. Every other value,
                        // including null, gets a new ScaleTransformation on each composition,
                        // because this value is not remembered.
                        val scaleTransformation = if (data.type == "8") null else ScaleTransformation()
                        // Unlike the other cached values, this setter has no key. It is created
                        // once, from the MutableState in extra, when the slot is empty, and it is
                        // kept after that.
                        composer.startReplaceGroup(555892424)
                        var stateValue = composer.rememberedValue()
                        if (stateValue === empty) {
                            stateValue = ValueSetter(extra as MutableState<Any?>, 11)
                            composer.updateRememberedValue(stateValue)
                        }
                        val onStateChanged = stateValue as Function1<*, *>
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(555894783)
                        val beanChanged = composer.changedInstance(data)
                        val onClick = viewModel as Function1<*, *>
                        // The non-short-circuit or makes all three changed checks run on every
                        // composition, so the same number of slots is read each time. A change in
                        // the item, in onClick or in the Context rebuilds the click handler.
                        val clickChanged = beanChanged or composer.changed(onClick) or composer.changedInstance(context)
                        var clickValue = composer.rememberedValue()
                        if (clickChanged || clickValue === empty) {
                            clickValue = VideoClickHandler(data, onClick, context, 6)
                            composer.updateRememberedValue(clickValue)
                        }
                        val onStateChanged2 = clickValue as Function1<*, *>
                        composer.endReplaceGroup()
                        // The card receives the item, the cell modifier, the state setter, the
                        // click handler and the optional transformation. Watch and unwatch are
                        // cast to Function1 and passed as its prepared and completed callbacks.
                        VideoHistoryCards.videoHistoryCard(
                            data,
                            itemModifier,
                            onStateChanged,
                            onStateChanged2,
                            scaleTransformation,
                            onVideoPrepared as Function1<*, *>,
                            onVideoCompleted as Function1<*, *>,
                            composer,
                            0x180,
                            0
                        )
                    }
                    // Reached only when the cell was not skipped, including when the item is null.
                    // It closes the g-then-j pair that this branch opened.
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
            }
        }
    }
}
