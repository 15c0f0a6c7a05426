/*
 * Holds a drag-callback base class whose companion gathers static helpers: lazy factories,
 * shortcut reporting with reflective lookups cached in two volatile fields, UTF-8 multi-byte
 * decoders, unmodifiable copy helpers, a suspend bridge for task completion, signup field
 * validators returning string resources, and Compose screens written directly against the
 * composer. Every composable follows one protocol: it builds a dirty mask with a three-bit slot
 * per parameter (4 when the composer check returns true, 2 otherwise), skips its body when all
 * slots hold 2 and composer.A() is true, caches lambdas in composer slots keyed on those bits, and
 * ends by storing a restarter in composer.s().d. AIVideoRoute resolves a view model and feeds
 * AIVideoScreen, SignupView remaps its bits into SignupScreen, and ImagePickBottomDialog drives
 * ImagePickBottomContent through a step state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.shared

import androidx.compose.foundation.clickable
import androidx.paging.compose.collectAsLazyPagingItems
import composestubs.call
import C3.h_2
import Da.J_2
import E.C0_2
import E.F_2
import E.n0_2
import E.x_2
import L0.s0_2
import N.e_2
import U.E0_2
import U.I1_2
import U.M0
import U.U0_2
import V0.D_2
import V0.M_2
import V0.d
import Y.d0_2
import Y.k_2
import Y.o_2
import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.content.res.Configuration
import android.util.Log
import android.util.Patterns
import android.view.View
import androidx.compose.runtime.State
import androidx.core.content.pm.ShortcutInfoCompatSaver
import com.google.android.gms.tasks.OnCompleteListener
import f7.*
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import app.flags.E_2
import branding.Logo
import buttons.Buttons
import app.ai.NavigateCallback as HandlerCallback
import app.ui.compose.NavActionBlock as OffsetLambda
import com.google.android.gms.internal.measurement.U1_2
import com.google.android.gms.internal.measurement.t1_2
import com.google.android.gms.internal.measurement.u1_2
import com.google.android.gms.internal.measurement.zzmm
import com.fennovia.data.model.VideoItem
import com.fennovia.home.ui.AIVideoViewModel
import fields.InputFields
import app.home.nav.DefaultValueProvider as EmptyTextFactory
import g8.u0_2
import h5.i_2
import imagepick.PhotoResultHandler
import imagepick.PickItemRestarter
import app.imageselect.UriSelectLambda as PickSelectHandler
import imagepick.PickSheetEffect
import imagepick.PickSheetHandle
import imagepick.PickSheetRestarter
import imagepick.PickSheetSingletons
import imagepick.PickStepAction
import app.account.ui.ComposableScreenLambda as ActionContent
import lambdas.BoundAction
import lambdas.ConfirmCheckAction
import app.account.ui.ComposeDispatchLambda as ContentRestarter
import app.account.ui.InputValidationAction as EmailCheckAction
import app.account.ui.StateActionFunction as FlagRestarter
import app.account.ui.TrackingThunk as ForwardingAction
import app.account.ui.ActionHandler as LaunchAction
import app.account.ui.ValueCallbackAction as LauncherAction
import app.account.ui.ProfileFormAction as PasswordCheckAction
import lambdas.ScreenRestarter
import app.account.ui.ValidatingThunk as SignupAction
import app.account.ui.Wrapper as StateSetter
import app.account.ui.ContentLambda as TripleContent
import media.WebpImages
import androidx.compose.foundation.layout.imePadding
import app.ai.AppNavigator as VideoNavigator
import permissions.Launchers
import restarters.ModifierActionRestarter
import s0.G_2
import app.account.ui2.TextFieldContentLambda as SignupRestarter
import tabs.ContentWrapper
import app.ui.compose3.ChildDesign as LinkSpan
import app.ui.compose3.TabIndicatorContent
import app.ui.compose3.PanelLambda as TabIndicatorRestarter
import app.theme.ColorScheme
import app.theme.GradientSet
import app.theme.GradientTheme
import app.theme.Palette
import app.theme.Typography
import support.PasswordRule
import app.home2.SequenceAction as TxtToVideoClick
import app.home2.VideoItemAction as VideoItemClick
import app.home2.VideoItemLambda as VideoItemRestarter
import videoscreen.VideoScreenContent
import w.I_2
import w.N_2
import w.O_2
import w.w0_2
import y3.K_2
import Y.*
import h1.a
import V0.b
import l0.f
import K.n
import androidx.lifecycle.d
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.LazyThreadSafetyMode
import kotlin.lazy
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Subclasses must implement the six abstract drag callbacks; only onViewCaptured (empty body) and
 * the two drag-range getters (returning 0) have defaults, so a minimal subclass overrides exactly
 * those six.
 */
abstract class AppUiHelpers {

    /**
     * 当被拖動的視圖狀態改變時調用。
     *
     * @param state New state
     */
    abstract fun onViewDragStateChanged(state: Int)

    /**
     * 被拖動的子視圖位置改變時調用。
     *
     * @param child   子view Child the user is dragging
     * @param left    新位置
     * @param top     新位置
     */
    abstract fun onViewPositionChanged(
        child: View,
        left: Int,
        top: Int
    )

    /**
     * 子視圖被捕獲時調用。
     *
     * @param capturedChild Child view being dragged
     * @param activePointerId ID of the pointer responsible for the drag
     */
    open fun onViewCaptured(
        capturedChild: View,
        activePointerId: Int
    ) {
    }

    /**
     * 釋放被拖動的子視圖時調用。
     *
     * @param releasedChild Child view
     * @param xvel    X velocity
     * @param yvel    Y velocity
     */
    abstract fun onViewReleased(
        releasedChild: View,
        xvel: Float,
        yvel: Float
    )

    /**
     * 决定是否激活时Called
     *
     * @param child Child the user is dragging
     * @param pointerId ID of the pointer responsible for the drag
     *
     * @return true给予该子拖动视图操作捕获
     */
    abstract fun tryCaptureView(
        child: View,
        pointerId: Int
    ): Boolean

    /**
     * 在拖动子视图期间在此处实现水平边界约束Called
     *
     * @param child Child the user is dragging
     * @param left 子的左部位置
     * @return 用于设置被拖动的子项的新左边位置。
     */
    abstract fun clampViewPositionHorizontal(
        child: View,
        left: Int
    ): Int

    /**
     * 在拖动子视图期间在此处实现垂直边界约束Called
     *
     * @param child Child the user is dragging
     * @param top 子的上部位置
     * @return 用于设置被拖动子项的新顶部位置。
     */
    abstract fun clampViewPositionVertical(
        child: View,
        top: Int
    ): Int

    /**
     * 返回用于拖动的子项边缘水平范围Called
     *
     * @param child Child the user is dragging or settling
     * @return 此子项的水平边缘的距离，以像素为单位
     */
    open fun getViewHorizontalDragRange(child: View?): Int {
        // Every child gets 0 unless a subclass overrides this; the child argument may be null and
        // is not read by the default.
        return 0
    }

    /**
     * 返回用于拖动的子项边缘垂直范围Called
     *
     * @return 此子项的垂直边缘的距离，以像素为单位
     */
    open fun getViewVerticalDragRange(): Int {
        // Unlike the horizontal variant this takes no child, so an override returns one vertical
        // range shared by all children; the default is 0.
        return 0
    }


    companion object {

        var thread: Thread? = null


        /**
         * Passes the caller's thread-safety mode straight to the standard lazy, so NONE or
         * PUBLICATION can be chosen where SYNCHRONIZED locking is not wanted.
         */
        @JvmStatic fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> {
            return lazy(mode, initializer)
        }

        /**
         * The one-argument standard lazy uses SYNCHRONIZED mode, so the initializer runs at most
         * once even when several threads read the value first at the same time.
         */
        @JvmStatic fun <T> synchronizedLazy(initializer: () -> T): Lazy<T> {
            return lazy(initializer)
        }

        /**
         * A synchronized lazy of the tree's own stdlib copy, util.kt.SynchronizedLazy, the type its
         * caller (app/task/dispatch/TaskHolder kind 19) casts the lazy to.
         */
        @JvmStatic fun <T> createSyncLazy(initializer: () -> T): util.kt.SynchronizedLazy<T> {
            // A new instance is built on every call; nothing is shared between the lazies it
            // returns.
            return util.kt.SynchronizedLazy(initializer)
        }

        /**
         * Reports the fixed shortcut id "retention" to the system ShortcutManager, then reads the
         * listener list from getShortcutListeners, which queries and caches it on first use. The
         * method returns normally only when that list is empty.
         */
        @JvmStatic fun reportRetentionShortcutUsed(context: Context) {
            // The !! turns a missing ShortcutManager into a NullPointerException before anything
            // is reported.
            val shortcutManager = context.getSystemService(ShortcutManager::class.java)!!
            shortcutManager.reportShortcutUsed("retention")
            // The first call in the process runs a package query here, so the first report costs
            // more than later ones.
            val iterator = getShortcutListeners(context).iterator()
            if (!iterator.hasNext()) {
                return
            }
            // A null listener fails with NullPointerException, any other with ClassCastException
            if (iterator.next() == null) {
                Collections.singletonList("retention")
                throw NullPointerException()
            }
            throw ClassCastException()
        }


        /**
         * Maps a mode code to a label: 0 gives "Blocking", 1 "Optional", 2 "Async"; any other
         * value, for example 5, gives "Invalid(value=5)".
         */
        @JvmStatic fun toModeString(mode: Int): String {

            // The branches are tried top to bottom with isSameInt, a plain equality test, so
            // exactly one label is chosen for each input.
            return when {
                mode.isSameInt(0) -> "Blocking"
                mode.isSameInt(1) -> "Optional"
                mode.isSameInt(2) -> "Async"
                else -> "Invalid(value=$mode)"
            }
        }



        @JvmStatic fun isSameFlag(flag: Int, flag2: Int): Boolean {
            return flag == flag2
        }

        /**
         * Decodes a three-byte UTF-8 sequence into one char at dest[destPos]. The lead byte's
         * range is not checked here; only the rules that involve the second and third bytes are.
         */
        @Throws(zzmm::class)
        @JvmStatic fun decodeUtf8Triple(b1: Byte, b2: Byte, b3: Byte, dest: CharArray, destPos: Int) {
            // Bytes are signed, so -32 is 0xE0, -19 is 0xED and -96 is 0xA0. After lead 0xE0 the
            // second byte must be at least 0xA0, because lower values encode below U+0800. After
            // lead 0xED it must be below 0xA0, because 0xA0 and above would encode the surrogate
            // range U+D800..U+DFFF.
            if (b2.isNotContinuationByte() || ((b1.toInt() == -32) && (b2 < -96)) || ((b1.toInt() == -19) && (b2 >= -96)) || b3.isNotContinuationByte()) {
                throw zzmm("Protocol message had invalid UTF-8.", 0)
            }

            // The lead byte contributes its low 4 bits and each continuation byte its low 6 bits.
            // Example: E2 82 AC gives (2 shl 12) or (2 shl 6) or 0x2C = 8192 + 128 + 44 = 0x20AC.
            val charInt =
                ((b1.toInt() and 0xf) shl 12) or ((b2.toInt() and 0x3f) shl 6) or (b3.toInt() and 0x3f)
            // One char is enough because, for leads E0 to EF, a sequence that passes the checks
            // lies in U+0800..U+FFFF outside the surrogates.
            dest[destPos] = charInt.toChar()
        }

        /**
         * Decodes a two-byte UTF-8 sequence into one char, rejecting overlong leads and a second
         * byte that is not a continuation byte.
         */
        @Throws(zzmm::class)
        @JvmStatic fun decodeUtf8Double(b1: Byte, b2: Byte, dest: CharArray, destPos: Int) {
            // -62 is 0xC2 as a signed byte. Leads 0xC0 and 0xC1 could only encode values below
            // 0x80, so every lead below 0xC2 is rejected.
            if (b1 < -62 || b2.isNotContinuationByte()) {
                throw zzmm("Protocol message had invalid UTF-8.", 0)
            }
            // The lead gives 5 bits and the continuation byte 6. Example: C3 A9 gives (3 shl 6) or
            // 0x29 = 192 + 41 = 233 = 0xE9.
            val charInt = ((b1.toInt() and 0x1f) shl 6) or (b2.toInt() and 0x3f)
            dest[destPos] = charInt.toChar()
        }

        /**
         * Decodes a four-byte UTF-8 sequence into a surrogate pair written at dest[destPos] and
         * dest[destPos + 1]. The caller must leave room for both chars.
         */
        @Throws(zzmm::class)
        @JvmStatic fun decodeUtf8Quad(b1: Byte, b2: Byte, b3: Byte, b4: Byte, dest: CharArray, destPos: Int) {
            // The middle test packs the lead byte into the top nibble and adds the second byte
            // plus 112. Lead 0xF0 passes only when the second byte is at least 0x90, which rules
            // out overlongs below U+10000. Lead 0xF4 passes only when the second byte is below
            // 0x90, which rules out values above U+10FFFF. Leads 0xF5 and above make the shifted
            // sum 1 and are rejected.
            if (b2.isNotContinuationByte() || (b2 + 112 + (b1.toInt() shl 28)) shr 30 != 0 || b3.isNotContinuationByte() || b4.isNotContinuationByte()) {
                throw zzmm("Protocol message had invalid UTF-8.", 0)
            }
            // 3 bits come from the lead and 6 from each continuation byte. Example: F0 9F 98 80
            // gives (0x1F shl 12) or (0x18 shl 6) = 0x1F600.
            val codePoint =
                ((b1.toInt() and 0x07) shl 18) or ((b2.toInt() and 0x3f) shl 12) or ((b3.toInt() and 0x3f) shl 6) or (b4.toInt() and 0x3f)
            // 55232 is 0xD7C0, that is 0xD800 minus 0x40. This folds the subtraction of 0x10000
            // into the constant, since 0x10000 ushr 10 is 0x40. For 0x1F600: 0x7D + 0xD7C0 =
            // 0xD83D.
            dest[destPos] = ((codePoint ushr 10) + 55232).toChar()
            // The low 10 bits are added to 0xDC00 (56320). For 0x1F600: 0x200 + 0xDC00 = 0xDE00.
            dest[destPos + 1] = ((codePoint and 0x3ff) + 56320).toChar()
        }

        /**
         * Two nulls are equal through the identity test. A null and a non-null are unequal without
         * calling equals, and two non-null values fall back to a's equals.
         */
        @JvmStatic fun objectsEqual(a: Any?, b: Any?): Boolean {
            return (a === b) || (a != null && a == b)
        }

        /**
         * Signed bytes 0 to 127 are exactly the single-byte ASCII range, so a sign test is enough.
         */
        fun Byte.isAsciiByte() = this >= 0

        /**
         * Continuation bytes 0x80..0xBF are -128..-65 as signed bytes, so anything above -65 is
         * not a continuation byte.
         */
        fun Byte.isNotContinuationByte() = this > -65

        fun Int.isSameInt(another: Int): Boolean {
            return this == another
        }

        /**
         * Finds, once per loaded class, the activities of this package that declare a
         * shortcut-listener implementation in their metadata, and caches the result in
         * shortcutListeners. Later calls return the cached list without querying again, even if
         * the context differs.
         */
        @JvmStatic fun getShortcutListeners(context: Context): List<*> {
            if (shortcutListeners == null) {
                val foundListeners: ArrayList<Any?> = ArrayList()
                val pm = context.packageManager
                // setPackage restricts the query to this app's own activities that handle the
                // listener action.
                val listenerQuery = Intent("androidx.core.content.pm.SHORTCUT_LISTENER")
                listenerQuery.setPackage(context.packageName)
                // GET_META_DATA is needed, otherwise activityInfo.metaData would be null for every
                // result and every entry would be skipped.
                val resolves = pm.queryIntentActivities(
                    listenerQuery, PackageManager.GET_META_DATA
                )
                for (info in resolves) {
                    val ai = info.activityInfo ?: continue
                    if (ai.metaData == null) {
                        continue
                    }
                    val listenerName =
                        ai.metaData.getString("androidx.core.content.pm.shortcut_listener_impl")
                    if (listenerName == null) {
                        continue
                    }
                    try {
                        // Passing false loads the class without running its static initializers;
                        // that work happens only when getInstance is invoked below.
                        val clazz =
                            Class.forName(listenerName, false, AppUiHelpers::class.java.classLoader)
                        // getInstance(Context) is called as a static method, hence the null
                        // receiver. A missing class or method, or an exception inside it, ends up
                        // in the catch below and only that entry is skipped.
                        val instance = clazz.getMethod(
                            "getInstance", Context::class.java
                        ).invoke(null, context)
                        // Only a null result is recorded
                        if (instance != null) {
                            throw ClassCastException()
                        }
                        // Only entries whose getInstance returned null reach this line, and they
                        // are recorded as null elements.
                        foundListeners.add(null)
                    } catch (e: Exception) {
                        // Ignore
                    }
                }
                // The re-check keeps a list that is already stored instead of replacing it with
                // the one just built.
                if (shortcutListeners == null) {
                    shortcutListeners = foundListeners
                }
            }
            // Safe to unwrap because both paths above leave the field non-null.
            return shortcutListeners!!
        }

        /**
         * Returns one ShortcutInfoCompatSaver for the process, cached in shortcutInfoSaver. The
         * first call tries to obtain the share-target implementation by reflection and falls back
         * to a no-op saver.
         */
        @JvmStatic fun getShortcutInfoSaver(context: Context): ShortcutInfoCompatSaver<*> {
            if (shortcutInfoSaver == null) {
                try {
                    // A missing share-target class, a failing getInstance or a failing cast is
                    // caught, which leaves the field null for the fallback below.
                    shortcutInfoSaver = Class.forName(
                        "androidx.sharetarget.ShortcutInfoCompatSaverImpl", false, AppUiHelpers::class.java.classLoader
                    ).getMethod("getInstance", Context::class.java).invoke(null, context) as ShortcutInfoCompatSaver<*>?
                } catch (e: Exception) {
                    // Ignore
                }
                // A null from getInstance is treated the same way as a failure, so callers never
                // receive null.
                if (shortcutInfoSaver == null) {
                    shortcutInfoSaver = ShortcutInfoCompatSaver.NoopImpl()
                }
            }
            return shortcutInfoSaver!!
        }

        @Volatile
        var shortcutListeners: ArrayList<Any?>? = null

        /**
         * Holds either the reflectively obtained saver or the no-op fallback; it is never set back
         * to null.
         */
        @Volatile
        var shortcutInfoSaver: ShortcutInfoCompatSaver<*>? = null

        /**
         * Returns a read-only snapshot of the list. Sizes 0 and 1 get the compact empty and
         * singleton forms; larger lists are copied into a new ArrayList before wrapping, so later
         * changes to the input do not show through.
         */
        @JvmStatic fun <T : Any?> copyToUnmodifiableList(list: List<T>): List<T> {
            return when (list.size) {
                0 -> emptyList()
                // The single element is wrapped as it is, including a null element.
                1 -> list.first().singletonList()
                else -> Collections.unmodifiableList(ArrayList(list))
            }
        }

        /**
         * Same scheme as copyToUnmodifiableList for maps. The LinkedHashMap copy keeps the input's
         * iteration order for sizes above 1.
         */
        @JvmStatic fun <K : Any?, V : Any?> copyToUnmodifiableMap(map: Map<out K, V>): Map<K, V> =
            when (map.size) {
                0 -> emptyMap()
                // The one entry's key and value are wrapped in an immutable singleton map.
                1 -> map.entries.first().let { it.key singletonImmutableWith it.value }
                else -> Collections.unmodifiableMap(LinkedHashMap<K, V>(map))
            }

        private infix fun <K : Any?, V : Any?> K.singletonImmutableWith(value: V): Map<K, V> =
            Collections.singletonMap(this, value)

        private fun <T : Any?> T.singletonList(): List<T> =
            Collections.singletonList(this)

        /**
         * Suspends until task completes and returns its result, rethrows its failure, or reports
         * its cancellation. A task for which task.j() is already true is resolved without
         * suspending.
         */
        suspend fun awaitTask(task: f7.m_2): Any? {
            // When task.j() is true, a non-null task.h() is thrown first, then task.d causes a
            // CancellationException, and otherwise task.i() is returned.
            if (task.j()) {
                val exception = task.h()
                if (exception != null) {
                    throw exception
                }
                if (task.d) {
                    throw CancellationException("Task $task was cancelled normally.")
                }
                return task.i()
            }
            // Otherwise the coroutine suspends, and a completion listener registered on ib.a_2.a
            // resumes it once.
            return suspendCancellableCoroutine<Any?> { continuation ->
                task.c(ib.a_2.a, OnCompleteListener<Any?> { done ->
                    val error = done.exception
                    // The checks go in this order: an exception resumes with that exception, a
                    // canceled task cancels the continuation, and anything else resumes with the
                    // result (which may be null).
                    if (error != null) continuation.resumeWithException(error)
                    else if (done.isCanceled) continuation.cancel()
                    else continuation.resume(done.result)
                })
            }
        }

        /**
         * Returns the first failing check's string resource, or "" when all pass. The order is
         * empty, shorter than 6, rejected by PasswordRule, then rejected by matches. Example:
         * "abc" stops at the length check, so matches is never called for it.
         */
        @JvmStatic fun confirmPasswordError(matches: (String) -> Boolean, context: Context, password: String): String {
            val string: String
            // An empty password gets its own message instead of the too-short one, even though 0
            // is also below 6.
            if (password.length == 0) {
                string = context.getString(2131886783)
            } else if (password.length < 6) {
                string = context.getString(2131886763)
            } else if (!PasswordRule.INSTANCE.isValid(password)) {
                string = context.getString(2131886762)
            } else if (!matches(password)) {
                string = context.getString(2131886928)
            } else {
                string = ""
            }
            return string
        }

        @JvmStatic fun emailError(context: Context, email: String): String {
            val string: String
            if (email.length == 0) {
                string = context.getString(2131886786)
            } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                string = context.getString(2131886784)
            } else {
                string = ""
            }
            return string
        }

        /**
         * The first three checks of confirmPasswordError with no comparison: empty, shorter than 6
         * UTF-16 chars, then PasswordRule. "" means valid.
         */
        @JvmStatic fun passwordError(context: Context, password: String): String {
            val string: String
            if (password.length == 0) {
                string = context.getString(2131886783)
            } else if (password.length < 6) {
                string = context.getString(2131886763)
            } else if (!PasswordRule.INSTANCE.isValid(password)) {
                string = context.getString(2131886762)
            } else {
                string = ""
            }
            return string
        }

        /**
         * Builds a V0.a_2 from a d1.c_2 made of the text, style, placeholders, density and font
         * resolver, together with maxLines, the fixed value 1 and the packed constraints.
         */
        @JvmStatic fun createParagraph(
            text: String,
            style: M_2,
            constraints: Long,
            density: h1.c_2,
            fontFamilyResolver: Z0.n_2,
            placeholders: Da.z_2?,
            maxLines: Int,
            defaults: Int
        ): V0.a_2 {
            val empty = Da.z_2.a
            // Bit 0x20 of defaults replaces the placeholders argument with Da.z_2.a, whatever was
            // passed. Da.z_2.a is always the fourth argument either way.
            val resolvedPlaceholders = if ((defaults and 0x20) != 0) empty else placeholders
            return V0.a_2(d1.c_2(text, style, resolvedPlaceholders, empty, fontFamilyResolver, density), maxLines, 1, constraints)
        }

        /**
         * Screen entry for the AI video list. It resolves a view model when none was supplied,
         * collects its paging flow, and wraps the two callbacks before handing everything to
         * AIVideoScreen.
         */
        @JvmStatic fun AIVideoRoute(
            outPadding: n0_2,
            modifier: l0.p_2,
            model: AIVideoViewModel?,
            onClickTxtToVideo: () -> Unit,
            navigator: VideoNavigator,
            composer: o_2,
            changed: Int
        ) {
            composer.Y(2051968782)
            // Slot 0 belongs to outPadding. When the caller left bits 1-2 empty, it becomes 4 if
            // composer.g(outPadding) returns true and 2 otherwise, ORed into changed.
            var dirty = if ((changed and 6) == 0) (if (composer.g(outPadding)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            // The model's slot (0x180) is always set to 0x80, the "2" value, without asking the
            // composer, so model never forces the body to run.
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onClickTxtToVideo)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(navigator)) 16384 else 8192)
            }
            val viewModel: AIVideoViewModel?
            if ((dirty and 0x2493) == 9362 && composer.A()) {
                composer.Q()
                viewModel = model
            } else {
                composer.S()
                val flags: Int
                // With bit 0 of changed set and composer.y() false, the passed model is used as it
                // is. Either way, the model's slot bits are cleared from flags.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.Q()
                    flags = dirty and 0x380.inv()
                    viewModel = model
                } else {
                    composer.X(1890788296)
                    // A null owner fails immediately with IllegalStateException instead of
                    // building a view model without a store.
                    val owner = j2.b_2.a(0, composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = t1_2.B(owner, composer)
                    composer.X(1729797275)
                    // An owner of type androidx.lifecycle.j_2 supplies its own extras through d();
                    // any other owner gets i2.a_2.c.
                    val extras: androidx.lifecycle.viewmodel.CreationExtras = if (owner is androidx.lifecycle.j_2) owner.d() else i2.a_2.c
                    val created = C0.c_2.x(AIVideoViewModel::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    viewModel = created as AIVideoViewModel
                    flags = dirty and 0x380.inv()
                }
                composer.q()
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.home.ui.AIVideoRoute (AIVideoScreen.kt:68)")
                }
                // Fails with NullPointerException if model was passed as null while the branch
                // above kept it.
                val videos = h_2.a(viewModel!!.pagingFlow, composer)
                composer.W(2025237851)
                // 0x1c00 is onClickTxtToVideo's slot, so the TxtToVideoClick wrapper is rebuilt
                // only when that slot holds 4, or when the stored value is k_2.a.
                val clickChanged = (flags and 0x1c00) == 2048
                var onClick = composer.K()
                val empty = k_2.a
                if (clickChanged || onClick === empty) {
                    onClick = TxtToVideoClick(onClickTxtToVideo, 0)
                    composer.h0(onClick)
                }
                composer.p(false)
                composer.W(2025242080)
                // The same rule applies to navigator's slot (0xe000): a new HandlerCallback of
                // kind 9 is built only when it holds 4.
                val navigatorChanged = (0xe000 and flags) == 16384
                var onItemClick = composer.K()
                if (navigatorChanged || onItemClick === empty) {
                    onItemClick = HandlerCallback(navigator, 9)
                    composer.h0(onItemClick)
                }
                composer.p(false)
                // The changed argument for AIVideoScreen keeps outPadding's slot, sets 0x40 so
                // that videos are checked with composer.i, and moves modifier's slot up by 3 bits
                // (0x30 becomes 0x180) to match its third parameter position.
                AIVideoScreen(
                    outPadding, videos, modifier, onClick as () -> Unit, onItemClick as (VideoItem) -> Unit, composer,
                    (flags and 0xe) or 0x40 or ((flags shl 3) and 0x380)
                )
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
            }
            // The ScreenRestarter of kind 7 stores the resolved viewModel, not the model argument,
            // together with the other arguments and the original changed value.
            val scope = composer.s()
            if (scope != null) {
                scope.d = ScreenRestarter(outPadding, modifier, viewModel, onClickTxtToVideo, navigator, changed, 7)
            }
        }

        /**
         * Lays out the AI video screen: a background color, insets combined from two sources, a
         * top content built from onClickTxtToVideo, and a body that shows the videos with
         * outPadding and forwards item taps to onItemClick.
         */
        @JvmStatic fun AIVideoScreen(
            outPadding: n0_2,
            videos: C3.c_2,
            modifier: l0.p_2,
            onClickTxtToVideo: () -> Unit,
            onItemClick: (VideoItem) -> Unit,
            composer: o_2,
            changed: Int
        ) {
            composer.Y(-735790504)
            var dirty = if ((changed and 6) == 0) (if (composer.g(outPadding)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // Bit 0x40 in changed, the top bit of videos' slot, switches its check from
                // composer.g to composer.i. AIVideoRoute always sets it.
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.g(videos) else composer.i(videos)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onClickTxtToVideo)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onItemClick)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.A()) {
                composer.Q()
            } else {
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.home.ui.AIVideoScreen (AIVideoScreen.kt:93)")
                }
                val background = G_2.d(4278321181L)
                val statusInsets = M0.j(0, composer)
                if (Y.p_2.g()) {
                    Y.p_2.k("androidx.compose.foundation.layout.<get-navigationBars> (WindowInsets.android.kt:171)")
                }
                val insetsHolders = C0_2.v
                val windowInsets = E.b_2.e(composer)
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
                // contentInsets combines the value from M0.j with the e field of the value
                // returned by E.b_2.e.
                val contentInsets = F_2(statusInsets, windowInsets.e)
                // Two content lambdas are wrapped under fixed keys. ((dirty shr 6) and 0xe) moves
                // modifier's slot (0x180) down to the first slot, the position modifier has in
                // U0_2.a.
                U0_2.a(
                    modifier, g0.g_2.d(1203420436, ActionContent(onClickTxtToVideo, 2), composer), null, null, null, 0,
                    background, 0L, contentInsets,
                    g0.g_2.d(-733783831, VideoScreenContent(videos, outPadding, onItemClick), composer), composer,
                    ((dirty shr 6) and 0xe) or 0x30180030, 188
                )
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
            }
            // This ScreenRestarter has no kind argument, unlike the one in AIVideoRoute, and
            // stores AIVideoScreen's own five arguments plus changed.
            val scope = composer.s()
            if (scope != null) {
                scope.d = ScreenRestarter(outPadding, videos, modifier, onClickTxtToVideo, onItemClick, changed)
            }
        }

        /** The theme under the name its restart lambda (ComposeDispatchLambda kind 1) calls it by. */
        @JvmStatic fun ContentHost(content: g0.b_2, composer: o_2, changed: Int) = AiRepairTheme(content, composer, changed)

        /**
         * Theme wrapper with one parameter. It may register a view effect, then provides four
         * values (accent gradients, palette colors, density with a fixed font scale, and a text
         * style carrying the app font family) around content.
         */
        @JvmStatic fun AiRepairTheme(content: g0.b_2, composer: o_2, changed: Int) {
            composer.Y(748784832)
            // The mask 3 tests bit 0 and the low bit of content's slot. The body is skipped only
            // when that slot holds 2 and composer.A() is true.
            if ((((if ((changed and 6) == 0) (if (composer.i(content)) 4 else 2) or changed else changed) and 3) == 2) && composer.A()) {
                composer.Q()
            } else {
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.ui.design.AiRepairTheme (Theme.kt:21)")
                }
                val view = composer.k(LocalView) as View
                composer.W(1840481020)
                // In edit mode the effect branch is left out entirely, while its enclosing group
                // is still closed by the p(false) after it.
                if (!view.isInEditMode) {
                    composer.W(1840482409)
                    // BoundAction(view, 28) is rebuilt only when composer.i(view) returns true or
                    // the stored value is k_2.a, and is then passed to Y.c_2.h.
                    val viewChanged = composer.i(view)
                    var effect = composer.K()
                    if (viewChanged || effect === k_2.a) {
                        effect = BoundAction(view, 28)
                        composer.h0(effect)
                    }
                    val sideEffect = effect as () -> Unit
                    composer.p(false)
                    Y.c_2.h(sideEffect, composer)
                }
                composer.p(false)
                (composer.k(LocalConfiguration) as Configuration).uiMode = 32
                val accentColors = GradientTheme.shapes.a(GradientTheme.gradients)
                val colors = Palette.shapes.a(Palette.colorScheme)
                val densityLocal = s0_2.h
                val densityValue = (composer.k(densityLocal) as h1.c_2).a()
                // Keeps the density but fixes the font scale at 1
                val density = densityLocal.a(h1.d_2(densityValue, 1.0F))
                val textStyleLocal = I1_2.a
                val defaultTextStyle = M_2.d
                // The array order is fixed: accent gradients, palette colors, adjusted density,
                // then the text style whose only set field is Typography.fontFamily.
                val provided = arrayOfNulls<Y.n0_2>(4)
                provided[0] = accentColors
                provided[1] = colors
                provided[2] = density
                val fontFamily = Typography.fontFamily
                provided[3] = textStyleLocal.a(M_2(0L, 0L, null, fontFamily, 0L, 0, 0L, 16777183))
                // The four provided values and the wrapped content go to Y.c_2.b together, so
                // content is composed with them in place.
                Y.c_2.b(provided, g0.g_2.d(891031936, ContentWrapper(content, 2), composer), composer, 56)
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ContentRestarter(content, changed, 1)
            }
        }

        /**
         * Draws the "already have an account" prompt followed by a tappable link span that calls
         * onSwitchLogin, using fixed size, line height, weight and color.
         */
        @JvmStatic fun AlreadyHaveAccount(modifier: l0.p_2, onSwitchLogin: () -> Unit, composer: o_2, changed: Int) {
            composer.Y(-1577627936)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onSwitchLogin)) 32 else 16)
            }
            // 0x13 covers bit 0 and the low bits of the two slots. 18 = 16|2 means both modifier
            // and onSwitchLogin hold 2.
            if ((dirty and 0x13) == 18 && composer.A()) {
                composer.Q()
            } else {
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.account.components.AlreadyHaveAccount (SignupView.kt:193)")
                }
                val prompt = e5.g_2.C(2131886147, composer, 0)
                val linkText = e5.g_2.C(2131886513, composer, 0)
                composer.W(1274109496)
                // The link span is built from the link text, an underlined style and
                // onSwitchLogin, and it is created only when the slot returns k_2.a.
                var link = composer.K()
                if (link === k_2.a) {
                    val linkColor = G_2.d(4284138483L)
                    val underline = g1.l.b
                    val linkStyle = D_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438)
                    link = LinkSpan(linkText, linkStyle, onSwitchLogin, 4)
                    composer.h0(link)
                }
                val links = arrayOf(link as LinkSpan)
                composer.p(false)
                val fontSize = u1_2.t(12)
                val lineHeight = u1_2.s(15.32)
                val weight = Z0.z_2.c
                val textColor = G_2.d(4291480266L)
                // dirty and 0xe passes modifier's slot through unchanged, since modifier is also
                // the first argument there.
                android.support.v4.media.session.b_2.b(
                    modifier, M_2(textColor, fontSize, weight, null, 0L, 3, lineHeight, 16613368), prompt, links, composer,
                    dirty and 0xe
                )
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ModifierActionRestarter(changed, 5, onSwitchLogin, modifier)
            }
        }

        /**
         * Shows the first step of the image picker as a sheet with three actions when visible is
         * true; when it is false, nothing is emitted inside the group.
         */
        @JvmStatic fun ImagePickBottomContent(
            visible: Boolean,
            onDismissRequest: () -> Unit,
            onPickGallery: () -> Unit,
            onNextStep: () -> Unit,
            onTakePhoto: () -> Unit,
            composer: o_2,
            changed: Int
        ) {
            composer.Y(125076649)
            var dirty = if ((changed and 6) == 0) (if (composer.h(visible)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onDismissRequest)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onPickGallery)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onNextStep)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onTakePhoto)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.A()) {
                composer.Q()
            } else {
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.func.components.ImagePickBottomContent (ImagePickBottomDialog.kt:123)")
                }
                // visible itself decides whether E0_2.a is called at all, so hiding the sheet
                // removes it instead of passing a flag.
                if (visible) {
                    val corner = 20f
                    // ((dirty shr 3) and 0xe) moves onDismissRequest's slot (0x70) down to the
                    // first slot, which is where onDismissRequest sits in E0_2.a.
                    E0_2.a(
                        onDismissRequest, null, null, 0.0F, e_2.c(corner, corner, 0.0F, 0.0F, 12), G_2.d(4281084726L), 0L,
                        0.0F, 0L, PickSheetHandle.content, PickSheetSingletons.windowInsets, null,
                        g0.g_2.d(426496177, TripleContent(onPickGallery, onNextStep, onTakePhoto, 1), composer), composer,
                        ((dirty shr 3) and 0xe) or 0x30030000, 384, 2510
                    )
                }
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = FlagRestarter(visible, onDismissRequest, onPickGallery, onNextStep, onTakePhoto, changed, 3)
            }
        }

        /**
         * Two-step image picker. A step state (0 at first) chooses between the action sheet (step
         * 1) and an animated second panel (step 2). It builds gallery and camera launchers whose
         * results go to onSelect and onDismissRequest, enables a back handler on step 2, and runs
         * an effect keyed on visible.
         */
        @JvmStatic fun ImagePickBottomDialog(
            visible: Boolean,
            onDismissRequest: () -> Unit,
            onSelect: (Any?) -> Unit,
            composer: o_2,
            changed: Int
        ) {
            composer.Y(296519795)
            var dirty = if ((changed and 6) == 0) (if (composer.h(visible)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onDismissRequest)) 32 else 16)
            }
            // onSelect's slot (0x180) is filled the same way as the others; flags is the final
            // dirty mask for all three parameters.
            val flags = if ((changed and 0x180) == 0) dirty or (if (composer.i(onSelect)) 256 else 128) else dirty
            // 0x93 = bit 0 plus the low bits of three slots. 146 = 2|16|128, meaning visible,
            // onDismissRequest and onSelect all hold 2.
            if ((flags and 0x93) == 146 && composer.A()) {
                composer.Q()
            } else {
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.func.components.ImagePickBottomDialog (ImagePickBottomDialog.kt:59)")
                }
                composer.W(540974382)
                // The step state is created once with 0 and is never rebuilt from parameters, so
                // the step survives changes to visible.
                var stepSlot = composer.K()
                val empty = k_2.a
                if (stepSlot === empty) {
                    stepSlot = d0_2(0)
                    composer.h0(stepSlot)
                }
                val step = stepSlot as d0_2
                composer.p(false)
                composer.W(540977232)
                val selectBits = flags and 0x380
                val dismissBits = flags and 0x70
                // A 256 in onSelect's slot or a 32 in onDismissRequest's slot rebuilds the gallery
                // result handler (PickSelectHandler kind 0), so it always calls the current
                // lambdas.
                val galleryKeysChanged = (selectBits == 256) or (dismissBits == 32)
                var galleryResult = composer.K()
                if (galleryKeysChanged || galleryResult === empty) {
                    galleryResult = PickSelectHandler(onSelect, onDismissRequest, 0)
                    composer.h0(galleryResult)
                }
                val onGalleryResult = galleryResult as (Any?) -> Unit
                composer.p(false)
                // The gallery launcher gets the current gallery handler. Changes to that launcher
                // rebuild openGallery below.
                val launchGallery = Launchers.rememberPickImageLauncher(onGalleryResult, composer, 0)
                composer.W(540981956)
                val photoKeysChanged = (selectBits == 256) or (dismissBits == 32)
                var photoResult = composer.K()
                if (photoKeysChanged || photoResult === empty) {
                    photoResult = PickSelectHandler(onSelect, onDismissRequest, 1)
                    composer.h0(photoResult)
                }
                val onPhotoResult = photoResult as (Any?) -> Unit
                composer.p(false)
                // From here to the composer.p(false) after takePhoto, the code builds the
                // take-photo action: a URI holder, a launcher with contract c2.G_2(6), and a
                // LaunchAction that starts it.
                composer.W(-574830575)
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.ui.components.rememberTakePhotoLauncher (Permissions.kt:240)")
                }
                val context = composer.k(LocalContext) as Context
                composer.W(-1687127981)
                // The holder starts as null and is created only once. PhotoResultHandler and
                // LaunchAction both receive this same holder, so the URI written when the camera
                // is launched is the one read when the result comes back.
                var photoUriSlot = composer.K()
                if (photoUriSlot === empty) {
                    photoUriSlot = Y.c_2.u(null)
                    composer.h0(photoUriSlot)
                }
                val photoUri = photoUriSlot as Y.Y_2
                composer.p(false)
                val contract = c2.G_2(6)
                composer.W(-1687122709)
                val resultChanged = composer.g(onPhotoResult)
                var photoTaken = composer.K()
                if (resultChanged || photoTaken === empty) {
                    // Rebuilt when composer.g(onPhotoResult) returns true, which follows from
                    // onPhotoResult itself being rebuilt on the onSelect and onDismissRequest
                    // bits.
                    photoTaken = PhotoResultHandler(photoUri, onPhotoResult)
                    composer.h0(photoTaken)
                }
                val onPhotoTaken = photoTaken as (Any?) -> Unit
                composer.p(false)
                val launcher = u0_2.n(contract, onPhotoTaken, composer, 0)
                composer.W(-1687118890)
                val launchKeysChanged = composer.i(context) or composer.i(launcher)
                var takePhotoSlot = composer.K()
                if (launchKeysChanged || takePhotoSlot === empty) {
                    // Kind 16 of LaunchAction binds context, photoUri and launcher, and is rebuilt
                    // when composer.i on either context or launcher returns true.
                    takePhotoSlot = LaunchAction(context, photoUri, launcher, 16)
                    composer.h0(takePhotoSlot)
                }
                val takePhoto = takePhotoSlot as () -> Unit
                composer.p(false)
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
                composer.p(false)
                // Step 1 is the only value that shows the action sheet; 0 and 2 both hide it.
                val showSheet = step.i() == 1
                composer.W(540988182)
                val launcherChanged = composer.g(launchGallery)
                var openGallery = composer.K()
                if (launcherChanged || openGallery === empty) {
                    openGallery = LauncherAction(6, launchGallery)
                    composer.h0(openGallery)
                }
                val onPickGallery = openGallery as () -> Unit
                // PickStepAction(0, step) is created once, the first time the slot returns k_2.a,
                // and is never rebuilt.
                var nextStep = K_2.a(540992266, composer, false)
                if (nextStep === empty) {
                    nextStep = PickStepAction(0, step)
                    composer.h0(nextStep)
                }
                val onNextStep = nextStep as () -> Unit
                composer.p(false)
                composer.W(540996011)
                val takePhotoChanged = composer.g(takePhoto)
                var takePhotoClick = composer.K()
                if (takePhotoChanged || takePhotoClick === empty) {
                    takePhotoClick = ForwardingAction(takePhoto, 11)
                    composer.h0(takePhotoClick)
                }
                val onTakePhoto = takePhotoClick as () -> Unit
                composer.p(false)
                // dismissBits already sits at 0x70, the slot onDismissRequest has in
                // ImagePickBottomContent. 0xc00 fills onNextStep's slot, so that function skips
                // its own check on it. Slot 0 is left empty, so showSheet is always checked.
                ImagePickBottomContent(showSheet, onDismissRequest, onPickGallery, onNextStep, onTakePhoto, composer, dismissBits or 0xc00)
                // Step 2 alone shows the second panel, and the same test enables the back handler
                // further down.
                val showSecondStep = step.i() == 2
                val fill = androidx.compose.foundation.layout.c_2.c
                composer.W(541005911)
                var enterOffsetSlot = composer.K()
                if (enterOffsetSlot === empty) {
                    enterOffsetSlot = OffsetLambda(26)
                    composer.h0(enterOffsetSlot)
                }
                val enterOffset = enterOffsetSlot as (Any?) -> Any?
                composer.p(false)
                val animationDefault = I_2.a
                val one = 1L
                // Puts 1 into both 32-bit halves of a Long: (1 shl 32) or 1 = 0x0000000100000001.
                // The enter and exit specs share this value.
                val visibilityThreshold = (one shl 32) or (one and 0xffffffffL)
                // The enter and exit specs are built from the same 400.0F and threshold, so the
                // panel slides in and out with matching timing.
                val enterSpec = x.e_2.r(400.0F, h1.j_2(visibilityThreshold), 1)
                val enterSlide = E.j0_2(6, enterOffset)
                val enter = N_2(w0_2(null, w.u0_2(enterSlide, enterSpec), null, null, false, null, 61))
                composer.W(541007443)
                var exitOffsetSlot = composer.K()
                if (exitOffsetSlot === empty) {
                    exitOffsetSlot = OffsetLambda(27)
                    composer.h0(exitOffsetSlot)
                }
                val exitOffset = exitOffsetSlot as (Any?) -> Any?
                composer.p(false)
                val exitSpec = x.e_2.r(400.0F, h1.j_2(visibilityThreshold), 1)
                val exitSlide = E.j0_2(7, exitOffset)
                // The second panel's content gets onSelect, onDismissRequest and step, so it can
                // finish the pick or change the step itself.
                androidx.compose.animation.b_2.c(
                    showSecondStep, fill, enter,
                    O_2(w0_2(null, w.u0_2(exitSlide, exitSpec), null, null, false, null, 61)), null,
                    g0.g_2.d(-911735477, TripleContent(onSelect, onDismissRequest, step, 2), composer), composer, 200112, 16
                )
                // The back handler is enabled only on step 2, and PickStepAction(1, step) handles
                // the press instead of the default back behaviour.
                val backEnabled = step.i() == 2
                composer.W(541016879)
                var backSlot = composer.K()
                if (backSlot === empty) {
                    backSlot = PickStepAction(1, step)
                    composer.h0(backSlot)
                }
                val onBack = backSlot as () -> Unit
                composer.p(false)
                i_2.a(backEnabled, onBack, composer, 48, 0)
                val visibleKey: Boolean? = visible
                composer.W(541021667)
                val visibleBits = flags and 0xe
                val visibleChanged = visibleBits == 4
                var effectSlot = composer.K()
                if (visibleChanged || effectSlot === empty) {
                    // The effect is recreated when visible's slot holds 4. It is keyed on visible,
                    // so each change of visible starts it again with the current step and value.
                    effectSlot = PickSheetEffect(step, visible, null)
                    composer.h0(effectSlot)
                }
                val effect = effectSlot as Function2<Za.B_2, kotlin.coroutines.Continuation<Unit>, Any?>
                composer.p(false)
                Y.c_2.f(visibleKey, effect, composer, visibleBits)
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
            }
            val scope = composer.s()
            if (scope != null) {
                // Kind 0 of PickSheetRestarter stores the three arguments and the original
                // changed.
                scope.d = PickSheetRestarter(visible, onDismissRequest, onSelect, changed, 0)
            }
        }

        /**
         * A picker tile: a clipped, clickable box with a fixed aspect ratio, holding an icon above
         * a label. When badge is true, a gradient-backed badge text is added in a corner.
         */
        @JvmStatic fun PickItem(
            iconRes: Int,
            labelRes: Int,
            modifier: l0.p_2,
            showBadge: Boolean,
            onClick: () -> Unit,
            composer: o_2,
            changed: Int,
            defaults: Int
        ) {
            var badge = showBadge
            composer.Y(2104808664)
            var dirty = if ((changed and 6) == 0) (if (composer.e(iconRes)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(labelRes)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 256 else 128)
            }
            // Bit 8 of defaults means showBadge was not supplied. Its slot is then filled with
            // 0xc00 so it is never checked, and badge is forced to false inside the body.
            val badgeDefault = defaults and 8
            if (badgeDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(badge)) 2048 else 1024)
            }
            val flags = if ((changed and 0x6000) == 0) dirty or (if (composer.i(onClick)) 16384 else 8192) else dirty
            if ((flags and 0x2493) == 9362 && composer.A()) {
                composer.Q()
            } else {
                if (badgeDefault != 0) {
                    badge = false
                }
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.func.components.PickItem (ImagePickBottomDialog.kt:175)")
                }
                // The tile's height follows from its width through the fixed ratio passed here;
                // the false argument is passed as it is.
                val ratioModifier = androidx.compose.foundation.layout.a_2.d(modifier, 1.2325581F, false)
                val cornerRadius = 10f
                val clipped = D5.a_2.j(ratioModifier, e_2.b(cornerRadius))
                composer.W(2009693699)
                // 0xe000 is onClick's slot. The ForwardingAction of kind 10 is rebuilt only when
                // it holds 16384.
                val clickChanged = (0xe000 and flags) == 16384
                var click = composer.K()
                if (clickChanged || click === k_2.a) {
                    click = ForwardingAction(onClick, 10)
                    composer.h0(click)
                }
                val onItemClick = click as () -> Unit
                composer.p(false)
                val itemModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.a_2.e(clipped, false, onItemClick, null, 7),
                    G_2.d(4283124561L), G_2.a
                )
                // Each layout node here follows the same sequence: open with composer.a0(), call
                // composer.l(constructor) when composer.O is true and composer.k0() otherwise,
                // then set the measure policy, locals, hash and modifier in that order, and close
                // later with composer.p(true).
                val boxPolicy = E.q_2.d(l0.c_2.a, false)
                val boxHash = Y.c_2.q(composer)
                val boxLocals = composer.m()
                val boxModifier = l0.a_2.d(composer, itemModifier)
                val constructor = K0.j_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.k0()
                }
                val setMeasurePolicy = K0.j_2.f
                Y.c_2.z(setMeasurePolicy, composer, boxPolicy)
                val setLocals = K0.j_2.e
                Y.c_2.z(setLocals, composer, boxLocals)
                val setHash = K0.j_2.g
                // The hash setter runs only when composer.O is true or the value from composer.K()
                // differs from the hash just read.
                if (composer.O || composer.K() != boxHash) {
                    q1.e_2.t(boxHash, composer, boxHash, setHash)
                }
                val setModifier = K0.j_2.d
                Y.c_2.z(setModifier, composer, boxModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val base = l0.m_2.a
                val fill = androidx.compose.foundation.layout.c_2.c
                val centerHorizontally = l0.c_2.n
                val columnPolicy = x_2.a(E.j_2.c, centerHorizontally, composer, 54)
                val columnHash = Y.c_2.q(composer)
                val columnLocals = composer.m()
                val columnModifier = l0.a_2.d(composer, fill)
                composer.a0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.k0()
                }
                Y.c_2.z(setMeasurePolicy, composer, columnPolicy)
                Y.c_2.z(setLocals, composer, columnLocals)
                if (composer.O || composer.K() != columnHash) {
                    q1.e_2.t(columnHash, composer, columnHash, setHash)
                }
                Y.c_2.z(setModifier, composer, columnModifier)
                // The icon's painter is given iconRes with the low slot bits (flags and 0xe), so
                // iconRes's own slot travels with it.
                t1_2.k(
                    U1_2.s(iconRes, composer, flags and 0xe), null, androidx.compose.foundation.layout.c_2.j(base, 30f), null,
                    I0.o_2.e, 0.0F, null, composer, 25008, 104
                )
                // (flags shr 3) and 0xe moves labelRes's slot (0x30) down to the first slot for
                // the resource lookup.
                val label = e5.g_2.C(labelRes, composer, (flags shr 3) and 0xe)
                val labelStyle = M_2.b(Typography.labelSmallStyle, 0L, 0L, Z0.z_2.d, null, 0L, 0, 0L, null, null, 16777211)
                val colorsLocal = Palette.shapes
                val textColor = (composer.k(colorsLocal) as ColorScheme).textColor
                I1_2.b(
                    label, androidx.compose.foundation.layout.a_2.q(base, 0.0F, 4f, 0.0F, 0.0F, 13), textColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528
                )
                // Closes the column node. The badge that follows is therefore a second child of
                // the outer box, drawn over the column.
                composer.p(true)
                composer.W(-1989398173)
                // The badge is aligned by l0.c_2.c inside the box, inset by 3, with the primary
                // gradient from GradientTheme and the tile's corner radius.
                if (badge) {
                    val badgeAlign = boxScope.b(base, l0.c_2.c)
                    val inset = 3f
                    val badgeModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.a_2.m(badgeAlign, inset),
                                (composer.k(GradientTheme.shapes) as GradientSet).primaryGradient, e_2.b(cornerRadius), 4
                            ), 13f
                        ), inset, 0.0F, 2
                    )
                    val badgePolicy = E.q_2.d(l0.c_2.e, false)
                    val badgeHash = Y.c_2.q(composer)
                    val badgeLocals = composer.m()
                    val badgeNodeModifier = l0.a_2.d(composer, badgeModifier)
                    composer.a0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.k0()
                    }
                    Y.c_2.z(setMeasurePolicy, composer, badgePolicy)
                    Y.c_2.z(setLocals, composer, badgeLocals)
                    if (composer.O || composer.K() != badgeHash) {
                        q1.e_2.t(badgeHash, composer, badgeHash, setHash)
                    }
                    Y.c_2.z(setModifier, composer, badgeNodeModifier)
                    val badgeText = e5.g_2.C(2131886926, composer, 0)
                    val badgeStyle = M_2.b(Typography.bodySmallStyle, 0L, 0L, Z0.z_2(860), null, 0L, 0, 0L, null, null, 16777211)
                    I1_2.b(
                        badgeText, null, (composer.k(colorsLocal) as ColorScheme).textColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65530
                    )
                    composer.p(true)
                }
                if (q1.e_2.B(composer, false, true)) {
                    Y.p_2.j()
                }
            }
            val scope = composer.s()
            if (scope != null) {
                // The restarter receives badge after default resolution, together with the
                // original defaults, so bit 8 still forces false on the next run.
                scope.d = PickItemRestarter(iconRes, labelRes, modifier, badge, onClick, changed, defaults)
            }
        }

        /**
         * A clickable search bar: a clipped, bordered row 44 high that holds an icon, a faded hint
         * that takes the remaining width, and a trailing bordered box with a label.
         */
        @JvmStatic fun Search(modifier: l0.p_2, onClick: () -> Unit, composer: o_2, changed: Int) {
            composer.Y(563138657)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onClick)) 32 else 16)
            }
            // As in AlreadyHaveAccount, 18 means both modifier and onClick hold 2 and bit 0 is
            // clear.
            if ((dirty and 0x13) == 18 && composer.A()) {
                composer.Q()
            } else {
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.home.ui.Search (AIVideoScreen.kt:156)")
                }
                val corner = 12f
                val clipped = D5.a_2.j(modifier, e_2.b(corner))
                composer.W(1274890196)
                // ForwardingAction kind 29 wraps onClick and is rebuilt only when onClick's slot
                // (0x70) holds 32.
                val clickChanged = (dirty and 0x70) == 32
                var click = composer.K()
                if (clickChanged || click === k_2.a) {
                    click = ForwardingAction(onClick, 29)
                    composer.h0(click)
                }
                val onSearchClick = click as () -> Unit
                composer.p(false)
                val clickable = androidx.compose.foundation.a_2.e(clipped, false, onSearchClick, null, 7)
                val colorsLocal = Palette.shapes
                // The border is drawn with the palette's borderBrush at width 1 and corner 12, and
                // the result is given a width factor of 1.0 and a height of 44.
                val bordered = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(
                        J_2.q(clickable, 1f, (composer.k(colorsLocal) as ColorScheme).borderBrush, e_2.b(corner)), 1.0F
                    ), 44f
                )
                val gap = 8f
                val smallGap = 6f
                // The row gets 8 on one side and 6 on the other. The hint below also uses 6 as its
                // own gap from the icon.
                val rowModifier = androidx.compose.foundation.layout.a_2.q(bordered, gap, 0.0F, smallGap, 0.0F, 10)
                val centerVertically = l0.c_2.k
                val rowPolicy = E.s0_2.a(E.j_2.a, centerVertically, composer, 48)
                val rowHash = Y.c_2.q(composer)
                val rowLocals = composer.m()
                val rowNodeModifier = l0.a_2.d(composer, rowModifier)
                val constructor = K0.j_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.k0()
                }
                val setMeasurePolicy = K0.j_2.f
                Y.c_2.z(setMeasurePolicy, composer, rowPolicy)
                val setLocals = K0.j_2.e
                Y.c_2.z(setLocals, composer, rowLocals)
                val setHash = K0.j_2.g
                if (composer.O || composer.K() != rowHash) {
                    q1.e_2.t(rowHash, composer, rowHash, setHash)
                }
                val setModifier = K0.j_2.d
                Y.c_2.z(setModifier, composer, rowNodeModifier)
                val icon = U1_2.s(2131231133, composer, 0)
                val base = l0.m_2.a
                t1_2.k(icon, null, androidx.compose.foundation.layout.c_2.m(base, 24f), null, null, 0.0F, null, composer, 432, 120)
                val hint = e5.g_2.C(2131886973, composer, 0)
                val bodyStyle = Typography.bodyMediumStyle
                val hintStyle = M_2.b(bodyStyle, 0L, 0L, Z0.z_2(510), null, 0L, 0, 0L, null, null, 16777211)
                // The hint color is derived from the palette text color with factor 0.4, so it
                // follows the palette rather than a fixed color.
                val hintColor = s0.p_2.b(0.4F, (composer.k(colorsLocal) as ColorScheme).textColor)
                val hintModifier = androidx.compose.foundation.layout.a_2.o(base, smallGap, 0.0F, 2)
                if (!(1.0F > 0.0)) {
                    F.a_2.a("invalid weight; must be greater than zero")
                }
                // A LayoutWeightElement with weight 1 and fill true lets the hint take the width
                // left after the icon and the button.
                I1_2.b(
                    hint, hintModifier.f(LayoutWeightElement(J_2.s(1.0F, Float.MAX_VALUE), true)), hintColor, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, hintStyle, composer, 0, 3120, 55288
                )
                val buttonCorner = 10f
                // The trailing box uses corner 10 and the palette border brush, with 14 and 8
                // passed as its padding values.
                val buttonModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.a(
                        D5.a_2.j(base, e_2.b(buttonCorner)), (composer.k(colorsLocal) as ColorScheme).borderBrush,
                        e_2.b(buttonCorner), 4
                    ), 14f, gap
                )
                val buttonPolicy = E.q_2.d(l0.c_2.a, false)
                val buttonHash = Y.c_2.q(composer)
                val buttonLocals = composer.m()
                val buttonNodeModifier = l0.a_2.d(composer, buttonModifier)
                composer.a0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.k0()
                }
                Y.c_2.z(setMeasurePolicy, composer, buttonPolicy)
                Y.c_2.z(setLocals, composer, buttonLocals)
                if (composer.O || composer.K() != buttonHash) {
                    q1.e_2.t(buttonHash, composer, buttonHash, setHash)
                }
                Y.c_2.z(setModifier, composer, buttonNodeModifier)
                val buttonText = e5.g_2.C(2131886270, composer, 0)
                val buttonStyle = M_2.b(bodyStyle, 0L, 0L, Z0.z_2(510), null, 0L, 0, 0L, null, null, 16777211)
                I1_2.b(
                    buttonText, null, (composer.k(colorsLocal) as ColorScheme).textColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 0, 0, 65530
                )
                // The true argument here reflects that the row and the button box are both still
                // open at this point, unlike PickItem, which passes false.
                if (q1.e_2.B(composer, true, true)) {
                    Y.p_2.j()
                }
            }
            val scope = composer.s()
            if (scope != null) {
                // Kind 2 of ModifierActionRestarter stores changed, onClick and modifier.
                scope.d = ModifierActionRestarter(changed, 2, onClick, modifier)
            }
        }

        /**
         * The signup form. Email, password, password error, confirmation and confirmation error
         * live in five saved text states. The email error is tipEmail, supplied by the caller and
         * updated through onChangeTipEmail. The button calls onSignup and is enabled only when all
         * three inputs pass the Xa.i_2.g0 check. Slot order: tipEmail, loading, onSignup,
         * onSwitchLogin, onChangeTipEmail.
         */
        @JvmStatic fun SignupScreen(
            changed: Int,
            onSwitchLogin: () -> Unit,
            onChangeTipEmail: (String) -> Unit,
            onSignup: (String, String) -> Unit,
            composer: o_2,
            tipEmail: String,
            loading: Boolean
        ) {
            composer.Y(-558843206)
            var dirty = if ((changed and 6) == 0) (if (composer.g(tipEmail)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(loading)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onSignup)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onSwitchLogin)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onChangeTipEmail)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.A()) {
                composer.Q()
            } else {
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.account.components.SignupScreen (SignupView.kt:76)")
                }
                val base = l0.m_2.a
                val columnBase = androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.c_2.d(E.c_2.m(base), 1.0F)
                )
                val horizontal = 16f
                // The padded column also gets imePadding and the value from u1_2.B passed through
                // u1_2.H, so the form is moved out of the way of the keyboard.
                val columnModifier = u1_2.H(
                    androidx.compose.foundation.layout.a_2.q(columnBase, horizontal, 0.0F, horizontal, 0.0F, 10).imePadding(),
                    u1_2.B(composer)
                )
                val columnPolicy = x_2.a(E.j_2.b, l0.c_2.m, composer, 0)
                val columnHash = Y.c_2.q(composer)
                val columnLocals = composer.m()
                val columnNodeModifier = l0.a_2.d(composer, columnModifier)
                val constructor = K0.j_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.k0()
                }
                Y.c_2.z(K0.j_2.f, composer, columnPolicy)
                Y.c_2.z(K0.j_2.e, composer, columnLocals)
                val setHash = K0.j_2.g
                if (composer.O || composer.K() != columnHash) {
                    q1.e_2.t(columnHash, composer, columnHash, setHash)
                }
                Y.c_2.z(K0.j_2.d, composer, columnNodeModifier)
                val logoModifier = androidx.compose.foundation.layout.c_2.j(base, 120f)
                val centerHorizontally = l0.c_2.n
                // The logo is 120 in size and centered with a HorizontalAlignElement; the title
                // below uses the same alignment.
                Logo.Content(logoModifier.f(HorizontalAlignElement(centerHorizontally)), composer, 0)
                val title = e5.g_2.C(2131886835, composer, 0)
                val titleColor = (composer.k(Palette.shapes) as ColorScheme).textColor
                val titleModifier = androidx.compose.foundation.layout.a_2.q(base, 0.0F, horizontal, 0.0F, 30f, 5)
                    .f(HorizontalAlignElement(centerHorizontally))
                val fontFamily = Typography.fontFamily
                val fontSize = u1_2.t(20)
                val lineHeight = u1_2.t(20)
                val weight = Z0.z_2.j
                I1_2.b(
                    title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    M_2(0L, fontSize, weight, fontFamily, 0L, 0, lineHeight, 16646105), composer, 0, 0, 65528
                )
                val context = composer.k(LocalContext) as Context
                // Each saved text state is keyed on a one-element array holding only Unit, so its
                // key never changes and the saved text stays across recompositions.
                val emailInputs = arrayOfNulls<Any>(1)
                emailInputs[0] = Unit
                composer.W(1953804028)
                var emailInit = composer.K()
                val empty = k_2.a
                if (emailInit === empty) {
                    emailInit = EmptyTextFactory(23)
                    composer.h0(emailInit)
                }
                val emailFactory = emailInit as () -> Any?
                composer.p(false)
                // EmptyTextFactory kinds 23 to 27 give the initial values of the five states in
                // the order they appear: email, password, password error, confirmation,
                // confirmation error.
                val emailState = Q7.b_2.F(emailInputs, null, emailFactory, composer, 3072, 6) as Y.Y_2
                val email = emailState.value as String
                val emailModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F)
                val enabled = !loading
                composer.W(1953808212)
                val emailChanged = composer.g(emailState)
                var emailSetter = composer.K()
                if (emailChanged || emailSetter === empty) {
                    emailSetter = StateSetter(emailState, 21)
                    composer.h0(emailSetter)
                }
                val onEmailChange = emailSetter as (String) -> Unit
                composer.p(false)
                composer.W(1953812699)
                // The email check is rebuilt when onChangeTipEmail's slot holds 16384, or when
                // composer.i(context) or composer.g(emailState) returns true.
                val emailCheckChanged = ((0xe000 and dirty) == 16384) or composer.i(context) or composer.g(emailState)
                var emailCheck = composer.K()
                if (emailCheckChanged || emailCheck === empty) {
                    emailCheck = EmailCheckAction(onChangeTipEmail, context, emailState, 5)
                    composer.h0(emailCheck)
                }
                val onEmailDone = emailCheck as () -> Unit
                composer.p(false)
                // ((dirty shl 3) and 0x70) moves tipEmail's slot from the first to the second
                // position, which is tipEmail's place in EmailField. 0x180 fills the modifier slot
                // so it is not checked.
                InputFields.EmailField(
                    email, tipEmail, emailModifier, null, enabled, onEmailChange, onEmailDone, composer,
                    ((dirty shl 3) and 0x70) or 0x180
                )
                val passwordInputs = arrayOf<Any?>(Unit)
                composer.W(1953816860)
                var passwordInit = composer.K()
                if (passwordInit === empty) {
                    passwordInit = EmptyTextFactory(24)
                    composer.h0(passwordInit)
                }
                val passwordFactory = passwordInit as () -> Any?
                composer.p(false)
                val passwordState = Q7.b_2.F(passwordInputs, null, passwordFactory, composer, 3072, 6) as Y.Y_2
                val passwordErrorInputs = arrayOf<Any?>(Unit)
                composer.W(1953819228)
                var passwordErrorInit = composer.K()
                if (passwordErrorInit === empty) {
                    passwordErrorInit = EmptyTextFactory(25)
                    composer.h0(passwordErrorInit)
                }
                val passwordErrorFactory = passwordErrorInit as () -> Any?
                composer.p(false)
                val passwordErrorState = Q7.b_2.F(passwordErrorInputs, null, passwordErrorFactory, composer, 3072, 6) as Y.Y_2
                val confirmInputs = arrayOf<Any?>(Unit)
                composer.W(1953821692)
                var confirmInit = composer.K()
                if (confirmInit === empty) {
                    confirmInit = EmptyTextFactory(26)
                    composer.h0(confirmInit)
                }
                val confirmFactory = confirmInit as () -> Any?
                composer.p(false)
                val confirmState = Q7.b_2.F(confirmInputs, null, confirmFactory, composer, 3072, 6) as Y.Y_2
                val confirmErrorInputs = arrayOf<Any?>(Unit)
                composer.W(1953824252)
                var confirmErrorInit = composer.K()
                if (confirmErrorInit === empty) {
                    confirmErrorInit = EmptyTextFactory(27)
                    composer.h0(confirmErrorInit)
                }
                val confirmErrorFactory = confirmErrorInit as () -> Any?
                composer.p(false)
                val confirmErrorState = Q7.b_2.F(confirmErrorInputs, null, confirmErrorFactory, composer, 3072, 6) as Y.Y_2
                val password = passwordState.value as String
                val passwordError = passwordErrorState.value as String
                val passwordModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F)
                composer.W(1953830743)
                val passwordChanged = composer.g(passwordState)
                var passwordSetter = composer.K()
                if (passwordChanged || passwordSetter === empty) {
                    passwordSetter = StateSetter(passwordState, 18)
                    composer.h0(passwordSetter)
                }
                val onPasswordChange = passwordSetter as (String) -> Unit
                // The password check reads and writes four states: it sees the confirmation so
                // that it can also set the confirmation error. Any of those states or the context
                // changing rebuilds it.
                val passwordCheckChanged = K_2.c(composer, false, 1953833539, passwordErrorState) or composer.i(context) or
                    composer.g(passwordState) or composer.g(confirmState) or composer.g(confirmErrorState)
                var passwordCheck = composer.K()
                if (passwordCheckChanged || passwordCheck === empty) {
                    val check = PasswordCheckAction(context, passwordState, passwordErrorState, confirmState, confirmErrorState)
                    composer.h0(check)
                    passwordCheck = check
                }
                val onPasswordDone = passwordCheck as () -> Unit
                composer.p(false)
                // The password field shows passwordError from local state, not tipEmail. Fields
                // are disabled while loading is true.
                InputFields.PasswordField(
                    password, passwordError, passwordModifier, 0, null, enabled, onPasswordChange, onPasswordDone, composer,
                    384, 24
                )
                val confirm = confirmState.value as String
                val confirmError = confirmErrorState.value as String
                val confirmHint = e5.g_2.C(2131886262, composer, 0)
                val confirmModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F)
                composer.W(1953854782)
                val confirmChanged = composer.g(confirmState)
                var confirmSetter = composer.K()
                if (confirmChanged || confirmSetter === empty) {
                    confirmSetter = StateSetter(confirmState, 19)
                    composer.h0(confirmSetter)
                }
                val onConfirmChange = confirmSetter as (String) -> Unit
                // The confirmation check reads both the password and the confirmation and writes
                // only the confirmation error state.
                val confirmCheckChanged = K_2.c(composer, false, 1953856616, confirmErrorState) or composer.i(context) or
                    composer.g(confirmState) or composer.g(passwordState)
                var confirmCheck = composer.K()
                if (confirmCheckChanged || confirmCheck === empty) {
                    confirmCheck = ConfirmCheckAction(context, confirmState, passwordState, confirmErrorState)
                    composer.h0(confirmCheck)
                }
                val onConfirmDone = confirmCheck as () -> Unit
                composer.p(false)
                InputFields.PasswordField(
                    confirm, confirmError, confirmModifier, 0, confirmHint, enabled, onConfirmChange, onConfirmDone, composer,
                    384, 8
                )
                // The focus manager is read here and passed to SignupAction below, together with
                // the three input states.
                val focusManager = composer.k(s0_2.i) as q0.j_2
                val buttonText = e5.g_2.C(2131886272, composer, 0)
                val buttonModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.a_2.q(base, 0.0F, 12f, 0.0F, 0.0F, 13), 1.0F
                    ), 48f
                )
                val buttonShape = e_2.b(10f)
                // The result is recomputed from the current state values on every run of the body,
                // so the button's enabled flag follows each edit.
                val canSignup = !Xa.i_2.g0(emailState.value as String) && !Xa.i_2.g0(passwordState.value as String) &&
                    !Xa.i_2.g0(confirmState.value as String)
                composer.W(1953878595)
                // 0x380 is onSignup's slot, so a 256 there rebuilds SignupAction kind 1, as do
                // changes to the focus manager, context or any of the three states.
                val signupChanged = composer.i(focusManager) or composer.i(context) or composer.g(emailState) or
                    composer.g(passwordState) or composer.g(confirmState) or ((dirty and 0x380) == 256)
                var signupClick = composer.K()
                if (signupChanged || signupClick === empty) {
                    signupClick = SignupAction(focusManager, context, onSignup, emailState, passwordState, confirmState, 1)
                    composer.h0(signupClick)
                }
                val onSignupClick = signupClick as () -> Unit
                composer.p(false)
                // ((dirty shl 12) and 0x70000) moves loading's slot (0x30) up to 0x30000 for
                // PrimaryButton; 0x30 sets the second slot there.
                Buttons.PrimaryButton(
                    ((dirty shl 12) and 0x70000) or 0x30, 20, null, buttonShape, onSignupClick, null, composer, buttonText,
                    buttonModifier, loading, canSignup
                )
                // ((dirty shr 6) and 0x70) moves onSwitchLogin's slot (0xc00) down to 0x30, the
                // slot onSwitchLogin has in AlreadyHaveAccount. Example: 2048 becomes 32.
                AlreadyHaveAccount(
                    androidx.compose.foundation.layout.a_2.q(base, 0.0F, horizontal, 0.0F, 0.0F, 13)
                        .f(HorizontalAlignElement(centerHorizontally)),
                    onSwitchLogin, composer, (dirty shr 6) and 0x70
                )
                // Closes the form column opened at the top of the body.
                composer.p(true)
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = SignupRestarter(tipEmail, loading, onSignup, onSwitchLogin, onChangeTipEmail, changed)
            }
        }

        /**
         * Wraps SignupScreen and reorders the change bits, because its own slot order is tipEmail,
         * loading, onChangeTipEmail, onSignup, onSwitchLogin.
         */
        @JvmStatic fun SignupView(
            changed: Int,
            onSwitchLogin: () -> Unit,
            onChangeTipEmail: (String) -> Unit,
            onSignup: (String, String) -> Unit,
            composer: o_2,
            tipEmail: String,
            loading: Boolean
        ) {
            composer.Y(-968574175)
            var dirty = if ((changed and 6) == 0) (if (composer.g(tipEmail)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(loading)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onChangeTipEmail)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onSignup)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onSwitchLogin)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.A()) {
                composer.Q()
            } else {
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.account.components.SignupView (SignupView.kt:59)")
                }
                val shifted = dirty shr 3
                // The low two slots (0x7e) carry over as they are. shr 3 moves onSignup from
                // 0x1c00 to 0x380 and onSwitchLogin from 0xe000 to 0x1c00, and shl 6 moves
                // onChangeTipEmail from 0x380 to 0xe000. Example: 2048 for onSignup here becomes
                // 256 in SignupScreen.
                SignupScreen(
                    (dirty and 0x7e) or (shifted and 0x380) or (shifted and 0x1c00) or ((dirty shl 6) and 0xe000),
                    onSwitchLogin, onChangeTipEmail, onSignup, composer, tipEmail, loading
                )
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = SignupRestarter(tipEmail, loading, onChangeTipEmail, onSignup, onSwitchLogin, changed)
            }
        }

        /**
         * A rounded tab strip whose indicator follows state's page offset. Its content gets the
         * tabs, a derived offset, the click callback, a coroutine scope, an ArgbEvaluator and the
         * accent and text colors as ARGB ints.
         */
        @JvmStatic fun TabIndicator(
            modifier: l0.p_2,
            state: K.d_2,
            tabs: List<*>,
            onTabClick: ((Int) -> Unit)?,
            scope: Za.B_2?,
            composer: o_2,
            changed: Int,
            defaults: Int
        ) {
            composer.Y(954441096)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(tabs)) 256 else 128)
            }
            // Bit 8 of defaults means onTabClick was omitted. Its slot is then filled without a
            // check, and onClick becomes null in the branch that resolves defaults.
            val clickDefault = defaults and 8
            var onClick = onTabClick
            if (clickDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onTabClick)) 2048 else 1024)
            }
            val coroutineScope: Za.B_2?
            if ((((if ((changed and 0x6000) == 0) dirty or 0x2000 else dirty) and 0x2493) == 9362) && composer.A()) {
                composer.Q()
                coroutineScope = scope
            } else {
                composer.S()
                val empty = k_2.a
                // With bit 0 of changed set and composer.y() false, the passed scope is kept.
                // Otherwise the scope stored in the composer slot is used, and it is created with
                // Y.c_2.m the first time.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.Q()
                    coroutineScope = scope
                } else {
                    onClick = if (clickDefault != 0) null else onClick
                    var scopeSlot = composer.K()
                    if (scopeSlot === empty) {
                        scopeSlot = Y.c_2.m(composer)
                        composer.h0(scopeSlot)
                    }
                    coroutineScope = scopeSlot as Za.B_2
                }
                composer.q()
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.ui.components.TabIndicator (TabIndicator.kt:52)")
                }
                composer.W(-875619324)
                var offsetSlot = composer.K()
                if (offsetSlot === empty) {
                    // The derived value is built once from BoundAction(state, 26). Later changes
                    // of state do not rebuild it, because the slot is only filled when it returns
                    // k_2.a.
                    offsetSlot = Y.c_2.o(BoundAction(state, 26))
                    composer.h0(offsetSlot)
                }
                val pageOffset = offsetSlot as Y.T0_2
                composer.p(false)
                // This logs on every run of the body, so it fires as often as the strip is
                // recomposed.
                Log.i("TAG", "TabIndicator: " + (pageOffset.value as Number).toFloat() + " " + (state.n() - 1.0F))
                composer.W(-875611672)
                var evaluatorSlot = composer.K()
                // One ArgbEvaluator is kept in the composer slot and reused instead of being
                // allocated on each run.
                if (evaluatorSlot === empty) {
                    evaluatorSlot = ArgbEvaluator()
                    composer.h0(evaluatorSlot)
                }
                val evaluator = evaluatorSlot as ArgbEvaluator
                composer.p(false)
                val colorsLocal = Palette.shapes
                // G_2.E turns the palette colors into ints, the form ArgbEvaluator works with.
                val accentArgb = G_2.E((composer.k(colorsLocal) as ColorScheme).accentColor)
                val textArgb = G_2.E((composer.k(colorsLocal) as ColorScheme).textColor)
                // The strip is given a border with 0.2 alpha and corner 50, full width, height 36
                // and an inset of 2; the content lambda is wrapped under a fixed key.
                E.c_2.a(
                    androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.d(
                                J_2.p(modifier, 1f, s0.p_2.b(0.2F, s0.p_2.c), e_2.b(50f)), 1.0F
                            ), 36f
                        ), 2f
                    ),
                    null, false,
                    g0.g_2.d(
                        1069193054,
                        TabIndicatorContent(tabs as List<Int>, pageOffset as State<Float>, onClick, coroutineScope!!, state, evaluator, textArgb, accentArgb),
                        composer
                    ),
                    composer, 3072
                )
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                // The restarter receives onClick after default resolution and the scope actually
                // used, along with the original changed and defaults.
                restartScope.d = TabIndicatorRestarter(modifier, state, tabs, onClick, coroutineScope, changed, defaults)
            }
        }

        /**
         * A video card: a box clipped to corner 16 and made clickable, holding the animated image
         * with its still image and blur hash, a two-color shade strip, and the title drawn over
         * it.
         */
        @JvmStatic fun VideoItem(item: VideoItem, modifier: l0.p_2, onClick: (VideoItem) -> Unit, composer: o_2, changed: Int) {
            composer.Y(654364822)
            // Bit 8 of changed, the top bit of item's slot, switches its check from composer.g to
            // composer.i.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.g(item) else composer.i(item)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onClick)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.A()) {
                composer.Q()
            } else {
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.home.ui.VideoItem (AIVideoScreen.kt:206)")
                }
                val clipped = D5.a_2.j(modifier, e_2.b(16f))
                composer.W(-367080242)
                val clickChanged = (dirty and 0x380) == 256
                // The click wrapper is rebuilt when item's slot holds 4, when bit 8 is set and
                // composer.i(item) returns true, or when onClick's slot holds 256, so it always
                // captures the current item and callback.
                val keysChanged = ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.i(item))) or clickChanged
                var click = composer.K()
                if (keysChanged || click === k_2.a) {
                    click = VideoItemClick(onClick, item, 0)
                    composer.h0(click)
                }
                val onItemClick = click as () -> Unit
                composer.p(false)
                val clickable = androidx.compose.foundation.a_2.e(clipped, false, onItemClick, null, 7)
                val boxPolicy = E.q_2.d(l0.c_2.a, false)
                val boxHash = Y.c_2.q(composer)
                val boxLocals = composer.m()
                val boxModifier = l0.a_2.d(composer, clickable)
                val constructor = K0.j_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.k0()
                }
                Y.c_2.z(K0.j_2.f, composer, boxPolicy)
                Y.c_2.z(K0.j_2.e, composer, boxLocals)
                val setHash = K0.j_2.g
                if (composer.O || composer.K() != boxHash) {
                    q1.e_2.t(boxHash, composer, boxHash, setHash)
                }
                Y.c_2.z(K0.j_2.d, composer, boxModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val webpUrl = item.webpUrl
                val base = l0.m_2.a
                // The image fills the box, and imgUrl and blurHash are passed next to webpUrl.
                WebpImages.AnimatedImage(
                    webpUrl, androidx.compose.foundation.layout.c_2.c, item.imgUrl, item.blurHash, composer, 48
                )
                // The shade strip is aligned by l0.c_2.h, takes full width, and receives 0.2F as
                // its size factor.
                val shadeModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.d(boxScope.b(base, l0.c_2.h), 1.0F), 0.2F
                )
                val shades = arrayOfNulls<androidx.compose.ui.graphics.Color>(2)
                val topShade = G_2.c(131101)
                shades[0] = s0.p_2(topShade)
                val bottomShade = G_2.c(1711407133)
                shades[1] = s0.p_2(bottomShade)
                // The two colors form a gradient through E_2.q and are used as the strip's
                // background.
                E.q_2.a(androidx.compose.foundation.a_2.a(shadeModifier, E_2.q(Da.r_2.Q(shades)), null, 6), composer, 0)
                val title = item.title
                val titleModifier = androidx.compose.foundation.layout.a_2.n(boxScope.b(base, l0.c_2.g), 14f, 10f)
                val fontSize = u1_2.t(14)
                val lineHeight = u1_2.t(20)
                val weight = Z0.z_2(400)
                // The title is drawn with explicit size 14, weight 400 and line height 20 instead
                // of a theme text style, in the palette text color.
                I1_2.b(
                    title, titleModifier, (composer.k(Palette.shapes) as ColorScheme).textColor, fontSize, null, weight,
                    null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130000
                )
                composer.p(true)
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
            }
            val scope = composer.s()
            if (scope != null) {
                // VideoItemRestarter kind 0 stores the item, modifier, callback and original
                // changed.
                scope.d = VideoItemRestarter(item, modifier, onClick, changed, 0)
            }
        }

        /** The password's error text, "" when it is valid: empty, under 6 characters, or against PasswordRule. */
        @JvmStatic fun getPasswordError(context: Context, password: String): String = when {
            password.isEmpty() -> context.getString(com.fennovia.R.string.password_empty)
            // Example: "abc12" has length 5, so it gets the too-short message and PasswordRule is
            // never asked.
            password.length < 6 -> context.getString(com.fennovia.R.string.password_too_short)
            !PasswordRule.INSTANCE.isValid(password) -> context.getString(com.fennovia.R.string.password_rule)
            else -> ""
        }

        /** The confirmation's error text, "" when it is valid: empty, or [matches] (the comparison with the password) says no. */
        @JvmStatic fun getPasswordErrorWithCheck(matches: (String) -> Any?, context: Context, confirmation: String): String = when {
            confirmation.isEmpty() -> context.getString(com.fennovia.R.string.password_empty)
            // Anything other than exactly true, including null or a non-Boolean result, counts as
            // a mismatch.
            matches(confirmation) != true -> context.getString(com.fennovia.R.string.password_mismatch)
            else -> ""
        }

        /** The AI video tab: the videos page by page; a tap opens one ([onVideo]), [onCustom] starts a custom one. */
        @JvmStatic fun AIVideoContent(
            scope: androidx.compose.foundation.layout.ColumnScope, modifier: androidx.compose.ui.Modifier?,
            viewModel: com.fennovia.home.ui.AIVideoViewModel, onCustom: () -> Unit, onVideo: (Any?) -> Unit, composer: o_2, changed: Int,
        ) = composer.call {
            // Collects the view model's paging flow into LazyPagingItems inside this composition,
            // so new pages and load states cause a recomposition.
            val videos = viewModel.pagingFlow.collectAsLazyPagingItems()
            // An empty lambda is passed as onRetry, so the retry button only calls items.retry();
            // onVideo receives every tapped item.
            RefreshContent(scope, videos, modifier, {}, onVideo, androidx.compose.runtime.currentComposer, 0)
        }

        /** A paged list: a loading row while it loads, a retry text on error, else the items; a tap passes one on. */
        @JvmStatic fun RefreshContent(
            scope: androidx.compose.foundation.layout.ColumnScope, items: androidx.paging.compose.LazyPagingItems<*>,
            modifier: androidx.compose.ui.Modifier?, onRetry: () -> Unit, onClick: (Any?) -> Unit, composer: o_2, changed: Int,
        ) = composer.call {
            with(scope) {
                // weight(1f) comes from the ColumnScope receiver, so the list takes the column's
                // remaining height; a null modifier falls back to the plain Modifier.
                androidx.compose.foundation.lazy.LazyColumn((modifier ?: androidx.compose.ui.Modifier).weight(1f)) {
                    // One entry per current itemCount. Reading items[index] can trigger loading
                    // further pages as the list scrolls.
                    items(items.itemCount) { index ->
                        val item = items[index]
                        // VideoItem rows use the card composable. Anything else, including a null
                        // placeholder, is shown as its toString text and passes that object to
                        // onClick when tapped.
                        if (item is VideoItem) VideoItem(item, androidx.compose.ui.Modifier, { onClick(it) }, androidx.compose.runtime.currentComposer, 0)
                        else androidx.compose.material3.Text(item.toString(), modifier = androidx.compose.ui.Modifier.clickable { onClick(item) })
                    }
                    // The retry entry is appended only while the refresh load state is an error;
                    // append or prepend errors do not show it.
                    if (items.loadState.refresh is androidx.paging.LoadState.Error) item {
                        // onRetry runs before items.retry(), so the caller's reaction happens
                        // first.
                        androidx.compose.material3.TextButton(onClick = { onRetry(); items.retry() }) {
                            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.fennovia.R.string.failed_retry))
                        }
                    }
                }
            }
        }

    }
}
