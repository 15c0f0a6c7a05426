/*
 * Renders one of six pieces of screen UI from a single two-argument invoke, with the branch chosen
 * by screenIndex. Each constructor fixes screenIndex (0, 4 or 5, or a caller-supplied value) and
 * stores four captured values as untyped fields. invoke casts those fields back to the types its
 * branch expects. So a value built with one constructor only works in the branches whose casts
 * match what that constructor stored, and any mismatch surfaces as a ClassCastException during
 * invoke. Every branch casts o to the composer and o1 to a Number, and all six return the same
 * unit value.
 */
package app.account.ui

import app.home.actions.HomeCallback
import app.home.actions.HomeHandler
import app.home.state.ScreenUiState
import app.home.ui.AIImageSingletons
import app.home.ui.HomeEventLambda
import app.home.ui.HomeSingletons
import app.home.ui.LibrarySingletons
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.ThemeLocals
import java.time.LocalDate
import Y.*

class ScreenContentLambda2 : Pa.p_2 {
    // Selects the invoke branch. Values 0 to 4 have their own branches, and any other value,
    // including the 5 set by the LocalDate constructor, runs the birthday sheet branch.
    @JvmField
    val screenIndex: Int

    // Typed Pa.a_2 in every constructor. Branch 2 still casts it to HomeCallback, so the object
    // passed must implement both.
    @JvmField
    val onAction: Pa.a_2

    // Holds a Y.Y_2 in three constructors and a Pa.p_2 in the dialog constructor. Branches 1 to 3
    // and the else branch read its value or cast it to Y.Y_2, while branch 4 casts it to Pa.p_2.
    @JvmField
    val state: Any?

    @JvmField
    val state2: Any?

    @JvmField
    val onAction2: Any?

    constructor(onAction: Pa.a_2, state: Y.Y_2, state2: Y.T0_2, onAction2: K.d_2) {
        // Fixed index 0, so invoke takes the ProductScreen branch, which casts state2 to Y.T0_2
        // and onAction2 to K.d_2.
        this.screenIndex = 0
        this.onAction = onAction
        this.state = state
        this.state2 = state2
        this.onAction2 = onAction2
    }

    constructor(state: Pa.p_2, state2: Pa.p_2, onAction: Pa.a_2, onAction2: Pa.a_2) {
        this.screenIndex = 4
        // Reads the dialog's default slots so their holder is initialised
        DialogSingletons.defaultContent
        // The second read matches the pair of reads in branch 4, so both paths touch
        // DialogSingletons the same way before the dialog call.
        DialogSingletons.defaultContent
        this.state = state
        this.state2 = state2
        this.onAction = onAction
        this.onAction2 = onAction2
    }

    constructor(state: Y.Y_2, onAction: Pa.a_2, state2: Ca.c_2, onAction2: Pa.a_2, screenIndex: Int) {
        // Callers pass 1, 2 or 3 here to reach the AIImage, Home or MyLibrary branches. Each of
        // those casts state2 differently: Pa.a_2, HomeHandler or Pa.l.
        this.screenIndex = screenIndex
        this.state = state
        this.onAction = onAction
        this.state2 = state2
        this.onAction2 = onAction2
    }

    constructor(state2: LocalDate, onAction: Pa.a_2, onAction2: Pa.l, state: Y.Y_2) {
        // Index 5 has no dedicated case, so invoke falls to the else branch. That branch needs
        // state2 as the initial LocalDate and onAction2 as the Pa.l confirm callback.
        this.screenIndex = 5
        this.state2 = state2
        this.onAction = onAction
        this.onAction2 = onAction2
        this.state = state
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Read once per call and shared by the branches. emptyValue is compared by identity with
        // slots read through composer.K(), so a slot still holding it counts as not yet stored.
        val shape = s0.G_2.a
        val emptyValue = Y.k_2.a
        val modifier = l0.m_2.a
        val unit = Ca.z_2.a
        // The composer cast and the o1 check are repeated in every branch, so each branch works
        // independently on the same two arguments.
        when (this.screenIndex) {
            0 -> {
                val composer = o as Y.o_2
                // Skips when nothing changed since the last composition
                if (((o1 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    // g() is checked both before the labelled k call and before the closing j
                    // call, so when tracing is on each k with a label is paired with one j.
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.sampleapp.account.ui.ProductScreen.<anonymous> (ProductScreen.kt:275)")
                    }
                    val screenState = this.state as Y.Y_2
                    val screenState2 = this.state2 as Y.T0_2
                    val handler = this.onAction2 as K.d_2
                    // ScreenBodyLambda gets the already-cast state, state2 and handler with mode
                    // 0. The fixed int key and the trailing 48 are passed through unchanged.
                    D5.a_2.b(
                        this.onAction,
                        g0.g_2.d(1567415275, ScreenBodyLambda(screenState, screenState2, handler, 0), composer),
                        composer, 48
                    )
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                return unit
            }

            1 -> {
                val composer = o as Y.o_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.sampleapp.home.ui.AIImageScreen.<anonymous> (AIImageScreen.kt:125)")
                    }
                    // The value is read on every invoke rather than captured at construction, so
                    // this pass always sees the current ScreenUiState.
                    val uiState = (this.state as Y.Y_2).value as ScreenUiState
                    val mark = E.c_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f))
                    // state2 and onAction2 are both cast to Pa.a_2 here and passed after onAction,
                    // in that order, together with the mark built just above.
                    androidx.datastore.preferences.protobuf.i0_2.h(
                        AIImageSingletons.content, uiState, mark, this.onAction,
                        this.state2 as Pa.a_2, this.onAction2 as Pa.a_2, composer, 6
                    )
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                return unit
            }

            2 -> {
                val composer = o as Y.o_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.sampleapp.home.ui.HomeScreen.<anonymous> (HomeScreen.kt:148)")
                    }
                    // Runs before the content call, so it comes ahead of the home content in this
                    // branch's emission order.
                    com.google.android.gms.internal.measurement.t1_2.k(
                        com.google.android.gms.internal.measurement.U1_2.s(2131231141, composer, 0),
                        null,
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), null,
                        I0.o_2.d, 0.0f, null,
                        composer, 25008, 104
                    )
                    val uiState = (this.state as Y.Y_2).value as ScreenUiState
                    val mark2 = E.c_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f))
                    val content = HomeSingletons.content
                    // The W call is matched by p(false) below. Between them, a new HomeEventLambda
                    // is created only when composer.g reports the handler changed or the slot
                    // still holds emptyValue; otherwise the stored instance from K() is reused.
                    composer.W(857643367)
                    val handler = this.state2 as HomeHandler
                    val handlerChanged = composer.g(handler)
                    var remembered = composer.K()
                    if (handlerChanged || remembered === emptyValue) {
                        remembered = HomeEventLambda(handler, 2)
                        composer.h0(remembered)
                    }
                    val onHandle = remembered as Pa.a_2
                    composer.p(false)
                    // Same pattern keyed on the callback. ActionLambda with mode 14 is rebuilt
                    // only when the callback changes or on the first pass.
                    composer.W(857638528)
                    val callback = this.onAction2 as HomeCallback
                    val callbackChanged = composer.g(callback)
                    var remembered2 = composer.K()
                    if (callbackChanged || remembered2 === emptyValue) {
                        remembered2 = ActionLambda(callback, 14)
                        composer.h0(remembered2)
                    }
                    val onCallback = remembered2 as Pa.a_2
                    composer.p(false)
                    // Unlike the two remembered lambdas, onAction is passed directly after a cast
                    // to HomeCallback.
                    androidx.datastore.preferences.protobuf.i0_2.h(
                        content, uiState, mark2, this.onAction as HomeCallback, onHandle, onCallback, composer, 6
                    )
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                return unit
            }

            3 -> {
                val composer = o as Y.o_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.sampleapp.home.ui.MyLibraryScreen.<anonymous> (MyLibraryScreen.kt:146)")
                    }
                    val uiState = (this.state as Y.Y_2).value as ScreenUiState
                    // The full-width modifier first goes through a_2.b with s0.p_2.b and the
                    // shared shape value, then E.c_2.m wraps the result.
                    val mark3 = E.c_2.m(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                            s0.p_2.b,
                            shape
                        )
                    )
                    val content = LibrarySingletons.content
                    // ArgumentLambda(18, l1) is cached and rebuilt only when l1 changes or the
                    // slot is empty. onAction2 further down is passed as is, without caching.
                    composer.W(2005242560)
                    val l1 = this.state2 as Pa.l
                    val changed2 = composer.g(l1)
                    var os3 = composer.K()
                    if (changed2 || os3 === emptyValue) {
                        os3 = ArgumentLambda(18, l1)
                        composer.h0(os3)
                    }
                    val onSelect = os3 as Pa.a_2
                    composer.p(false)
                    val onSecond = this.onAction2 as Pa.a_2
                    androidx.datastore.preferences.protobuf.i0_2.h(
                        content, uiState, mark3, this.onAction, onSelect, onSecond, composer, 6
                    )
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                return unit
            }

            4 -> {
                val composer = o as Y.o_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.sampleapp.ui.components.CommonDialog2.<anonymous> (Dialog.kt:135)")
                    }
                    // Repeats the pair of DialogSingletons reads from the dialog constructor
                    // before the A1_2.g call.
                    DialogSingletons.defaultContent
                    DialogSingletons.defaultContent
                    // The four fields go in constructor order: the two Pa.p_2 values first, then
                    // the two Pa.a_2 callbacks.
                    com.google.android.gms.internal.measurement.A1_2.g(
                        this.state as Pa.p_2, this.state2 as Pa.p_2,
                        this.onAction, this.onAction2 as Pa.a_2,
                        composer, 0
                    )
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                return unit
            }

            else -> {
                val composer = o as Y.o_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.sampleapp.account.dialog.BirthdayDialog.<anonymous> (ChangeBirthdayDialog.kt:67)")
                    }
                    // Sheet column: top rounded corners, themed background
                    val fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    val cornerRadius = 12f
                    // Only the first two radii are 12, the others 0. The surface colour read from
                    // LocalColors is applied after this clipping.
                    val clipped = D5.a_2.j(fullWidth, N.e_2.c(cornerRadius, cornerRadius, 0.0f, 0.0f, 12))
                    val localColors = ThemeLocals.LocalColors
                    val sheetModifier = E.c_2.l(
                        androidx.compose.foundation.a_2.b(clipped, (composer.k(localColors) as AppColors).surface, shape)
                    )
                    // Starts the outer column node; the row, the divider and the picker below are
                    // all nested inside it.
                    val columnPolicy = E.x_2.a(E.j_2.b, l0.c_2.m, composer, 0)
                    val columnHash = Y.c_2.q(composer)
                    val columnLocals = composer.m()
                    val columnModifier = l0.a_2.d(composer, sheetModifier)
                    val nodeFactory = K0.j_2.b
                    // Every node here follows the same sequence. a0 opens it, l(nodeFactory) runs
                    // when composer.O is true and k0 runs otherwise, then policy, locals and
                    // modifier are set. The hash is written only when O is true or the stored
                    // value differs, and a later p(true) closes the node.
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = K0.j_2.f
                    Y.c_2.z(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = K0.j_2.e
                    Y.c_2.z(setLocals, composer, columnLocals)
                    val setHash = K0.j_2.g
                    if (composer.O || composer.K() != columnHash) {
                        q1.e_2.t(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = K0.j_2.d
                    Y.c_2.z(setModifier, composer, columnModifier)

                    // Button row: cancel and confirm
                    val rowLayoutModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 48f
                    )
                    val verticalCenter = l0.c_2.k
                    // The row sits in the column and holds the cancel and confirm nodes side by
                    // side, both using the vertically centred alignment.
                    val rowPolicy = E.s0_2.a(E.j_2.e, verticalCenter, composer, 54)
                    val rowHash = Y.c_2.q(composer)
                    val rowLocals = composer.m()
                    val rowModifier = l0.a_2.d(composer, rowLayoutModifier)
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    Y.c_2.z(setMeasurePolicy, composer, rowPolicy)
                    Y.c_2.z(setLocals, composer, rowLocals)
                    if (composer.O || composer.K() != rowHash) {
                        q1.e_2.t(rowHash, composer, rowHash, setHash)
                    }
                    Y.c_2.z(setModifier, composer, rowModifier)

                    // Receives this.onAction with false, null and 7. The cancel node therefore
                    // calls the callback from the first constructor slot, not the confirm
                    // callback.
                    val cancelClickable = androidx.compose.foundation.a_2.e(modifier, false, this.onAction, null, 7)
                    // Shared by both button nodes so their side spacing matches.
                    val horizontalPadding = 22f
                    val cancelLayoutModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.o(cancelClickable, horizontalPadding, 0.0f, 2), 1.0f
                    )
                    val center = l0.c_2.e
                    val cancelPolicy = E.q_2.d(center, false)
                    val cancelHash = Y.c_2.q(composer)
                    val cancelLocals = composer.m()
                    val cancelModifier = l0.a_2.d(composer, cancelLayoutModifier)
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    Y.c_2.z(setMeasurePolicy, composer, cancelPolicy)
                    Y.c_2.z(setLocals, composer, cancelLocals)
                    if (composer.O || composer.K() != cancelHash) {
                        q1.e_2.t(cancelHash, composer, cancelHash, setHash)
                    }
                    Y.c_2.z(setModifier, composer, cancelModifier)
                    val cancelText = e5.g_2.C(2131886185, composer, 0)
                    val cancelColor = (composer.k(localColors) as AppColors).secondaryText
                    val buttonStyle = AppTypography.labelStyle
                    U.I1_2.b(
                        cancelText, null, cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        buttonStyle, composer, 0, 0, 65530
                    )
                    // Closes the cancel node. The confirm node below opens at the same nesting
                    // level inside the row.
                    composer.p(true)

                    // ConfirmLambda is rebuilt when onConfirm or date changes; the two change
                    // flags are combined with a non-short-circuit or. dateState is captured but is
                    // not a key, so it does not force a rebuild on its own.
                    composer.W(-302160029)
                    val onConfirm = this.onAction2 as Pa.l
                    val confirmChanged = composer.g(onConfirm)
                    val date = this.state2 as LocalDate
                    val anyChanged = confirmChanged or composer.i(date)
                    var remembered = composer.K()
                    val dateState = this.state as Y.Y_2
                    if (anyChanged || remembered === emptyValue) {
                        remembered = ConfirmLambda(onConfirm, date, dateState, 18)
                        composer.h0(remembered)
                    }
                    val confirmClick = remembered as Pa.a_2
                    composer.p(false)
                    val confirmLayoutModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.a_2.e(modifier, false, confirmClick, null, 7),
                            horizontalPadding, 0.0f, 2
                        ), 1.0f
                    )
                    val confirmPolicy = E.q_2.d(center, false)
                    val confirmHash = Y.c_2.q(composer)
                    val confirmLocals = composer.m()
                    val confirmModifier = l0.a_2.d(composer, confirmLayoutModifier)
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    Y.c_2.z(setMeasurePolicy, composer, confirmPolicy)
                    Y.c_2.z(setLocals, composer, confirmLocals)
                    if (composer.O || composer.K() != confirmHash) {
                        q1.e_2.t(confirmHash, composer, confirmHash, setHash)
                    }
                    Y.c_2.z(setModifier, composer, confirmModifier)
                    U.I1_2.b(
                        e5.g_2.C(2131886854, composer, 0), null, (composer.k(localColors) as AppColors).accent, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 0, 0, 65530
                    )
                    // The first p(true) closes the confirm node and the second closes the row,
                    // leaving the column open for the divider and picker.
                    composer.p(true)
                    composer.p(true)

                    // Sits in the column between the button row and the picker, coloured with the
                    // theme divider colour.
                    U.M0.e(null, 0.0f, (composer.k(localColors) as AppColors).divider, composer, 0, 3)

                    // Date range: from 100 years ago up to today
                    composer.W(-1610105904)
                    // LocalDate.now() is stored only when the slot is empty, so today stays fixed
                    // for as long as this slot is kept, even across midnight.
                    var rememberedToday = composer.K()
                    if (rememberedToday === emptyValue) {
                        rememberedToday = LocalDate.now()
                        composer.h0(rememberedToday)
                    }
                    val today = rememberedToday as LocalDate
                    composer.p(false)
                    composer.W(-1610104007)
                    val todayChanged = composer.g(today)
                    var rememberedMin = composer.K()
                    // Recomputed only when today changes. minusYears clamps an invalid day, so a
                    // leap day becomes the last day of February when the year 100 years earlier is
                    // not a leap year.
                    if (todayChanged || rememberedMin === emptyValue) {
                        rememberedMin = today.minusYears(100L)
                        composer.h0(rememberedMin)
                    }
                    val minDate = rememberedMin as LocalDate
                    composer.p(false)
                    // minDate comes before today, giving a range that ends on the current date.
                    // The leading 16 and trailing false are passed through unchanged.
                    val dateRange = Z1.a_2(16, minDate, today, false)
                    val pickerModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 212f
                    )
                    val pickerTextColor = (composer.k(localColors) as AppColors).primaryText
                    val fontSize = com.google.android.gms.internal.measurement.u1_2.t(16)
                    val lineHeight = com.google.android.gms.internal.measurement.u1_2.t(24)
                    val fontFamily = AppTypography.fontFamily
                    // Combines the primaryText colour, the 16 and 24 sizes and the app font family
                    // into one text style for the picker.
                    val pickerStyle = V0.M_2(pickerTextColor, fontSize, null, fontFamily, 0L, 0, lineHeight, 16646108)
                    val pickerSize = a.a_2.e(331f, 180f)
                    val pickerColor = (composer.k(localColors) as AppColors).primaryText
                    // Built from a 4f shape and the accent colour, the same accent used for the
                    // confirm label.
                    val selector = e5.j_2.O(N.e_2.b(4f), (composer.k(localColors) as AppColors).accent, composer, 3072, 1)
                    composer.W(-1610074448)
                    // Keyed on nothing, so StateLambda(dateState, 23) is created once. A later
                    // invoke with a different dateState keeps the first instance.
                    var rememberedSnap = composer.K()
                    if (rememberedSnap === emptyValue) {
                        rememberedSnap = StateLambda(dateState, 23)
                        composer.h0(rememberedSnap)
                    }
                    val onSnapped = rememberedSnap as Pa.l
                    composer.p(false)
                    // The picker starts from date, the LocalDate captured at construction, while
                    // onSnapped works on dateState. The confirm lambda above captures both.
                    e5.g_2.k(
                        dateRange, pickerModifier, date, pickerSize, 5, pickerStyle, pickerColor, selector, onSnapped,
                        composer, 100691000
                    )
                    // Closes the outer column opened for the sheet, balancing the a0 at the top of
                    // this branch.
                    composer.p(true)
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                return unit
            }
        }
    }
}
