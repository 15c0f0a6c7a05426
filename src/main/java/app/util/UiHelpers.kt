/*
 * Gathers static helpers in the companion of an abstract class whose seven abstract members are
 * atomic updates on a future's waiters, listeners and value. Most helpers are composables that
 * follow one pattern: open a restart group, fold each argument's comparison result into a dirty
 * bit set, skip when nothing differs and the composer allows it, otherwise emit nodes, and finally
 * register a block that re-runs the call with the original arguments. In the account-binding flow,
 * BindAccountScreenRoute obtains the view model and remembered state and passes them to
 * BindAccountScreen, whose content lambda receives the values; ContentUI and GetContentUI draw the
 * header and the state-specific forms using the two button helpers. The remaining functions cover
 * rounding, resetting cue text size, showing an interstitial, checking and parsing access tokens,
 * freezing list builders, registering navigation dialogs and slicing text around a selection.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.util

import adcallbacks.AdContentCallback
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.RemoteException
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.account.ui.BindSuccessEvent.EMAIL_REGISTERED as AlreadyBound
import app.account.ui.ButtonRestart
import app.account.ui.CheckEmailAction
import accountui.BindEmailValid as ConfirmEmail
import app.account.ui.ServiceScreenLambda as ContentRestart
import app.account.ui.Params as ContentState
import app.account.ui.InputValidationAction as DoneAction
import app.account.ui.SwitchingCallback as GetContentRestart
import accountui.BindEmailEmpty as InputEmail
import app.account.ui.BindSuccessEvent.EMAIL_NOT_REGISTERED as InputPassword
import app.account.ui.InvokeAction
import app.account.ui.NavigatorClick
import app.account.ui.ResultEffect
import app.account.ui.ScreenContentLambda5 as RouteRestart
import app.account.ui.ComposeLambda as ScreenContent
import app.account.ui.ScaffoldLambda as ScreenRestart
import app.account.ui.BindSuccessEvent.BIND_REVOKED as SetPassword
import app.account.ui.SubmitValidationAction as SubmitAction
import app.account.ui.ValueSetter
import app.account.ui.ActionDispatcher as ViewModelFunctionRef
import app.ui.compose2.PointsActions
import app.ui.flow.RefreshReference
import buttons.Buttons
import collections.ListBuilder
import com.facebook.FacebookException
import com.google.android.gms.internal.ads.pc
import com.google.android.gms.internal.measurement.U1_2
import com.google.android.gms.internal.measurement.t1_2
import com.fennovia.account.ui.BindAccountViewModel
import concurrent.AbstractFuture
import concurrent.Listener
import concurrent.Waiter
import kotlinx.coroutines.CoroutineScope
import defaults.EmptyExtras
import derived.DerivedItemProvider
import destinations.DestinationBuilder
import dialogs.DialogDestinationBuilder
import androidx.navigation.compose.DialogNavigator
import draw.Clipping
import androidx.lifecycle.viewmodel.CreationExtras
import factory.ViewModelFactory
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import graphics.ColorUtils
import androidx.compose.ui.graphics.GraphicsContext
import grid.GridBeyondBoundsState
import grid.GridMeasurePolicy
import grid.GridSemanticState
import grid.LazyGridRestart
import grid.LazyGridState
import grid.SlotsProvider
import helpers.Reflection
import helpers.StringResources
import app.home2.DialogContent
import app.home2.ToggleContentLambda
import app.home2.ViewModelAction
import image.ImagePainters
import initializers.StateInitializer
import androidx.compose.ui.text.input.TextFieldValue
import inputs.RefreshIndicatorKt
import jsonutil.JsonUtils
import androidx.compose.runtime.internal.ComposableLambda
import lambda.ComposableLambdas
import layout.Arrangements
import layout.BoxMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy as ColumnLayoutInfo
import layout.ColumnMeasurePolicy
import layout.ColumnMeasurePolicyKt
import androidx.compose.ui.layout.MeasurePolicy as ColumnPolicy
import androidx.compose.foundation.layout.PaddingValues as ColumnScope
import androidx.compose.foundation.layout.Arrangement.Horizontal as HorizontalArrangement
import androidx.compose.foundation.layout.Arrangement.Vertical as TopArrangement
import androidx.compose.foundation.layout.Arrangement.Vertical as VerticalArrangement
import androidx.compose.foundation.layout.WindowInsets
import lazy.LazyLayoutKt
import lazy.PrefetchScheduler
import lazy.Prefetchers
import logging.AdLog
import material.ScaffoldDefaults
import material.ScaffoldKt
import material.TextComposable
import measure.ContentScales
import androidx.compose.ui.layout.MeasurePolicy
import navigation.ComposerSteps
import androidx.navigation.NamedNavArgument as NamedArgument
import androidx.navigation.NavArgument
import navigation.NavGraphBuilder
import navigation.NavigatorProvider
import nodes.ComposeNodeKt
import node.ComposeUiNodes
import node.NodeFactory
import node.NodeSetter
import org.json.JSONArray
import org.json.JSONObject
import androidx.compose.foundation.OverscrollEffect
import pager.PagerState
import platform.PlatformLocals
import providers.ItemProviderLambda
import providers.StatePropertyReference
import app.executors.MembershipComposables
import restarts.TxtToVideoRestart
import rewards.PurchaseSignal
import app.ai.NavigateAction
import androidx.compose.runtime.Composer
import runtime.ComposerEmpty
import runtime.ComposerKt
import runtime.CompositionLocal
import runtime.DerivedState
import runtime.Effects
import runtime.EmptyMarker
import androidx.compose.runtime.CompositionLocalMap as LocalMap
import runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope as RecomposeScope
import runtime.State
import saveable.SaveableLocals
import saveable.SaveableStateHolder
import saveable.SaveableStateHolderFactory
import androidx.compose.runtime.saveable.SaveableStateRegistry
import selection.SimpleLayoutPolicy
import selection.SimpleLayoutRestart
import serialization.Serializer
import serializers.NullableSerializer
import shapes.Shapes
import subtitles.CueBuilder
import androidx.compose.ui.text.AnnotatedString
import text.TextRangeHelper
import text.TextStyleConfig
import textstyle.TextAlign
import theme.AppColors
import theme.AppTypography
import theme.ThemeLocals
import token.AccessToken
import token.AccessTokenSource
import token.TokenManager
import androidx.compose.ui.Alignment
import ui.Alignments
import ui.EmptyModifier
import androidx.compose.ui.Alignment.Horizontal as HorizontalAlignment
import androidx.compose.ui.Modifier
import ui.ModifierMaterializer
import androidx.compose.ui.Alignment.Vertical as VerticalAlignment
import viewmodel.ViewModelOwners
import vm.ViewModelCreator
import window.DialogProperties
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty0
import androidx.compose.runtime.referentialEqualityPolicy
import com.google.android.gms.internal.ads.a
import com.google.android.gms.internal.ads.b
import com.google.android.gms.internal.ads.c
import runtime.changedBoolean
import runtime.currentLocalMap
import runtime.endGroup
import runtime.shouldExecute
import runtime.updateBlock
import runtime.value

/**
 * Subclasses supply the seven abstract operations. None of the companion's helpers call them, so
 * the companion works without any instance.
 */
abstract class UiHelpers {

    // Atomic updates of a future's waiter stack, listener stack and value.
    abstract fun setNext(waiter: Waiter, next: Waiter?)

    abstract fun setThread(waiter: Waiter, thread: Thread?)

    abstract fun compareAndSetListeners(future: AbstractFuture, expect: Listener?, update: Listener?): Boolean

    abstract fun compareAndSetValue(future: AbstractFuture, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: AbstractFuture, expect: Waiter?, update: Waiter?): Boolean

    abstract fun takeListeners(future: AbstractFuture): Listener?

    abstract fun takeWaiters(future: AbstractFuture): Waiter?

    companion object {

        // Reads the token manager's current token on every call rather than caching it, so a token
        // that is replaced or cleared elsewhere shows up at once.
        @JvmStatic
        fun isAccessTokenValid(): Boolean {
            val token = TokenManager.Companion.getInstance().currentAccessToken
            // A missing token is invalid. Date.after is strict, so a token whose expiry equals the
            // current instant still counts as valid, while one that expired a millisecond earlier
            // does not.
            return token != null && !Date().after(token.expires)
        }

        // Returns the JDK's immutable one-element list. Calling add or remove on it throws
        // UnsupportedOperationException, and a null element is allowed.
        @JvmStatic
        fun <T> singletonListOf(o: T): List<T> = Collections.singletonList(o)

        // Returns the saveable state holder for this call site, restored through rememberSaveable,
        // and re-links it on every call to whatever registry the local currently provides.
        @JvmStatic
        fun rememberStateHolder(composer: Composer): SaveableStateHolder {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("androidx.compose.runtime.saveable.rememberSaveableStateHolder (SaveableStateHolder.kt:56)")
            }
            // The replace group keeps the remembered holder at a stable slot. The matching
            // endGroup must close it before tracing ends, or later groups would shift.
            composer.startReplaceGroup(-796079677)
            // No inputs are given, so the holder is created once and then restored by its saver
            // instead of being rebuilt when arguments change.
            val value = MembershipComposables.rememberSaveable(
                arrayOfNulls<Any>(0),
                SaveableStateHolder.saver,
                SaveableStateHolderFactory.instance,
                composer,
                3072,
                4
            ) as SaveableStateHolder
            // Assigned on every call, not only when the holder is created, so the holder always
            // points at the current composition's registry. A null local leaves it without a
            // parent.
            value.parentRegistry = composer.consume(SaveableLocals.localRegistry) as SaveableStateRegistry?
            composer.endGroup(false)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            return value
        }

        // Clears every font-size setting from a cue. The numeric size and its type go back to
        // their unset markers, and size spans are stripped from the text.
        @JvmStatic
        @Suppress("MemberVisibilityCanBePrivate")
        fun clearSizeSpans(helper: CueBuilder) {
            // -Float.MAX_VALUE is the same unset marker that scaleByMode passes through untouched,
            // and Int.MIN_VALUE plays that role for the size type.
            helper.textSize = -Float.MAX_VALUE
            helper.textSizeType = Int.MIN_VALUE
            val text = helper.text
            // Plain unstyled text carries no spans, so only Spanned text needs the removal pass.
            // Any other text is left as it is.
            if (text is Spanned) {
                // Spans cannot be removed from a read-only Spanned, so it is first replaced by a
                // SpannableString copy that keeps its existing spans.
                if (text !is Spannable) {
                    helper.text = SpannableString.valueOf(text)
                }
                val spannable = helper.text as Spannable
                // Spans are collected into a list before any removal, so the loop below never
                // changes the array it walks. Other span kinds, such as colour or style, stay in
                // place.
                val sizeSpans = spannable.getSpans(0, spannable.length, Any::class.java)
                    .filter { it is AbsoluteSizeSpan || it is RelativeSizeSpan }
                sizeSpans.forEach { spannable.removeSpan(it) }
            }
        }

        // Turns a relative size into an absolute one according to the mode: 0 multiplies by the
        // line height, 1 by the font size, and 2 keeps the strength as is. For example, strength
        // 0.5 with mode 1 and fontSize 40 gives 20.0, and mode 0 with lineHeight 60 gives 30.0.
        @JvmStatic
        fun scaleByMode(strength: Float, mode: Int, fontSize: Int, lineHeight: Int): Float {
            // The unset marker passes straight through, so an unset size never becomes a real
            // value by multiplication.
            if (strength == -Float.MAX_VALUE) {
                return -Float.MAX_VALUE
            }

            // Any mode outside 0 to 2 also yields the unset marker rather than a guessed value.
            return when (mode) {
                0 -> strength * lineHeight

                1 -> strength * fontSize

                2 -> strength

                else -> -Float.MAX_VALUE
            }
        }

        // Rounds half up toward positive infinity and saturates at the Int range. For example, 2.5
        // gives 3, -2.5 gives -2, and 3.0E10 gives Int.MAX_VALUE.
        @JvmStatic
        fun roundToInt(d: Double): Int {
            // NaN has no integer value, so it is rejected. Infinities fall into the two clamping
            // branches that follow.
            if (d.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            else if (d > Int.MAX_VALUE) return Int.MAX_VALUE
            else if (d < Int.MIN_VALUE) return Int.MIN_VALUE
            else {
                // Math.round on a Double returns a Long. The range checks above guarantee that
                // narrowing it with toInt keeps the value unchanged.
                val r = java.lang.Math.round(d)
                return r.toInt()
            }
        }

        // NaN is rejected. Every other value goes to Math.round(Float), which saturates to the Int
        // range on its own, so infinities become Int.MAX_VALUE or Int.MIN_VALUE.
        @JvmStatic
        fun roundFloatToInt(f: Float): Int {
            if (f.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            return java.lang.Math.round(f)
        }

        // Applies the same rounding for Long results: NaN is rejected, and Math.round saturates
        // out-of-range values. computeTotalSize uses it for pager offsets.
        @JvmStatic
        fun roundToLong(n: Double): Long {
            if (n.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            return java.lang.Math.round(n)
        }

        // Shows the given interstitial on the Activity behind the context. The dismissed,
        // failed-to-show and impression callbacks are wired into one content callback, and the
        // click callback goes into a separate signal object.
        @JvmStatic
        fun showInterstitialAd(
            interstitialAd: pc,
            activityContext: Context,
            onAdDismissedCallback: () -> Any?,
            onAdFailedToShowCallback: () -> Any?,
            onAdImpressionCallback: (Any?) -> Unit,
            onAdClickedCallback: (Any?) -> Unit
        ) {
            // Find the activity context (Compose might wrap it)
            var current = activityContext
            var activity: Activity? = null
            // Compose often supplies a wrapper around the Activity, so base contexts are followed
            // until an Activity appears. An Activity is itself a ContextWrapper, so one passed
            // directly is caught on the first pass.
            while (current is ContextWrapper) {
                if (current is Activity) {
                    activity = current
                    break
                }
                current = current.baseContext
            }
            // If no Activity is found in the chain, the method returns without showing anything,
            // and none of the four callbacks is ever invoked.
            if (activity == null) {
                // We need a proper activity to show an ad.
                return
            }

            // The click callback is not part of this object. It travels separately with the show
            // call at the end.
            val fullScreenContentCallback = AdContentCallback(
                onAdDismissedCallback,
                onAdFailedToShowCallback,
                onAdImpressionCallback
            )
            // The content callback is stored on the ad before the final call, so it is already in
            // place whenever that call runs.
            interstitialAd.c.a = fullScreenContentCallback

            // A RemoteException from this call is logged and swallowed, so execution still reaches
            // the final call. A null receiver skips this call entirely.
            try {
                interstitialAd.a?.i2(true)
            } catch (e: RemoteException) {
                AdLog.error("#007 Could not call remote method.", e)
            }

            // The click callback is wrapped with the constant 25 and passed along with the
            // Activity found above.
            interstitialAd.b(activity, PurchaseSignal(onAdClickedCallback, 25))
        }

        // Draws the bind-account screen: a scaffold with the theme background and the default
        // window insets, whose content lambda captures all twelve values. The changed word covers
        // the first ten parameters, three bits each starting at bit 1, with bit 0 as the force
        // flag. changed1 covers onBindClick and toBindAnotherEmail.
        @JvmStatic
        fun BindAccountScreen(
            contentState: ContentState,
            loginType: String,
            currentErrorTips: String,
            onErrorTipsChange: (Any?) -> Unit,
            isLoading: Boolean,
            email: String,
            headPhoto: String,
            userName: String,
            navigator: ViewModelAction?,
            onCheckEmailRegister: (Any?) -> Unit,
            onBindClick: (Any?) -> Unit,
            toBindAnotherEmail: () -> Any?,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            composer.startRestartGroup(1957252587)
            // If bits 1-2 are clear, the caller did not know whether contentState changed, so it
            // is compared here. Bit 3 selects changedInstance over changed. The result writes 4
            // (different) or 2 (same) into slot 0 and keeps any bits the caller already set.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(contentState) else composer.changedInstance(contentState)) 4 else 2) or changed
            } else {
                changed
            }
            // Each later parameter takes the next three-bit slot, and only when the caller left
            // that slot blank. loginType writes 32 or 16, currentErrorTips writes 256 or 128, and
            // so on up to onCheckEmailRegister.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(loginType)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(currentErrorTips)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onErrorTipsChange)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isLoading)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(email)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(headPhoto)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(userName)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(navigator)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCheckEmailRegister)) 536870912 else 268435456)
            }
            // The second flag word starts again at slot 0 for the eleventh parameter, so
            // onBindClick writes 4 or 2 and toBindAnotherEmail writes 32 or 16.
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changedInstance(onBindClick)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(toBindAnotherEmail)) 32 else 16)
            }
            // Skips only when, in both words, every slot's low bit reads same or static, no force
            // bit is set, and the composer is skipping. For example, ten unchanged parameters give
            // 0x12492492 (306783378) under the mask, and two unchanged ones in the second word
            // give 18.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("com.fennovia.account.ui.BindAccountScreen (BindAccountScreen.kt:110)")
                }
                // Reuses the shared modifier instance held in fillMaxSize instead of building a
                // new one on each run.
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                val insets: WindowInsets = ScaffoldDefaults.windowInsets(0, composer)
                // The background colour is read from the theme local on every run, so a theme
                // switch reaches the scaffold. ScreenContent takes its arguments in a different
                // order from this function's parameters, so keep its order when adding one.
                ScaffoldKt.scaffold(
                    fillMaxSize, null, null, null, null, 0,
                    (composer.consume(ThemeLocals.localColors) as AppColors).background, 0L, insets,
                    ComposableLambdas.composableLambda(
                        2047093242,
                        ScreenContent(
                            contentState, loginType, headPhoto, userName, email, navigator, isLoading,
                            currentErrorTips, onErrorTipsChange, onCheckEmailRegister, onBindClick, toBindAnotherEmail
                        ),
                        composer
                    ),
                    composer, 805306374, 190
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            // endRestartGroup returns null when nothing in the group read state. Otherwise the
            // block re-invokes this function with the same arguments and the caller's raw flags,
            // so the comparisons run again on restart.
            val scope: RecomposeScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScreenRestart(
                    contentState, loginType, currentErrorTips, onErrorTipsChange, isLoading, email, headPhoto,
                    userName, navigator, onCheckEmailRegister, onBindClick, toBindAnotherEmail, changed, changed1
                )
            }
        }

        // Connects the bind-account view model to BindAccountScreen. It collects the model's state
        // flow, keeps the error text in saveable state, wraps three model methods as remembered
        // function references, and launches a result effect that receives navigate. Only the
        // navigator's change bits are passed on; BindAccountScreen compares every other argument
        // itself.
        @JvmStatic
        fun BindAccountScreenRoute(
            model: BindAccountViewModel?,
            navigate: NavigateAction,
            navigator: ViewModelAction,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(868834186)
            // The model slot is never compared. When the caller left it blank, it is marked same
            // (2), because the model is resolved through the defaults section below.
            var dirty = if ((changed and 6) == 0) changed or 2 else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(navigate)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(navigator)) 256 else 128)
            }
            val viewModel: BindAccountViewModel?
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
                viewModel = model
            } else {
                composer.startDefaults()
                val screenModel: BindAccountViewModel
                val dirtyDefaults: Int
                // Bit 0 set with valid defaults means the caller passed the model explicitly.
                // Default resolution is skipped and the given model is used.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    screenModel = model!!
                    dirtyDefaults = dirty and 0xe.inv()
                } else {
                    // Otherwise the model is fetched from the current view-model store owner. A
                    // missing owner throws, because there is nowhere to keep the model.
                    composer.startReplaceableGroup(1890788296)
                    val owner: ViewModelStoreOwner = ViewModelOwners.current(0, composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory: ViewModelFactory = t1_2.B(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    // Owners that supply default creation extras pass them on. Any other owner
                    // gets the empty extras instead.
                    val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        EmptyExtras.INSTANCE
                    }
                    // Both groups opened above are closed right after creation, so the remember
                    // slots for the rest of the body stay aligned across runs.
                    val created: ViewModel = ViewModelCreator.viewModel(BindAccountViewModel::class.java, owner, factory, extras, composer)
                    composer.endGroup(false)
                    composer.endGroup(false)
                    screenModel = created as BindAccountViewModel
                    // Clearing the model's slot bits means later tests on dirtyDefaults never see
                    // the model as changed.
                    dirtyDefaults = dirty and 0xe.inv()
                }
                viewModel = screenModel
                composer.endDefaults()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("com.fennovia.account.ui.BindAccountScreenRoute (BindAccountScreen.kt:61)")
                }
                // Collecting the flow here makes this function recompose on each new state. The
                // value is cast to the content-state type further down.
                val contentState: State = Effects.collectAsState(screenModel.emailStateFlow, composer)
                val inputs = arrayOfNulls<Any>(0)
                composer.startReplaceGroup(-507366776)
                // The initializer is remembered once per call site, so rememberSaveable receives
                // the same instance on every run.
                var initializer = composer.rememberedValue()
                val empty: EmptyMarker = ComposerEmpty.value
                if (initializer === empty) {
                    initializer = StateInitializer(15)
                    composer.updateRememberedValue(initializer)
                }
                val errorTipsInit = initializer as () -> Any?
                composer.endGroup(false)
                // No inputs are passed, so the error text is kept across recompositions and
                // saved-state restore and is never reset by a key change.
                val errorTips = MembershipComposables.rememberSaveable(inputs, null, errorTipsInit, composer, 3072, 6) as MutableState
                val state = contentState.value as ContentState
                val route = screenModel.route
                // loginType, headPhoto and userName come from the model's route object, while
                // loading and email are read from the model's state holders on each run.
                val loginType = route.loginType
                val currentErrorTips = errorTips.value as String
                composer.startReplaceGroup(-507360510)
                // The setter is rebuilt only when the error state object itself is replaced.
                // Otherwise BindAccountScreen sees a stable callback.
                val tipsChanged = composer.changed(errorTips)
                var tipsSetter = composer.rememberedValue()
                if (tipsChanged || tipsSetter === empty) {
                    tipsSetter = ValueSetter(errorTips, 8)
                    composer.updateRememberedValue(tipsSetter)
                }
                val onErrorTipsChange = tipsSetter as (Any?) -> Unit
                composer.endGroup(false)
                val isLoading = screenModel.sendingState.value as Boolean
                val email = screenModel.emailState.value as String
                val headPhoto = route.headPhoto
                val userName = route.userName
                composer.startReplaceGroup(-507352111)
                val checkChanged = composer.changedInstance(screenModel)
                var checkRef = composer.rememberedValue()
                if (checkChanged || checkRef === empty) {
                    // The reference is keyed on the model instance. A new model gives a new
                    // reference, while recompositions with the same model reuse the old one, so
                    // downstream comparisons report same. The name and signature strings describe
                    // checkEmailIsRegister taking a String.
                    val reference = ViewModelFunctionRef(
                        1, screenModel, BindAccountViewModel::class.java, "checkEmailIsRegister",
                        "checkEmailIsRegister(Ljava/lang/String;)V", 0, 0
                    )
                    composer.updateRememberedValue(reference)
                    checkRef = reference
                }
                val checkFunction = checkRef as KFunction<*>
                composer.endGroup(false)
                val onCheckEmailRegister = checkFunction as (Any?) -> Unit
                composer.startReplaceGroup(-507350357)
                val bindChanged = composer.changedInstance(screenModel)
                var bindRef = composer.rememberedValue()
                if (bindChanged || bindRef === empty) {
                    val reference = ViewModelFunctionRef(
                        1, screenModel, BindAccountViewModel::class.java, "oAuthBindEmail",
                        "oAuthBindEmail(Ljava/lang/String;)V", 0, 1
                    )
                    composer.updateRememberedValue(reference)
                    bindRef = reference
                }
                val bindFunction = bindRef as KFunction<*>
                composer.endGroup(false)
                val onBindClick = bindFunction as (Any?) -> Unit
                composer.startReplaceGroup(-507348561)
                val anotherChanged = composer.changedInstance(screenModel)
                var anotherRef = composer.rememberedValue()
                if (anotherChanged || anotherRef === empty) {
                    // toBindAnotherEmail takes no argument, so it gets a zero-arity reference type
                    // instead of the one-argument type used for the two methods above.
                    val reference = RefreshReference(
                        0, screenModel, BindAccountViewModel::class.java, "toBindAnotherEmail",
                        "toBindAnotherEmail()V", 0, 6
                    )
                    composer.updateRememberedValue(reference)
                    anotherRef = reference
                }
                val anotherFunction = anotherRef as KFunction<*>
                composer.endGroup(false)
                // Shifting the route's flags left by 18 moves the navigator slot (bits 7-9) onto
                // BindAccountScreen's ninth slot (bits 25-27): a changed navigator, 256 here,
                // becomes 67108864 there. Every other slot is 0 and changed1 is 0, so the callee
                // compares those values itself.
                BindAccountScreen(
                    state, loginType, currentErrorTips, onErrorTipsChange, isLoading, email, headPhoto, userName,
                    navigator, onCheckEmailRegister, onBindClick, anotherFunction as () -> Any?, composer,
                    (dirtyDefaults shl 18) and 0xe000000, 0
                )
                // The Android context is read from the composition so the effect can use it. A new
                // context is also one of the reasons to rebuild the effect block.
                val context = composer.consume(LocalContext) as Context
                val effectKey = Unit
                composer.startReplaceGroup(-507344521)
                // The effect block is rebuilt when the model instance, the error state, the
                // context or navigate changes. navigate counts as changed when its slot in
                // dirtyDefaults reads 32.
                val effectInvalid = composer.changedInstance(screenModel) or composer.changed(errorTips) or
                    composer.changedInstance(context) or ((dirtyDefaults and 0x70) == 32)
                var effect = composer.rememberedValue()
                if (effectInvalid || effect === empty) {
                    val resultEffect = ResultEffect(screenModel, context, navigate, errorTips, null)
                    composer.updateRememberedValue(resultEffect)
                    effect = resultEffect
                }
                val effectBlock = effect as (Any?, Any?) -> Any?
                composer.endGroup(false)
                // The key is the constant Unit, so it never changes between runs. Only the
                // remembered block passed with it can differ.
                Effects.launchedEffect(effectKey, effectBlock, composer, 6)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            val scope: RecomposeScope? = composer.endRestartGroup()
            if (scope != null) {
                // On the skipping path viewModel is the caller's model, so a restart passes on
                // exactly what was received.
                scope.updateBlock = RouteRestart(viewModel, navigate, navigator, changed, 0)
            }
        }

        // Draws the header of the bind screen as a column. It shows a heading, a row with the
        // avatar (plus a provider icon) and the user name, a tips line, the email unless the state
        // is InputEmail, the caller's content, and a centred clickable label. Photo, name, email
        // and tips arrive as lambdas that are invoked during composition, so their current values
        // are read on each run.
        @JvmStatic
        fun ContentUI(
            contentState: ContentState,
            loginType: String,
            headPhoto: () -> Any?,
            userName: () -> Any?,
            email: () -> Any?,
            tipsRes: () -> Any?,
            navigator: ViewModelAction?,
            content: ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(932247338)
            // Uses the same slot scheme as the other composables: contentState in slot 0, with bit
            // 3 selecting changedInstance, then seven more slots up to content at bits 22-24.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(contentState) else composer.changedInstance(contentState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(loginType)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(headPhoto)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(userName)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(email)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(tipsRes)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(navigator)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 8388608 else 4194304)
            }
            // 0x492493 masks the force bit and the low bit of all eight slots. 4793490 (0x492492)
            // means all eight read same or static.
            if ((dirty and 0x492493) == 4793490 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("com.fennovia.account.ui.ContentUI (BindAccountScreen.kt:194)")
                }
                val localColors: CompositionLocal = ThemeLocals.localColors
                val colors = composer.consume(localColors) as AppColors
                val modifier = EmptyModifier.INSTANCE
                val horizontal = 21f
                val columnModifier: Modifier = androidx.compose.foundation.layout.a_2.q(modifier, horizontal, 18f, horizontal, 0f, 8)
                val columnPolicy: ColumnPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val keyHash = Effects.currentKeyHash(composer)
                val localMap: LocalMap = composer.currentLocalMap
                val materialized: Modifier = ModifierMaterializer.materialize(composer, columnModifier)
                val factory: NodeFactory = ComposeUiNodes.nodeFactory
                // Every layout node follows the same order: open a reusable node, create it when
                // inserting or reuse it otherwise, then set the measure policy, local map, key
                // hash and modifier. A later endGroup(true) closes the node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy: NodeSetter = ComposeUiNodes.setMeasurePolicy
                Effects.setNodeValue(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap: NodeSetter = ComposeUiNodes.setLocalMap
                Effects.setNodeValue(setLocalMap, composer, localMap)
                val setKeyHash: NodeSetter = ComposeUiNodes.setKeyHash
                // The key hash is written only on insertion or when it differs from the stored
                // value, which avoids a node update on every run.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeNodeKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier: NodeSetter = ComposeUiNodes.setModifier
                Effects.setNodeValue(setModifier, composer, materialized)
                // The heading colour is read from the theme local here, so it follows theme
                // changes like the other text colours.
                TextComposable.text(
                    StringResources.stringResource(2131886161, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    TextStyleConfig.copy(
                        AppTypography.headline, (composer.consume(localColors) as AppColors).textPrimary, 0L, null,
                        null, 0L, 0, 0L, null, null, 16777214
                    ),
                    composer, 0, 0, 65534
                )
                val centerVertically: VerticalAlignment = Alignments.centerVertically
                val vertical = 24f
                val rowModifier: Modifier = androidx.compose.foundation.layout.a_2.q(modifier, 0f, vertical, 0f, vertical, 5)
                // The row centres its children vertically, so the avatar box and the name share
                // one vertical axis.
                val rowPolicy: ColumnLayoutInfo = ColumnMeasurePolicy.measurePolicy(Arrangements.start, centerVertically, composer, 48)
                val rowKeyHash = Effects.currentKeyHash(composer)
                val rowLocalMap: LocalMap = composer.currentLocalMap
                val rowMaterialized: Modifier = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.setNodeValue(setMeasurePolicy, composer, rowPolicy)
                Effects.setNodeValue(setLocalMap, composer, rowLocalMap)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    ComposeNodeKt.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                Effects.setNodeValue(setModifier, composer, rowMaterialized)
                // Children of the avatar box are aligned bottom-end. The provider icon, emitted
                // after the photo, is drawn on top of it with the same alignment.
                val avatarPolicy: MeasurePolicy = BoxMeasurePolicy.maybeCached(Alignments.bottomEnd, false)
                val avatarKeyHash = Effects.currentKeyHash(composer)
                val avatarLocalMap: LocalMap = composer.currentLocalMap
                val avatarMaterialized: Modifier = ModifierMaterializer.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.setNodeValue(setMeasurePolicy, composer, avatarPolicy)
                Effects.setNodeValue(setLocalMap, composer, avatarLocalMap)
                if (composer.inserting || composer.rememberedValue() != avatarKeyHash) {
                    ComposeNodeKt.updateKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash)
                }
                Effects.setNodeValue(setModifier, composer, avatarMaterialized)
                // A null photo becomes an empty string before it reaches the painter. The same
                // drawable id is passed in both of the next two positions.
                val photo = headPhoto.invoke() as String?
                val photoUrl = photo ?: ""
                t1_2.k(
                    ImagePainters.rememberPainter(photoUrl, 2131231280, 2131231280, null, 0, composer, 0, 50), "face",
                    Clipping.clip(androidx.compose.foundation.layout.c_2.j(modifier, 56f), Shapes.circle), null,
                    ContentScales.crop, 0f, null, composer, 24624, 104
                )
                composer.startReplaceGroup(-362757967)
                // Only the "google" login type adds an icon. The replace group around this choice
                // is opened and closed for every type, so the slot layout does not change when the
                // type does.
                if (loginType == "google") {
                    t1_2.k(U1_2.s(2131231049, composer, 0), "auth type icon", null, null, null, 0f, null, composer, 48, 124)
                } else if (loginType == "facebook") {
                }
                composer.endGroup(false)
                // Closes the avatar box node. The row stays open for the user name.
                composer.endGroup(true)
                val name = userName.invoke() as String
                val spacing = 12f
                val nameModifier: Modifier = androidx.compose.foundation.layout.a_2.q(modifier, spacing, 0f, 0f, 0f, 14)
                val body = AppTypography.body
                TextComposable.text(
                    name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleConfig.copy(
                        body, (composer.consume(localColors) as AppColors).textPrimary, 0L, null, null, 0L, 0, 0L,
                        null, null, 16777214
                    ),
                    composer, 48, 0, 65532
                )
                // Closes the row, so the tips text and everything after it sit directly in the
                // outer column.
                composer.endGroup(true)
                // tipsRes returns a string resource id as any Number, which is narrowed with toInt
                // before the lookup.
                val tips = StringResources.stringResource((tipsRes.invoke() as Number).toInt(), composer, 0)
                val caption = AppTypography.caption
                TextComposable.text(
                    tips, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    caption, composer, 0, 0, 65530
                )
                composer.startReplaceGroup(-1045940834)
                // The email line is omitted only in the InputEmail state. The surrounding group is
                // opened either way, so slots stay aligned when the state changes.
                if (contentState != InputEmail) {
                    val emailText = email.invoke() as String
                    val emailStyle = TextStyleConfig.copy(
                        body, (composer.consume(localColors) as AppColors).textPrimary, 0L, null, null, 0L, 0, 0L,
                        null, null, 16777214
                    )
                    val emailSpacing = 20f
                    TextComposable.text(
                        emailText,
                        androidx.compose.foundation.layout.a_2.q(modifier, 0f, emailSpacing, 0f, emailSpacing, 5),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emailStyle, composer, 48,
                        0, 65532
                    )
                }
                composer.endGroup(false)
                // Shifting right by 21 moves content's slot (bits 22-24) into slot 0 of the flags
                // it receives. For example, a changed content (8388608) arrives as 4.
                content.invoke(composer, (dirty shr 21) and 0xe)
                val center: Alignment = Alignments.center
                val boxModifier: Modifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1f), 0f, vertical, 0f, 0f, 13
                )
                val boxPolicy: MeasurePolicy = BoxMeasurePolicy.maybeCached(center, false)
                val boxKeyHash = Effects.currentKeyHash(composer)
                val boxLocalMap: LocalMap = composer.currentLocalMap
                val boxMaterialized: Modifier = ModifierMaterializer.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.setNodeValue(setMeasurePolicy, composer, boxPolicy)
                Effects.setNodeValue(setLocalMap, composer, boxLocalMap)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    ComposeNodeKt.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                Effects.setNodeValue(setModifier, composer, boxMaterialized)
                val label = StringResources.stringResource(2131886159, composer, 0)
                val labelModifier: Modifier = androidx.compose.foundation.layout.a_2.m(modifier, spacing)
                composer.startReplaceGroup(-784320387)
                // The label callback is rebuilt only when the navigator slot reads different,
                // which is 4 in slot 6, or 1048576.
                val navigatorChanged = (dirty and 0x380000) == 1048576
                var onLabelClick = composer.rememberedValue()
                if (navigatorChanged || onLabelClick === ComposerEmpty.value) {
                    onLabelClick = NavigatorClick(navigator, 1)
                    composer.updateRememberedValue(onLabelClick)
                }
                val labelAction = onLabelClick as () -> Any?
                composer.endGroup(false)
                // The remembered callback is attached to the label's modifier, so rebuilding the
                // callback is the only thing that changes what a click does.
                val clickable: Modifier = androidx.compose.foundation.a_2.e(labelModifier, false, labelAction, null, 7)
                val textAlign = TextAlign(3)
                TextComposable.text(
                    label, clickable, colors.textSecondary, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false,
                    0, 0, null, body, composer, 0, 0, 65016
                )
                // Closes the bottom box and the outer column in one call. It also reports whether
                // tracing is active, so the trace section can be ended.
                if (ComposeNodeKt.endNodesAndCheckTrace(composer, true, true)) {
                    ComposerKt.traceEventEnd()
                }
            }
            val scope: RecomposeScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContentRestart(contentState, loginType, headPhoto, userName, email, tipsRes, navigator, content, changed)
            }
        }

        // Renders the primary button with a fixed modifier and optional defaults. Bit 2 of
        // defaults means isLoading was omitted and becomes false; bit 4 means enabled was omitted
        // and becomes true. Passing 4 therefore forces enabled to true, whatever value is given.
        @JvmStatic
        fun CustomPrimaryButton(
            text: String,
            isLoading: Boolean,
            enabled: Boolean,
            onClick: () -> Any?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var loading = isLoading
            var isEnabled = enabled
            composer.startRestartGroup(-2118669701)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            // A defaulted parameter's slot is marked static (0x30 for isLoading, 0x180 for
            // enabled), so it never counts as changed and never prevents skipping.
            val loadingDefault = defaults and 2
            if (loadingDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(loading)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isEnabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Defaults are applied only on the executing path. On the skipping path, loading
                // and isEnabled keep the received values, and the restart block carries those
                // values.
                if (loadingDefault != 0) {
                    loading = false
                }
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("com.fennovia.account.ui.CustomPrimaryButton (BindAccountScreen.kt:453)")
                }
                val modifier: Modifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.a_2.n(EmptyModifier.INSTANCE, 12f, 8f), 1f
                    ),
                    44f
                )
                // The flags are shifted left by 12 bits. isLoading moves from bits 4-6 to 16-18,
                // enabled from 7-9 to 19-21, and onClick from 10-12 to 22-24, while text stays in
                // bits 1-3. For example, a changed onClick (2048) becomes 8388608.
                val shifted = dirty shl 12
                Buttons.PrimaryButton(
                    (shifted and 0x1c00000) or ((dirty and 0xe) or (0x70000 and shifted) or (0x380000 and shifted)),
                    26, null, null, onClick, null, composer, text, modifier, loading, isEnabled
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            val scope: RecomposeScope? = composer.endRestartGroup()
            if (scope != null) {
                // The last argument is 1 here and 0 in CustomWhiteButton; the other restart
                // arguments are this call's original values.
                scope.updateBlock = ButtonRestart(text, loading, isEnabled, onClick, changed, defaults, 1)
            }
        }

        // Has the same signature, default rules, flag handling and modifier as CustomPrimaryButton
        // and also renders through Buttons.PrimaryButton. Only the group key and the last restart
        // argument differ.
        @JvmStatic
        fun CustomWhiteButton(
            text: String,
            isLoading: Boolean,
            enabled: Boolean,
            onClick: () -> Any?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var loading = isLoading
            var isEnabled = enabled
            composer.startRestartGroup(662616866)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            val loadingDefault = defaults and 2
            if (loadingDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(loading)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isEnabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (loadingDefault != 0) {
                    loading = false
                }
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("com.fennovia.account.ui.CustomWhiteButton (BindAccountScreen.kt:470)")
                }
                val modifier: Modifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.a_2.n(EmptyModifier.INSTANCE, 12f, 8f), 1f
                    ),
                    44f
                )
                val shifted = dirty shl 12
                Buttons.PrimaryButton(
                    (shifted and 0x1c00000) or ((dirty and 0xe) or (0x70000 and shifted) or (0x380000 and shifted)),
                    26, null, null, onClick, null, composer, text, modifier, loading, isEnabled
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            val scope: RecomposeScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ButtonRestart(text, loading, isEnabled, onClick, changed, defaults, 0)
            }
        }

        // Draws the action area for the current bind state. ConfirmEmail is tested by type; the
        // other four states are compared by equality with InputPassword, InputEmail, SetPassword
        // and AlreadyBound, and any other value throws. Each branch has its own replace group with
        // a distinct key, so a state change replaces the subtree and its saveable input instead of
        // reusing them.
        @JvmStatic
        fun GetContentUI(
            contentState: ContentState,
            isLoading: Boolean,
            errorTips: String,
            onErrorTipsChange: (Any?) -> Unit,
            onCheckEmailRegister: (Any?) -> Unit,
            onBindClick: (Any?) -> Unit,
            toBindAnotherEmail: () -> Any?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(667366772)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(contentState) else composer.changedInstance(contentState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isLoading)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(errorTips)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onErrorTipsChange)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCheckEmailRegister)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBindClick)) 131072 else 65536)
            }
            // toBindAnotherEmail is slot 6. Its different value is 1048576, the constant tested
            // before each secondary action below is rebuilt.
            val dirtyAll = if ((changed and 0x180000) == 0) {
                dirty or (if (composer.changedInstance(toBindAnotherEmail)) 1048576 else 524288)
            } else {
                dirty
            }
            // 0x92493 covers the force bit and the low bit of the seven slots. 599186 (0x92492)
            // means none of them differ.
            if ((dirtyAll and 0x92493) == 599186 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("com.fennovia.account.ui.GetContentUI (BindAccountScreen.kt:282)")
                }
                val isConfirm = contentState is ConfirmEmail
                val start: HorizontalAlignment = Alignments.start
                val empty: EmptyMarker = ComposerEmpty.value
                val modifier = EmptyModifier.INSTANCE
                if (isConfirm) {
                    composer.startReplaceGroup(-1255470121)
                    val columnPolicy: ColumnPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(Arrangements.top, start, composer, 0)
                    val keyHash = Effects.currentKeyHash(composer)
                    val localMap: LocalMap = composer.currentLocalMap
                    val materialized: Modifier = ModifierMaterializer.materialize(composer, modifier)
                    val factory: NodeFactory = ComposeUiNodes.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Effects.setNodeValue(ComposeUiNodes.setMeasurePolicy, composer, columnPolicy)
                    Effects.setNodeValue(ComposeUiNodes.setLocalMap, composer, localMap)
                    val setKeyHash: NodeSetter = ComposeUiNodes.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeNodeKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Effects.setNodeValue(ComposeUiNodes.setModifier, composer, materialized)
                    val primaryText = StringResources.stringResource(2131886632, composer, 0)
                    composer.startReplaceGroup(469546546)
                    // The click is rebuilt when onCheckEmailRegister reads different or
                    // contentState does. If contentState's slot has bit 3 set, it is compared by
                    // instance at this point.
                    val primaryInvalid = ((dirtyAll and 0xe000) == 16384) or
                        ((dirtyAll and 0xe) == 4 || ((dirtyAll and 8) != 0 && composer.changedInstance(contentState)))
                    var primaryClick = composer.rememberedValue()
                    if (primaryInvalid || primaryClick === empty) {
                        // The action receives both the check callback and the state itself, so a
                        // click uses the contentState that was current when the action was built.
                        primaryClick = CheckEmailAction(onCheckEmailRegister, 2, contentState)
                        composer.updateRememberedValue(primaryClick)
                    }
                    val onPrimary = primaryClick as () -> Any?
                    composer.endGroup(false)
                    // enabled is passed as false, but defaults bit 4 is set, so
                    // CustomPrimaryButton turns it into true. Only isLoading's slot (0x70) is
                    // forwarded, and it sits in the same slot the button uses.
                    CustomPrimaryButton(primaryText, isLoading, false, onPrimary, composer, dirtyAll and 0x70, 4)
                    val secondaryText = StringResources.stringResource(2131886631, composer, 0)
                    composer.startReplaceGroup(469553943)
                    // The secondary click is rebuilt only when toBindAnotherEmail reads different.
                    val anotherChanged = (dirtyAll and 0x380000) == 1048576
                    var secondaryClick = composer.rememberedValue()
                    if (anotherChanged || secondaryClick === empty) {
                        secondaryClick = InvokeAction(toBindAnotherEmail, 2)
                        composer.updateRememberedValue(secondaryClick)
                    }
                    val onSecondary = secondaryClick as () -> Any?
                    composer.endGroup(false)
                    // Defaults 6 sets both default bits, so this button gets loading false and
                    // enabled true regardless of the arguments. Flags 0 leave the text and the
                    // click to be compared inside the button.
                    CustomWhiteButton(secondaryText, false, false, onSecondary, composer, 0, 6)
                    // endGroup(true) closes the column node, then endGroup(false) closes the
                    // branch's replace group. Every branch ends with this pair.
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else if (contentState == InputPassword) {
                    composer.startReplaceGroup(-1254800831)
                    // Writes an info log every time this branch composes.
                    Log.i("TAG", "GetContentUI: InputPassword")
                    // contentState is passed as the key input of the saveable text below, tying
                    // the typed password to this state value.
                    val inputs = arrayOf<Any?>(contentState)
                    composer.startReplaceGroup(-871759950)
                    var initializer = composer.rememberedValue()
                    if (initializer === empty) {
                        initializer = StateInitializer(13)
                        composer.updateRememberedValue(initializer)
                    }
                    val inputInit = initializer as () -> Any?
                    composer.endGroup(false)
                    // The typed text lives in saveable state. Its initializer is remembered once,
                    // so rememberSaveable always receives the same instance.
                    val input = MembershipComposables.rememberSaveable(inputs, null, inputInit, composer, 3072, 6) as MutableState
                    val focusManager = composer.consume(PlatformLocals.localFocusManager) as FocusManager
                    val context = composer.consume(LocalContext) as Context
                    val columnPolicy: ColumnPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(Arrangements.top, start, composer, 0)
                    val keyHash = Effects.currentKeyHash(composer)
                    val localMap: LocalMap = composer.currentLocalMap
                    val materialized: Modifier = ModifierMaterializer.materialize(composer, modifier)
                    val factory: NodeFactory = ComposeUiNodes.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Effects.setNodeValue(ComposeUiNodes.setMeasurePolicy, composer, columnPolicy)
                    Effects.setNodeValue(ComposeUiNodes.setLocalMap, composer, localMap)
                    val setKeyHash: NodeSetter = ComposeUiNodes.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeNodeKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Effects.setNodeValue(ComposeUiNodes.setModifier, composer, materialized)
                    val value = input.value as String
                    val fieldModifier: Modifier = androidx.compose.foundation.layout.c_2.d(modifier, 1f)
                    // The field is disabled while isLoading is true, and the same flag blocks
                    // submitting below.
                    val fieldEnabled = !isLoading
                    composer.startReplaceGroup(469575212)
                    val inputChanged = composer.changed(input)
                    var valueSetter = composer.rememberedValue()
                    if (inputChanged || valueSetter === empty) {
                        valueSetter = ValueSetter(input, 6)
                        composer.updateRememberedValue(valueSetter)
                    }
                    val onValueChange = valueSetter as (Any?) -> Unit
                    // The done action is rebuilt when the input state, onErrorTipsChange (slot 3
                    // reading 2048) or the context changes. A single endGroup afterwards closes
                    // the group that was opened for the setter.
                    val doneInvalid = ComposerSteps.restartAndCheck(composer, false, 469579378, input) or
                        ((dirtyAll and 0x1c00) == 2048) or composer.changedInstance(context)
                    var doneAction = composer.rememberedValue()
                    if (doneInvalid || doneAction === empty) {
                        doneAction = DoneAction(onErrorTipsChange, context, input, 1)
                        composer.updateRememberedValue(doneAction)
                    }
                    val onDone = doneAction as () -> Any?
                    composer.endGroup(false)
                    // errorTips sits in slot 2 here (bits 7-9), and shifting right by 3 moves it
                    // to bits 4-6 for its position in this call. 0x180 marks the third argument's
                    // slot static.
                    RefreshIndicatorKt.passwordInput(
                        value, errorTips, fieldModifier, 0, null, fieldEnabled, onValueChange, onDone, composer,
                        ((dirtyAll shr 3) and 0x70) or 0x180, 24
                    )
                    val submitText = StringResources.stringResource(2131886630, composer, 0)
                    // Submitting needs a non-empty password and no loading. An empty string gives
                    // false even when not loading.
                    val canSubmit = !isLoading && (input.value as String).length > 0
                    composer.startReplaceGroup(469623893)
                    // The submit action receives the focus manager, onBindClick and the input
                    // state. It is rebuilt when any of them changes, with onBindClick read from
                    // slot 5 (131072).
                    val submitInvalid = composer.changed(input) or composer.changedInstance(focusManager) or
                        ((dirtyAll and 0x70000) == 131072)
                    var submitAction = composer.rememberedValue()
                    if (submitInvalid || submitAction === empty) {
                        submitAction = SubmitAction(focusManager, onBindClick, input, 1)
                        composer.updateRememberedValue(submitAction)
                    }
                    val onSubmit = submitAction as () -> Any?
                    composer.endGroup(false)
                    CustomPrimaryButton(submitText, isLoading, canSubmit, onSubmit, composer, dirtyAll and 0x70, 0)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else if (contentState == InputEmail) {
                    composer.startReplaceGroup(-1252492540)
                    val inputs = arrayOf<Any?>(contentState)
                    composer.startReplaceGroup(-871686734)
                    var initializer = composer.rememberedValue()
                    if (initializer === empty) {
                        initializer = StateInitializer(14)
                        composer.updateRememberedValue(initializer)
                    }
                    val inputInit = initializer as () -> Any?
                    composer.endGroup(false)
                    val input = MembershipComposables.rememberSaveable(inputs, null, inputInit, composer, 3072, 6) as MutableState
                    val focusManager = composer.consume(PlatformLocals.localFocusManager) as FocusManager
                    val context = composer.consume(LocalContext) as Context
                    val columnModifier: Modifier = androidx.compose.foundation.layout.a_2.q(modifier, 0f, 20f, 0f, 0f, 13)
                    val columnPolicy: ColumnPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(Arrangements.top, start, composer, 0)
                    val keyHash = Effects.currentKeyHash(composer)
                    val localMap: LocalMap = composer.currentLocalMap
                    val materialized: Modifier = ModifierMaterializer.materialize(composer, columnModifier)
                    val factory: NodeFactory = ComposeUiNodes.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Effects.setNodeValue(ComposeUiNodes.setMeasurePolicy, composer, columnPolicy)
                    Effects.setNodeValue(ComposeUiNodes.setLocalMap, composer, localMap)
                    val setKeyHash: NodeSetter = ComposeUiNodes.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeNodeKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Effects.setNodeValue(ComposeUiNodes.setModifier, composer, materialized)
                    val value = input.value as String
                    val fieldModifier: Modifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.a_2.q(modifier, 0f, 18f, 0f, 0f, 13), 1f
                    )
                    val fieldEnabled = !isLoading
                    composer.startReplaceGroup(469646921)
                    val inputChanged = composer.changed(input)
                    var valueSetter = composer.rememberedValue()
                    if (inputChanged || valueSetter === empty) {
                        valueSetter = ValueSetter(input, 7)
                        composer.updateRememberedValue(valueSetter)
                    }
                    val onValueChange = valueSetter as (Any?) -> Unit
                    val doneInvalid = ComposerSteps.restartAndCheck(composer, false, 469654396, input) or
                        ((dirtyAll and 0x1c00) == 2048) or composer.changedInstance(context)
                    var doneAction = composer.rememberedValue()
                    if (doneInvalid || doneAction === empty) {
                        doneAction = DoneAction(onErrorTipsChange, context, input, 2)
                        composer.updateRememberedValue(doneAction)
                    }
                    val onDone = doneAction as () -> Any?
                    composer.endGroup(false)
                    RefreshIndicatorKt.textInput(
                        value, errorTips, fieldModifier, null, fieldEnabled, onValueChange, onDone, composer,
                        ((dirtyAll shr 3) and 0x70) or 0x180, 8
                    )
                    // In the email step only non-emptiness is required, so loading does not affect
                    // canSubmit here; CustomPrimaryButton still receives isLoading.
                    val canSubmit = (input.value as String).length > 0
                    val submitText = StringResources.stringResource(2131886630, composer, 0)
                    composer.startReplaceGroup(469677862)
                    val submitInvalid = composer.changed(input) or composer.changedInstance(focusManager) or
                        ((dirtyAll and 0xe000) == 16384)
                    var submitAction = composer.rememberedValue()
                    if (submitInvalid || submitAction === empty) {
                        // Submitting the email goes to onCheckEmailRegister rather than
                        // onBindClick, so the invalidation test above uses that callback's slot 4
                        // (16384).
                        submitAction = SubmitAction(focusManager, onCheckEmailRegister, input, 2)
                        composer.updateRememberedValue(submitAction)
                    }
                    val onSubmit = submitAction as () -> Any?
                    composer.endGroup(false)
                    CustomPrimaryButton(submitText, isLoading, canSubmit, onSubmit, composer, dirtyAll and 0x70, 0)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else if (contentState == SetPassword) {
                    composer.startReplaceGroup(-1250748604)
                    val inputs = arrayOf<Any?>(contentState)
                    composer.startReplaceGroup(-871631214)
                    var initializer = composer.rememberedValue()
                    if (initializer === empty) {
                        initializer = StateInitializer(16)
                        composer.updateRememberedValue(initializer)
                    }
                    val inputInit = initializer as () -> Any?
                    composer.endGroup(false)
                    val input = MembershipComposables.rememberSaveable(inputs, null, inputInit, composer, 3072, 6) as MutableState
                    val focusManager = composer.consume(PlatformLocals.localFocusManager) as FocusManager
                    val context = composer.consume(LocalContext) as Context
                    val columnPolicy: ColumnPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(Arrangements.top, start, composer, 0)
                    val keyHash = Effects.currentKeyHash(composer)
                    val localMap: LocalMap = composer.currentLocalMap
                    val materialized: Modifier = ModifierMaterializer.materialize(composer, modifier)
                    val factory: NodeFactory = ComposeUiNodes.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Effects.setNodeValue(ComposeUiNodes.setMeasurePolicy, composer, columnPolicy)
                    Effects.setNodeValue(ComposeUiNodes.setLocalMap, composer, localMap)
                    val setKeyHash: NodeSetter = ComposeUiNodes.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeNodeKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Effects.setNodeValue(ComposeUiNodes.setModifier, composer, materialized)
                    val value = input.value as String
                    val fieldEnabled = !isLoading
                    composer.startReplaceGroup(469702156)
                    val inputChanged = composer.changed(input)
                    var valueSetter = composer.rememberedValue()
                    if (inputChanged || valueSetter === empty) {
                        valueSetter = ValueSetter(input, 5)
                        composer.updateRememberedValue(valueSetter)
                    }
                    val onValueChange = valueSetter as (Any?) -> Unit
                    val doneInvalid = ComposerSteps.restartAndCheck(composer, false, 469706322, input) or
                        ((dirtyAll and 0x1c00) == 2048) or composer.changedInstance(context)
                    var doneAction = composer.rememberedValue()
                    if (doneInvalid || doneAction === empty) {
                        doneAction = DoneAction(onErrorTipsChange, context, input, 0)
                        composer.updateRememberedValue(doneAction)
                    }
                    val onDone = doneAction as () -> Any?
                    composer.endGroup(false)
                    // No modifier is passed here. Unlike the password branch, the flags carry only
                    // the errorTips slot, without the static mark.
                    RefreshIndicatorKt.passwordInput(
                        value, errorTips, null, 0, null, fieldEnabled, onValueChange, onDone, composer,
                        (dirtyAll shr 3) and 0x70, 28
                    )
                    val submitText = StringResources.stringResource(2131886629, composer, 0)
                    val canSubmit = !isLoading && (input.value as String).length > 0
                    composer.startReplaceGroup(469750901)
                    val submitInvalid = composer.changed(input) or composer.changedInstance(focusManager) or
                        ((dirtyAll and 0x70000) == 131072)
                    var submitAction = composer.rememberedValue()
                    if (submitInvalid || submitAction === empty) {
                        submitAction = SubmitAction(focusManager, onBindClick, input, 0)
                        composer.updateRememberedValue(submitAction)
                    }
                    val onSubmit = submitAction as () -> Any?
                    composer.endGroup(false)
                    val loadingBits = dirtyAll and 0x70
                    // loadingBits forwards isLoading's slot to both buttons in this branch.
                    CustomPrimaryButton(submitText, isLoading, canSubmit, onSubmit, composer, loadingBits, 0)
                    val anotherText = StringResources.stringResource(2131886636, composer, 0)
                    composer.startReplaceGroup(469766359)
                    val anotherChanged = (dirtyAll and 0x380000) == 1048576
                    var anotherAction = composer.rememberedValue()
                    if (anotherChanged || anotherAction === empty) {
                        anotherAction = InvokeAction(toBindAnotherEmail, 0)
                        composer.updateRememberedValue(anotherAction)
                    }
                    val onAnother = anotherAction as () -> Any?
                    composer.endGroup(false)
                    // enabled is !isLoading, so the other-email button is disabled while loading.
                    // With defaults 0, both arguments are used as given.
                    CustomWhiteButton(anotherText, isLoading, fieldEnabled, onAnother, composer, loadingBits, 0)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    // Any state outside the five handled ones opens and closes an empty group,
                    // which keeps the groups balanced, and then throws
                    // NoWhenBranchMatchedException.
                    if (contentState != AlreadyBound) {
                        composer.startReplaceGroup(-871779298)
                        composer.endGroup(false)
                        throw NoWhenBranchMatchedException()
                    }
                    composer.startReplaceGroup(-1248294179)
                    val columnPolicy: ColumnPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(Arrangements.top, start, composer, 0)
                    val keyHash = Effects.currentKeyHash(composer)
                    val localMap: LocalMap = composer.currentLocalMap
                    val materialized: Modifier = ModifierMaterializer.materialize(composer, modifier)
                    val factory: NodeFactory = ComposeUiNodes.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Effects.setNodeValue(ComposeUiNodes.setMeasurePolicy, composer, columnPolicy)
                    Effects.setNodeValue(ComposeUiNodes.setLocalMap, composer, localMap)
                    val setKeyHash: NodeSetter = ComposeUiNodes.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeNodeKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Effects.setNodeValue(ComposeUiNodes.setModifier, composer, materialized)
                    val anotherText = StringResources.stringResource(2131886636, composer, 0)
                    composer.startReplaceGroup(469777303)
                    val anotherChanged = (dirtyAll and 0x380000) == 1048576
                    var anotherAction = composer.rememberedValue()
                    if (anotherChanged || anotherAction === empty) {
                        anotherAction = InvokeAction(toBindAnotherEmail, 1)
                        composer.updateRememberedValue(anotherAction)
                    }
                    val onAnother = anotherAction as () -> Any?
                    composer.endGroup(false)
                    // Defaults 6 forces loading false and enabled true, so this button can always
                    // be clicked in the already-bound state.
                    CustomPrimaryButton(anotherText, false, false, onAnother, composer, 0, 6)
                    composer.endGroup(true)
                    composer.endGroup(false)
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            val scope: RecomposeScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = GetContentRestart(
                    contentState, isLoading, errorTips, onErrorTipsChange, onCheckEmailRegister, onBindClick,
                    toBindAnotherEmail, changed
                )
            }
        }

        // Lays out a vertical lazy grid. It remembers an item provider derived from the latest
        // content, a semantics state, a coroutine scope and a measure policy, then passes them to
        // the lazy layout with modifiers chained onto the caller's modifier. Each remembered
        // object is rebuilt only when its own inputs change, judged from the slot bits, and
        // compared afresh only where the caller did not already know.
        @JvmStatic
        fun LazyGrid(
            modifier: Modifier,
            state: LazyGridState,
            slots: SlotsProvider,
            contentPadding: ColumnScope,
            reverseLayout: Boolean,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect,
            verticalArrangement: VerticalArrangement,
            horizontalArrangement: HorizontalArrangement,
            content: (Any?) -> Unit,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            composer.startRestartGroup(708740370)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // slots uses bit 0x200 (bit 3 of its slot) to choose instance comparison, the same
                // way contentState is treated in the account composables.
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(slots) else composer.changedInstance(slots)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(reverseLayout)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                // Slot 5 always compares the literal true, so once that value is stored the slot
                // reads same on every later run.
                dirty = dirty or (if (composer.changedBoolean(true)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(flingBehavior)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(overscrollEffect)) 67108864 else 33554432)
            }
            val dirtyAll = if ((changed and 0x30000000) == 0) {
                dirty or (if (composer.changed(verticalArrangement)) 536870912 else 268435456)
            } else {
                dirty
            }
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changed(horizontalArrangement)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(content)) 32 else 16)
            }
            // Runs the body when the force bit is set or any slot in either word is not same or
            // static. Otherwise the group is skipped.
            if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
                composer.startDefaults()
                val empty: EmptyMarker = ComposerEmpty.value
                // When the caller set the force bit and defaults are valid, the defaults section
                // is skipped. Nothing is computed there, so startDefaults and endDefaults only
                // keep the group structure.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("androidx.compose.foundation.lazy.grid.LazyGrid (LazyGrid.kt:82)")
                }
                // stateBits moves state's slot (bits 4-6) down to slot 0, so the remember steps
                // below can test it with slot-0 masks.
                val stateBits = dirtyAll shr 3
                val stateMask = stateBits and 0xe
                val providerBits = stateMask or (dirty1 and 0x70)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("androidx.compose.foundation.lazy.grid.rememberLazyGridItemProviderLambda (LazyGridItemProvider.kt:42)")
                }
                // Holding content in updated state lets the derived providers read the newest
                // lambda without being rebuilt when only the lambda changes.
                val latestContent: MutableState = Effects.rememberUpdatedState((providerBits shr 3) and 0xe, composer, content)
                // For a slot value v, (v xor 6) > 4 holds for 0 and for every value with bit 3
                // set, and those cases compare state afresh. v = 4 (different) rebuilds directly,
                // while 2 (same) and 6 (static) never rebuild.
                val providerInvalid = (((providerBits and 0xe) xor 6) > 4 && composer.changed(state)) || (providerBits and 6) == 4
                var provider = composer.rememberedValue()
                if (providerInvalid || provider === empty) {
                    val stateClass = State::class.java
                    val policy = referentialEqualityPolicy<Any?>()
                    // Two derived states use referential equality: interval content reads the
                    // latest content, and the item provider reads that plus state. A dependent
                    // therefore sees a new value only when the computed object's identity changes.
                    val intervalContent: DerivedState = Effects.derivedStateOf(ItemProviderLambda(latestContent, 1), policy)
                    val itemProvider: DerivedState = Effects.derivedStateOf(DerivedItemProvider(intervalContent, 1, state), policy)
                    // The provider is exposed as a property reference to itemProvider.value, so
                    // each access reads the current provider instead of a captured one.
                    provider = StatePropertyReference(0, 1, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;")
                    composer.updateRememberedValue(provider)
                }
                val itemProviderLambda = provider as KProperty0<*>
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                val semanticBits = dirtyAll shr 9
                // reverseLayout's slot (bits 13-15), shifted right by 9, lands in slot 1 next to
                // state in slot 0. The semantics state is rebuilt when either of them changes.
                val semanticMask = stateMask or (semanticBits and 0x70)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("androidx.compose.foundation.lazy.grid.rememberLazyGridSemanticState (LazySemantics.kt:31)")
                }
                val semanticStateChanged = (((semanticMask and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticMask and 6) == 4
                val semanticInvalid = ((((semanticMask and 0x70) xor 0x30) > 32 && composer.changedBoolean(reverseLayout)) ||
                    (semanticMask and 0x30) == 32) or semanticStateChanged
                var semantic = composer.rememberedValue()
                if (semanticInvalid || semantic === empty) {
                    semantic = GridSemanticState(state)
                    composer.updateRememberedValue(semantic)
                }
                val semanticState = semantic as GridSemanticState
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                // The coroutine scope is created once per call site and kept across runs, with no
                // key that could rebuild it.
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = Effects.createCoroutineScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                val graphicsContext = composer.consume(PlatformLocals.localGraphicsContext) as GraphicsContext
                // No prefetch scheduler is passed while a scroll capture is in progress; otherwise
                // the default scheduler is used.
                val scheduler: PrefetchScheduler? =
                    if (!(composer.consume(PlatformLocals.localScrollCaptureInProgress) as Boolean)) Prefetchers.defaultScheduler else null
                // Packs the measure policy's inputs into one word. state, slots, contentPadding,
                // reverseLayout and the constant true keep slots 1-5; horizontalArrangement moves
                // from slot 0 of dirty1 to slot 6 (left shift 18), and verticalArrangement from
                // slot 9 to slot 7 (right shift 6). For example, a changed horizontalArrangement
                // (4) reads 1048576.
                val policyBits = ((dirty1 shl 18) and 0x380000) or (dirtyAll and 0x7fff0) or ((dirtyAll shr 6) and 0x1c00000)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("androidx.compose.foundation.lazy.grid.rememberLazyGridMeasurePolicy (LazyGrid.kt:179)")
                }
                // Applies the same per-slot rule to each packed input, comparing afresh only where
                // the slot was uncertain. flingBehavior's slot is not part of this word.
                val paramsChanged = ((((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyBits and 0x30) == 32) or
                    ((((policyBits and 0x380) xor 0x180) > 256 && composer.changed(slots)) || (policyBits and 0x180) == 256) or
                    ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changed(contentPadding)) || (policyBits and 0xc00) == 2048) or
                    ((((policyBits and 0xe000) xor 0x6000) > 16384 && composer.changedBoolean(reverseLayout)) || (policyBits and 0x6000) == 16384) or
                    ((((policyBits and 0x70000) xor 0x30000) > 131072 && composer.changedBoolean(true)) || (policyBits and 0x30000) == 131072) or
                    ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(horizontalArrangement)) || (policyBits and 0x180000) == 1048576)
                // A new graphics context also forces a new measure policy, because the policy is
                // built with it.
                val measureInvalid = ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(verticalArrangement)) ||
                    (policyBits and 0xc00000) == 8388608) or paramsChanged or composer.changed(graphicsContext)
                var measure = composer.rememberedValue()
                if (measureInvalid || measure === empty) {
                    val gridPolicy = GridMeasurePolicy(
                        state, contentPadding, reverseLayout, itemProviderLambda, slots, verticalArrangement,
                        horizontalArrangement, coroutineScope, graphicsContext, scheduler
                    )
                    composer.updateRememberedValue(gridPolicy)
                    measure = gridPolicy
                }
                val measurePolicy = measure as (Any?, Any?) -> Any?
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                // Orientation is fixed to vertical for the beyond-bounds modifier and the two
                // modifier calls below.
                val orientation = Orientation.Vertical
                val beyondBoundsModifier: Modifier
                // With user scrolling off, no beyond-bounds state is remembered and an empty
                // modifier is used. Both branches open a replace group, so slots stay aligned when
                // the flag flips.
                if (userScrollEnabled) {
                    composer.startReplaceGroup(-1614890700)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("androidx.compose.foundation.lazy.grid.rememberLazyGridBeyondBoundsState (LazyGridBeyondBoundsModifier.kt:24)")
                    }
                    val beyondBoundsInvalid = ((stateMask xor 6) > 4 && composer.changed(state)) || (stateBits and 6) == 4
                    var beyondBounds = composer.rememberedValue()
                    if (beyondBoundsInvalid || beyondBounds === empty) {
                        beyondBounds = GridBeyondBoundsState(state)
                        composer.updateRememberedValue(beyondBounds)
                    }
                    val beyondBoundsState = beyondBounds as GridBeyondBoundsState
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a_2.a(
                        beyondBoundsState, state.beyondBoundsInfo, reverseLayout, orientation
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1614595456)
                    composer.endGroup(false)
                    beyondBoundsModifier = EmptyModifier.INSTANCE
                }
                // The caller's modifier first gains the state's remeasurement and await-layout
                // modifiers, then passes through the call that receives the item provider and
                // semanticState, then beyond-bounds and item animation. The outer call adds state,
                // flingBehavior, overscrollEffect and the interaction source. The inner flags
                // carry userScrollEnabled's slot moved to bits 13-15 and reverseLayout's moved to
                // 16-18.
                LazyLayoutKt.lazyLayout(
                    itemProviderLambda,
                    androidx.compose.foundation.a_2.j(
                        androidx.compose.foundation.lazy.layout.a_2.b(
                            modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                            itemProviderLambda, semanticState, orientation, userScrollEnabled, reverseLayout,
                            (semanticBits and 0xe000) or ((dirtyAll shl 3) and 0x70000)
                        ).then(beyondBoundsModifier).then(state.itemAnimator.modifier),
                        state, orientation, userScrollEnabled, reverseLayout, flingBehavior,
                        state.interactionSource, false, overscrollEffect, null
                    ),
                    state.prefetchState, measurePolicy, composer, 0
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope: RecomposeScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LazyGridRestart(
                    modifier, state, slots, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                    overscrollEffect, verticalArrangement, horizontalArrangement, content, changed, changed1
                )
            }
        }

        // Shows a dialog only while show is true. The content lambda receives onFinish, while the
        // dismiss request goes to a separate remembered action.
        @JvmStatic
        fun NotificationDialog(show: Boolean, onFinish: (Any?) -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(576076162)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changedBoolean(show)) 4 else 2) or changed
            } else {
                changed
            }
            val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onFinish)) 32 else 16) else dirty
            // Skips when both show and onFinish are unchanged (masking with 0x13 gives 18) and the
            // composer is skipping.
            if ((dirtyAll and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("com.fennovia.home.ui.NotificationDialog (NotificationDialog.kt:48)")
                }
                // When the dialog is hidden, the trace and restart group are closed here and the
                // function returns early, registering the restart block with tag 0; the visible
                // path uses tag 1. Returning without this close would leave the group open.
                if (!show) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val scope: RecomposeScope? = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = ToggleContentLambda(show, onFinish, changed, 0)
                    }
                    return
                }
                val context = composer.consume(LocalContext) as Context
                // The dismiss action is remembered with no keys, so one instance serves every
                // later run.
                composer.startReplaceGroup(-1346124651)
                var dismiss = composer.rememberedValue()
                if (dismiss === ComposerEmpty.value) {
                    dismiss = StateInitializer(25)
                    composer.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as () -> Any?
                composer.endGroup(false)
                // DialogProperties is built from the constant 4, and the content lambda is keyed
                // by a fixed id so its slot survives recompositions.
                PointsActions.dialog(
                    onDismiss,
                    DialogProperties(4),
                    ComposableLambdas.composableLambda(-1007105895, DialogContent(0, onFinish), composer),
                    composer,
                    438,
                    0
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            val scope: RecomposeScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ToggleContentLambda(show, onFinish, changed, 1)
            }
        }

        // Places the caller's content in a single layout node that has a shared, fixed measure
        // policy and the given modifier.
        @JvmStatic
        fun SimpleLayout(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(-2105228848)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            // Runs the body when forced or when either slot differs; otherwise it skips to the
            // group end.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("androidx.compose.foundation.text.selection.SimpleLayout (SimpleLayout.kt:30)")
                }
                val policy = SimpleLayoutPolicy.INSTANCE
                val keyHash = Effects.currentKeyHash(composer)
                val localMap: LocalMap = composer.currentLocalMap
                val materialized: Modifier = ModifierMaterializer.materialize(composer, modifier)
                val factory: NodeFactory = ComposeUiNodes.nodeFactory
                // Only content's slot survives the packing: it moves to slot 0, is shifted up by 6
                // and masked, and is read back by the shift when content is invoked. For example,
                // a changed content (32) gives packed = 262, and the lambda receives 4.
                val packed = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.setNodeValue(ComposeUiNodes.setMeasurePolicy, composer, policy)
                Effects.setNodeValue(ComposeUiNodes.setLocalMap, composer, localMap)
                val setKeyHash: NodeSetter = ComposeUiNodes.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeNodeKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.setNodeValue(ComposeUiNodes.setModifier, composer, materialized)
                content.invoke(composer, (packed shr 6) and 0xe)
                composer.endGroup(true)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope: RecomposeScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SimpleLayoutRestart(modifier, content, changed, 0)
            }
        }

        // Draws a clickable card: two full-size images under a title column, and a bottom column
        // holding a badge box and a coloured action row.
        @JvmStatic
        fun TxtToVideo(modifier: Modifier, onClick: () -> Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(189656473)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("com.fennovia.home.components.home.TxtToVideo (TxtToImage.kt:38)")
                }
                val cardModifier: Modifier = Clipping.clip(
                    androidx.compose.foundation.layout.a_2.d(modifier, 1f, false), Shapes.rounded(30f)
                )
                composer.startReplaceGroup(818707887)
                // The click wrapper is rebuilt when onClick's slot reads different (32); otherwise
                // the remembered one is reused.
                val clickChanged = (dirty and 0x70) == 32
                var click = composer.rememberedValue()
                if (clickChanged || click === ComposerEmpty.value) {
                    click = InvokeAction(onClick, 20)
                    composer.updateRememberedValue(click)
                }
                val onCardClick = click as () -> Any?
                composer.endGroup(false)
                val clickable: Modifier = androidx.compose.foundation.a_2.e(cardModifier, false, onCardClick, null, 7)
                val topStart: Alignment = Alignments.topStart
                val cardPolicy: MeasurePolicy = BoxMeasurePolicy.maybeCached(topStart, false)
                val keyHash = Effects.currentKeyHash(composer)
                val localMap: LocalMap = composer.currentLocalMap
                val materialized: Modifier = ModifierMaterializer.materialize(composer, clickable)
                val factory: NodeFactory = ComposeUiNodes.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy: NodeSetter = ComposeUiNodes.setMeasurePolicy
                Effects.setNodeValue(setMeasurePolicy, composer, cardPolicy)
                val setLocalMap: NodeSetter = ComposeUiNodes.setLocalMap
                Effects.setNodeValue(setLocalMap, composer, localMap)
                val setKeyHash: NodeSetter = ComposeUiNodes.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeNodeKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier: NodeSetter = ComposeUiNodes.setModifier
                Effects.setNodeValue(setModifier, composer, materialized)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val backgroundPainter = U1_2.s(2131231143, composer, 0)
                val base = EmptyModifier.INSTANCE
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                // The two images are drawn in order, so the second paints over the first. Both use
                // the shared modifier held in fillMaxSize.
                t1_2.k(backgroundPainter, null, fillMaxSize, null, null, 0f, null, composer, 432, 120)
                t1_2.k(U1_2.s(2131231144, composer, 0), null, fillMaxSize, null, null, 0f, null, composer, 432, 120)
                val inset = 16f
                val titleColumnModifier: Modifier = androidx.compose.foundation.layout.a_2.q(base, inset, inset, 0f, 0f, 12)
                val top: TopArrangement = Arrangements.top
                val start: HorizontalAlignment = Alignments.start
                val titlePolicy: ColumnPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(top, start, composer, 0)
                val titleKeyHash = Effects.currentKeyHash(composer)
                val titleLocalMap: LocalMap = composer.currentLocalMap
                val titleMaterialized: Modifier = ModifierMaterializer.materialize(composer, titleColumnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.setNodeValue(setMeasurePolicy, composer, titlePolicy)
                Effects.setNodeValue(setLocalMap, composer, titleLocalMap)
                if (composer.inserting || composer.rememberedValue() != titleKeyHash) {
                    ComposeNodeKt.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash)
                }
                Effects.setNodeValue(setModifier, composer, titleMaterialized)
                val title = StringResources.stringResource(2131886931, composer, 0)
                // The title uses the theme's title style with weight 700, and its colour is passed
                // separately from the theme.
                val titleStyle = TextStyleConfig.copy(AppTypography.title, 0L, 0L, FontWeight(700), null, 0L, 0, 0L, null, null, 16777211)
                val localColors: CompositionLocal = ThemeLocals.localColors
                val titleColor = (composer.consume(localColors) as AppColors).textLight
                TextComposable.text(
                    title, androidx.compose.foundation.layout.a_2.q(base, 0f, 0f, 0f, 4f, 7), titleColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528
                )
                val subtitle = StringResources.stringResource(2131886927, composer, 0)
                val subtitleModifier: Modifier = androidx.compose.foundation.layout.c_2.n(base, 155f)
                val caption = AppTypography.caption
                TextComposable.text(
                    subtitle, subtitleModifier, (composer.consume(localColors) as AppColors).textLight, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 48, 0, 65528
                )
                composer.endGroup(true)
                // The bottom column is placed in the card's box scope with bottom-centre
                // alignment, separate from the title column at the top.
                val bottomModifier: Modifier = boxScope.b(androidx.compose.foundation.layout.a_2.m(base, inset), Alignments.bottomCenter)
                val bottomPolicy: ColumnPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(top, start, composer, 0)
                val bottomKeyHash = Effects.currentKeyHash(composer)
                val bottomLocalMap: LocalMap = composer.currentLocalMap
                val bottomMaterialized: Modifier = ModifierMaterializer.materialize(composer, bottomModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.setNodeValue(setMeasurePolicy, composer, bottomPolicy)
                Effects.setNodeValue(setLocalMap, composer, bottomLocalMap)
                if (composer.inserting || composer.rememberedValue() != bottomKeyHash) {
                    ComposeNodeKt.updateKeyHash(bottomKeyHash, composer, bottomKeyHash, setKeyHash)
                }
                Effects.setNodeValue(setModifier, composer, bottomMaterialized)
                val badgeBoxModifier: Modifier = androidx.compose.foundation.layout.c_2.d(base, 1f)
                val badgePolicy: MeasurePolicy = BoxMeasurePolicy.maybeCached(topStart, false)
                val badgeKeyHash = Effects.currentKeyHash(composer)
                val badgeLocalMap: LocalMap = composer.currentLocalMap
                val badgeMaterialized: Modifier = ModifierMaterializer.materialize(composer, badgeBoxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.setNodeValue(setMeasurePolicy, composer, badgePolicy)
                Effects.setNodeValue(setLocalMap, composer, badgeLocalMap)
                if (composer.inserting || composer.rememberedValue() != badgeKeyHash) {
                    ComposeNodeKt.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash)
                }
                Effects.setNodeValue(setModifier, composer, badgeMaterialized)
                t1_2.k(
                    U1_2.s(2131231145, composer, 0), null, androidx.compose.foundation.layout.a_2.d(base, 4.8f, false),
                    null, null, 0f, null, composer, 432, 120
                )
                val badge = StringResources.stringResource(2131886303, composer, 0)
                val badgeStyle = TextStyleConfig.copy(AppTypography.label, 0L, 0L, FontWeight(510), null, 0L, 0, 0L, null, null, 16777211)
                val badgeColor = (composer.consume(localColors) as AppColors).textLight
                TextComposable.text(
                    badge, androidx.compose.foundation.layout.a_2.m(base, 13f), badgeColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 48, 0, 65528
                )
                composer.endGroup(true)
                // The action row's background is the fixed value passed to ColorUtils.color rather
                // than a theme colour, so it stays the same across theme switches.
                val buttonModifier: Modifier = androidx.compose.foundation.a_2.b(
                    Clipping.clip(
                        androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.a_2.q(base, 0f, 12f, 0f, 0f, 13), 48f
                            ),
                            1f
                        ),
                        Shapes.rounded(20f)
                    ),
                    ColorUtils.color(4286255570L),
                    ColorUtils.rectangleShape
                )
                val buttonPolicy: ColumnLayoutInfo = ColumnMeasurePolicy.measurePolicy(Arrangements.center, Alignments.centerVertically, composer, 54)
                val buttonKeyHash = Effects.currentKeyHash(composer)
                val buttonLocalMap: LocalMap = composer.currentLocalMap
                val buttonMaterialized: Modifier = ModifierMaterializer.materialize(composer, buttonModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.setNodeValue(setMeasurePolicy, composer, buttonPolicy)
                Effects.setNodeValue(setLocalMap, composer, buttonLocalMap)
                if (composer.inserting || composer.rememberedValue() != buttonKeyHash) {
                    ComposeNodeKt.updateKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash)
                }
                Effects.setNodeValue(setModifier, composer, buttonMaterialized)
                t1_2.k(
                    U1_2.s(2131231133, composer, 0), null, androidx.compose.foundation.layout.c_2.m(base, 27f), null,
                    null, 0f, null, composer, 432, 120
                )
                val action = StringResources.stringResource(2131886925, composer, 0)
                val actionModifier: Modifier = androidx.compose.foundation.layout.a_2.q(base, 10f, 0f, 0f, 0f, 14)
                val actionStyle = TextStyleConfig.copy(caption, 0L, 0L, FontWeight(590), null, 0L, 0, 0L, null, null, 16777211)
                TextComposable.text(
                    action, actionModifier, (composer.consume(localColors) as AppColors).textLight, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composer, 48, 0, 65528
                )
                // These three closings end, in order, the action row, the bottom column and the
                // card box.
                composer.endGroup(true)
                composer.endGroup(true)
                composer.endGroup(true)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            val scope: RecomposeScope? = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TxtToVideoRestart(changed, 1, onClick, modifier)
            }
        }

        // Freezes the builder; an empty one yields the shared empty instance.
        @JvmStatic
        fun build(builder: ListBuilder): ListBuilder {
            builder.checkIsMutable()
            builder.isReadOnly = true
            // Both steps above run before the length check, so an empty builder is frozen too, but
            // the shared empty instance is what gets returned.
            return if (builder.length <= 0) ListBuilder.EMPTY else builder
        }

        // Rebuilds an access token from its JSON form. Only format version 1 or lower is accepted.
        @JvmStatic
        fun createFromJson(json: JSONObject): AccessToken {
            // A newer format is refused with an exception instead of being partly read.
            if (json.getInt("version") > 1) {
                throw FacebookException("Unknown AccessToken serialization format.")
            }
            // getString and getLong throw JSONException when a key is missing, so token,
            // expires_at, both permission arrays, last_refresh, source, application_id and user_id
            // are all required.
            val token = json.getString("token")
            val expiresAt = Date(json.getLong("expires_at"))
            val permissions: JSONArray = json.getJSONArray("permissions")
            val declinedPermissions: JSONArray = json.getJSONArray("declined_permissions")
            val expiredPermissions: JSONArray? = json.optJSONArray("expired_permissions")
            val lastRefresh = Date(json.getLong("last_refresh"))
            val sourceName = json.getString("source")
            // The stored source name must exactly match a constant name, because valueOf is
            // case-sensitive and throws for unknown names.
            val source = AccessTokenSource.valueOf(sourceName)
            val applicationId = json.getString("application_id")
            val userId = json.getString("user_id")
            // A missing expiration time defaults to 0, the Unix epoch, so this date is never null.
            val dataAccessExpiration = Date(json.optLong("data_access_expiration_time", 0L))
            // A missing graph domain stays null, because null is given as the fallback.
            val graphDomain: String? = json.optString("graph_domain", null)
            val permissionList = JsonUtils.toStringList(permissions)
            val declinedList = JsonUtils.toStringList(declinedPermissions)
            // Missing expired permissions become an empty list, while the declined permissions
            // array must be present.
            val expiredList = if (expiredPermissions == null) ArrayList() else JsonUtils.toStringList(expiredPermissions)
            return AccessToken(
                token, applicationId, userId, permissionList, declinedList, expiredList, source, expiresAt,
                lastRefresh, dataAccessExpiration, graphDomain
            )
        }

        // Starts with capacity 10. Each call returns a new mutable builder, which build later
        // freezes.
        @JvmStatic
        fun createListBuilder(): ListBuilder = ListBuilder(10)

        // Converts a pager position into a pixel offset: whole pages times the page size, plus the
        // rounded fraction of one page. For example, page 3, size 400 and fraction 0.25 give 1200
        // + 100 = 1300. The product is computed as a Long, so large page counts do not overflow
        // Int.
        @JvmStatic
        fun computeTotalSize(pagerState: PagerState): Long {
            val firstPartLength = pagerState.currentPage().toLong() * pagerState.pageSizeWithSpacing()
            // A NaN offset fraction makes roundToLong throw.
            return roundToLong((pagerState.currentPageOffsetFraction() * pagerState.pageSizeWithSpacing()).toDouble()) + firstPartLength
        }

        // Registers a dialog destination on the graph. It fetches the dialog navigator from the
        // builder's provider, builds the destination with the route, properties and content,
        // copies each named argument into it, and adds the built result to the graph.
        @JvmStatic
        fun addDialog(
            builder: NavGraphBuilder,
            route: String,
            arguments: List<*>,
            properties: DialogProperties,
            content: ComposableLambda
        ) {
            val provider: NavigatorProvider = builder.provider
            val navigator = provider.getNavigator(Reflection.kotlinClass(DialogNavigator::class.java)) as DialogNavigator
            val destination: DestinationBuilder = DialogDestinationBuilder(navigator, route, properties, content)
            @Suppress("UNCHECKED_CAST")
            for (argument in arguments as List<NamedArgument>) {
                val name = argument.name
                val navArgument: NavArgument = argument.argument
                @Suppress("UNCHECKED_CAST")
                (destination.arguments as LinkedHashMap<String, NavArgument>).put(name, navArgument)
            }
            // build runs only after every argument has been added, so the built destination
            // includes all of them.
            builder.destinations.add(destination.build())
        }

        // Returns the token manager's token as it is, which may be null or expired.
        // isAccessTokenValid adds the expiry check.
        @JvmStatic
        fun currentAccessToken(): AccessToken? = TokenManager.Companion.getInstance().currentAccessToken

        // Wraps only serializers that are not already nullable, so calling this twice never nests
        // two nullable wrappers.
        @JvmStatic
        fun nullable(serializer: Serializer): Serializer =
            if (!serializer.descriptor.isNullable) NullableSerializer(serializer) else serializer

        // min and max give the same result for forward and backward selections. A collapsed
        // selection yields an empty string.
        @JvmStatic
        fun selectedText(value: TextFieldValue): AnnotatedString {
            val text = value.annotatedString
            val selection = value.selection
            return text.subSequence(TextRangeHelper.min(selection), TextRangeHelper.max(selection))
        }

        @JvmStatic
        fun getStringOrEmpty(key: String, json: JSONObject): String {
            var string: String
            // Any failure, including a missing key, produces an empty string, so a missing key and
            // an empty value give the same result.
            try {
                string = json.getString(key)
            } catch (e: Exception) {
                string = ""
            }
            return string
        }

        // Takes up to length characters after the selection end, clipped at the end of the text.
        // For example, a 10-character text with selection end 8 and length 5 gives the range 8 to
        // 10.
        @JvmStatic
        fun textAfterSelection(value: TextFieldValue, length: Int): AnnotatedString {
            val text = value.annotatedString
            val selection = value.selection
            return text.subSequence(
                TextRangeHelper.max(selection),
                Math.min(TextRangeHelper.max(selection) + length, value.annotatedString.text.length)
            )
        }

        // Takes up to length characters before the selection start, clipped at 0. For example,
        // selection start 2 and length 5 give the range 0 to 2.
        @JvmStatic
        fun textBeforeSelection(value: TextFieldValue, length: Int): AnnotatedString {
            val text = value.annotatedString
            val selection = value.selection
            return text.subSequence(Math.max(0, TextRangeHelper.min(selection) - length), TextRangeHelper.min(selection))
        }

        // R8 outlines that NavOptionsFactory calls through this holder (Compose layout tails, media3 log,
        // color interpolation).

        /** Layout tail: updateRememberedValue(hash); apply(value, ComposeUiNode.SetCompositeKeyHash) */
        @JvmStatic
        fun updateCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: (Any?, Int) -> Unit) =
            q1.e_2.t(hash, composer, value, setter)

        /** end(first); end(second) (true = endNode()); returns isTraceInProgress() */
        @JvmStatic
        fun endNodeGroups(composer: androidx.compose.runtime.Composer, first: Boolean, second: Boolean): Boolean =
            q1.e_2.B(composer, first, second)

        /** remember { MutableInteractionSource() }'s calculation: a new source, stored as the remembered value */
        @JvmStatic
        fun newInteractionSource(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.interaction.MutableInteractionSource =
            androidx.compose.foundation.interaction.MutableInteractionSource().also { composer.updateRememberedValue(it) }

        /** Log.w(tag, message + id) */
        @JvmStatic
        fun logWarning(id: Int, message: String, tag: String) {
            // The id is appended without a separator: message "code " with id 7 logs "code 7",
            // while message "code" logs "code7".
            Log.w(tag, message + id)
        }

        /** start + (end - start) * fraction, with [base] the start value */
        @JvmStatic
        fun lerp(end: Float, start: Float, fraction: Float, base: Float): Float = (end - start) * fraction + base
    }
}

// The theme values under the names the composables above read them by: the text-to-video card's light
// text (on its picture background) is the theme's primary text colour; the text styles are the
// theme's styles of those names.
private val AppColors.textLight get() = textPrimary
private val AppTypography.headline get() = app.theme.HeadlineTextStyle
private val AppTypography.title get() = app.theme.TitleTextStyle
private val AppTypography.caption get() = app.theme.CaptionTextStyle
private val AppTypography.label get() = app.theme.LabelTextStyle
