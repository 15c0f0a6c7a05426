/*
 * Draws one of two screens, chosen by which constructor built the object. Form 0 lays out two
 * image slots, each with an ImagePicker.ImageBox for its BitmapSink, an AnimatedImageContent
 * overlay and an extra drawable shown while that sink holds a bitmap. Between the slots sits an
 * M0.h call in the theme's dividerColor. Form 1 passes two StyleListContent sections over a style
 * list to StyleSheet.SheetLayout. Both forms share the same eight fields with different types, so
 * invoke casts each one back by caseIndex, and a mismatched value throws ClassCastException.
 */
package app.imageselect

import E.A_2
import G.C_2
import H.z_2
import U.M0
import Y.T0_2
import Y.T_2
import Y.Y_2
import Y.j0_2
import android.graphics.Bitmap
import com.google.android.gms.internal.measurement.U1_2
import com.google.android.gms.internal.measurement.t1_2
import filter.StyleListContent
import model.BitmapSink
import picker.ImagePicker
import picker.PickerLambda
import s0.F_2
import s0.G_2
import sheet.StyleSheet
import theme.AppColors
import theme.ThemeLocals
import x.v0_2
import E.*
import G.*
import K0.*
import U.*
import Y.*
import g0.*
import h1.*
import l0.*
import s0.*
import x.*

class SelectScreenContent : Function3<Any, Any, Any, Any> {
    // Set only by the constructors: 0 for the image-slot form, 1 for the sheet form. invoke treats
    // any value other than 0 as the sheet form.
    val caseIndex: Int
    // Form 0 reads it as a v0_2 that feeds both columns' offset callbacks; form 1 reads its value
    // as a Boolean.
    val sheetState: T0_2<*>
    // Form 0 uses it only for the second column's offset; form 1 hands it to both StyleListContent
    // sections.
    val halfWidth: Float
    // Form 0: a Y_2<Float> overwritten with half of p1.d() on each pass and read as both columns'
    // width. Form 1: the C_2 of the first list section.
    val offsetState: Any
    // Form 0: the first slot's click action. Form 1: the style list.
    val callback: Any
    // Form 0: the second slot's click action, despite the name. Form 1: the String given to both
    // StyleListContent sections.
    val title: Any
    // Form 0: the first slot's BitmapSink. Form 1: the Function1 given to both sections.
    val onSelect: Any
    // Form 0: the second slot's BitmapSink. Form 1: the z_2 of the second section.
    val extra: Any

    // 0: DualImageSelect
    // 1: BottomView
    constructor(
        sheetState: v0_2,
        halfWidth: Float,
        offsetState: Y_2<*>,
        callback: Function0<*>,
        onSelect: BitmapSink,
        title: Function0<*>,
        extra: BitmapSink
    ) : super() {
        // Parameters arrive as callback, onSelect, title, extra, which form 0 uses as first click,
        // first sink, second click and second sink.
        caseIndex = 0
        this.sheetState = sheetState
        this.halfWidth = halfWidth
        this.offsetState = offsetState
        this.callback = callback
        this.onSelect = onSelect
        this.title = title
        this.extra = extra
    }

    constructor(
        sheetState: T0_2<*>,
        halfWidth: Float,
        offsetState: C_2,
        callback: List<*>,
        title: String,
        onSelect: Function1<*, *>,
        extra: z_2
    ) : super() {
        // Here the parameter order is callback, title, onSelect, extra; only the field slots are
        // shared with the first constructor.
        caseIndex = 1
        this.sheetState = sheetState
        this.halfWidth = halfWidth
        this.offsetState = offsetState
        this.callback = callback
        this.title = title
        this.onSelect = onSelect
        this.extra = extra
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        when (caseIndex) {
            0 -> {
                p1 as E.w_2
                p2 as Y.o_2
                val i = (p3 as Number).toInt()
                // If any bit under mask 6 is already set, i is kept. Otherwise p2.g(p1) adds 4
                // when true and 2 when false, so i = 0 becomes 4 or 2.
                val consume =
                    if ((i and 6) != 0) i else if (p2.g(p1)) i or 4 else i or 2
                // consume and 19 equals 18 only when 16 and 2 are present and 1 is absent, as with
                // 18 or 22 but not 20. In that case, if p2.A() is true, p2.Q() runs and nothing is
                // drawn.
                if ((consume and 19) == 18 && p2.A()) {
                    p2.Q()
                } else {
                    if (Y.p_2.g()) Y.p_2.k(
                        "com.fennovia.func.components.DualImageSelect.<anonymous>.<anonymous> (ImageSelect.kt:349)"
                    )
                    // This is written before either column reads it, so both columns get the same
                    // width; p1.d() of 720 gives 360.
                    val half: Float = p1.d() / 2
                    val widthState = offsetState as Y_2<Float>
                    widthState.value = half
                    val base = l0.m_2.a
                    val firstColumn = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.m(base, widthState.value),
                        1f
                    )
                    p2.W(-315149211)
                    val slideState = sheetState as v0_2
                    val slideChanged = p2.g(slideState)
                    var firstOffset = p2.K()
                    val empty: T_2 = Y.k_2.a
                    // PickerLambda(slideState, 4) is rebuilt only when p2.g(slideState) is true or
                    // p2.K() gave the Y.k_2.a marker. Otherwise the earlier object is reused.
                    if (slideChanged || firstOffset === empty) {
                        firstOffset = PickerLambda(slideState, 4)
                        p2.h0(firstOffset)
                    }
                    val firstOffsetBlock = firstOffset as Function1<h1.c_2, h1.j_2>
                    p2.p(false)
                    val firstOffsetModifier = androidx.compose.foundation.layout.a_2.i(firstColumn, firstOffsetBlock)
                    val boxAlignment = l0.c_2.a
                    val firstPolicy = E.q_2.d(boxAlignment, false)
                    val firstHash = Y.c_2.q(p2)
                    val firstLocals: j0_2 = p2.m()
                    val firstMaterialized = l0.a_2.d(p2, firstOffsetModifier)
                    val nodeFactory = K0.j_2.b
                    p2.a0()
                    // p2.O picks p2.l(nodeFactory) over p2.k0(). The second column repeats this
                    // sequence with the same nodeFactory and setters.
                    if (p2.O) {
                        p2.l(nodeFactory)
                    } else {
                        p2.k0()
                    }
                    val setPolicy = K0.j_2.f
                    Y.c_2.z(setPolicy, p2, firstPolicy)
                    val setLocals = K0.j_2.e
                    Y.c_2.z(setLocals, p2, firstLocals)
                    val setHash = K0.j_2.g
                    // The hash reaches q1.e_2.t only when p2.O is true or p2.K() differs from
                    // firstHash.
                    if (p2.O || p2.K() != firstHash) {
                        q1.e_2.t(firstHash, p2, firstHash, setHash)
                    }
                    val setModifier = K0.j_2.d
                    Y.c_2.z(setModifier, p2, firstMaterialized)
                    val box = androidx.compose.foundation.layout.b_2.a
                    val shape: F_2 = G_2.a
                    val firstImageModifier = box.a(D5.a_2.j(base, shape))
                    // callback and onSelect feed the first slot; the second slot uses title and
                    // extra.
                    val firstClick = callback as Function0<*>
                    val firstSink = onSelect as BitmapSink
                    ImagePicker.ImageBox(firstImageModifier, firstClick, firstSink, p2, 0)
                    val overlayAlignment = l0.c_2.c
                    val firstOverlay = box.b(base, overlayAlignment)
                    // True only while firstSink.currentBitmap() is non-null. It is the first
                    // argument of the call that wraps AnimatedImageContent(firstSink, 0).
                    val firstVisible = firstSink.currentBitmap() != null
                    androidx.compose.animation.b_2.c(
                        firstVisible,
                        firstOverlay,
                        null,
                        null,
                        null,
                        g0.g_2.d(-88165585, AnimatedImageContent(firstSink, 0), p2),
                        p2, 196608, 28
                    )
                    p2.W(-1420610707)
                    val bitmap: Bitmap? = firstSink.currentBitmap()
                    val badgeAlignment = l0.c_2.i
                    // currentBitmap() is read again here, and the drawable is emitted only when it
                    // is non-null. The p2.p(false) below closes the p2.W call above either way.
                    if (bitmap != null) {
                        t1_2.k(
                            U1_2.s(2131231261, p2, 0),
                            null,
                            box.b(
                                androidx.compose.foundation.layout.c_2.j(
                                    androidx.compose.foundation.layout.a_2.m(
                                        D5.a_2.j(base, N.e_2.a), 6f
                                    ), 26f
                                ),
                                badgeAlignment
                            ),
                            null, null, 0f, null, p2, 48, 120
                        )
                    }
                    p2.p(false)
                    // Follows all of the first column's content, so the M0.h call after it is not
                    // part of that column.
                    p2.p(true)
                    // Receives alignment l0.c_2.e, 1f and the dividerColor from
                    // ThemeLocals.LocalColors, which must hold an AppColors.
                    M0.h(
                        box.b(base, l0.c_2.e),
                        1f,
                        (p2.k(ThemeLocals.LocalColors) as AppColors).dividerColor,
                        p2, 48, 0
                    )

                    val secondColumn = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.m(base, widthState.value),
                        1f
                    )
                    p2.W(-315089445)
                    val width = halfWidth
                    // Booleans joined with or do not short-circuit, so p2.d(width) and
                    // p2.g(slideState) both run on each pass. The offset is rebuilt if either
                    // returns true.
                    val offsetChanged = p2.d(width) or p2.g(slideState)
                    var secondOffset = p2.K()
                    if (offsetChanged || secondOffset === empty) {
                        // Case 0 returns x = halfWidth - slide, truncated: halfWidth 360 and slide
                        // 40 give x = 320.
                        secondOffset = ImageLayerLambda(width, slideState, 0)
                        p2.h0(secondOffset)
                    }
                    val secondOffsetBlock = secondOffset as Function1<h1.c_2, h1.j_2>
                    p2.p(false)
                    val secondOffsetModifier = androidx.compose.foundation.layout.a_2.i(secondColumn, secondOffsetBlock)
                    val secondPolicy = E.q_2.d(boxAlignment, false)
                    val secondHash = Y.c_2.q(p2)
                    val secondLocals: j0_2 = p2.m()
                    val secondMaterialized = l0.a_2.d(p2, secondOffsetModifier)
                    p2.a0()
                    if (p2.O) {
                        p2.l(nodeFactory)
                    } else {
                        p2.k0()
                    }
                    Y.c_2.z(setPolicy, p2, secondPolicy)
                    Y.c_2.z(setLocals, p2, secondLocals)
                    if (p2.O || p2.K() != secondHash) {
                        q1.e_2.t(secondHash, p2, secondHash, setHash)
                    }
                    Y.c_2.z(setModifier, p2, secondMaterialized)
                    val secondImageModifier = box.a(D5.a_2.j(base, shape))
                    val secondClick = title as Function0<*>
                    val secondSink = extra as BitmapSink
                    ImagePicker.ImageBox(secondImageModifier, secondClick, secondSink, p2, 0)
                    val secondOverlay = box.b(base, overlayAlignment)
                    androidx.compose.animation.b_2.c(
                        secondSink.currentBitmap() != null,
                        secondOverlay,
                        null,
                        null,
                        null,
                        g0.g_2.d(147927448, AnimatedImageContent(secondSink, 1), p2),
                        p2, 196608, 28
                    )
                    p2.W(-1420549843)
                    // Uses the same condition as the overlay above, checked with a fresh
                    // currentBitmap() call.
                    if (secondSink.currentBitmap() != null) {
                        t1_2.k(
                            U1_2.s(2131231261, p2, 0),
                            null,
                            box.b(
                                androidx.compose.foundation.layout.c_2.j(
                                    androidx.compose.foundation.layout.a_2.m(
                                        D5.a_2.j(base, N.e_2.a), 6f
                                    ), 26f
                                ),
                                badgeAlignment
                            ),
                            null, null, 0f, null, p2, 48, 120
                        )
                    }
                    // q1.e_2.B(p2, false, true) is always called; Y.p_2.j() runs only when it
                    // returns true.
                    if (q1.e_2.B(p2, false, true)) Y.p_2.j()
                }
                return Unit
            }

            else -> {
                p1 as A_2
                p2 as Y.o_2
                val i = (p3 as Number).toInt()
                // (i and 17) != 16 fails only when 16 is present and 1 is absent. For example, i =
                // 16 goes to p2.Q() if p2.A() is true, while i = 17 draws without calling p2.A().
                if ((i and 17) != 16 || !p2.A()) {
                    if (Y.p_2.g()) Y.p_2.k(
                        "com.fennovia.func.ui.image.BottomView.<anonymous> (AIFilterStyleSelectScreen.kt:233)"
                    )
                    val sheetModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.d(l0.m_2.a, 1f),
                        0.8f
                    )
                    // Must hold a Boolean here, or the cast throws.
                    val expanded = sheetState.value as Boolean
                    val styleTitle = title as String
                    val onStyleSelect = onSelect as Function1<*, *>
                    val styles = callback as List<*>
                    // Both sections share halfWidth, styles, styleTitle and onStyleSelect. The
                    // first takes offsetState as C_2 with index 0; the second takes extra as z_2
                    // with index 1.
                    val listContent = g0.g_2.d(
                        17869376,
                        StyleListContent(halfWidth, offsetState as C_2, styles, styleTitle, onStyleSelect, 0),
                        p2
                    )
                    StyleSheet.SheetLayout(
                        sheetModifier,
                        expanded,
                        listContent,
                        g0.g_2.d(
                            1312288223,
                            StyleListContent(halfWidth, extra as z_2, styles, styleTitle, onStyleSelect, 1),
                            p2
                        ),
                        p2, 3462
                    )
                    if (Y.p_2.g()) Y.p_2.j()
                } else p2.Q()
                return Unit
            }
        }
    }
}
