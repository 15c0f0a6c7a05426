/*
 * Composable body that, given a sizing scope, builds a stack of layers. The first is a background
 * box holding a transformed ScaledImage and an optional label. The second is an overlay box with
 * OverlayImage, emitted only while sliderState.overlayVisible is true. When labels are on, a
 * SplitLine and a SplitSlide wired to a listener built from onSwipe follow. The scope's two
 * dimensions are first converted through the local density and written into widthState and
 * heightState. Scale, rotation and offset states feed both images' transform modifiers the same
 * way, with reverseLayout flipping the sign of the translation. Draw and drag lambdas are cached
 * in composer slots and rebuilt only when their captured inputs change.
 */
package app.gpu

import E.w_2
import L0.s0_2
import U.I1_2
import Y.T0_2
import Y.U0_2
import Y.c0_2
import Y.j0_2
import Za.B_2
import app.account.ui.DispatchLambda
import app.slide.ScaledImage
import app.slide.SplitLine
import app.slide.SplitSlide
import app.util3.NavOptionsFactory
import app.ui.compose.OverlayImage
import com.google.android.gms.internal.measurement.u1_2
import s0.F_2
import s0.G_2
import E.*
import K0.*
import U.*
import Y.*
import Za.*
import h1.*
import l0.*
import s0.*
import x.*

class SlideImage(
    val modifier: l0.p_2,
    val showLabels: Boolean,
    val reverseLayout: Boolean,
    val trackWidth: Float,
    val progressState: x.d_2,
    val sliderState: CodeSentEvent,
    val scaleState: x.d_2,
    val rotationState: x.d_2,
    val onSwipe: B_2,
    val widthState: c0_2,
    val heightState: c0_2,
    val offsetState: x.d_2,
    val painter: s0.e_2,
    val topInset: Float,
    val startInset: Float,
    val alphaState: T0_2,
    val arcStartState: T0_2,
    val arcOffsetState: T0_2
) : Function3<w_2, Y.o_2, Int, Unit> {

    override fun invoke(scope: w_2, composer: Y.o_2, flags: Int) {
        var changedFlags = flags
        // The low bits of flags carry the caller's change state for scope; when both are clear,
        // the composer is asked directly and 4 (changed) or 2 (unchanged) is recorded.
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or (if (composer.g(scope)) 4 else 2)
        }
        // A masked value of 18 means scope is marked unchanged and bit 16 is set; together with
        // composer.A() this takes the composer.Q() path and emits nothing else.
        if ((changedFlags and 0x13) == 18 && composer.A()) {
            composer.Q()
        } else {
            // Trace markers are paired: a section starts here only when Y.p_2.g() is true, and the
            // same check closes it at the end.
            if (Y.p_2.g()) {
                Y.p_2.k("com.samplestudio.graph.components.SlideImage.<anonymous> (SildeImage.kt:134)")
            }
            val localDensity: U0_2 = s0_2.h
            // Width and height are read from the scope, converted through the current density
            // object and pushed into the shared states before any layout is emitted, so the states
            // are refreshed on every pass through this body.
            val width = (composer.k(localDensity) as h1.c_2).d0(scope.d())
            widthState.i(width)
            val height = (composer.k(localDensity) as h1.c_2).d0(scope.c())
            heightState.i(height)

            // The box is sized to the scope's two dimensions on top of the caller's modifier.
            val sizedModifier = androidx.compose.foundation.layout.c_2.k(modifier, scope.d(), scope.c())
            // The cached draw block lives in a group keyed by this constant, and the
            // composer.p(false) below closes it.
            composer.W(-905092942)
            val drawInvalid = composer.h(showLabels) or composer.h(reverseLayout) or composer.d(trackWidth) or
                composer.i(progressState)
            val scopeChanged = changedFlags and 0xe
            var drawBlock = composer.K()
            val empty: Y.T_2 = Y.k_2.a
            // The clip-drawing lambda is rebuilt when scope changed (masked flag 4), when any
            // captured value changed, or when the slot still holds the empty sentinel on first
            // composition; otherwise the cached instance is reused.
            if (((scopeChanged == 4) or drawInvalid) || drawBlock === empty) {
                val clipDraw = ClipDrawLambda(showLabels, reverseLayout, trackWidth, progressState, scope)
                composer.h0(clipDraw)
                drawBlock = clipDraw
            }
            composer.p(false)
            val drawModifier = androidx.compose.ui.draw.a_2.c(sizedModifier, drawBlock as Function1<Any?, Unit>)

            // Box holding the background image
            val alignment: l0.h_2 = l0.c_2.a
            // Node setup keeps a fixed order: open the node, create it when inserting (composer.O)
            // or reuse it otherwise, then write measure policy, local map, key hash and modifier.
            val measurePolicy = E.q_2.d(alignment, false)
            val compositeKeyHash = Y.c_2.q(composer)
            val localMap: j0_2 = composer.m()
            val materialized = l0.a_2.d(composer, drawModifier)
            val constructor = K0.j_2.b
            composer.a0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = K0.j_2.f
            Y.c_2.z(setMeasurePolicy, composer, measurePolicy)
            val setLocalMap = K0.j_2.e
            Y.c_2.z(setLocalMap, composer, localMap)
            val setKeyHash = K0.j_2.g
            // The key hash is written only on insertion or when the stored value differs from the
            // current one.
            if (composer.O || composer.K() != compositeKeyHash) {
                q1.e_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            val setModifier = K0.j_2.d
            Y.c_2.z(setModifier, composer, materialized)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val baseModifier = l0.m_2.a
            val fillModifier = boxScope.a(baseModifier)
            // The same scale value feeds both axes, so X and Y scale always stay equal.
            val scaleX = (scaleState.e() as Number).toFloat()
            val scaleY = (scaleState.e() as Number).toFloat()
            // The translation sign follows the layout direction: an offset of 40 becomes -40 when
            // reverseLayout is true.
            val swipeDirection = if (reverseLayout) {
                -(offsetState.e() as Number).toFloat()
            } else {
                (offsetState.e() as Number).toFloat()
            }

            // Draw the background image
            ScaledImage(
                androidx.compose.ui.graphics.a_2.b(
                    fillModifier, scaleX, scaleY, 0f, swipeDirection, (rotationState.e() as Number).toFloat(),
                    0f, 0f, G_2.h(0.5f, 0.5f), null, false, 130020
                ),
                (alphaState.value as Number).toFloat(),
                painter,
                composer,
                0
            )
            // The label group opens here and is closed right after the optional label.
            composer.W(1655360903)
            val rectangleShape: F_2 = G_2.a

            // Optionally draw labels
            if (showLabels) {
                // The label sits 8 past each inset: startInset 16 and topInset 24 give padding of
                // 24 and 32.
                val labelPadding = 8f
                val alignedModifier = boxScope.b(
                    androidx.compose.foundation.layout.a_2.q(
                        baseModifier, startInset + labelPadding, topInset + labelPadding, 0f, 0f, 12
                    ),
                    alignment
                )
                val cornerRadius = 6f
                // The label background is clipped by N.e_2.b(cornerRadius), filled from
                // s0.p_2.b(0.3f, s0.p_2.b) with rectangleShape, then padded inside by
                // cornerRadius.
                val labelModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.b(
                        D5.a_2.j(alignedModifier, N.e_2.b(cornerRadius)),
                        s0.p_2.b(0.3f, s0.p_2.b),
                        rectangleShape
                    ),
                    cornerRadius,
                    2
                )
                val text = NavOptionsFactory.text(2131886160, composer, 0)
                val fontSize = u1_2.t(14)
                I1_2.b(
                    text, labelModifier, s0.p_2.c, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131056
                )
            }
            // This closes the label group, then the background box's node.
            composer.p(false)
            composer.p(true)

            // Overlay image, shown while the slider state asks for it
            composer.W(-905032551)
            // The overlay subtree is emitted only while sliderState.overlayVisible holds true;
            // otherwise just the surrounding group is recorded.
            if (sliderState.overlayVisible.value as Boolean) {
                val overlaySizedModifier = androidx.compose.foundation.layout.c_2.k(modifier, scope.d(), scope.c())
                composer.W(-905029437)
                val overlayInvalid = composer.h(showLabels) or composer.h(reverseLayout) or
                    composer.d(trackWidth) or composer.i(progressState)
                var overlayDrawBlock = composer.K()
                // OverlayClipDrawLambda does not capture scope, so only its four captured inputs
                // and the empty sentinel decide whether it is rebuilt.
                if (overlayInvalid || overlayDrawBlock === empty) {
                    overlayDrawBlock = OverlayClipDrawLambda(showLabels, reverseLayout, trackWidth, progressState)
                    composer.h0(overlayDrawBlock)
                }
                composer.p(false)
                val overlayDrawModifier = androidx.compose.ui.draw.a_2.c(
                    overlaySizedModifier,
                    overlayDrawBlock as Function1<Any?, Unit>
                )
                val overlayMeasurePolicy = E.q_2.d(alignment, false)
                val overlayKeyHash = Y.c_2.q(composer)
                val overlayLocalMap: j0_2 = composer.m()
                val overlayMaterialized = l0.a_2.d(composer, overlayDrawModifier)
                composer.a0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.k0()
                }
                Y.c_2.z(setMeasurePolicy, composer, overlayMeasurePolicy)
                Y.c_2.z(setLocalMap, composer, overlayLocalMap)
                if (composer.O || composer.K() != overlayKeyHash) {
                    q1.e_2.t(overlayKeyHash, composer, overlayKeyHash, setKeyHash)
                }
                Y.c_2.z(setModifier, composer, overlayMaterialized)
                val overlayFill = boxScope.a(baseModifier)
                val overlayScaleX = (scaleState.e() as Number).toFloat()
                val overlayScaleY = (scaleState.e() as Number).toFloat()
                // The overlay uses the same scale, rotation and sign-flipped offset as the
                // background image, so both layers move together.
                val overlayOffset = (offsetState.e() as Number).toFloat()
                OverlayImage(
                    androidx.compose.ui.graphics.a_2.b(
                        overlayFill, overlayScaleX, overlayScaleY, 0f,
                        if (reverseLayout) -overlayOffset else overlayOffset,
                        (rotationState.e() as Number).toFloat(), 0f, 0f, G_2.h(0.5f, 0.5f), null, false, 130020
                    ),
                    sliderState,
                    composer,
                    0
                )
                composer.W(1655426928)
                // The overlay label differs from the background one: the inset goes to the third
                // padding argument with mask 9, alignment is l0.c_2.c, and inner padding is
                // labelPadding.
                if (showLabels) {
                    val labelPadding = 8f
                    val labelModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.a_2.b(
                            D5.a_2.j(
                                boxScope.b(
                                    androidx.compose.foundation.layout.a_2.q(
                                        baseModifier, 0f, topInset + labelPadding, startInset + labelPadding, 0f, 9
                                    ),
                                    l0.c_2.c
                                ),
                                N.e_2.b(6)
                            ),
                            s0.p_2.b(0.3f, s0.p_2.b),
                            rectangleShape
                        ),
                        labelPadding,
                        2
                    )
                    val text = NavOptionsFactory.text(2131886117, composer, 0)
                    val fontSize = u1_2.t(14)
                    I1_2.b(
                        text, labelModifier, s0.p_2.c, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3456, 0, 131056
                    )
                }
                // This closes the overlay label group and the overlay box node; the outer
                // composer.p(false) then ends the overlay group whether or not it was shown.
                composer.p(false)
                composer.p(true)
            }
            composer.p(false)

            if (showLabels) {
                val arcStart = (arcStartState.value as Number).toFloat()
                // SplitLine gets the start value and the sum of offset and start: a start of 30
                // and an offset of 45 pass 30 and 75.
                val arcAngle = (arcOffsetState.value as Number).toFloat() + (arcStartState.value as Number).toFloat()
                SplitLine(trackWidth, scaleState, rotationState, progressState, arcStart, arcAngle, composer, 4672)
                val widthValue = scope.d()
                composer.W(-904957374)
                // The listener is rebuilt when onSwipe or progressState changes, or when nothing
                // is cached yet; DispatchLambda receives the constant 7 alongside them.
                val listenerInvalid = composer.i(onSwipe) or composer.i(progressState)
                var dragListener = composer.K()
                if (listenerInvalid || dragListener === empty) {
                    dragListener = DispatchLambda(onSwipe, 7, progressState)
                    composer.h0(dragListener)
                }
                composer.p(false)
                // SplitSlide's flags are the scope's change bits with 0x200 set.
                SplitSlide(
                    scope,
                    widthValue,
                    progressState,
                    dragListener as Function1<Any?, Unit>,
                    composer,
                    scopeChanged or 0x200
                )
            }
            // This ends the trace section opened at the start of the body.
            if (Y.p_2.g()) {
                Y.p_2.j()
            }
        }
    }
}
