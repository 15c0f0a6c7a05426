/*
 * Holds one of four composable bodies behind a single Function3 and picks it by kind, with first,
 * second and third carrying the values each body uses. Every call gets a scope, the composer and
 * an int of flags as p1, p2 and p3. Kind 0 renders a benefit item, kind 1 three pick options, kind
 * 2 a gallery panel and any other kind a points card. Callbacks come from composer.K() and are
 * rebuilt only when an input reports a change or K() returns empty.
 */
package app.account.ui

import benefits.BenefitItems
import dialog.DialogAction
import dialog.DialogResultAction
import gallery.GalleryPanel
import picker.PickOptions
import app.home.UserVipInfo as PointsState
import pointscenter.PointsCards
import Y.*
import E.a

// Composable bodies sharing one class; kind selects which body runs.
class ContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * The kind fixes how p1, p2, p3 and the three fields are cast, so a caller passing other types
     * gets ClassCastException at the cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val modifier = l0.m_2.a
        // empty is the marker compared with what composer.K() returns, deciding whether a new
        // callback object must be built and stored through h0.
        val empty = Y.k_2.a
        val unit = Unit
        val fvar = first
        val svar = second
        val tvar = third
        when (kind) {
            0 -> {
                val lazyItem = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as Y.o_2
                // flags and 0x11 keeps bits 0 and 4; for example 18 gives 16, so composer.A()
                // decides, while 17 or 19 give 17 and the body always runs.
                val flags = (p3 as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if (!((flags and 0x11) == 16 && composer.A())) {
                    // This k call and the j call at the end sit under the same Y.p_2.g() test, so
                    // both run or neither does.
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.account.ui.BenefitsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BenefitsScreen.kt:289)")
                    }
                    val thelikeUser = fvar as Y.Y_2
                    val likeUserValue = thelikeUser.value as Boolean
                    val inputPrefix = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    // The base modifier goes through c_2.d with 1.0f, a_2.q with 12.0f in the
                    // second float slot and 13 last, then a_2.g, before a_2.e adds the callback.
                    val paddingLeft = androidx.compose.foundation.layout.a_2.q(
                        inputPrefix,
                        0.0f,
                        12.0f,
                        0.0f,
                        0.0f,
                        13
                    )
                    val horizontalAlignment = E.d0_2.Min
                    val copy = androidx.compose.foundation.layout.a_2.g(paddingLeft)
                    composer.W(501015987)
                    val thestatusBar = composer.g(thelikeUser)
                    val hrefTarget = svar as Za.B_2
                    val thetotalUser = thestatusBar or composer.i(hrefTarget)
                    val theisLoading = tvar as G.C_2
                    val data = thetotalUser or composer.g(theisLoading)
                    var ifNot = composer.K()
                    // A new ScopedToggleAction of kind 1 over all three inputs is built and stored
                    // when any change test above was true or K() returned empty; otherwise the
                    // returned instance is reused.
                    if (data || ifNot == empty) {
                        ifNot = ScopedToggleAction(hrefTarget, thelikeUser, theisLoading, 1)
                        composer.h0(ifNot)
                    }
                    val max = ifNot as Pa.a_2
                    composer.p(false)
                    val start = androidx.compose.foundation.a_2.e(
                        copy,
                        false,
                        max,
                        null,
                        7
                    )
                    // benefitItem receives the modifier carrying the callback plus the Boolean
                    // read from the first holder at the top of this branch.
                    BenefitItems.benefitItem(0, composer, start, likeUserValue)
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                } else {
                    composer.Q()
                }
                return unit
            }

            1 -> {
                val columnScope = p1 as E.A_2
                val composer2 = p2 as Y.o_2
                val flags2 = (p3 as Number).toInt()
                if ((flags2 and 0x11) == 16 && composer2.A()) {
                    composer2.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.func.components.ImagePickBottomContent.<anonymous> (ImagePickBottomDialog.kt:139)")
                    }
                    val inputPrefix2 = modifier
                    // The padding of 16, 27, 16 and 22 reaches only l0.a_2.d; each weight call
                    // below starts again from the unpadded inputPrefix2.
                    val paddingLeft2 = androidx.compose.foundation.layout.a_2.p(
                        inputPrefix2,
                        16.0f,
                        27.0f,
                        16.0f,
                        22.0f
                    )
                    val realTypedSon = E.j_2.g(11.0f)
                    val content = l0.c_2.j
                    val bindSonTasks = E.s0_2.a(realTypedSon, content, composer2, 6)
                    val compositeHash = Y.c_2.q(composer2)
                    val realTypedMain = composer2.m()
                    val realTypedDirectSon = l0.a_2.d(composer2, paddingLeft2)
                    val addCSSRender = K0.j_2.b
                    // Emit the row's layout node, creating it on first insert
                    composer2.a0()
                    if (composer2.O) {
                        composer2.l(addCSSRender)
                    } else {
                        composer2.k0()
                    }
                    val setPolicy = K0.j_2.f
                    Y.c_2.z(setPolicy, composer2, bindSonTasks)
                    val setLocals = K0.j_2.e
                    Y.c_2.z(setLocals, composer2, realTypedMain)
                    val setHash = K0.j_2.g
                    val wpStatus = composer2.O
                    // q1.e_2.t runs when composer2.O is true or the value read back differs from
                    // compositeHash, so an unchanged hash on an existing node is not written
                    // again.
                    if (wpStatus || composer2.K() != compositeHash) {
                        q1.e_2.t(
                            compositeHash,
                            composer2,
                            compositeHash,
                            setHash
                        )
                    }
                    val sync2 = K0.j_2.d
                    Y.c_2.z(sync2, composer2, realTypedDirectSon)
                    val enableSync = 2131231153
                    val formId = 2131886771
                    val weight = E.rowScopeInstance.a(inputPrefix2, 1.0f)
                    val fvar2 = fvar as Pa.a_2
                    // Each call takes one of first, second and third as its callback, in that
                    // order; only the second passes true and uses trailing ints 3072 and 0 instead
                    // of 0 and 8.
                    PickOptions.pickOption(
                        enableSync,
                        formId,
                        weight,
                        false,
                        fvar2,
                        composer2,
                        0,
                        8
                    )
                    val enableSync4 = 2131231155
                    val formId4 = 2131886902
                    val weight4 = E.rowScopeInstance.a(inputPrefix2, 1.0f)
                    val svar4 = svar as Pa.a_2
                    PickOptions.pickOption(
                        enableSync4,
                        formId4,
                        weight4,
                        true,
                        svar4,
                        composer2,
                        3072,
                        0
                    )
                    val enableSync6 = 2131231154
                    val bindSonTasks7 = 2131886901
                    val weight6 = E.rowScopeInstance.a(inputPrefix2, 1.0f)
                    val tvar6 = tvar as Pa.a_2
                    PickOptions.pickOption(
                        enableSync6,
                        bindSonTasks7,
                        weight6,
                        false,
                        tvar6,
                        composer2,
                        0,
                        8
                    )
                    composer2.p(true)
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                return unit
            }

            2 -> {
                val scopeX = p1 as w.u_2
                val c3 = p2 as Y.o_2
                // This branch has no flags test, so its body runs on every invocation.
                val i3 = (p3 as Number).toInt()
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.func.components.ImagePickBottomDialog.<anonymous> (ImagePickBottomDialog.kt:94)")
                }
                val fillElement = androidx.compose.foundation.layout.c_2.c
                c3.W(-1427037438)
                var x = c3.K()
                // DialogAction of kind 2 over third is built only when K() returns empty; no input
                // is compared, so a later change to third does not rebuild it.
                if (x == empty) {
                    x = DialogAction(2, tvar as Y.d0_2)
                    c3.h0(x)
                }
                val action = x as Pa.a_2
                c3.p(false)
                c3.W(-1427035877)
                val onResult = fvar as Pa.l
                val firstChanged = c3.g(onResult)
                val onCancel = svar as Pa.a_2
                val block4 = c3.g(onCancel)
                val block5 = firstChanged or block4
                var remembered = c3.K()
                // DialogResultAction is rebuilt whenever onResult or onCancel reports a change, or
                // when K() returns empty.
                if (block5 || remembered == empty) {
                    remembered = DialogResultAction(onResult, onCancel, 2)
                    c3.h0(remembered)
                }
                val callback = remembered as Pa.l
                c3.p(false)
                GalleryPanel.galleryPanel(fillElement, action, callback, c3, 54)
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
                return unit
            }

            else -> {
                // Every kind other than 0, 1 or 2 lands here; first must be a UserVipInfo, second
                // a Pa.a_2 and third a Y.T0_2 holding a Boolean.
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val composer3 = p2 as Y.o_2
                val flags4 = (p3 as Number).toInt()
                if ((flags4 and 0x11) == 16 && composer3.A()) {
                    composer3.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.home.ui.PointsCenterScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PointsCenterScreen.kt:164)")
                    }
                    val bind0 = (tvar as Y.T0_2).value
                    bind0 as Boolean
                    val activityService = fvar as PointsState
                    val linuxcurrentTicks = activityService.vipPoints
                    val Screen = svar as Pa.a_2
                    // The three fields of the same object go in as points, vipPoints, freePoints,
                    // an order that must match pointsCard's parameters.
                    PointsCards.pointsCard(
                        bind0,
                        activityService.points,
                        linuxcurrentTicks,
                        activityService.freePoints,
                        Screen,
                        composer3,
                        0
                    )
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                return unit
            }
        }
    }
}
