/*
 * Holds thirteen composable bodies behind one three-argument function object: cases 0 to 11, plus
 * an else branch that any other caseIndex falls into. invoke branches on caseIndex and casts p1 to
 * that body's scope or value, p2 to the composer and p3 to an Int of change bits. Each body then
 * casts capture and argument to the types it needs. Case 1 builds a nested instance with caseIndex
 * 0 as the content lambda it hands to RefreshBox, so one case feeds another. All bodies except 8
 * and 9 first run a change-bit test with composer.A(); all of them bracket their work between
 * Y.p_2.k and Y.p_2.j calls that run only when Y.p_2.g() is true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.account.ui

import android.graphics.Bitmap
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import com.ellerix.membership.api.bean.BuyBean
import com.ellerix.membership.api.bean.ExcludeDataBean
import com.ellerix.membership.api.bean.SelfDataBean
import Y.*
import l0.*
import V0.*
import E.*
import h1.d0
import composestubs.unsafeCast
import com.fennovia.account.ui.OrderViewModel

/**
 * Composable content lambdas shared by several screens; [caseIndex] selects which body runs,
 * [capture] and [argument] are the values each body closes over.
 */
class ComposeScreenLambda(
    capture: Any?,
    val caseIndex: Int,
    val argument: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Constructor value stored as given. Each case casts it to a different type: items, a
     * modifier, zoom state, pager state, a callback, an Int? or a data bean. A caseIndex paired
     * with the wrong capture therefore fails with ClassCastException at that cast rather than at
     * construction.
     */
    val capture: Any? = capture

    /**
     * Every case casts p3 to Number before doing anything else and ends with return Unit, so the
     * Any? result is always Unit unless a cast throws. p1 and p2 are cast per case; p2 is the
     * composer in every branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The else branch takes every caseIndex outside 0 to 11, so an unexpected index runs the
        // SelfDataBean price body instead of failing here.
        when (caseIndex) {
            0 -> {
                val refreshBox = p1 as E.u_2
                val composer = p2 as Y.o_2
                val changed = (p3 as Number).toInt()
                // Only bits 0x11 of changed are tested and p1 is never checked. Example: changed
                // 16 gives 16 and 0x11 = 16, so the result of composer.A() decides, and true runs
                // only composer.Q(). Changed 17 gives 17, which is not 16, so the body runs.
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.Q()
                } else {
                    // k is called before the body and j after it, each only when Y.p_2.g() returns
                    // true. Every case keeps this pair around its work.
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.account.ui.OrderScreen.<anonymous>.<anonymous>.<anonymous> (OrderScreen.kt:69)")
                    }
                    // capture must be the C3.c_2 value that case 1 built, and argument the
                    // OrderViewModel. Both are forwarded with this fill element and the flag 56 to
                    // u1_2.e.
                    val fill: FillElement = androidx.compose.foundation.layout.c_2.c
                    com.google.android.gms.internal.measurement.u1_2.e(capture as C3.c_2, fill, argument as OrderViewModel, composer, 56)
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                return Unit

            }
            1 -> {
                val innerPadding = p1 as E.n0_2
                val composer = p2 as Y.o_2
                val changed = (p3 as Number).toInt()
                // If bits 6 of changed are empty, composer.g(innerPadding) adds 4 when true or 2
                // when false, and the result is masked with 0x13. Example: changed 0 with g false
                // gives 2, and 2 and 0x13 = 2 is not 18, so the body runs. Changed 18 keeps 18,
                // since 18 and 6 = 2, and matches 18, so composer.A() decides whether only
                // composer.Q() runs.
                if ((((if ((changed and 6) == 0) changed or (if (composer.g(innerPadding)) 4 else 2) else changed) and 0x13) == 18) && composer.A()) {
                    composer.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.account.ui.OrderScreen.<anonymous> (OrderScreen.kt:62)")
                    }
                    // innerPadding and l0.m_2.a go through a_2.l first, and the c_2.c element is
                    // chained onto that result with f. The padding step therefore comes before the
                    // fill element in the chain.
                    val boxModifier = androidx.compose.foundation.layout.a_2.l(l0.m_2.a, innerPadding)
                        .f(androidx.compose.foundation.layout.c_2.c)
                    // The box measure policy comes from E.q_2.d with l0.c_2.a and false. The
                    // loading and error branches of case 6 build their boxes the same way.
                    val measurePolicy: I0.T_2 = E.q_2.d(l0.c_2.a, false)
                    val compositeKeyHash = Y.c_2.q(composer)
                    val scope = composer.m()
                    val materialized = l0.a_2.d(composer, boxModifier)
                    val constructor = K0.j_2.b
                    // Emission sequence shared by every layout in this class: a0 first, then
                    // l(constructor) only when composer.O is true, otherwise k0. The Y.c_2.z
                    // updates follow, and the composer.p(true) at the end of this body pairs with
                    // this a0.
                    composer.a0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.k0()
                    }
                    Y.c_2.z(K0.j_2.f, composer, measurePolicy)
                    Y.c_2.z(K0.j_2.e, composer, scope)
                    val setCompositeKeyHash = K0.j_2.g
                    // The key hash is written when composer.O is true or when composer.K() returns
                    // something other than the hash read above. An existing node with an unchanged
                    // hash skips the write.
                    if (composer.O || composer.K() != compositeKeyHash) {
                        q1.e_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Y.c_2.z(K0.j_2.d, composer, materialized)
                    val zero = 0
                    // capture here must be an OrderItemsLambda. Invoking it with the composer and
                    // 0 yields the items value, which goes to RefreshBox and is also captured by
                    // the case 0 instance below, so the inner body sees the very same object.
                    val pagingItems = (capture as OrderItemsLambda).invoke(
                        composer,
                        zero
                    ) as C3.c_2
                    // The content lambda is a new instance with caseIndex 0, wrapped through
                    // g0.g_2.d with a fixed integer key. It carries the items as capture and this
                    // case's OrderViewModel as argument, which is the pairing case 0 requires.
                    app.support.RefreshBoxes.RefreshBox(
                        null,
                        pagingItems,
                        g0.g_2.d(
                            -1055168979,
                            ComposeScreenLambda(pagingItems, 0, argument as OrderViewModel),
                            composer
                        ),
                        composer,
                        448,
                        1
                    )
                    // Pairs with the composer.a0() of this box; RefreshBox is emitted between
                    // them.
                    composer.p(true)
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                return Unit

            }
            2 -> {
                // p1 is a Boolean here, so the change test calls composer.h instead of composer.g.
                // When visible is false, nothing is emitted apart from the guarded Y.p_2 calls.
                val visible = p1 as Boolean
                val composer = p2 as Y.o_2
                val changed = (p3 as Number).toInt()
                if ((((if ((changed and 6) == 0) changed or (if (composer.h(
                        visible
                    )
                    ) 4 else 2
                    ) else changed) and 0x13
                            ) == 18) && composer.A()
                ) {
                    composer.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.func.components.CustomPop.<anonymous> (DualImageSelectBottom.kt:237)")
                    }
                    // Only when visible, this emits a column that holds a row with an image and
                    // the text. A second image follows after the row closes.
                    if (visible) {
                        val columnPolicy = E.x_2.a(E.j_2.b, l0.c_2.m, composer, 0)
                        val compositeKeyHash = Y.c_2.q(composer)
                        val scope = composer.m()
                        // capture must be an l0.p_2 modifier; it becomes the column's materialized
                        // modifier.
                        val columnModifier = l0.a_2.d(composer, capture as l0.p_2)
                        val constructor = K0.j_2.b
                        composer.a0()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.k0()
                        }
                        // The setter references are kept in locals because the nested row below
                        // reuses them rather than reading them again.
                        val setMeasurePolicy = K0.j_2.f
                        Y.c_2.z(setMeasurePolicy, composer, columnPolicy)
                        val setLocalMap = K0.j_2.e
                        Y.c_2.z(setLocalMap, composer, scope)
                        val setCompositeKeyHash = K0.j_2.g
                        if (composer.O || composer.K() != compositeKeyHash) {
                            q1.e_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                        }
                        val setModifier = K0.j_2.d
                        Y.c_2.z(setModifier, composer, columnModifier)
                        val modifier = l0.m_2.a
                        val rowModifier = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.a_2.b(
                                modifier,
                                s0.p_2.c,
                                N.e_2.b(3f)
                            ), 4f, 1
                        )
                        val centerVertically = l0.c_2.k
                        val rowPolicy = E.s0_2.a(E.j_2.g(2f), centerVertically, composer, 54)
                        // The row reads its own key hash, scope and materialized modifier, because
                        // these belong to each node. It reuses the column's constructor and
                        // setters.
                        val rowKeyHash = Y.c_2.q(composer)
                        val rowScope = composer.m()
                        val rowMaterialized = l0.a_2.d(composer, rowModifier)
                        composer.a0()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.k0()
                        }
                        Y.c_2.z(setMeasurePolicy, composer, rowPolicy)
                        Y.c_2.z(setLocalMap, composer, rowScope)
                        if (composer.O || composer.K() != rowKeyHash) {
                            q1.e_2.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                        }
                        Y.c_2.z(setModifier, composer, rowMaterialized)
                        com.google.android.gms.internal.measurement.t1_2.k(
                            com.google.android.gms.internal.measurement.U1_2.s(2131231158, composer, 0),
                            null,
                            null,
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            48,
                            124
                        )
                        // Only popupText and s0.p_2.b are supplied; every other parameter is 0, 0L
                        // or null.
                        val textStyle = V0.M_2.b(
                            app.theme.AppTextStyles.popupText,
                            s0.p_2.b,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            0L,
                            null,
                            null,
                            16777214
                        )
                        // argument must be a String in this case, and it is the only text the
                        // popup shows.
                        val text = argument as String
                        U.I1_2.b(
                            text,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            composer,
                            0,
                            0,
                            65534
                        )
                        // This p(true) pairs with the row's a0, so the image after it is emitted
                        // at column level. The p(true) after that image pairs with the column's
                        // a0.
                        composer.p(true)
                        val iconModifier = androidx.compose.foundation.layout.a_2.q(modifier, 16f, 0.0f, 0.0f, 0.0f, 14)
                        com.google.android.gms.internal.measurement.t1_2.k(
                            com.google.android.gms.internal.measurement.U1_2.s(2131231223, composer, 0),
                            null,
                            iconModifier,
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            432,
                            120
                        )
                        composer.p(true)
                    }
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                return Unit

            }
            3 -> {
                // The box scope's d() and c() supply the two sizes, both for pixel conversion and
                // for the size modifier of the image.
                val boxScope = p1 as E.w_2
                val composer = p2 as Y.o_2
                val changed = (p3 as Number).toInt()
                if ((((if ((changed and 6) == 0) changed or (if (composer.g(
                        boxScope
                    )
                    ) 4 else 2
                    ) else changed) and 0x13
                            ) == 18) && composer.A()
                ) {
                    composer.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.func.components.ImageZoomableCapture.<anonymous>.<anonymous> (ImageSelect.kt:692)")
                    }
                    val localDensity = L0.s0_2.h
                    // Both sizes pass through d0 on the h1.c_2 that composer.k(localDensity)
                    // returns. The results are written into the state's width and height holders
                    // on every run of this body.
                    val widthPx = (composer.k(localDensity) as h1.c_2).d0(boxScope.d())
                    val heightPx = (composer.k(localDensity) as h1.c_2).d0(boxScope.c())
                    // capture must be a ZoomCaptureState; its widthState, heightState and
                    // scaleState are cast to Y.c0_2 and written with i.
                    val state = capture as f6.ZoomCaptureState
                    (state.widthState as Y.c0_2).i(widthPx)
                    (state.heightState as Y.c0_2).i(heightPx)
                    val bitmap = state.currentBitmap()
                    val scaleState = state.scaleState as Y.c0_2
                    // Scale is written only when a bitmap exists; with no bitmap, scaleState keeps
                    // whatever it held before. Example: widthPx 1080 over bitmap width 540 gives
                    // 2, and heightPx 1920 over height 640 gives 3. Both ratios go to Da.J_2.s,
                    // and its result is stored.
                    if (bitmap != null) {
                        val widthBitmap = state.currentBitmap()!!
                        val widthScale = widthPx / widthBitmap.width
                        val heightBitmap = state.currentBitmap()!!
                        scaleState.i(Da.J_2.s(widthScale, heightPx / heightBitmap.height))
                    }
                    // The modifier is sized to the box's d() and c() and passed with the zoom
                    // state to a_2.c. The scale is read back with scaleState.b(), so a value
                    // written above is used in the same pass. argument must be the Bitmap, wrapped
                    // by s0.e_2.
                    app.jalrinia.ScaledImages.ScaledImage(
                        net.engawapg.lib.zoomable.a_2.c(
                            androidx.compose.foundation.layout.c_2.k(
                                l0.m_2.a,
                                boxScope.d(),
                                boxScope.c()
                            ), state.zoomState as pb.o_2
                        ), scaleState.b(), s0.e_2(argument as Bitmap), composer, 0
                    )
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                return Unit

            }
            4 -> {
                val innerPadding = p1 as E.n0_2
                val composer = p2 as Y.o_2
                val changed = (p3 as Number).toInt()
                // Same change-bit test as case 1, applied to the scaffold padding in p1.
                if ((((if ((changed and 6) == 0) changed or (if (composer.g(innerPadding)) 4 else 2) else changed) and 0x13) == 18) && composer.A()) {
                    composer.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.func.ui.TemplateChoiceScreen.<anonymous> (TemplateChoiceScreen.kt:119)")
                    }
                    val modifier = l0.m_2.a
                    // The outer column takes only innerPadding on l0.m_2.a; the children build
                    // their own modifiers from the same base.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, innerPadding)
                    val columnPolicy = E.x_2.a(E.j_2.b, l0.c_2.m, composer, 0)
                    val compositeKeyHash = Y.c_2.q(composer)
                    val scope = composer.m()
                    val materialized = l0.a_2.d(composer, paddedModifier)
                    val constructor = K0.j_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.k0()
                    }
                    Y.c_2.z(K0.j_2.f, composer, columnPolicy)
                    Y.c_2.z(K0.j_2.e, composer, scope)
                    val setCompositeKeyHash = K0.j_2.g
                    if (composer.O || composer.K() != compositeKeyHash) {
                        q1.e_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Y.c_2.z(K0.j_2.d, composer, materialized)
                    val tabModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 3f, 0.0f, 0.0f, 13), 1.0f)
                    // capture must be the pager state. Both the tab row and the pager below
                    // receive it, so tab selection and page position read one shared state.
                    val pagerState = capture as K.d_2
                    P9.TemplateTabs.TemplateTabRow(pagerState, tabModifier, composer, 48)
                    val pagerPadding = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 20f, 0.0f, 0.0f, 13)
                    if (!(1.0f > 0.0)) {
                        F.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The pager's modifier is pagerPadding chained with a LayoutWeightElement
                    // whose fill flag is true, then c_2.d with 1.0f. Its page content is an
                    // A9.ComposeContentLambda with index 2 built from argument, which must be a
                    // Function1.
                    O7.p_2.c(
                        pagerState, androidx.compose.foundation.layout.c_2.d(pagerPadding.f(LayoutWeightElement(Da.J_2.s(1.0f, Float.MAX_VALUE), true)), 1.0f),
                        null,
                        null,
                        0,
                        0.0f,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        g0.g_2.d(814344294, A9.ComposeContentLambda(argument as Function1<*, *>, 2), composer),
                        composer,
                        0,
                        24576,
                        16380
                    )
                    // Pairs with the column's a0; the tab row and the pager sit between them.
                    composer.p(true)
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                return Unit

            }
            5 -> {
                val lazyItemScope = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as Y.o_2
                val changed = (p3 as Number).toInt()
                // Same 0x11 test as case 0. The lazy item scope in p1 is cast but never compared
                // or read.
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.func.ui.video.ImageToVideo.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CustomToVideoScreen.kt:348)")
                    }
                    // capture is a nullable Int and argument an (Int) -> Unit; both go straight to
                    // durationSelect without checks here.
                    app.video.VideoComponentsKt.durationSelect(capture as Int?, argument as (Int) -> Unit, composer, 0)
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                return Unit

            }
            6 -> {
                val rewardState = p1 as ui.PointsUiState
                val composer = p2 as Y.o_2
                var changed = (p3 as Number).toInt()
                // When bits 6 are empty, bit 8 picks the check: composer.g when clear, composer.i
                // when set, each adding 4 or 2. Example: changed 8 gives 8 and 6 = 0 with bit 8
                // set, so composer.i decides, giving 12 or 10. Changed 12 is unchanged, because 12
                // and 6 = 4.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((changed and 8) == 0) (if (composer.g(
                        rewardState
                    )
                    ) 4 else 2
                    ) else (if (composer.i(
                        rewardState
                    )
                    ) 4 else 2))
                }
                if ((changed and 0x13) == 18 && composer.A()) {
                    composer.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k(
                            "com.fennovia.home.components.DailyRewardBottomSheet.<anonymous>.<anonymous>.<anonymous> (DailyRewardBottomSheet.kt:114)"
                        )
                    }
                    // The state is compared by equality with DismissEvent and PurchaseSignal and
                    // by type with MessageResult. Any other value takes the last, empty branch.
                    val isLoading = rewardState == app.home2.DismissEvent
                    val alignment = l0.c_2.a
                    val modifier = l0.m_2.a
                    if (isLoading) {
                        // Each branch opens with composer.W and its own key and ends with
                        // composer.p(false). Switching branches between runs therefore never
                        // reuses another branch's key.
                        composer.W(-1104583839)
                        // The loading and error branches build an identical box from the same
                        // calls with 1.0f and 550f, so both states take the same area.
                        val boxModifier = androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.d(
                                modifier,
                                1.0f
                            ), 550f
                        )
                        val measurePolicy = E.q_2.d(alignment, false)
                        val compositeKeyHash = Y.c_2.q(composer)
                        val scope = composer.m()
                        val materialized = l0.a_2.d(composer, boxModifier)
                        val constructor = K0.j_2.b
                        composer.a0()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.k0()
                        }
                        Y.c_2.z(K0.j_2.f, composer, measurePolicy)
                        Y.c_2.z(K0.j_2.e, composer, scope)
                        val setCompositeKeyHash = K0.j_2.g
                        if (composer.O || composer.K() != compositeKeyHash) {
                            q1.e_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                        }
                        Y.c_2.z(K0.j_2.d, composer, materialized)
                        o5.StatusViews.LoadingView(null, composer, 0)
                        // The p(true) pairs with the box's a0, and the p(false) with this branch's
                        // W. The order matters because the box sits inside the keyed pair.
                        composer.p(true)
                        composer.p(false)

                    } else if (rewardState == app.home2.PurchaseSignal) {
                        composer.W(-1104573995)
                        val boxModifier = androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.d(
                                modifier,
                                1.0f
                            ), 550f
                        )
                        val measurePolicy = E.q_2.d(alignment, false)
                        val compositeKeyHash = Y.c_2.q(composer)
                        val scope = composer.m()
                        val materialized = l0.a_2.d(composer, boxModifier)
                        val constructor = K0.j_2.b

                        composer.a0()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.k0()
                        }
                        Y.c_2.z(K0.j_2.f, composer, measurePolicy)
                        Y.c_2.z(K0.j_2.e, composer, scope)
                        val setCompositeKeyHash = K0.j_2.g
                        if (composer.O || composer.K() != compositeKeyHash) {
                            q1.e_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                        }
                        Y.c_2.z(K0.j_2.d, composer, materialized)
                        o5.StatusViews.ErrorView(
                            null,
                            null,
                            argument as Function0<*>,
                            composer,
                            0
                        )
                        composer.p(true)
                        composer.p(false)

                    } else if (rewardState is app.home2.MessageResult) {
                        composer.W(-1104562978)

                        val spacing = E.j_2.g(10f)
                        composer.W(-1104557460)
                        // stateChanged is true when bits 0xe of changed equal 4. Otherwise, if bit
                        // 8 is set, it takes the result of composer.i(rewardState), and if bit 8
                        // is clear it is false. Example: changed 4 gives true at once; changed 10
                        // gives 10 and 0xe = 10 with bit 8 set, so composer.i decides.
                        val stateChanged =
                            if ((changed and 0xe) != 4) {
                                if ((changed and 8) != 0) {
                                    if (!composer.i(rewardState)) {
                                        false
                                    } else {
                                        true
                                    }
                                } else {
                                    false
                                }
                            } else true
                        val onRewardClick = capture as Function1<*, *>
                        // Kotlin's or on Booleans does not short-circuit, so
                        // composer.g(onRewardClick) runs even when stateChanged is already true.
                        // The list lambda is rebuilt when either is true or when composer.K()
                        // returns the Y.k_2.a marker; otherwise the stored value is reused.
                        val invalid = composer.g(onRewardClick) or stateChanged
                        var remembered = composer.K()
                        if (invalid || remembered == Y.k_2.a) {
                            // The new RewardListLambda takes the current state, index 8 and the
                            // click callback, and composer.h0 stores it so later runs can read it
                            // back through K().
                            remembered = RewardListLambda(rewardState, 8, onRewardClick)
                            composer.h0(remembered)
                        }
                        val listContent = remembered as Function1<*, *>
                        // Pairs with W(-1104557460). The later p(false) after the list pairs with
                        // this branch's W(-1104562978).
                        composer.p(false)
                        // The list gets the 10f spacing and listContent; every other optional
                        // parameter is null or false.
                        h5.i_2.d(
                            null, null, null, false,
                            spacing, null, null, false,
                            null, listContent, composer, 0x6000, 0x1ef)
                        composer.p(false)

                    } else {
                        // An unrecognised state emits nothing, yet still opens and closes a keyed
                        // pair like the other branches.
                        composer.W(118945980)
                        composer.p(false)
                    }
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                return Unit

            }
            7 -> {
                val visible = p1 as Boolean
                val composer = p2 as Y.o_2
                val changed = (p3 as Number).toInt()
                // Same Boolean test as case 2, using composer.h on visible.
                if ((((if ((changed and 6) == 0) changed or (if (composer.h(
                        visible
                    )
                    ) 4 else 2
                    ) else changed) and 0x13
                            ) == 18) && composer.A()
                ) {
                    composer.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.home.components.home.HomeTopBar.<anonymous>.<anonymous>.<anonymous> (HomeTopBar.kt:64)")
                    }
                    if (visible) {
                        val modifier = l0.m_2.a
                        val startPadded = androidx.compose.foundation.layout.a_2.q(modifier, 7f, 0.0f, 0.0f, 0.0f, 14)
                        // The border brush is read from the value composer.k returns for
                        // AppTheme.LocalColors, which must be a ColorScheme for this cast to hold.
                        val borderBrush =
                            (composer.k(app.theme.AppTheme.LocalColors) as app.theme.ColorScheme).borderBrush
                        // The value 28f feeds the border shape, the c_2.f call and the final
                        // N.e_2.b shape, so all three use one value.
                        val size = 28f
                        val chipModifier = D5.a_2.j(
                            androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.c_2.f(
                                    Da.J_2.q(
                                        startPadded,
                                        2f,
                                        borderBrush,
                                        N.e_2.b(size)
                                    ), size
                                ), 8f, 0.0f, 2
                            ), N.e_2.b(size)
                        )
                        composer.W(111454747)
                        val onClick = capture as Function0<*>
                        // The stored callback is replaced when composer.g(onClick) is true or the
                        // slot holds the Y.k_2.a marker. Otherwise the earlier stored value is
                        // used as the click action.
                        val invalid = composer.g(onClick)
                        var remembered = composer.K()
                        if (invalid || remembered == Y.k_2.a) {
                            remembered = onClick
                            composer.h0(remembered)
                        }
                        val clickAction = remembered as Function0<*>
                        composer.p(false)
                        // The clickable modifier is layered over chipModifier, so the border, size
                        // and padding set up above are all part of the clickable area.
                        val clickableModifier = androidx.compose.foundation.a_2.e(
                            chipModifier,
                            false, clickAction, null, 7
                        )
                        val centerVertically = l0.c_2.k
                        val rowPolicy = E.s0_2.a(E.j_2.a, centerVertically, composer, 48)
                        val compositeKeyHash = Y.c_2.q(composer)
                        val scope = composer.m()
                        val materialized = l0.a_2.d(composer, clickableModifier)
                        val constructor = K0.j_2.b
                        composer.a0()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.k0()
                        }
                        Y.c_2.z(K0.j_2.f, composer, rowPolicy)
                        Y.c_2.z(K0.j_2.e, composer, scope)
                        val setCompositeKeyHash = K0.j_2.g
                        if (composer.O || composer.K() != compositeKeyHash) {
                            q1.e_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                        }
                        Y.c_2.z(K0.j_2.d, composer, materialized)
                        com.google.android.gms.internal.measurement.t1_2.k(
                            com.google.android.gms.internal.measurement.U1_2.s(2131231089, composer, 0),
                            null,
                            androidx.compose.foundation.layout.c_2.m(modifier, 14f),
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            432,
                            120
                        )
                        // argument must be a UserVipInfo, and its points are shown through
                        // toString. For example, 1200 points shows as "1200".
                        val pointsText = (argument as app.home.UserVipInfo).points.toString()
                        val textModifier = androidx.compose.foundation.layout.a_2.m(modifier, 5f)
                        val textStyle = V0.M_2.b(
                            app.theme.AppTextStyles.badgeText,
                            0L,
                            0L,
                            Z0.z_2.f,
                            null,
                            0L,
                            0,
                            0L,
                            null,
                            null,
                            16777211
                        )
                        val textColor = s0.G_2.d(4283809531L)
                        U.I1_2.b(
                            pointsText,
                            textModifier,
                            textColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            composer,
                            432,
                            0,
                            65528
                        )
                        // Pairs with the row's a0. Nothing else wraps this row inside the visible
                        // branch.
                        composer.p(true)

                    }
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                return Unit

            }
            8 -> {
                // No change-bit test in this case: p3 is still cast, so a non-Number throws, but
                // the body always runs. capture must not be null or !! throws, and both values
                // reach ReviewDialog through unsafeCast.
                val entry = p1 as y3.m_2
                val composer = p2 as Y.o_2
                (p3 as Number).toInt()
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.home.nav.aboutScreen.<anonymous> (AboutNavigation.kt:72)")
                }
                val navigateAction = argument as app.ai.NavigateAction
                app.ai.BuildersKt.ReviewDialog(capture!!.unsafeCast(), navigateAction.unsafeCast(), null, composer, 0)
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
                return Unit

            }
            9 -> {
                // Same shape as case 8 with no skip test. capture goes through unsafeCast and
                // argument must be a NavigateCallback for NewFunctionDialog.
                val entry = p1 as y3.m_2
                val composer = p2 as Y.o_2
                (p3 as Number).toInt()
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.home.nav.versionUpdateDialog.<anonymous> (VersionUpdateNavigation.kt:84)")
                }
                app.home2.NewFunctionUi.NewFunctionDialog(
                    null,
                    capture!!.unsafeCast(),
                    argument as app.ai.NavigateCallback,
                    composer,
                    0
                )
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
                return Unit

            }
            10 -> {
                val outPadding = p1 as E.n0_2
                val composer = p2 as Y.o_2
                var changed = (p3 as Number).toInt()
                // Only when bits 6 are empty does composer.g(outPadding) add 4 or 2. The updated
                // changed feeds both the skip test and the flags below.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(outPadding)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.A()) {
                    composer.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k(
                            "com.fennovia.home.ui.HomeNavigationScreen.<anonymous> (HomeNavigationScreen.kt:130)"
                        )
                    }
                    val fill: FillElement = androidx.compose.foundation.layout.c_2.c
                    val navigateCallback = argument as app.ai.NavigateCallback
                    app.ui.shared.HomeNavHosts.HomeNavHost(
                        outPadding,
                        fill,
                        null,
                        capture as Function0<*>,
                        navigateCallback,
                        composer,
                        (changed and 0xe) or 0x30
                    )
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                return Unit

            }
            11 -> {
                val rowScope = p1 as E.u0_2
                val composer = p2 as Y.o_2
                val changed = (p3 as Number).toInt()
                // Same 0x11 test as case 0; the row scope in p1 is not read.
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.account.dialog.ExcludeItemSelectDialog.<anonymous>.<anonymous>.<anonymous> (BenefitsDialog.kt:576)")
                    }
                    // buyList is read as non-null here. The index is the Number in argument's
                    // value, and Da.q_2.p0 with that index and the list yields a value cast to
                    // BuyBean?. A null bean or a null price text both end as an empty string.
                    val buyList: List<BuyBean?> = (capture as ExcludeDataBean).buyList
                    val bean = Da.q_2.p0(
                        ((argument as Y.Y_2).value as Number).toInt(),
                        buyList
                    ) as BuyBean?
                    var actualPriceText: String? = bean?.actualPriceText
                    if (actualPriceText == null) {
                        actualPriceText = ""
                    }
                    // The shown text comes from e5.g_2.D with a string resource id and the price
                    // text as its only format argument.
                    U.I1_2.b(
                        e5.g_2.D(2131886176, arrayOf<Any?>(actualPriceText), composer),
                        null,
                        0L,
                        com.google.android.gms.internal.measurement.u1_2.t(16),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        0,
                        131062
                    )
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
                return Unit

            }
            else -> {
                val rowScope = p1 as E.u0_2
                val composer = p2 as Y.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k("com.fennovia.account.dialog.IncrementServiceItemSelectDialog.<anonymous>.<anonymous>.<anonymous> (BenefitsDialog.kt:662)")
                    }
                    // Unlike case 11, buyList may be null here. A null list skips the lookup, and
                    // a null bean or null price also ends as an empty string, so every path
                    // reaches the text call with a non-null value.
                    val buyList: List<BuyBean?>? = (capture as SelfDataBean).buyList
                    val bean: BuyBean? = if (buyList == null) {
                        null
                    } else {
                        Da.q_2.p0(
                            ((argument as Y.Y_2).value as Number).toInt(),
                            buyList
                        ) as BuyBean?
                    }
                    var actualPriceText: String? = null
                    if (bean != null) {
                        actualPriceText = bean.actualPriceText
                    }
                    if (actualPriceText == null) {
                        actualPriceText = ""
                    }
                    // Same text call and flags as case 11, so both dialogs render the price
                    // identically.
                    U.I1_2.b(
                        e5.g_2.D(2131886176, arrayOf<Any?>(actualPriceText), composer),
                        null,
                        0L,
                        com.google.android.gms.internal.measurement.u1_2.t(16),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        0,
                        131062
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
