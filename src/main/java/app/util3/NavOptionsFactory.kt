/*
 * Gathers unrelated static helpers behind an abstract class whose two abstract callbacks,
 * onFailure and onResult, are never called here. Most composable helpers follow one pattern: work
 * out change bits from the caller's changed mask, skip when nothing differs, keep objects in
 * composer slots through K and h0, and store a re-run lambda in the restart scope. Several other
 * helpers depend on each other. blendColors uses srgbToLinear and linearToSrgb,
 * applyCollectionItemInfo uses isSingleLine, and polyFitLeastSquares uses dot. findWavChunk and
 * hasWavHeader both read headers through J2.i_2.b, and the two event-file methods share one file
 * name.
 */
@file:Suppress("UNCHECKED_CAST")

package app.util3

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.LongSparseArray
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityNodeInfo
import android.view.translation.ViewTranslationResponse
import composestubs.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import androidx.media3.common.ParserException
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.ui.compose.RouteProvider as DefaultAction
import app.ui.compose.ActionHandler as ViewProvider
import app.cache.VideoSources
import app.account.ui.DispatchLambda as PairedAction
import app.account.ui.NavGraphLambda as PermissionCallback
import app.account.ui.ScreenContentLambda5 as PlayerRecompose
import app.account.ui.ScreenActionHandler as QuadAction
import app.account.ui.Wrapper as StateEffect
import app.compose.ToggleRecompose
import app.account.ui.ScreenContentLambda9 as TripleAction
import app.ui.compose3.DualComposableWrapper as DialogRecompose
import media.MediaRepository
import app.di.NotificationPermissionRequester as NotificationPermissionEffect
import app.notification.PermissionResultHandler
import player.DisposableEffectFactory as LifecyclePlayerEffect
import app.player.PlayEndListener
import player.PlaybackStateCallback as PlaybackStateListener
import player.PlayerViewFactory
import app.player.SurfacePlayerBinder
import app.player.TemplatePlayerRecompose
import app.selector.SelectorProperties
import app.util.UiHelpers
import app.video.ProductVideoRecompose
import app.home2.KeyedContentAction as VideoBackgroundRecompose
import ea.DayOfMonthItem as DayItem
import ea.MonthItem
import app.wheel.WheelDatePickerRecompose
import app.wheel.WheelSelectionHandler
import app.wheel.WheelSingletons
import app.wheel.YearItem
import app.wheelpicker.WheelPickers
import com.google.android.gms.internal.play_billing.y_2
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.FileNotFoundException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.text.DateFormatSymbols
import java.time.LocalDate
import java.util.Collections
import java.util.Locale
import y3.J_2
import androidx.lifecycle.i
import M2.K
import M2.n
import r2.F
import r2.g
import r2.a
import E0.a
import E0.b
import E0.c
import E0.k
import E0.l
import F0.a
import F0.c
import Y.*
import K0.*
import l0.*
import h1.*
import y3.*
import E.*
import s0.*
import r0.*
import C0.*
import x.*
import h5.*
import V0.*
import U.*
import h2.*
import g0.*
import y.*
import y2.*
import o2.*
import c2.*
import g8.*
import C.*

abstract class NavOptionsFactory {

    abstract fun onFailure(throwable: Throwable)

    abstract fun onResult(item: MediaRepository)

    // Every function below is @JvmStatic, so Java code calls each one as a static method of
    // NavOptionsFactory. videoSurface and videoTexture share the JVM name VideoPlayer and stay
    // distinct only because their parameter lists differ, so giving one the other's signature
    // would clash.
    companion object {

        // Fills nodeInfo's collection item info for a node whose parent carries S0.q_2.e. Peers
        // are the parent's children from S0.n_2.h(parent, true, 4) that hold S0.q_2.G. The node's
        // position is how many peers have a smaller c.w() than the node. isSingleLine then picks
        // the axis: single-line makes that count the column with row 0, otherwise it is the row
        // with column 0. Example: peers with values 3, 7, 9 and the node at 9 give a count of 2,
        // so row 0, column 2 when single-line.
        @JvmStatic
        fun applyCollectionItemInfo(node: S0.n_2, nodeInfo: J1.h_2) {
            if (node.i().a.g(S0.q_2.g) != null) {
                throw ClassCastException()
            }
            // A node with no parent gets no collection item info.
            val parent = node.j() ?: return
            if (parent.i().a.g(S0.q_2.e) != null) {
                // A parent range value with a negative a or b aborts, but a missing range value
                // does not.
                val rangeInfo = parent.i().a.g(S0.q_2.f) as S0.b_2?
                if (rangeInfo != null && (rangeInfo.a < 0 || rangeInfo.b < 0)) return
                // Only nodes that themselves hold S0.q_2.G take part, and the same test filters
                // the peers below.
                if (!node.i().a.c(S0.q_2.G)) return
                val peers = ArrayList<S0.n_2>()
                val children: List<*> = S0.n_2.h(parent, true, 4)
                val childCount = children.size
                var itemsBefore = 0
                for (index in 0 until childCount) {
                    val child = children[index] as S0.n_2
                    if (child.i().a.c(S0.q_2.G)) {
                        peers.add(child)
                        // The node itself, if it appears among the children, never counts because
                        // its value is not less than itself. Peers with equal values don't count
                        // either, so ties share a position.
                        if (child.c.w() < node.c.w()) {
                            itemsBefore++
                        }
                    }
                }
                // Nothing is set when no child of the parent holds S0.q_2.G.
                if (!peers.isEmpty()) {
                    val singleLine = isSingleLine(peers)
                    val rowIndex = if (singleLine) 0 else itemsBefore
                    val columnIndex = if (singleLine) itemsBefore else 0
                    // A stored null for S0.q_2.G is read as not selected.
                    val selected = node.i().a.g(S0.q_2.G) ?: false
                    // Row span and column span are both 1 and heading is false, following the
                    // obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected) order.
                    val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                        rowIndex, 1, columnIndex, 1, false, selected as Boolean
                    )
                    nodeInfo.a.setCollectionItemInfo(itemInfo)
                }
            }
        }

        // Walks chunk headers until one whose id equals chunkId, and returns that header. J2.i_2.b
        // reads each header into scratch, giving its id in a and its size in b. Every other chunk
        // is logged and skipped by 8 plus its size, with one more byte when the size is odd. So a
        // 13-byte chunk skips 22 bytes and a 12-byte one skips 20. The loop ends only by returning
        // a match, throwing the ParserException below, or through an exception from J2.i_2.b or
        // input.K.
        @JvmStatic
        @Throws(ParserException::class)
        fun findWavChunk(chunkId: Int, input: M2.l, scratch: r2.n_2): J2.i_2 {
            var header = J2.i_2.b(input, scratch)
            var id: Int
            while (true) {
                id = header.a
                if (id == chunkId) {
                    return header
                }
                UiHelpers.logWarning(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader")
                val chunkSize = header.b
                var bytesToSkip = 8L + chunkSize
                if (chunkSize % 2L != 0L) {
                    bytesToSkip = 9L + chunkSize
                }
                // A skip above Int.MAX_VALUE can't be passed to input.K as an Int, so such a chunk
                // ends the search with a ParserException. For example, a size of 2147483640 gives
                // 2147483648.
                if (bytesToSkip > 2147483647L) {
                    break
                }
                input.K(bytesToSkip.toInt())
                header = J2.i_2.b(input, scratch)
            }
            throw ParserException.createForUnsupportedContainerFeature("Chunk is too large (~2GB+) to skip; id: $id")
        }

        // Looks up resId through the resources returned by y_2.w(composer). Y.p_2.g() guards the
        // trace begin (k) and end (j) around the lookup, so those two calls must stay paired under
        // the same check.
        @JvmStatic
        fun stringResource(resId: Int, composer: Y.o_2, changed: Int): String {
            if (Y.p_2.g()) {
                Y.p_2.k("androidx.compose.ui.res.stringResource (StringResources.android.kt:32)")
            }
            val string = y_2.w(composer).getString(resId)
            if (Y.p_2.g()) {
                Y.p_2.j()
            }
            return string
        }

        // Same lookup as stringResource, but formatArgs are spread into getString, which formats
        // the string with them. Supplying fewer arguments than the string has placeholders makes
        // that formatting throw.
        @JvmStatic
        fun loadFormattedString(resId: Int, formatArgs: Array<Any?>, composer: Y.o_2): String {
            if (Y.p_2.g()) {
                Y.p_2.k("androidx.compose.ui.res.stringResource (StringResources.android.kt:46)")
            }
            val string = y_2.w(composer).getString(resId, *formatArgs)
            if (Y.p_2.g()) {
                Y.p_2.j()
            }
            return string
        }

        // DualComposableWrapper (Java) re-runs it as ContentWithAction.
        @JvmStatic
        @JvmName("ContentWithAction")
        fun showBottomDialog(onDismissRequest: () -> Unit, content: g0.b_2, composer: Y.o_2, changed: Int) {
            // composer.Y opens a restart group under a fixed key, and composer.s() at the end
            // closes it. In the change mask each parameter owns a three-bit slot: the lower bit (2
            // for onDismissRequest, 16 for content) means same as before, and the next bit (4, 32)
            // means different. Zero in both means the composer must compare, which composer.i does
            // here.
            composer.Y(-1839894070)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.i(onDismissRequest)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(content)) 32 else 16)
            }
            // The body is skipped only when both parameters report same (18 = 2 + 16), bit 0 is
            // clear, and composer.A() permits skipping. composer.Q() then jumps past the stored
            // body.
            if ((dirty and 0x13) == 18 && composer.A()) {
                composer.Q()
            } else {
                if (Y.p_2.g()) {
                    Y.p_2.k("com.example.ui.components.BottomDialog (InnerDialog.kt:35)")
                }
                // composer.K() returns the stored slot value, or the sentinel Y.k_2.a on the first
                // run, and h0 stores the new state. So the scale target starts at 0 only once and
                // survives recomposition. Each W and p(false) pair around such a slot must stay
                // balanced.
                composer.W(-429722908)
                var cachedScale = composer.K()
                val empty = Y.k_2.a
                if (cachedScale === empty) {
                    cachedScale = Y.c_2.u(0.0f)
                    composer.h0(cachedScale)
                }
                val scaleTarget = cachedScale as Y.Y_2
                composer.p(false)
                // scale follows scaleTarget through x.h_2.b. scaleTarget is also handed to the
                // effect registered near the end, the only other place that receives it here.
                val scale = x.h_2.b((scaleTarget.value as Number).toFloat(), null, "", composer, 3072, 22)
                // h5.i_2.a receives false and onDismissRequest. The shift moves onDismissRequest's
                // change bits from slot 0 to slot 1, matching that call's parameter order.
                h5.i_2.a(false, onDismissRequest, composer, (dirty shl 3) and 0x70, 1)
                val modifierCompanion = l0.m_2.a
                // The outer box forms the backdrop, and its modifier is later built with
                // onDismissRequest as its action. So onDismissRequest is attached to the backdrop,
                // not to the content box.
                val backdrop = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c,
                    s0.p_2.b(0.6f, s0.p_2.b),
                    s0.G_2.a
                )
                composer.W(-429712596)
                val cachedBackdropSource = composer.K()
                // Each interaction source is created once and kept in its slot, so the same
                // instance is reused on every recomposition.
                val backdropSource = (if (cachedBackdropSource === empty) UiHelpers.newInteractionSource(composer) else cachedBackdropSource) as C.l
                composer.p(false)
                val backdropModifier = androidx.compose.foundation.a_2.d(backdrop, backdropSource, null, false, null, onDismissRequest, 28)
                // Node emission: a0 starts a node. When composer.O is true the node is created
                // from nodeFactory, otherwise k0 reuses the existing one. Measure policy, locals
                // and modifier are then written through Y.c_2.z, and the key hash only when
                // inserting or when the stored hash differs. The inner box repeats these steps.
                val outerPolicy = E.q_2.d(l0.c_2.h, false)
                val outerKeyHash = Y.c_2.q(composer)
                val outerLocals = composer.m()
                val outerModifier = l0.a_2.d(composer, backdropModifier)
                val nodeFactory = K0.j_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.k0()
                }
                val setMeasurePolicy = K0.j_2.f
                Y.c_2.z(setMeasurePolicy, composer, outerPolicy)
                val setLocals = K0.j_2.e
                Y.c_2.z(setLocals, composer, outerLocals)
                val setKeyHash = K0.j_2.g
                if (composer.O || composer.K() != outerKeyHash) {
                    UiHelpers.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
                }
                val setModifier = K0.j_2.d
                Y.c_2.z(setModifier, composer, outerModifier)
                // The content box's modifier chain starts from C0.c_2.i applied with the current
                // animated scale value.
                val scaledModifier = C0.c_2.i(modifierCompanion, (scale.value as Number).toFloat())
                composer.W(-932825077)
                val cachedContentSource = composer.K()
                val contentSource = (if (cachedContentSource === empty) UiHelpers.newInteractionSource(composer) else cachedContentSource) as C.l
                // The content box gets its own action, created once as DefaultAction(25) and kept
                // in a slot, so it carries that action rather than onDismissRequest.
                var cachedNoOp = y3.K_2.a(-932821594, composer, false)
                if (cachedNoOp === empty) {
                    cachedNoOp = DefaultAction(25)
                    composer.h0(cachedNoOp)
                }
                val consumeClick = cachedNoOp as () -> Unit
                composer.p(false)
                val contentModifier = androidx.compose.foundation.a_2.d(scaledModifier, contentSource, null, false, null, consumeClick, 28)
                val innerPolicy = E.q_2.d(l0.c_2.a, false)
                val innerKeyHash = Y.c_2.q(composer)
                val innerLocals = composer.m()
                val innerModifier = l0.a_2.d(composer, contentModifier)
                composer.a0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.k0()
                }
                Y.c_2.z(setMeasurePolicy, composer, innerPolicy)
                Y.c_2.z(setLocals, composer, innerLocals)
                if (composer.O || composer.K() != innerKeyHash) {
                    UiHelpers.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                Y.c_2.z(setModifier, composer, innerModifier)
                // content gets slot 1's bits shifted down into slot 0, since content is its only
                // tracked parameter.
                content.invoke(composer, (dirty shr 3) and 0xe)
                // The two p(true) calls close the inner box and then the outer box, in reverse
                // order of opening.
                composer.p(true)
                composer.p(true)
                composer.W(-429694634)
                // The effect object is created once and passed to Y.c_2.c with the constant key
                // Unit. So recomposing with new parameters does not give it a new key.
                var cachedEffect = composer.K()
                if (cachedEffect === empty) {
                    cachedEffect = StateEffect(scaleTarget, 12)
                    composer.h0(cachedEffect)
                }
                val showEffect = cachedEffect as Function1<Any?, Any?>
                composer.p(false)
                Y.c_2.c(Unit, showEffect, composer, 54)
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
            }
            // The re-run lambda gets the caller's original changed, not dirty, so the next run
            // works out its own change bits again.
            val scope = composer.s()
            if (scope != null) {
                scope.d = DialogRecompose(onDismissRequest, content, changed, 0)
            }
        }

        // Converts one sRGB channel in 0..1 to linear light with the piecewise sRGB curve: a
        // straight segment up to 0.04045 and a 2.4 power above it. Examples: 0.04 gives about
        // 0.0031, and 0.5 gives about 0.214. Inputs outside 0..1 are not clamped.
        @JvmStatic
        fun srgbToLinear(v: Float): Float {
            return if (v <= 0.04045f) {
                v / 12.92f
            } else {
                Math.pow(((v + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
            }
        }

        // Wires a rationale flag, a dialog callback, a result handler, a permission launcher and a
        // request effect together. showRationale starts false once, and Ra.a_2.h receives its
        // current value along with the dialog callback. The launcher comes from g8.u0_2.n with
        // contract c2.G_2(3) and the result handler. NotificationPermissionEffect holds
        // shouldRequest, context, launcher, onFinished and showRationale, and runs through Y.c_2.f
        // keyed by shouldRequest, so flipping shouldRequest gives it a new key.
        @JvmStatic
        fun handleNotificationPermission(shouldRequest: Boolean, onFinished: () -> Unit, composer: Y.o_2, changed: Int) {
            composer.Y(755786877)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(shouldRequest)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onFinished)) 32 else 16)
            }
            // 18 = 2 + 16 means both shouldRequest and onFinished report same, with bit 0 clear.
            if ((dirty and 0x13) == 18 && composer.A()) {
                composer.Q()
            } else {
                val empty = Y.k_2.a
                if (Y.p_2.g()) {
                    Y.p_2.k("com.example.app.HandleNotificationPermission (NotificationUtils.kt:34)")
                }
                composer.W(-1412214137)
                var cachedDialogState = composer.K()
                if (cachedDialogState === empty) {
                    cachedDialogState = Y.c_2.u(false)
                    composer.h0(cachedDialogState)
                }
                val showRationale = cachedDialogState as Y.Y_2
                composer.p(false)
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val showing = showRationale.value as Boolean
                composer.W(-1412209616)
                // callbackBits == 32 means onFinished is flagged different. That flag, or a
                // context that compares changed, rebuilds the dialog callback. Otherwise the
                // stored callback is reused.
                val callbackBits = dirty and 0x70
                val dialogChanged = (callbackBits == 32) or composer.i(context)
                var cachedDialogCallback = composer.K()
                if (dialogChanged || cachedDialogCallback === empty) {
                    cachedDialogCallback = PermissionCallback(onFinished, context, showRationale, 7)
                    composer.h0(cachedDialogCallback)
                }
                val dialogCallback = cachedDialogCallback as Function1<Any?, Any?>
                composer.p(false)
                Ra.a_2.h(showing, dialogCallback, composer, 0)
                val contract = c2.G_2(3)
                composer.W(-1412200305)
                // The result handler is built from onFinished and showRationale only, so only an
                // onFinished flagged different, or an empty slot, rebuilds it.
                val resultChanged = callbackBits == 32
                var cachedResultHandler = composer.K()
                if (resultChanged || cachedResultHandler === empty) {
                    cachedResultHandler = PermissionResultHandler(onFinished, showRationale, 0)
                    composer.h0(cachedResultHandler)
                }
                val resultHandler = cachedResultHandler as Function1<Any?, Any?>
                composer.p(false)
                val launcher = g8.u0_2.n(contract, resultHandler, composer, 0)
                composer.W(-1412193739)
                val keyBits = dirty and 0xe
                // The effect object is rebuilt when shouldRequest is flagged different (keyBits ==
                // 4), when context or launcher compares changed, or when onFinished is flagged
                // different.
                val effectChanged = (keyBits == 4) or composer.i(context) or composer.i(launcher) or (callbackBits == 32)
                var cachedEffect = composer.K()
                if (effectChanged || cachedEffect === empty) {
                    val effect = NotificationPermissionEffect(shouldRequest, context, launcher, onFinished, showRationale, null)
                    composer.h0(effect)
                    cachedEffect = effect
                }
                val requestEffect = cachedEffect as Function2<Any?, Any?, Any?>
                composer.p(false)
                // keyBits forwards shouldRequest's change bits as the slot bits for the effect
                // key.
                Y.c_2.f(shouldRequest, requestEffect, composer, keyBits)
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ToggleRecompose(shouldRequest, onFinished, changed, 2)
            }
        }

        // Inverse of srgbToLinear. Linear values up to 0.0031308, about 0.04045 / 12.92 so the two
        // pieces meet, are scaled by 12.92. Larger values use 1.055 × v^(1/2.4) − 0.055. Example:
        // 0.214 returns about 0.5, and 0.5 returns about 0.735, which is channel 188 after ×255.
        @JvmStatic
        fun linearToSrgb(v: Float): Float {
            return if (v <= 0.0031308f) {
                v * 12.92f
            } else {
                (1.0549999475479126 * Math.pow(v.toDouble(), 0.4166666567325592) - 0.054999999701976776).toFloat()
            }
        }

        // Builds an ExoPlayer for videoRes, ties it to the lifecycle through
        // LifecyclePlayerEffect, and hosts the view made by PlayerViewFactory through the
        // androidx.compose.ui.viewinterop call. With three parameters the mask spans slots 0 to 2.
        // So skipping needs 146 = 2 + 16 + 128 under mask 0x93: all three same and bit 0 clear.
        @JvmStatic
        fun productVideoPlay(videoRes: Int, modifier: l0.p_2, onPlayEnd: () -> Unit, composer: Y.o_2, changed: Int) {
            composer.Y(-394693403)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.e(videoRes)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onPlayEnd)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.A()) {
                composer.Q()
            } else {
                if (Y.p_2.g()) {
                    Y.p_2.k("com.example.ui.components.exoplayer.ProductVideoPlay (VideoPlayer.kt:332)")
                }
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                // lifecycle comes from the owner provided by h2.e_2.a and is used in the observer
                // and its key below.
                val lifecycle = (composer.k(h2.e_2.a) as androidx.lifecycle.v_2).i()
                composer.W(1984280934)
                // A new player is built only when videoRes is flagged different (bits equal 4) or
                // the slot is empty. A changed modifier or onPlayEnd keeps the stored player, so a
                // new onPlayEnd is not added to an existing player.
                val resChanged = (dirty and 0xe) == 4
                var cachedPlayer = composer.K()
                val empty = Y.k_2.a
                if (resChanged || cachedPlayer === empty) {
                    val builder = y2.k_2(context)
                    val renderersFactory = y2.i_2(context)
                    renderersFactory.c = true
                    builder.b(renderersFactory)
                    val exoPlayer = builder.a()
                    cachedPlayer = exoPlayer
                    // The media URI has scheme android.resource and the resource number as its
                    // path. n0(0), r0(0.0f) and m0(true) are applied and
                    // PlayEndListener(onPlayEnd) is added through exoPlayer.m before e0() is
                    // called.
                    exoPlayer.C(o2.C_2.b(Uri.Builder().scheme("android.resource").path(videoRes.toString()).build()))
                    exoPlayer.n0(0)
                    exoPlayer.r0(0.0f)
                    exoPlayer.m0(true)
                    exoPlayer.m.a(PlayEndListener(onPlayEnd))
                    exoPlayer.e0()
                    composer.h0(cachedPlayer)
                }
                val player = cachedPlayer as ExoPlayer
                composer.p(false)
                composer.W(1984312968)
                // The lifecycle effect object is recreated when the player or lifecycle instance
                // changes. Its key is the Pair of both, so either change gives it a new key.
                val observerChanged = composer.i(player) or composer.i(lifecycle)
                var cachedObserver = composer.K()
                if (observerChanged || cachedObserver === empty) {
                    cachedObserver = LifecyclePlayerEffect(lifecycle, player, 0)
                    composer.h0(cachedObserver)
                }
                val lifecycleEffect = cachedObserver as Function1<Any?, Any?>
                composer.p(false)
                Y.c_2.c(Pair(lifecycle, player), lifecycleEffect, composer, 0)
                composer.W(1984330974)
                // The view factory captures context and player, so every new player produces a new
                // factory.
                val factoryChanged = composer.i(context) or composer.i(player)
                var cachedFactory = composer.K()
                if (factoryChanged || cachedFactory === empty) {
                    cachedFactory = PlayerViewFactory(context, player)
                    composer.h0(cachedFactory)
                }
                val viewFactory = cachedFactory as Function1<Any?, Any?>
                composer.p(false)
                // Only modifier passes through D5.a_2.k, and the remaining arguments are fixed.
                androidx.compose.ui.viewinterop.a_2.b(viewFactory, D5.a_2.k(modifier), null, composer, 0, 4)
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
            }
            val scope = composer.s()
            if (scope != null) {
                // ProductVideoRecompose takes videoRes, changed, onPlayEnd, modifier in that
                // order, which differs from this function's parameter order.
                scope.d = ProductVideoRecompose(videoRes, changed, onPlayEnd, modifier)
            }
        }

        // This is the same as productVideoPlay except for three things: the int passed to n0, the
        // variant index given to LifecyclePlayerEffect and PlayerViewFactory, and the absence of
        // an end listener.
        // KeyedContentAction (Java) re-runs it as Item.
        @JvmStatic
        @JvmName("Item")
        fun videoBackground(videoRes: Int, changed: Int, composer: Y.o_2, modifier: l0.p_2) {
            // Only two parameters are tracked here, so skipping needs 18 under mask 0x13 rather
            // than productVideoPlay's 146 under 0x93.
            composer.Y(1069184620)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.e(videoRes)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.A()) {
                composer.Q()
            } else {
                if (Y.p_2.g()) {
                    Y.p_2.k("com.example.ui.components.exoplayer.VideoBackground (VideoPlayer.kt:124)")
                }
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val lifecycle = (composer.k(h2.e_2.a) as androidx.lifecycle.v_2).i()
                composer.W(-1522432493)
                val resChanged = (dirty and 0xe) == 4
                var cachedPlayer = composer.K()
                val empty = Y.k_2.a
                if (resChanged || cachedPlayer === empty) {
                    val builder = y2.k_2(context)
                    val renderersFactory = y2.i_2(context)
                    renderersFactory.c = true
                    builder.b(renderersFactory)
                    val exoPlayer = builder.a()
                    cachedPlayer = exoPlayer
                    exoPlayer.C(o2.C_2.b(Uri.Builder().scheme("android.resource").path(videoRes.toString()).build()))
                    // n0 gets 1 here, and no listener is added through exoPlayer.m.
                    exoPlayer.n0(1)
                    exoPlayer.r0(0.0f)
                    exoPlayer.m0(true)
                    exoPlayer.e0()
                    composer.h0(cachedPlayer)
                }
                val player = cachedPlayer as ExoPlayer
                composer.p(false)
                composer.W(-1522411061)
                val observerChanged = composer.i(player) or composer.i(lifecycle)
                var cachedObserver = composer.K()
                if (observerChanged || cachedObserver === empty) {
                    cachedObserver = LifecyclePlayerEffect(lifecycle, player, 1)
                    composer.h0(cachedObserver)
                }
                val lifecycleEffect = cachedObserver as Function1<Any?, Any?>
                composer.p(false)
                // The effect key here is the lifecycle alone, while productVideoPlay keys on a
                // Pair of lifecycle and player. So a new player with the same lifecycle keeps the
                // same key here, even though the effect object itself is rebuilt.
                Y.c_2.c(lifecycle, lifecycleEffect, composer, 0)
                composer.W(-1522393055)
                val factoryChanged = composer.i(context) or composer.i(player)
                var cachedFactory = composer.K()
                if (factoryChanged || cachedFactory === empty) {
                    cachedFactory = PlayerViewFactory(context, player)
                    composer.h0(cachedFactory)
                }
                val viewFactory = cachedFactory as Function1<Any?, Any?>
                composer.p(false)
                androidx.compose.ui.viewinterop.a_2.b(viewFactory, D5.a_2.k(modifier), null, composer, 0, 4)
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = VideoBackgroundRecompose(videoRes, changed, modifier)
            }
        }

        // ScreenContentLambda9 (Java) re-runs it as LabelText.
        @JvmStatic
        @JvmName("LabelText")
        fun videoPreviewPlayer(url: String, modifier: l0.p_2, composer: Y.o_2, changed: Int) {
            // Shows a player for url once one exists. playerState starts as null, and
            // QuadAction(context, lifecycle, url, playerState, 6) runs through Y.c_2.c keyed by
            // url, receiving playerState. The box is always emitted, but the hosted view is added
            // only while playerState holds a non-null ExoPlayer, so nothing is hosted until
            // something fills that state.
            composer.Y(-697109327)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(url)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.A()) {
                composer.Q()
            } else {
                if (Y.p_2.g()) {
                    Y.p_2.k("com.example.ui.components.exoplayer.VideoPreviewPlayer (VideoPlayer.kt:185)")
                }
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.W(688322750)
                var cachedState = composer.K()
                val empty = Y.k_2.a
                if (cachedState === empty) {
                    cachedState = Y.c_2.u(null)
                    composer.h0(cachedState)
                }
                val playerState = cachedState as Y.Y_2
                composer.p(false)
                val lifecycle = (composer.k(h2.e_2.a) as androidx.lifecycle.v_2).i()
                composer.W(688327894)
                val contextChanged = composer.i(context)
                val urlBits = dirty and 0xe
                // The effect object is rebuilt when url is flagged different or when context or
                // lifecycle compares changed. url is also the effect's key, so a new url gives it
                // a new key.
                val effectChanged = (urlBits == 4) or contextChanged or composer.i(lifecycle)
                var cachedEffect = composer.K()
                if (effectChanged || cachedEffect === empty) {
                    val effect = QuadAction(context, lifecycle, url, playerState, 6)
                    composer.h0(effect)
                    cachedEffect = effect
                }
                val playerEffect = cachedEffect as Function1<Any?, Any?>
                composer.p(false)
                Y.c_2.c(url, playerEffect, composer, urlBits)
                val boxModifier = D5.a_2.k(modifier)
                val boxPolicy = E.q_2.d(l0.c_2.a, false)
                val keyHash = Y.c_2.q(composer)
                val locals = composer.m()
                val materializedModifier = l0.a_2.d(composer, boxModifier)
                val nodeFactory = K0.j_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.k0()
                }
                Y.c_2.z(K0.j_2.f, composer, boxPolicy)
                Y.c_2.z(K0.j_2.e, composer, locals)
                val setKeyHash = K0.j_2.g
                if (composer.O || composer.K() != keyHash) {
                    UiHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Y.c_2.z(K0.j_2.d, composer, materializedModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                composer.W(-897715623)
                // The view factory receives playerState itself rather than the player, and is
                // rebuilt only when context compares changed.
                if ((playerState.value as ExoPlayer?) != null) {
                    composer.W(-897713470)
                    val viewChanged = composer.i(context)
                    var cachedFactory = composer.K()
                    if (viewChanged || cachedFactory === empty) {
                        cachedFactory = PairedAction(context, 19, playerState)
                        composer.h0(cachedFactory)
                    }
                    val viewFactory = cachedFactory as Function1<Any?, Any?>
                    composer.p(false)
                    androidx.compose.ui.viewinterop.a_2.b(viewFactory, boxScope.a(l0.m_2.a), null, composer, 0, 4)
                }
                // UiHelpers.endNodeGroups closes the conditional group and the box. When it
                // returns true, Y.p_2.j closes the trace section opened above.
                if (UiHelpers.endNodeGroups(composer, false, true)) {
                    Y.p_2.j()
                }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = TripleAction(changed, url, modifier, 14)
            }
        }

        // ScreenContentLambda5 (Java) re-runs it as VideoPlayer.
        @JvmStatic
        @JvmName("VideoPlayer")
        fun videoSurface(modifier: l0.p_2, player: ExoPlayer, surfaceSize: h1.l, composer: Y.o_2, changed: Int) {
            // Hands player to Da.F_2.e through an init callback, SurfacePlayerBinder(player, 1),
            // which is kept in a slot and replaced only when player compares changed. surfaceSize
            // contributes only its a field, and only modifier's change bits (dirty and 0xe) go to
            // Da.F_2.e. Skipping needs all three slots same, which is 146 under 0x93.
            composer.Y(-518143969)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(modifier)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(player)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(surfaceSize)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.A()) {
                composer.Q()
            } else {
                if (Y.p_2.g()) {
                    Y.p_2.k("com.example.ui.components.exoplayer.VideoSurface (VideoPlayer.kt:68)")
                }
                composer.W(-1377804910)
                val playerChanged = composer.i(player)
                var cachedBinder = composer.K()
                if (playerChanged || cachedBinder === Y.k_2.a) {
                    cachedBinder = SurfacePlayerBinder(player, 1)
                    composer.h0(cachedBinder)
                }
                val onInit = cachedBinder as Function1<Any?, Any?>
                composer.p(false)
                Da.F_2.e(modifier, false, surfaceSize.a, 0, false, onInit, composer, dirty and 0xe)
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = PlayerRecompose(modifier, player, surfaceSize, changed, 22)
            }
        }

        // Builds and hosts an ExoPlayer for url, with defaults chosen by bits of defaults. 2
        // selects volume 0.8f, while 0x10 replaces onReady and 0x20 replaces onError with a
        // DefaultAction(25) kept in its own slot. The player is built once per context or url
        // change, and the PlayerView is inflated once. A lifecycle effect keyed on owner and
        // player is registered, and the stored view is hosted through the view-interop call.
        @JvmStatic
        fun videoTemplatePlayer(
            modifier: l0.p_2, volume: Float, url: String, playWhenReady: Boolean,
            onReady: () -> Unit, onError: () -> Unit, composer: Y.o_2, changed: Int, defaults: Int
        ) {
            composer.Y(-345873931)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(modifier)) 4 else 2) or changed
            }
            // With volume defaulted its slot is forced to 0x30, the static pattern, so volume is
            // never compared.
            val volumeDefault = defaults and 2
            if (volumeDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(volume)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(url)) 256 else 128)
            }
            // 0xc00 forces playWhenReady's slot to the static pattern, and 0x30000 later does the
            // same for onError, so neither is compared with the previous run. When onReady is
            // defaulted, 0x6c00 also marks its slot static.
            var withDefaults = dirty or 0xc00
            val readyDefault = defaults and 0x10
            var readyAction: () -> Unit
            if (readyDefault != 0) {
                withDefaults = dirty or 0x6c00
                readyAction = onReady
            } else if ((changed and 0x6000) == 0) {
                readyAction = onReady
                withDefaults = withDefaults or (if (composer.i(onReady)) 16384 else 8192)
            } else {
                readyAction = onReady
            }
            val allDirty = withDefaults or 0x30000
            val errorAction: () -> Unit
            var currentVolume = volume
            var repeat = playWhenReady
            // 74898 is the same bit for all six slots under mask 0x12493, with bit 0 clear. Slots
            // 3 and 5 always carry that bit, and slot 4 does when defaulted. So modifier, volume,
            // url and a non-defaulted onReady decide skipping.
            if ((0x12493 and allDirty) == 74898 && composer.A()) {
                composer.Q()
                errorAction = onError
            } else {
                // Defaults are filled in only on the executing path. A skipped run passes the
                // caller's own values on to the re-run lambda.
                if (volumeDefault != 0) {
                    currentVolume = 0.8f
                }
                val empty = Y.k_2.a
                if (readyDefault != 0) {
                    composer.W(925381653)
                    var cachedReady = composer.K()
                    if (cachedReady === empty) {
                        cachedReady = DefaultAction(25)
                        composer.h0(cachedReady)
                    }
                    readyAction = cachedReady as () -> Unit
                    composer.p(false)
                }
                if ((defaults and 0x20) != 0) {
                    composer.W(925382613)
                    var cachedError = composer.K()
                    if (cachedError === empty) {
                        cachedError = DefaultAction(25)
                        composer.h0(cachedError)
                    }
                    errorAction = cachedError as () -> Unit
                    composer.p(false)
                } else {
                    errorAction = onError
                }
                if (Y.p_2.g()) {
                    Y.p_2.k("com.example.ui.components.exoplayer.VideoTemplatePlayer (VideoPlayer.kt:258)")
                }
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val lifecycleOwner = composer.k(h2.e_2.a) as androidx.lifecycle.v_2
                // The listener receives readyState and errorState from Y.c_2.y rather than the
                // lambdas. Each call gets its slot's bits shifted down to slot 0: slot 4 by 12
                // bits and slot 5 by 15.
                val readyState = Y.c_2.y((allDirty shr 12) and 0xe, composer, readyAction)
                val errorState = Y.c_2.y((allDirty shr 15) and 0xe, composer, errorAction)
                composer.W(925393746)
                // A new player is built when context compares unequal or url is flagged different
                // (256 under 0x380). Volume, playWhenReady and the callbacks are not in this test,
                // so r0(currentVolume) only reaches a player at the moment it is built.
                val playerChanged = composer.g(context) or ((allDirty and 0x380) == 256)
                var cachedPlayer = composer.K()
                if (playerChanged || cachedPlayer === empty) {
                    val builder = y2.k_2(context)
                    val renderersFactory = y2.i_2(context)
                    renderersFactory.c = true
                    builder.b(renderersFactory)
                    val exoPlayer = builder.a()
                    cachedPlayer = exoPlayer
                    // VideoSources.create turns url into the single source handed to k0 as a
                    // one-element list. w0 is called twice before k0, and the
                    // PlaybackStateListener with readyState, errorState and selector 1 is added
                    // after e0().
                    val mediaSource = VideoSources.create(context, url)
                    exoPlayer.w0()
                    val sources = Collections.singletonList(mediaSource)
                    exoPlayer.w0()
                    exoPlayer.k0(sources)
                    exoPlayer.r0(currentVolume)
                    exoPlayer.n0(2)
                    exoPlayer.m0(true)
                    exoPlayer.e0()
                    exoPlayer.m.a(PlaybackStateListener(readyState, 1, errorState))
                    composer.h0(cachedPlayer)
                }
                val player = cachedPlayer as ExoPlayer
                composer.p(false)
                composer.W(925424286)
                var cachedView = composer.K()
                // The PlayerView is inflated only on first composition and is rebound whenever
                // player changes. Its controller is turned off and resizeMode is set to 0.
                if (cachedView === empty) {
                    val inflated = LayoutInflater.from(context).inflate(2131558546, null, false) as PlayerView
                    cachedView = inflated
                    inflated.useController = false
                    inflated.resizeMode = 0
                    inflated.player = player
                    composer.h0(cachedView)
                }
                val playerView = cachedView as PlayerView
                if (playerView.player !== player) {
                    playerView.player = player
                }
                composer.p(false)
                composer.W(925434327)
                // The observer PairedAction(lifecycleOwner, 18, player) is recreated when either
                // instance changes, and the effect key is the Pair of both.
                val observerChanged = composer.i(player) or composer.i(lifecycleOwner)
                var cachedObserver = composer.K()
                if (observerChanged || cachedObserver === empty) {
                    cachedObserver = PairedAction(lifecycleOwner, 18, player)
                    composer.h0(cachedObserver)
                }
                val lifecycleEffect = cachedObserver as Function1<Any?, Any?>
                composer.p(false)
                Y.c_2.c(Pair(lifecycleOwner, player), lifecycleEffect, composer, 0)
                composer.W(925451521)
                // ViewProvider(playerView, 17) hands the stored view to the view-interop call.
                // Because playerView is created once, this factory is rebuilt only if that
                // instance compares changed.
                val viewChanged = composer.i(playerView)
                var cachedFactory = composer.K()
                if (viewChanged || cachedFactory === empty) {
                    cachedFactory = ViewProvider(playerView, 17)
                    composer.h0(cachedFactory)
                }
                val viewFactory = cachedFactory as Function1<Any?, Any?>
                composer.p(false)
                androidx.compose.ui.viewinterop.a_2.b(viewFactory, D5.a_2.k(modifier), null, composer, 0, 4)
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
                // After the body runs, the re-run lambda receives true in place of playWhenReady,
                // along with the resolved volume and callbacks. defaults is passed on unchanged,
                // so the same default bits apply again.
                repeat = true
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = TemplatePlayerRecompose(modifier, currentVolume, url, repeat, readyAction, errorAction, changed, defaults)
            }
        }

        // ScreenContentLambda9 (Java) re-runs it as VideoPlayer.
        @JvmStatic
        @JvmName("VideoPlayer")
        fun videoTexture(modifier: l0.p_2, player: ExoPlayer, composer: Y.o_2, changed: Int) {
            // Same shape as videoSurface, but SurfacePlayerBinder gets selector 0, and Da.F_2.d
            // receives false, 0L and null where videoSurface passes size values. Only modifier and
            // player are tracked, so skipping needs 18 under 0x13.
            composer.Y(-395449219)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(modifier)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(player)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.A()) {
                composer.Q()
            } else {
                if (Y.p_2.g()) {
                    Y.p_2.k("com.example.ui.components.exoplayer.VideoTexture (VideoPlayer.kt:83)")
                }
                composer.W(444338978)
                val playerChanged = composer.i(player)
                var cachedBinder = composer.K()
                if (playerChanged || cachedBinder === Y.k_2.a) {
                    cachedBinder = SurfacePlayerBinder(player, 0)
                    composer.h0(cachedBinder)
                }
                val onInit = cachedBinder as Function1<Any?, Any?>
                composer.p(false)
                Da.F_2.d(modifier, false, 0L, null, onInit, composer, dirty and 0xe)
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = TripleAction(modifier, player, changed)
            }
        }

        // Shows three wheels (month, day, year) over an optional selector highlight. selectedDate
        // is a state seeded from date. The three item lists are derived from it and from
        // dateRange, and are kept in slots. Each wheel's handler receives selectedDate and
        // onDateSelected. Starting positions come from the date parameter, falling back to index 0
        // when that value is missing from a list.
        @JvmStatic
        fun wheelDatePicker(
            dateRange: Z1.a_2, modifier: l0.p_2, date: LocalDate, size: Long, rowCount: Int, textStyle: V0.M_2,
            textColor: Long, selectorProperties: SelectorProperties, onDateSelected: (LocalDate) -> Unit,
            composer: Y.o_2, changed: Int
        ) {
            composer.Y(-624517362)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composer.i(dateRange)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(date)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(size)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.e(rowCount)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.g(textStyle)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.f(textColor)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                // selectorProperties' slot has an extra bit, 0x1000000. When it is set, composer.i
                // is used instead of composer.g to detect a change.
                val propertiesChanged = if ((0x1000000 and changed) == 0) composer.g(selectorProperties) else composer.i(selectorProperties)
                dirty = dirty or (if (propertiesChanged) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onDateSelected)) 67108864 else 33554432)
            }
            // 38347922 is the same bit for all nine slots with bit 0 clear. Any other pattern, or
            // a composer that forbids skipping, runs the body.
            if ((0x2492493 and dirty) != 38347922 || !composer.A()) {
                composer.S()
                val empty = Y.k_2.a
                // S and q bracket a defaults section. With bit 0 of changed set and composer.y()
                // false, Q skips inside it.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.Q()
                }
                composer.q()
                if (Y.p_2.g()) {
                    Y.p_2.k("com.example.ui.components.wheel.WheelDatePicker (WheelDatePicker.kt:29)")
                }
                composer.W(-964388008)
                // selectedDate is seeded from date only while the slot is empty, so a later,
                // different date argument does not reset it.
                var cachedDate = composer.K()
                if (cachedDate === empty) {
                    cachedDate = Y.c_2.u(date)
                    composer.h0(cachedDate)
                }
                val selectedDate = cachedDate as Y.Y_2
                composer.p(false)
                composer.W(-964385422)
                // Years run from dateRange.b's year to dateRange.c's year inclusive, indexed from
                // 0. A range that touches three calendar years gives three items with indexes 0,
                // 1, 2. The list is rebuilt only when dateRange compares unequal.
                val rangeChanged = composer.g(dateRange)
                var cachedYears = composer.K()
                val maxDate = dateRange.c as LocalDate
                if (rangeChanged || cachedYears === empty) {
                    val minYear = (dateRange.b as LocalDate).year
                    val yearItems = (minYear..maxDate.year).mapIndexed { index, year ->
                        YearItem(year.toString(), year, index)
                    }
                    composer.h0(yearItems)
                    cachedYears = yearItems
                }
                val years = cachedYears as List<YearItem>
                composer.p(false)
                val monthKey = selectedDate.value as LocalDate
                composer.W(-964378798)
                // Months are rebuilt whenever the selected date changes in any field. In maxDate's
                // year, months after maxDate's month are dropped, so with maxDate in month 6 items
                // 1 to 6 remain. Names come from DateFormatSymbols for the default locale.
                val monthsChanged = composer.g(monthKey) or composer.g(dateRange)
                var cachedMonths = composer.K()
                if (monthsChanged || cachedMonths === empty) {
                    val selectedYear = (selectedDate.value as LocalDate).year
                    val allMonths = (1..12).map { month ->
                        val shortMonths = DateFormatSymbols().shortMonths
                        val index = month - 1
                        MonthItem(shortMonths[index], month, index)
                    }
                    cachedMonths = if (selectedYear == maxDate.year) {
                        allMonths.filter { it.value <= maxDate.month.value }
                    } else {
                        allMonths
                    }
                    composer.h0(cachedMonths)
                }
                val months = cachedMonths as List<MonthItem>
                composer.p(false)
                val dayKey = selectedDate.value as LocalDate
                composer.W(-964374933)
                val daysChanged = composer.g(dayKey) or composer.g(dateRange)
                var cachedDays = composer.K()
                // The day count follows the selected month, with month 2 taking 29 days in a leap
                // year and 28 otherwise. In maxDate's month and year the list stops at maxDate's
                // day, so a day of 15 leaves 15 items. dateRange.b narrows only the year list,
                // never months or days.
                if (daysChanged || cachedDays === empty) {
                    val month = (selectedDate.value as LocalDate).month.value
                    val year = (selectedDate.value as LocalDate).year
                    val leapYear = LocalDate.of(year, month, 1).isLeapYear
                    val days31 = (1..31).map { DayItem(it.toString(), it, it - 1) }
                    val days30 = (1..30).map { DayItem(it.toString(), it, it - 1) }
                    val days29 = (1..29).map { DayItem(it.toString(), it, it - 1) }
                    val days28 = (1..28).map { DayItem(it.toString(), it, it - 1) }
                    val monthDays: List<DayItem> = when (month) {
                        1, 3, 5, 7, 8, 10, 12 -> days31
                        2 -> if (leapYear) days29 else days28
                        4, 6, 9, 11 -> days30
                        else -> emptyList()
                    }
                    cachedDays = if (month == maxDate.month.value && year == maxDate.year) {
                        monthDays.filter { it.value <= maxDate.dayOfMonth }
                    } else {
                        monthDays
                    }
                    composer.h0(cachedDays)
                }
                val days = cachedDays as List<DayItem>
                composer.p(false)
                // The outer box holds the highlight and the row of wheels, and the final two
                // p(true) calls close them.
                val boxPolicy = E.q_2.d(l0.c_2.e, false)
                val boxKeyHash = Y.c_2.q(composer)
                val boxLocals = composer.m()
                val boxModifier = l0.a_2.d(composer, modifier)
                val nodeFactory = K0.j_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.k0()
                }
                val setMeasurePolicy = K0.j_2.f
                Y.c_2.z(setMeasurePolicy, composer, boxPolicy)
                val setLocals = K0.j_2.e
                Y.c_2.z(setLocals, composer, boxLocals)
                val setKeyHash = K0.j_2.g
                if (composer.O || composer.K() != boxKeyHash) {
                    UiHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                val setModifier = K0.j_2.d
                Y.c_2.z(setModifier, composer, boxModifier)
                composer.W(-1322060537)
                val propertiesBits = (dirty shr 21) and 0xe
                // The highlight is drawn only when selectorProperties reports enabled. c_2.k gets
                // h1.h_2.b(size) and h1.h_2.a(size) divided by rowCount, so 300 over 5 rows gives
                // 60. Shape, color and border come from the same properties.
                val selectorEnabled = selectorProperties.enabled(propertiesBits, composer).value as Boolean
                val modifierCompanion = l0.m_2.a
                if (selectorEnabled) {
                    U.q1_2.a(
                        androidx.compose.foundation.layout.c_2.k(modifierCompanion, h1.h_2.b(size), h1.h_2.a(size) / rowCount),
                        selectorProperties.shape(propertiesBits, composer).value as s0.K_2,
                        (selectorProperties.color(propertiesBits, composer).value as s0.p_2).a,
                        0L,
                        0.0f,
                        0.0f,
                        selectorProperties.border(propertiesBits, composer).value as y.E_2,
                        WheelSingletons.selectorContent,
                        composer,
                        12582912,
                        56
                    )
                }
                composer.p(false)
                // The row holds the wheels in the order month, day, year. Each wheel gets a third
                // of h1.h_2.b(size) and all of h1.h_2.a(size).
                val rowPolicy = E.s0_2.a(E.j_2.a, l0.c_2.j, composer, 0)
                val rowKeyHash = Y.c_2.q(composer)
                val rowLocals = composer.m()
                val rowModifier = l0.a_2.d(composer, modifierCompanion)
                composer.a0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.k0()
                }
                Y.c_2.z(setMeasurePolicy, composer, rowPolicy)
                Y.c_2.z(setLocals, composer, rowLocals)
                if (composer.O || composer.K() != rowKeyHash) {
                    UiHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                Y.c_2.z(setModifier, composer, rowModifier)
                val totalWidth = h1.h_2.b(size)
                val columnCount = 3f
                val monthSize = a.a_2.e(totalWidth / columnCount, h1.h_2.a(size))
                val monthTexts = months.map { it.text }
                // Each wheel gets its own properties from SelectorDefaults.selectorProperties. The
                // selectorProperties parameter only styles the highlight.
                val monthSelector = SelectorDefaults.selectorProperties(null, 0L, composer, 24582, 14)
                // The starting month index comes from the date argument. If that month was
                // filtered out, index 0 is used.
                val selectedMonth = months.firstOrNull { it.value == date.monthValue }
                val monthIndex = selectedMonth?.index ?: 0
                val monthAlignment = l0.c_2.d
                composer.W(-1383339662)
                val monthsInstanceChanged = composer.i(months)
                // callbackBits == 67108864 means onDateSelected is flagged different. That flag,
                // or a new list instance, rebuilds a wheel's handler.
                val callbackBits = dirty and 0xe000000
                val monthHandlerChanged = monthsInstanceChanged or (callbackBits == 67108864)
                var cachedMonthHandler = composer.K()
                if (monthHandlerChanged || cachedMonthHandler === empty) {
                    cachedMonthHandler = WheelSelectionHandler(months, selectedDate, onDateSelected, 0)
                    composer.h0(cachedMonthHandler)
                }
                val onMonthSelected = cachedMonthHandler as Function1<Any?, Any?>
                composer.p(false)
                // pickerBits copies the change bits of rowCount, textStyle and textColor into the
                // picker's matching slots and adds 0x30000000. The day picker instead passes dirty
                // and 0x3fe000, with 513 as its last argument and no alignment.
                val pickerBits = (0xe000 and dirty) or 0x30000000 or (0x70000 and dirty) or (0x380000 and dirty)
                WheelPickers.textPicker(
                    null, monthIndex, monthSize, monthTexts, rowCount, textStyle, textColor, monthSelector,
                    onMonthSelected, monthAlignment, composer, pickerBits, 1
                )
                val daySize = a.a_2.e(h1.h_2.b(size) / columnCount, h1.h_2.a(size))
                val dayTexts = days.map { it.text }
                val daySelector = SelectorDefaults.selectorProperties(null, 0L, composer, 24582, 14)
                val selectedDay = days.firstOrNull { it.value == date.dayOfMonth }
                val dayIndex = selectedDay?.index ?: 0
                composer.W(-1383301962)
                val dayHandlerChanged = composer.i(days) or (callbackBits == 67108864)
                var cachedDayHandler = composer.K()
                if (dayHandlerChanged || cachedDayHandler === empty) {
                    cachedDayHandler = WheelSelectionHandler(days, selectedDate, onDateSelected, 1)
                    composer.h0(cachedDayHandler)
                }
                val onDaySelected = cachedDayHandler as Function1<Any?, Any?>
                composer.p(false)
                WheelPickers.textPicker(
                    null, dayIndex, daySize, dayTexts, rowCount, textStyle, textColor, daySelector,
                    onDaySelected, null, composer, dirty and 0x3fe000, 513
                )
                composer.W(-1383277920)
                val yearSize = a.a_2.e(h1.h_2.b(size) / columnCount, h1.h_2.a(size))
                val yearTexts = years.map { it.text }
                val yearSelector = SelectorDefaults.selectorProperties(null, 0L, composer, 24582, 14)
                val selectedYear = years.firstOrNull { it.value == date.year }
                val yearIndex = selectedYear?.index ?: 0
                val yearAlignment = l0.c_2.f
                composer.W(-1138369738)
                // The year handler, QuadAction with selector 7, also receives dateRange, so a
                // dateRange change rebuilds it too.
                val yearHandlerChanged = (callbackBits == 67108864) or (composer.i(years) or composer.i(dateRange))
                var cachedYearHandler = composer.K()
                if (yearHandlerChanged || cachedYearHandler === empty) {
                    cachedYearHandler = QuadAction(years, dateRange, selectedDate, onDateSelected, 7)
                    composer.h0(cachedYearHandler)
                }
                val onYearSelected = cachedYearHandler as Function1<Any?, Any?>
                composer.p(false)
                WheelPickers.textPicker(
                    null, yearIndex, yearSize, yearTexts, rowCount, textStyle, textColor, yearSelector,
                    onYearSelected, yearAlignment, composer, pickerBits, 1
                )
                // p(false) closes the group opened by W(-1383277920). The two p(true) calls then
                // close the row and the outer box.
                composer.p(false)
                composer.p(true)
                composer.p(true)
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
            } else {
                composer.Q()
            }
            val scope = composer.s()
            if (scope != null) {
                // The re-run lambda receives every parameter in declared order, plus the original
                // changed.
                scope.d = WheelDatePickerRecompose(
                    dateRange, modifier, date, size, rowCount, textStyle, textColor, selectorProperties, onDateSelected, changed
                )
            }
        }

        // Feeds one pointer change into tracker. When E0.q_2.a(change) holds, the tracker is reset
        // first with c(). Unless E0.q_2.c(change) holds, each historical sample (a, c) is added,
        // then the current (uptime, change.l). When E0.q_2.c holds and uptime exceeds the stored
        // tracker.a by more than 40, the tracker is reset: a stored 100 with 150 resets, while 130
        // keeps it. tracker.a is written last, so that test compares with the previous call's
        // uptime.
        @JvmStatic
        fun recordPointerEvent(tracker: F0.e_2, change: E0.r_2) {
            if (E0.q_2.a(change)) {
                tracker.c()
            }
            val changedToUp = E0.q_2.c(change)
            val uptime = change.b
            if (!changedToUp) {
                val history: List<*> = change.k ?: emptyList<Any>()
                val historySize = history.size
                for (index in 0 until historySize) {
                    val sample = history[index] as E0.b_2
                    tracker.a(sample.a, sample.c)
                }
                tracker.a(uptime, change.l)
            }
            if (E0.q_2.c(change) && uptime - tracker.a > 40L) {
                tracker.c()
            }
            tracker.a = uptime
        }

        // Builds a request through app.flags.D_2.A for appId followed by /app_indexing. The path
        // is formatted with Locale.US so it doesn't vary with device locale. The method reuses the
        // request's parameter bundle or makes a new one, and adds tree, app_version, platform,
        // request_type and device_session_id. It then writes the bundle back and calls j with
        // d5.t_2(2).
        @JvmStatic
        fun buildAppIndexingRequest(tree: String, accessToken: d5.a_2?, appId: String): d5.x_2 {
            val request = app.flags.D_2.A(accessToken, String.format(Locale.US, "%s/app_indexing", appId), null, null)
            var parameters = request.d
            if (parameters == null) {
                parameters = Bundle()
            }
            parameters.putString("tree", tree)
            val context = d5.q_2.a()
            // If the package lookup throws NameNotFoundException, app_version becomes the empty
            // string. A null versionName is stored as null.
            val versionName: String? = try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                packageInfo.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            }
            parameters.putString("app_version", versionName)
            parameters.putString("platform", "android")
            parameters.putString("request_type", "app_indexing")
            parameters.putString("device_session_id", h5.d_2.a())
            request.d = parameters
            request.j(d5.t_2(2))
            return request
        }

        /** True when the summed gaps between neighbouring peers are wider than they are tall. */
        @JvmStatic
        fun isSingleLine(peers: ArrayList<S0.n_2>): Boolean {
            // Gaps are taken between neighbours in list order, without sorting. Each e().a() packs
            // two floats as raw bits, one in the high 32 bits and one in the low. Example: peers
            // whose high halves are 0, 100, 200 with equal low halves sum to (200, 0), giving
            // true. Two peers with equal high halves and low halves 0 and 50 give (0, 50), so
            // false. Equal sums also give false, and fewer than two peers return true.
            if (peers.size < 2) {
                return true
            }
            val distances: List<r0.a_2>
            if (peers.size <= 1) {
                distances = emptyList()
            } else {
                val gaps = ArrayList<r0.a_2>()
                var previous = peers[0]
                val lastIndex = peers.lastIndex
                var index = 0
                while (index < lastIndex) {
                    index++
                    val current = peers[index]
                    val dx = Math.abs(
                        Float.fromBits((previous.e().a() shr 32).toInt()) -
                            Float.fromBits((current.e().a() shr 32).toInt())
                    )
                    val dy = Math.abs(
                        Float.fromBits((previous.e().a() and 0xffffffffL).toInt()) -
                            Float.fromBits((current.e().a() and 0xffffffffL).toInt())
                    )
                    val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                    gaps.add(r0.a_2(packed))
                    previous = current
                }
                distances = gaps
            }
            val total: Long
            if (distances.size == 1) {
                // With exactly one gap its packed value is the total. Otherwise the gaps are
                // folded from first to last with r0.a_2.h.
                total = distances.first().a
            } else {
                if (distances.isEmpty()) {
                    j1.a_2.b("Empty collection can't be reduced.")
                }
                var sum = distances.first()
                val lastIndex = distances.lastIndex
                for (index in 1..lastIndex) {
                    sum = r0.a_2(r0.a_2.h(sum.a, distances[index].a))
                }
                total = sum.a
            }
            val horizontal = Float.fromBits((total shr 32).toInt())
            return Float.fromBits((0xffffffffL and total).toInt()) < horizontal
        }

        // Checks the start of input. The first header id, read through J2.i_2.b into an 8-byte
        // scratch, must match one of two accepted ids. The next four bytes, read into scratch's
        // buffer and decoded by g() after F(0), must equal one form-type constant. A wrong form
        // type is logged, but a wrong id returns false silently.
        @JvmStatic
        fun hasWavHeader(input: M2.l): Boolean {
            val scratch = r2.n_2(8)
            val riffId = J2.i_2.b(input, scratch).a
            if (riffId != 1380533830 && riffId != 1380333108) {
                return false
            }
            input.n(scratch.a, 0, 4, false)
            scratch.F(0)
            val formType = scratch.g()
            if (formType != 1463899717) {
                r2.b_2.D("WavHeaderReader", "Unsupported form type: $formType")
                return false
            }
            return true
        }

        // For each entry of responses, R0.j_2.j extracts a value whose text is wrapped in V0.g_2.
        // That wrapped text is passed to lambda b of the action stored under S0.i_2.k in the
        // matching node's config. Any null along the chain skips just that entry: response, value,
        // text, semantics info, node, action or lambda. Keys are longs narrowed with toInt(), so
        // only ids within Int range map to the same node id.
        @JvmStatic
        fun applyTranslationResponses(delegate: n0.d_2, responses: LongSparseArray<*>) {
            val count = responses.size()
            for (index in 0 until count) {
                val virtualId = responses.keyAt(index)
                val response = responses.get(virtualId) as ViewTranslationResponse?
                if (response != null) {
                    val value = R0.j_2.j(response)
                    if (value != null) {
                        val text = value.text
                        if (text != null) {
                            val semanticsInfo = delegate.h().b(virtualId.toInt()) as L0.X0_2?
                            if (semanticsInfo != null) {
                                val node = semanticsInfo.a
                                if (node != null) {
                                    val action = node.d.a.g(S0.i_2.k) as S0.a_2?
                                    if (action != null) {
                                        val onSetText = action.b as ((Any?) -> Any?)?
                                        if (onSetText != null) {
                                            onSetText.invoke(V0.g_2(text.toString()))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Sums products over first's length. second must be at least that long or indexing throws,
        // and extra entries in second are ignored. Example: (1, 2, 3) with (4, 5, 6) gives 32, and
        // an empty first gives 0.
        @JvmStatic
        fun dot(first: FloatArray, second: FloatArray): Float {
            val length = first.size
            var sum = 0.0f
            for (index in 0 until length) {
                sum += first[index] * second[index]
            }
            return sum
        }

        @JvmStatic
        fun areEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        /** Interpolates two ARGB colors in linear light. */
        @JvmStatic
        fun blendColors(fraction: Float, startColor: Int, endColor: Int): Int {
            // Identical colors are returned at once, with no rounding. Otherwise alpha is
            // interpolated on its 0..1 scale as is. Red, green and blue go through srgbToLinear,
            // UiHelpers.lerp and linearToSrgb, and each channel is rounded and packed back as
            // ARGB. Because of the curve, a linear 0.5 comes back as channel 188, not 128.
            if (startColor == endColor) {
                return startColor
            }
            val startAlpha = ((startColor shr 24) and 0xff) / 255.0f
            val startRed = srgbToLinear(((startColor shr 16) and 0xff) / 255.0f)
            val startGreen = srgbToLinear(((startColor shr 8) and 0xff) / 255.0f)
            val startBlue = srgbToLinear((startColor and 0xff) / 255.0f)
            val endRed = srgbToLinear(((endColor shr 16) and 0xff) / 255.0f)
            val endGreen = srgbToLinear(((endColor shr 8) and 0xff) / 255.0f)
            val endBlue = srgbToLinear((endColor and 0xff) / 255.0f)
            val alpha = UiHelpers.lerp(((endColor shr 24) and 0xff) / 255.0f, startAlpha, fraction, startAlpha)
            val red = UiHelpers.lerp(endRed, startRed, fraction, startRed)
            val green = UiHelpers.lerp(endGreen, startGreen, fraction, startGreen)
            val blue = UiHelpers.lerp(endBlue, startBlue, fraction, startBlue)
            val redOut = linearToSrgb(red) * 255.0f
            val greenOut = linearToSrgb(green) * 255.0f
            val blueOut = linearToSrgb(blue) * 255.0f
            // An alpha of 255 shifted left by 24 sets the sign bit, which is how an opaque ARGB
            // Int is stored.
            val alphaBits = Math.round(alpha * 255.0f) shl 24
            val rgb = (Math.round(redOut) shl 16) or alphaBits or (Math.round(greenOut) shl 8)
            return Math.round(blueOut) or rgb
        }

        // Maps a single-bit type flag to its bit position: 1 → 0, 64 → 6, 256 → 8. Any other value
        // throws IllegalArgumentException, including 0, combined flags such as 3, and 512.
        // TextHelpers.concat builds the message.
        @JvmStatic
        fun indexOfType(type: Int): Int {
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> throw IllegalArgumentException(TextHelpers.concat(type, "type needs to be >= FIRST and <= LAST, type="))
            }
        }

        // Runs configure against a fresh J_2, then copies its b and c into the inner builder's a
        // and b. popUpTo is resolved in a fixed order: string e first, then class h, then object
        // i, else plain id d. Each branch copies f and g into g and h. The resulting I_2 takes its
        // id from the route's hash, from A3.a_2.c of the class or the object's class, or from
        // builder.c. It keeps the route, class or object in h, i or j.
        @JvmStatic
        fun build(configure: (J_2) -> Any?): y3.I_2 {
            val navBuilder = J_2()
            configure.invoke(navBuilder)
            val launchSingleTop = navBuilder.b
            val builder = navBuilder.a
            builder.a = launchSingleTop
            builder.b = navBuilder.c
            val popUpToRoute = navBuilder.e
            if (popUpToRoute != null) {
                val inclusive = navBuilder.f
                val saveState = navBuilder.g
                builder.d = popUpToRoute
                // A string or class target sets c to -1, and its id is computed further down from
                // the route or class.
                builder.c = -1
                builder.g = inclusive
                builder.h = saveState
            } else {
                val popUpToClass = navBuilder.h
                if (popUpToClass != null) {
                    val inclusive = navBuilder.f
                    val saveState = navBuilder.g
                    builder.e = popUpToClass
                    builder.c = -1
                    builder.g = inclusive
                    builder.h = saveState
                } else {
                    val popUpToObject = navBuilder.i
                    if (popUpToObject != null) {
                        val inclusive = navBuilder.f
                        val saveState = navBuilder.g
                        builder.f = popUpToObject
                        // An object target gets its id at once and clears d, so the string branch
                        // below is not taken for it.
                        builder.c = A3.a_2.c(N6.e_2.t(popUpToObject::class))
                        builder.d = null
                        builder.g = inclusive
                        builder.h = saveState
                    } else {
                        val popUpToId = navBuilder.d
                        val inclusive = navBuilder.f
                        val saveState = navBuilder.g
                        builder.c = popUpToId
                        builder.d = null
                        builder.g = inclusive
                        builder.h = saveState
                    }
                }
            }
            val route = builder.d
            val options: y3.I_2
            if (route != null) {
                // The id is the String hashCode of the route behind a constant URI prefix, so
                // equal routes always give the same id.
                val hashCode = ("android-app://androidx.navigation/" + route).hashCode()
                options = y3.I_2(builder.a, builder.b, hashCode, builder.g, builder.h, builder.i, builder.j)
                options.h = route
            } else {
                val routeClass = builder.e
                if (routeClass != null) {
                    val routeId = A3.a_2.c(N6.e_2.t(routeClass))
                    options = y3.I_2(builder.a, builder.b, routeId, builder.g, builder.h, builder.i, builder.j)
                    options.i = routeClass
                } else {
                    val routeObject = builder.f
                    if (routeObject != null) {
                        val routeId = A3.a_2.c(N6.e_2.t(routeObject::class))
                        options = y3.I_2(builder.a, builder.b, routeId, builder.g, builder.h, builder.i, builder.j)
                        options.j = routeObject
                    } else {
                        options = y3.I_2(builder.a, builder.b, builder.c, builder.g, builder.h, builder.i, builder.j)
                    }
                }
            }
            return options
        }

        /** Least-squares polynomial fit (degree up to 2) via QR decomposition; writes into [coefficients]. */
        @JvmStatic
        fun polyFitLeastSquares(xs: FloatArray, ys: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            // degree is min(2, sampleCount - 1): one sample fits a constant, two a line, three or
            // more a quadratic. A sampleCount of 0 is reported through H0.a_2.a. coefficients must
            // hold at least degree + 1 entries, with index 0 the constant term. Entries above
            // degree are left as they were.
            if (sampleCount == 0) {
                H0.a_2.a("At least one point must be provided")
            }
            var degree = 2
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            val terms = degree + 1
            // powers[term][sample] is xs[sample] raised to term, so powers holds the Vandermonde
            // matrix by columns.
            val powers = Array(terms) { FloatArray(sampleCount) }
            for (sample in 0 until sampleCount) {
                powers[0][sample] = 1.0f
                for (term in 1 until terms) {
                    powers[term][sample] = powers[term - 1][sample] * xs[sample]
                }
            }
            val orthonormal = Array(terms) { FloatArray(sampleCount) }
            val upper = Array(terms) { FloatArray(terms) }
            // Gram–Schmidt: each column subtracts its projection onto every earlier orthonormal
            // column, using the already reduced column each time, and is then normalized.
            // upper[term][other] stores its dot product with the original column for other ≥ term,
            // which forms the triangular factor.
            for (term in 0 until terms) {
                val column = orthonormal[term]
                val source = powers[term]
                source.copyInto(column, 0, 0, sampleCount)
                for (previousTerm in 0 until term) {
                    val previous = orthonormal[previousTerm]
                    val projection = dot(column, previous)
                    for (sample in 0 until sampleCount) {
                        column[sample] -= previous[sample] * projection
                    }
                }
                var norm = Math.sqrt(dot(column, column).toDouble()).toFloat()
                // The 1e-06 floor avoids dividing by zero when a column reduces to nothing, for
                // example the linear column when every xs value is the same.
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverse = 1.0f / norm
                for (sample in 0 until sampleCount) {
                    column[sample] *= inverse
                }
                val row = upper[term]
                for (other in 0 until terms) {
                    row[other] = if (other < term) 0.0f else dot(column, powers[other])
                }
            }
            // Back substitution runs from the highest term down, so higher coefficients are
            // already solved when each term is computed. Example: points (0, 1) and (1, 3) give
            // degree 1, coefficient 1 = 2, then coefficient 0 = 1, which is y = 1 + 2x.
            for (term in degree downTo 0) {
                var value = dot(orthonormal[term], ys)
                val row = upper[term]
                val next = term + 1
                if (next <= degree) {
                    for (other in degree downTo next) {
                        value -= row[other] * coefficients[other]
                    }
                }
                coefficients[term] = value / row[term]
            }
        }

        // Reads and consumes the events file. The file is deleted in finally whether reading
        // worked or not, so a second call returns an empty PersistedEvents unless persistEvents
        // ran in between. A missing file is silent, while other read errors are logged and also
        // yield an empty result. The stream, which is null if opening failed, goes to w5.F_2.e.
        // @Synchronized serializes concurrent callers of this method.
        @JvmStatic
        @Synchronized
        fun readPersistedEvents(): PersistedEvents {
            val context = d5.q_2.a()
            var events: PersistedEvents? = null
            var stream: ObjectInputStream? = null
            try {
                val fileStream = context.openFileInput("AppEventsLogger.persistedevents")
                // PersistedEventsInputStream wraps the buffered file stream for readObject. A file
                // holding another type fails the cast, which is caught and logged like any other
                // read error.
                stream = PersistedEventsInputStream(BufferedInputStream(fileStream))
                events = stream.readObject() as PersistedEvents
            } catch (e: FileNotFoundException) {
                // nothing persisted yet
            } catch (e: Exception) {
                Log.w("e5.g", "Got unexpected exception while reading events: ", e)
            } finally {
                w5.F_2.e(stream)
                try {
                    // The delete has its own try, so a failed delete is logged without changing
                    // the returned events.
                    context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
                } catch (e: Exception) {
                    Log.w("e5.g", "Got unexpected exception when removing events file: ", e)
                }
            }
            return events ?: PersistedEvents()
        }

        // Serializes events into the app-private file with mode 0, replacing any previous
        // contents; a null events is written as null. Any Throwable while opening or writing is
        // logged and the file is deleted, so readPersistedEvents does not find a partly written
        // file. The stream goes to w5.F_2.e in finally.
        @JvmStatic
        fun persistEvents(events: PersistedEvents?) {
            val context = d5.q_2.a()
            var stream: ObjectOutputStream? = null
            try {
                stream = ObjectOutputStream(BufferedOutputStream(context.openFileOutput("AppEventsLogger.persistedevents", 0)))
                stream.writeObject(events)
            } catch (e: Throwable) {
                Log.w("e5.g", "Got unexpected exception while persisting events: ", e)
                try {
                    context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
                } catch (ignored: Exception) {
                }
            } finally {
                w5.F_2.e(stream)
            }
        }
    }
}
