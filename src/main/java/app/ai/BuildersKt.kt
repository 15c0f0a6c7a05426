/*
 * Gathers static helpers behind one abstract base whose subclasses must supply applyTransform and
 * onMessage. The companion does several jobs: it maps small integer codes, packs two floats into a
 * Long and searches modifier node chains for semantics and bring-into-view targets. It also
 * decodes parcels and serialized URI triggers, and turns Graph API JSON into per-request response
 * objects. Its composables form two flows: ChangeNameOrAddressScreenRoute resolves a
 * ChangeValueViewModel, derives the initial text, title and line mode from type and hands them to
 * ChangeValueScreen, while ReviewDialog keeps a rating that starts at 0 and feeds it to RatingView
 * and a submit button. Each composable checks change bits taken from changed, runs its body only
 * when that check fails or composer.A() returns false, and finally stores a restart lambda built
 * from the same arguments in the scope from composer.s().
 */
package app.ai

import A9.l
import app.account.ui.NavGraphLambda as C4_2
import B9.H1_2
import B9.I1_2
import B9.L1_2
import B9.M1_2
import app.account.ui.ScreenContentLambda5 as V0_2
import app.account.ui.ActionHandler as X_2
import B9.i_2
import app.account.ui.ActionPayloadCallback as n2_2
import B9.w1_2
import Da.J_2
import Da.s_2
import E.q_2
import E.s0_2
import E.x_2
import K0.H_2
import K0.v0_2
import K0.w0_2
import app.nav.NavOptionsLambda as j_2
import S.c0_2
import S.d0_2
import U.D1_2
import U.D_2
import U.U0_2
import U.g1_2
import U.s1_2
import X9.S1_2
import X9.T1
import Y.Y_2
import Y.k_2
import Y.o_2
import a5.m0_2
import app.account.ui.ChangeValueUIState
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import androidx.compose.ui.platform.LocalContext
import app.flags.C_2
import com.facebook.FacebookException
import com.google.android.gms.internal.measurement.U1_2
import com.google.android.gms.internal.measurement.t1_2
import com.ellerix.membership.api.bean.MemberBean
import com.fennovia.account.ui.ChangeValueViewModel
import com.fennovia.home.nav.SplashRoute
import com.fennovia.home.ui.ReviewViewModel
import d5.A_2
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.net.HttpURLConnection
import java.util.AbstractList
import java.util.Date
import l0.p_2
import app.home2.ViewModelAction as Navigator
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import s0.G_2
import s0.M_2
import s0.y_2
import app.theme.AppBrushes
import app.theme.AppColors
import app.theme.BodyTextStyle as BodyStyle
import app.theme.CaptionTextStyle as CaptionStyle
import app.theme.LocalAppBrushes
import app.theme.LocalAppColors
import app.theme.TitleTextStyle as TitleStyle
import ui.noRippleClickable
import ui.screenPadding
import y.E_2
import y3.F_2
import y3.K_2
import app.core.compat.t_2
import E.*
import K0.*
import U.*
import V0.*
import W1.*
import Y.*
import Za.*
import g0.*
import h1.*
import l0.*
import s0.*
import x.*
import y.*
import y3.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ai.NavigateAction as ReviewDialogArgs
import app.util3.ParcelMathHelpers.LoadingDialog
import composestubs.call
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.d
import S1.a

/**
 * Subclasses must implement applyTransform and onMessage; isEnabled may be overridden and
 * otherwise accepts every target.
 */
abstract class BuildersKt {
    abstract fun applyTransform(target: t_2, x: Float, y: Float)

    abstract fun onMessage(message: String?)

    open fun isEnabled(target: m0_2): Boolean {
        return true
    }

    companion object {
        @JvmStatic
        fun toStateCode(value: Int): Int {
            if (value == 0) {
                return 1
            }
            if (value == 1) {
                return 2
            }
            if (value == 2) {
                return 3
            }
            if (value == 3) {
                return 4
            }
            if (value == 4) {
                return 5
            }
            if (value == 5) {
                return 6
            }
            throw IllegalArgumentException(Y.a_2.i(value, "Could not convert ", " to State"))
        }

        @JvmStatic
        fun toBackoffPolicyCode(value: Int): Int {
            if (value == 0) {
                return 1
            }
            if (value == 1) {
                return 2
            }
            throw IllegalArgumentException(Y.a_2.i(value, "Could not convert ", " to BackoffPolicy"))
        }

        @JvmStatic
        fun toOutOfQuotaPolicyCode(value: Int): Int {
            if (value == 0) {
                return 1
            }
            if (value == 1) {
                return 2
            }
            throw IllegalArgumentException(Y.a_2.i(value, "Could not convert ", " to OutOfQuotaPolicy"))
        }

        @JvmStatic
        fun toNetworkTypeCode(value: Int): Int {
            if (value == 0) {
                return 1
            }
            if (value == 1) {
                return 2
            }
            if (value == 2) {
                return 3
            }
            if (value == 3) {
                return 4
            }
            if (value == 4) {
                return 5
            }
            // Input 5 maps to 6 only when the running SDK level is 30 or higher; on older releases
            // 5 falls through to the exception like any unknown value.
            if (Build.VERSION.SDK_INT >= 30 && value == 5) {
                return 6
            }
            throw IllegalArgumentException(Y.a_2.i(value, "Could not convert ", " to NetworkType"))
        }

        @JvmStatic
        fun borderStroke(f: Float, j: Long): E_2 {
            return E_2(f, M_2(j))
        }

        @JvmStatic
        fun toIntValue(i1: Int): Int {
            val iB = g1_2.b(i1)
            if (iB == 0) {
                return 0
            }
            if (iB != 1) {
                if (iB != 2) {
                    if (iB != 3) {
                        if (iB != 4) {
                            if (iB != 5) {
                                throw IllegalArgumentException("Could not convert " + Y.a_2.u(i1) + " to int")
                            }
                            return 5
                        }
                    }
                }
            }
            return iB
        }

        @JvmStatic
        fun unitScale(): h1.d_2 {
            return h1.d_2(1.0f, 1.0f)
        }

        // Packs two floats into one Long: the first in the high 32 bits, the second in the low 32 bits.
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            val l1 = val1.toRawBits().toLong()
            // The low half is masked because toLong sign-extends: -1f has raw bits 0xBF800000, a
            // negative Int, and without the mask its extended upper ones would overwrite val1.
            // Example: packFloats(1f, 2f) gives 0x3F800000_40000000.
            return (val2.toRawBits().toLong() and 0xffffffffL) or (l1 shl 32)
        }

        // ScreenContentLambda5 (Java) re-runs it as NavigationRoute.
        @JvmStatic
        @JvmName("NavigationRoute")
        fun AppNavHost(
            modifier: p_2,
            onSplashToMain: () -> Unit,
            navigator: AppNavigator,
            composer: o_2,
            changed: Int
        ) {
            // Each parameter owns a slot in changed and dirty: bits 1–2 for modifier, 0x30 for
            // onSplashToMain and 0x180 for navigator. A slot the caller left at 0 is filled with
            // the "changed" value (4, 32 or 256) when composer.g or composer.i returns true, or
            // the "same" value (2, 16 or 128) otherwise.
            composer.Y(-49562962)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onSplashToMain)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(navigator)) 256 else 128)
            }
            // 146 is 2|16|128, every slot "same" with bit 0 clear. Example: a new modifier with
            // the other two unchanged gives dirty 148, and 148 and 0x93 is 144, so the body runs;
            // only when all three match and composer.A() returns true is composer.Q() called in
            // place of the body.
            if ((dirty and 0x93) == 146 && composer.A()) {
                composer.Q()
            } else {
                composer.S()
                // With bit 0 of changed set and composer.y() false, composer.Q() is called before
                // the body still runs, so this path does not skip the content.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.Q()
                }
                composer.q()
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.litai.nav.ApplicationNavHost (AppNavHost.kt:66)")
                }
                // context is read from LocalContext before the graph builder is made, because C4_2
                // captures it together with navigator and onSplashToMain.
                val context = composer.k(LocalContext) as Context
                val navController = navigator.navController
                val route = SplashRoute
                composer.W(155364850)
                // Each of the four transition lambdas, NavOptionsLambda with ids 14 to 17, is
                // built only when the slot read through composer.K() or K_2.a holds the k_2.a
                // marker, and is then passed to composer.h0; on later passes the stored instance
                // read back is used.
                var enterValue = composer.K()
                val empty = k_2.a
                if (enterValue === empty) {
                    enterValue = j_2(14)
                    composer.h0(enterValue)
                }
                val enterTransition = enterValue as Pa.l
                var exitValue = K_2.a(155362452, composer, false)
                if (exitValue === empty) {
                    exitValue = j_2(15)
                    composer.h0(exitValue)
                }
                val exitTransition = exitValue as Pa.l
                var popEnterValue = K_2.a(155377493, composer, false)
                if (popEnterValue === empty) {
                    popEnterValue = j_2(16)
                    composer.h0(popEnterValue)
                }
                val popEnterTransition = popEnterValue as Pa.l
                var popExitValue = K_2.a(155371218, composer, false)
                if (popExitValue === empty) {
                    popExitValue = j_2(17)
                    composer.h0(popExitValue)
                }
                val popExitTransition = popExitValue as Pa.l
                composer.p(false)
                composer.W(155387035)
                // The graph builder is rebuilt only when navigator's slot is 256 or the xor test
                // sends it to composer.g(navigator) and that returns true, when onSplashToMain's
                // slot is 32, or when composer.i(context) returns true; otherwise the stored C4_2
                // is used, so the graph closure picks up new values of these three only through
                // this check.
                val builderChanged =
                    ((((dirty and 0x380) xor 0x180) > 256 && composer.g(navigator)) || (dirty and 0x180) == 256) or
                        ((dirty and 0x70) == 32) or composer.i(context)
                var builderValue = composer.K()
                if (builderChanged || builderValue === empty) {
                    builderValue = C4_2(navigator, onSplashToMain, context)
                    composer.h0(builderValue)
                }
                val graphBuilder = builderValue as Pa.l
                composer.p(false)
                // J_2.i receives the nav controller, SplashRoute, the caller's modifier, the four
                // stored transitions and the graph builder, with nulls for the other optional
                // arguments; (dirty shl 6) and 0x380 moves modifier's slot from bits 1–2 into
                // 0x380, its slot as J_2.i's third argument, so 4 becomes 0x100.
                J_2.i(
                    navController, route, modifier, null, null, null, enterTransition, exitTransition,
                    popEnterTransition, popExitTransition, null, graphBuilder, composer,
                    // SplashRoute.$stable (0: a data object with no fields; the compiler's field can't be read from source)
                    (0 shl 3) or 0x36d80000 or ((dirty shl 6) and 0x380), 0
                )
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
            }
            // Restart scope so the composable can be recomposed with the same arguments.
            val scope = composer.s()
            if (scope != null) {
                // The original changed, not dirty, is captured, so a rerun recomputes every slot
                // from the caller's bits.
                scope.d = V0_2(modifier, onSplashToMain, navigator, changed, 18)
            }
        }

        // Returns the semantics node built from the first semantics modifier node (kind mask 8) of the layout node.
        @JvmStatic
        fun getSemanticsNode(layoutNode: H_2, mergingEnabled: Boolean): S0.n_2 {
            // The search walks the modifier node chain from layoutNode.G.f through f links,
            // testing kind bit 8 in c; it runs only if head.d has bit 8 and stops at the first
            // node whose d lacks it, so no node beyond that point is visited.
            val head = layoutNode.G.f as l0.o_2
            var found: l0.o_2? = null
            if ((head.d and 8) != 0) {
                var node: l0.o_2? = head
                search@ while (node != null) {
                    // When a node has bit 8 but is not v0_2 itself, the inner loop looks inside
                    // it: a K0.n_2 with bit 8 has its children, linked from p through f, scanned
                    // for bit 8.
                    if ((node.c and 8) != 0) {
                        var candidate: l0.o_2? = node
                        var stack: a0.e_2? = null
                        while (candidate != null) {
                            if (candidate is v0_2) {
                                found = candidate
                                break@search
                            }
                            if ((candidate.c and 8) != 0 && candidate is K0.n_2) {
                                var child: l0.o_2? = candidate.p
                                var count = 0
                                while (child != null) {
                                    if ((child.c and 8) != 0) {
                                        // A single matching child becomes the next candidate
                                        // without touching the stack; at the second match the held
                                        // first child and every later match go onto a stack of 16
                                        // initial slots, created only then. Example: children A, B
                                        // and C all with bit 8 put A, B and C on the stack and
                                        // leave candidate null.
                                        if (++count == 1) {
                                            candidate = child
                                        } else {
                                            if (stack == null) {
                                                stack = a0.e_2(arrayOfNulls<l0.o_2>(16))
                                            }
                                            if (candidate != null) {
                                                stack.d(candidate)
                                                candidate = null
                                            }
                                            stack.d(child)
                                        }
                                    }
                                    child = child.f
                                }
                                // count == 1 restarts the loop on that child; zero or several
                                // matches fall through to take the next candidate from
                                // K0.f_2.f(stack), and the walk over this node ends once that
                                // gives null.
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = K0.f_2.f(stack)
                        }
                    }
                    if ((node.d and 8) == 0) {
                        break
                    }
                    node = node.f
                }
            }
            // found!! throws NullPointerException if no v0_2 turned up, so callers must pass a
            // layout node known to hold one; the node's a_5 field, not the match itself, goes into
            // the result.
            val outerNode = ((found!! as v0_2) as l0.o_2).a_5
            // When layoutNode.x() returns null, a fresh S0.j_2 is used in its place.
            val config = layoutNode.x() ?: S0.j_2()
            return S0.n_2(outerNode, mergingEnabled, layoutNode, config)
        }

        // Returns the first semantics modifier node (kind mask 8) whose w0() check passes, or null.
        @JvmStatic
        fun findMatchingSemanticsNode(layoutNode: H_2): v0_2? {
            // Walks the same chain under the same bit 8 rules as getSemanticsNode, but a v0_2 is
            // accepted only when w0() returns true and is never searched inside; returns null
            // rather than throwing when nothing matches.
            val head = layoutNode.G.f as l0.o_2
            var found: l0.o_2? = null
            if ((head.d and 8) != 0) {
                var node: l0.o_2? = head
                search@ while (node != null) {
                    if ((node.c and 8) != 0) {
                        var candidate: l0.o_2? = node
                        var stack: a0.e_2? = null
                        while (candidate != null) {
                            if (candidate is v0_2) {
                                // A v0_2 failing w0() is passed over, and the search moves to the
                                // next candidate from the stack or the next chain node.
                                if (candidate.w0()) {
                                    found = candidate
                                    break@search
                                }
                            } else if ((candidate.c and 8) != 0 && candidate is K0.n_2) {
                                var child: l0.o_2? = candidate.p
                                var count = 0
                                while (child != null) {
                                    if ((child.c and 8) != 0) {
                                        if (++count == 1) {
                                            candidate = child
                                        } else {
                                            if (stack == null) {
                                                stack = a0.e_2(arrayOfNulls<l0.o_2>(16))
                                            }
                                            if (candidate != null) {
                                                stack.d(candidate)
                                                candidate = null
                                            }
                                            stack.d(child)
                                        }
                                    }
                                    child = child.f
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = K0.f_2.f(stack)
                        }
                    }
                    if ((node.d and 8) == 0) {
                        break
                    }
                    node = node.f
                }
            }
            return found as v0_2?
        }

        @JvmStatic
        fun MultiTextField(
            text: String,
            maxLength: Int,
            placeholder: String,
            modifier: p_2,
            enabled: Boolean,
            onValueChange: Pa.l,
            composer: o_2,
            changed: Int
        ) {
            // Six slots track text (0xe), maxLength (0x70), placeholder (0x380), modifier
            // (0x1c00), enabled (0xe000) and onValueChange (0x70000); maxLength is compared
            // through composer.e, enabled through composer.h, the rest through g or i.
            composer.Y(169223316)
            var dirty = if ((changed and 6) == 0) (if (composer.g(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(maxLength)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(placeholder)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(enabled)) 16384 else 8192)
            }
            val finalDirty =
                if ((0x30000 and changed) == 0) dirty or (if (composer.i(onValueChange)) 131072 else 65536) else dirty
            // 74898 is 2|16|128|1024|8192|65536, every slot "same" with bit 0 clear; only then,
            // and only when composer.A() returns true, is the body replaced by composer.Q().
            if ((finalDirty and 0x12493) == 74898 && composer.A()) {
                composer.Q()
            } else {
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.account.ui.MultiTextField (ChangeNameOrAddressScreen.kt:152)")
                }
                composer.W(-778313701)
                // focusedState starts as Y.c_2.u(false) and is created only when composer.K()
                // gives the k_2.a marker; the i_2 lambda with id 15 built around it is created the
                // same way and passed with the caller's modifier to
                // androidx.compose.ui.focus.a_2.b.
                var focusedValue = composer.K()
                val empty = k_2.a
                if (focusedValue === empty) {
                    focusedValue = Y.c_2.u(false)
                    composer.h0(focusedValue)
                }
                val focusedState = focusedValue as Y_2
                composer.p(false)
                // The value handed to x.h_2.b is 1f while focusedState holds true and 0f
                // otherwise; its current result becomes the first argument to s0.p_2.b with the
                // theme's primary color to give borderColor.
                val borderAlpha = x.h_2.b(if (focusedState.getValue() as Boolean) 1.0f else 0.0f, null, null, composer, 0, 30)
                composer.W(-778308109)
                var focusValue = composer.K()
                if (focusValue === empty) {
                    focusValue = i_2(focusedState, 15)
                    composer.h0(focusValue)
                }
                val onFocusChanged = focusValue as Pa.l
                composer.p(false)
                val focusModifier = androidx.compose.ui.focus.a_2.b(modifier, onFocusChanged)
                val colorsLocal = LocalAppColors
                val primary = (composer.k(colorsLocal) as AppColors).primary
                val borderColor = s0.p_2.b((borderAlpha.getValue() as Number).toFloat(), primary)
                val radius = 12f
                // The same 12f radius shape is used twice, once with a 1f-wide border in
                // borderColor and once with the theme's surface color, so border and background
                // share the corners.
                val boxModifier = androidx.compose.foundation.a_2.b(
                    J_2.p(focusModifier, 1f, borderColor, N.e_2.b(radius)),
                    (composer.k(colorsLocal) as AppColors).surface,
                    N.e_2.b(radius)
                )
                val boxPolicy = q_2.d(l0.c_2.a, false)
                val compositeKey = Y.c_2.q(composer)
                val localMap = composer.m()
                val materialized = l0.a_2.d(composer, boxModifier)
                val constructor = K0.j_2.b
                composer.a0()
                // The layout node is created with composer.l(K0.j_2.b) when composer.O is true and
                // composer.k0() is called otherwise; measure policy, local map, composite key and
                // materialized modifier are then applied through Y.c_2.z in that order, with the
                // key set only when composer.O is true or composer.K() differs from it.
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.k0()
                }
                Y.c_2.z(K0.j_2.f, composer, boxPolicy)
                Y.c_2.z(K0.j_2.e, composer, localMap)
                val setCompositeKey = K0.j_2.g
                if (composer.O || composer.K() != compositeKey) {
                    q1.e_2.t(compositeKey, composer, compositeKey, setCompositeKey)
                }
                Y.c_2.z(K0.j_2.d, composer, materialized)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val companion = l0.m_2.a
                // fieldModifier starts from the bare companion modifier, since the caller's
                // modifier already sits on the surrounding box; 22f and 112f are fixed here and do
                // not depend on any argument.
                val fieldModifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.a_2.q(companion, 0.0f, 0.0f, 0.0f, 22f, 7), 1.0f
                    ),
                    0.0f, 112f, 1
                )
                val transparent = s0.p_2.f
                val placeholderFocused = (composer.k(colorsLocal) as AppColors).textHint
                val placeholderUnfocused = (composer.k(colorsLocal) as AppColors).textHint
                val placeholderError = (composer.k(colorsLocal) as AppColors).textHint
                val placeholderDisabled = (composer.k(colorsLocal) as AppColors).textHint
                val unspecified = s0.p_2.g
                if (Y.p_2.g()) {
                    Y.p_2.k("androidx.compose.material3.TextFieldDefaults.colors (TextFieldDefaults.kt:438)")
                }
                if (Y.p_2.g()) {
                    Y.p_2.k("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)")
                }
                val scheme = composer.k(U.F_2.a) as D_2
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
                if (Y.p_2.g()) {
                    Y.p_2.k("androidx.compose.material3.TextFieldDefaults.<get-defaultTextFieldColors> (TextFieldDefaults.kt:486)")
                }
                // The default color set is cached on scheme.L and built from U.F_2.b lookups, with
                // 0.38f alpha versions for several entries, only when that field is null; later
                // calls with the same scheme find it set and skip the build.
                var defaults = scheme.L
                composer.W(27085453)
                if (defaults == null) {
                    defaults = s1_2(
                        U.F_2.b(scheme, 18), U.F_2.b(scheme, 18), s0.p_2.b(0.38f, U.F_2.b(scheme, 18)), U.F_2.b(scheme, 18),
                        U.F_2.b(scheme, 39), U.F_2.b(scheme, 39), U.F_2.b(scheme, 39), U.F_2.b(scheme, 39), U.F_2.b(scheme, 26),
                        U.F_2.b(scheme, 2), composer.k(d0_2.a) as c0_2, U.F_2.b(scheme, 26), U.F_2.b(scheme, 19),
                        s0.p_2.b(0.38f, U.F_2.b(scheme, 18)), U.F_2.b(scheme, 2), U.F_2.b(scheme, 19), U.F_2.b(scheme, 19),
                        s0.p_2.b(0.38f, U.F_2.b(scheme, 18)), U.F_2.b(scheme, 19), U.F_2.b(scheme, 19), U.F_2.b(scheme, 19),
                        s0.p_2.b(0.38f, U.F_2.b(scheme, 18)), U.F_2.b(scheme, 2), U.F_2.b(scheme, 26), U.F_2.b(scheme, 19),
                        s0.p_2.b(0.38f, U.F_2.b(scheme, 18)), U.F_2.b(scheme, 2), U.F_2.b(scheme, 19), U.F_2.b(scheme, 19),
                        s0.p_2.b(0.38f, U.F_2.b(scheme, 18)), U.F_2.b(scheme, 19), U.F_2.b(scheme, 19), U.F_2.b(scheme, 19),
                        s0.p_2.b(0.38f, U.F_2.b(scheme, 18)), U.F_2.b(scheme, 2), U.F_2.b(scheme, 19), U.F_2.b(scheme, 19),
                        s0.p_2.b(0.38f, U.F_2.b(scheme, 19)), U.F_2.b(scheme, 19), U.F_2.b(scheme, 19), U.F_2.b(scheme, 19),
                        s0.p_2.b(0.38f, U.F_2.b(scheme, 19)), U.F_2.b(scheme, 19)
                    )
                    scheme.L = defaults
                }
                composer.p(false)
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
                // 16L is the "unspecified" color value: fall back to the default color.
                fun pick(color: Long, fallback: Long): Long = if (color != 16L) color else fallback
                fun pick(color: Color, fallback: Long): Long = pick(color.value.toLong(), fallback)
                // Only the four placeholder entries B through E get a real color, textHint, and
                // the eight entries e to h and l to o get transparent; every entry given
                // unspecified keeps its default through pick, and k is copied unchanged.
                val colors = s1_2(
                    pick(unspecified, defaults.a), pick(unspecified, defaults.b), pick(unspecified, defaults.c),
                    pick(unspecified, defaults.d), pick(transparent, defaults.e), pick(transparent, defaults.f),
                    pick(transparent, defaults.g), pick(transparent, defaults.h), pick(unspecified, defaults.i),
                    pick(unspecified, defaults.j), defaults.k, pick(transparent, defaults.l), pick(transparent, defaults.m),
                    pick(transparent, defaults.n), pick(transparent, defaults.o), pick(unspecified, defaults.p),
                    pick(unspecified, defaults.q), pick(unspecified, defaults.r), pick(unspecified, defaults.s),
                    pick(unspecified, defaults.t), pick(unspecified, defaults.u), pick(unspecified, defaults.v),
                    pick(unspecified, defaults.w), pick(unspecified, defaults.x), pick(unspecified, defaults.y),
                    pick(unspecified, defaults.z), pick(unspecified, defaults.A), pick(placeholderFocused, defaults.B),
                    pick(placeholderUnfocused, defaults.C), pick(placeholderDisabled, defaults.D),
                    pick(placeholderError, defaults.E), pick(unspecified, defaults.F), pick(unspecified, defaults.G),
                    pick(unspecified, defaults.H), pick(unspecified, defaults.I), pick(unspecified, defaults.J),
                    pick(unspecified, defaults.K), pick(unspecified, defaults.L), pick(unspecified, defaults.M),
                    pick(unspecified, defaults.N), pick(unspecified, defaults.O), pick(unspecified, defaults.P),
                    pick(unspecified, defaults.Q)
                )
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
                // The flag word moves the caller's slots to match D1_2.a's argument order: text
                // stays in 0xe, onValueChange moves from 0x30000 down to 0x30 by shr 12, and
                // enabled moves from 0x6000 to 0xc00 by shr 3; each shift masks out the other
                // slots.
                D1_2.a(
                    text, onValueChange, fieldModifier, enabled, false,
                    V0.M_2.b(BodyStyle, (composer.k(colorsLocal) as AppColors).textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                    null, g0.g_2.d(-532403469, M1_2(placeholder, 0), composer), null, null, null, null, null, false,
                    null, null, null, false, 0, 0, null, null, colors, composer,
                    (finalDirty and 0xe) or 0xc00180 or ((finalDirty shr 12) and 0x70) or ((finalDirty shr 3) and 0x1c00),
                    0, 0
                )
                // The counter is the text length over maxLength, so 12 characters with a limit of
                // 80 read 12/80; it is aligned by boxScope.b with l0.c_2.i and inset by 8f.
                val counter = "${text.length}/$maxLength"
                val counterModifier = boxScope.b(companion, l0.c_2.i)
                val inset = 8f
                val paddedCounter = androidx.compose.foundation.layout.a_2.q(counterModifier, 0.0f, 0.0f, inset, inset, 3)
                val captionStyle = CaptionStyle
                U.I1_2.b(
                    counter, paddedCounter, (composer.k(colorsLocal) as AppColors).textSecondary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65528
                )
                // Closes the box node opened above, so the text field and the counter are its only
                // children.
                composer.p(true)
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = H1_2(text, maxLength, placeholder, modifier, enabled, onValueChange, changed)
            }
        }

        // ScreenContentLambda5 (Java) re-runs it as ReviewScreen.
        @JvmStatic
        @JvmName("ReviewScreen")
        fun ReviewDialog(navigator: Navigator, args: ReviewDialogArgs?, viewModel: ReviewViewModel?, composer: o_2, changed: Int) {
            // Only navigator gets a real slot check; the args slot is never filled, and the
            // viewModel slot is set to 0x80 when the caller leaves it at 0, so (dirty and 0x83) ==
            // 130 just needs navigator "same".
            composer.Y(-2035270183)
            var dirty = if ((changed and 6) == 0) (if (composer.i(navigator)) 4 else 2) or changed else changed
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            val currentModel: ReviewViewModel?
            if ((dirty and 0x83) == 130 && composer.A()) {
                composer.Q()
                // On a skipped pass currentModel is the incoming viewModel, so the restart lambda
                // gets back whatever the caller supplied, null included.
                currentModel = viewModel
            } else {
                composer.S()
                val resolvedDirty: Int
                val model: ReviewViewModel
                // With bit 0 of changed set and composer.y() false, the passed viewModel is used
                // and must be non-null, since viewModel!! throws otherwise; on every other pass a
                // ReviewViewModel is resolved from the current ViewModelStoreOwner.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.Q()
                    // Both paths clear the viewModel slot with 0x380.inv(), so later change tests
                    // do not rely on it and call composer.i(model) instead.
                    resolvedDirty = dirty and 0x380.inv()
                    model = viewModel!!
                } else {
                    composer.X(1890788296)
                    // With no owner from j2.b_2.a the call throws IllegalStateException; creation
                    // extras come from owner.d() when the owner is an androidx.lifecycle.j_2 and
                    // from i2.a_2.c otherwise, and C0.c_2.x resolves the model by class using the
                    // scope from t1_2.B.
                    val owner = j2.b_2.a(0, composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val koinScope = t1_2.B(owner, composer)
                    composer.X(1729797275)
                    val extras: androidx.lifecycle.viewmodel.CreationExtras = if (owner is androidx.lifecycle.j_2) owner.d() else i2.a_2.c
                    val resolved = C0.c_2.x(ReviewViewModel::class.java, owner, koinScope, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    model = resolved as ReviewViewModel
                    resolvedDirty = dirty and 0x380.inv()
                }
                currentModel = model
                composer.q()
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.home.ui.ReviewDialog (ReviewDialog.kt:59)")
                }
                composer.W(462106304)
                // ratingState begins at 0 and is built once; 0 means no star chosen, which keeps
                // hasRating false and the disabled brush on the submit button below.
                var ratingValue = composer.K()
                val empty = k_2.a
                if (ratingValue === empty) {
                    ratingValue = Y.d0_2(0)
                    composer.h0(ratingValue)
                }
                val ratingState = ratingValue as Y.d0_2
                composer.p(false)
                val companion = l0.m_2.a
                val rootModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                val rootPolicy = q_2.d(l0.c_2.a, false)
                val rootKey = Y.c_2.q(composer)
                val rootLocals = composer.m()
                val rootMaterialized = l0.a_2.d(composer, rootModifier)
                val constructor = K0.j_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.k0()
                }
                val setMeasurePolicy = K0.j_2.f
                Y.c_2.z(setMeasurePolicy, composer, rootPolicy)
                val setLocals = K0.j_2.e
                Y.c_2.z(setLocals, composer, rootLocals)
                val setCompositeKey = K0.j_2.g
                if (composer.O || composer.K() != rootKey) {
                    q1.e_2.t(rootKey, composer, rootKey, setCompositeKey)
                }
                val setModifier = K0.j_2.d
                Y.c_2.z(setModifier, composer, rootMaterialized)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val backgroundModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                val composedBackground = l0.a_2.b(backgroundModifier, L0.q_2.f, ga.e_2.f)
                t1_2.k(U1_2.s(2131231252, composer, 0), null, composedBackground, null, I0.o_2.d, 0.0f, null, composer, 24624, 104)
                val buttonHeight = 44f
                val closeModifier = boxScope.b(
                    androidx.compose.foundation.layout.a_2.q(companion, 0.0f, buttonHeight, 36f, 0.0f, 9), l0.c_2.c
                )
                composer.W(-413599621)
                // The close handler, Model with id 27, is rebuilt when composer.i(model) returns
                // true or navigator's slot is 4, the "changed" value; otherwise the stored one is
                // used.
                val modelChanged = composer.i(model)
                val navigatorBits = resolvedDirty and 0xe
                val closeChanged = modelChanged or (navigatorBits == 4)
                var closeValue = composer.K()
                if (closeChanged || closeValue === empty) {
                    closeValue = app.account.ui.Model(model, 27, navigator)
                    composer.h0(closeValue)
                }
                val onCloseClick = closeValue as Pa.a_2
                composer.p(false)
                val clickableClose = androidx.compose.foundation.a_2.e(closeModifier, false, onCloseClick, null, 7)
                t1_2.k(U1_2.s(2131231251, composer, 0), null, clickableClose, null, null, 0.0f, null, composer, 48, 120)
                val center = l0.c_2.e
                val columnModifier = androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.a_2.o(boxScope.b(companion, center), 30f, 0.0f, 2), 1.0f
                    )
                )
                // The column spaces its children with E.j_2.g(10f) and reuses the root's
                // constructor and setters, so its node is built in the same order as the root box.
                val columnPolicy = x_2.a(E.j_2.g(10f), l0.c_2.n, composer, 54)
                val columnKey = Y.c_2.q(composer)
                val columnLocals = composer.m()
                val columnMaterialized = l0.a_2.d(composer, columnModifier)
                composer.a0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.k0()
                }
                Y.c_2.z(setMeasurePolicy, composer, columnPolicy)
                Y.c_2.z(setLocals, composer, columnLocals)
                if (composer.O || composer.K() != columnKey) {
                    q1.e_2.t(columnKey, composer, columnKey, setCompositeKey)
                }
                Y.c_2.z(setModifier, composer, columnMaterialized)
                val title = e5.g_2.C(2131886453, composer, 0)
                val titleBase = TitleStyle
                val boldWeight = Z0.z_2.f
                val black = s0.p_2.b
                val titleStyle = V0.M_2.b(titleBase, black, 0L, boldWeight, null, 0L, 0, 0L, null, null, 16777210)
                U.I1_2.b(
                    title, companion, 0L, 0L, null, null, null, 0L, null, g1.k_2(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 48, 0, 65020
                )
                val subtitle = e5.g_2.C(2131886907, composer, 0)
                val captionBase = CaptionStyle
                val normalWeight = Z0.z_2.c
                val subtitleStyle = V0.M_2.b(
                    captionBase, s0.p_2.b(0.6f, black), 0L, normalWeight, null, 0L, 0, 0L, null, null, 16777210
                )
                U.I1_2.b(
                    subtitle, companion, 0L, 0L, null, null, null, 0L, null, g1.k_2(3), 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 48, 0, 65020
                )
                val ratingModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 12f, 1), 1.0f
                )
                // RatingView gets the current ratingState value and onRatingChange, an A9.a_2
                // lambda around ratingState with id 12 that is built once.
                val currentRating = ratingState.i()
                composer.W(-550580148)
                var rateValue = composer.K()
                if (rateValue === empty) {
                    rateValue = A9.a_2(ratingState, 12)
                    composer.h0(rateValue)
                }
                val onRatingChange = rateValue as Pa.l
                composer.p(false)
                RatingView(ratingModifier, currentRating, onRatingChange, composer, 390)
                val horizontalInset = 50f
                val buttonModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.a_2.q(companion, horizontalInset, 0.0f, horizontalInset, 0.0f, 10),
                        1.0f
                    ),
                    buttonHeight
                )
                val buttonBrush: y_2
                // A rating above 0 picks the buttonEnabled brush and also sets hasRating, the
                // second argument to androidx.compose.foundation.a_2.e for the submit button; at 0
                // the button gets buttonDisabled and hasRating is false.
                if (ratingState.i() > 0) {
                    composer.W(-550570680)
                    buttonBrush = (composer.k(LocalAppBrushes) as AppBrushes).buttonEnabled
                } else {
                    composer.W(-550569235)
                    buttonBrush = (composer.k(LocalAppBrushes) as AppBrushes).buttonDisabled
                }
                composer.p(false)
                val brushModifier = androidx.compose.foundation.a_2.a(buttonModifier, buttonBrush, N.e_2.a(50), 4)
                val hasRating = ratingState.i() > 0
                composer.W(-550564373)
                val submitChanged = composer.i(model)
                var submitValue = composer.K()
                // The submit handler, Model with id 28 over model and ratingState, is rebuilt only
                // when composer.i(model) returns true, since ratingState itself is created once.
                if (submitChanged || submitValue === empty) {
                    submitValue = app.account.ui.Model(model, 28, ratingState)
                    composer.h0(submitValue)
                }
                val onSubmitClick = submitValue as Pa.a_2
                composer.p(false)
                val clickableButton = androidx.compose.foundation.a_2.e(brushModifier, hasRating, onSubmitClick, null, 6)
                val buttonPolicy = q_2.d(center, false)
                val buttonKey = Y.c_2.q(composer)
                val buttonLocals = composer.m()
                val buttonMaterialized = l0.a_2.d(composer, clickableButton)
                composer.a0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.k0()
                }
                Y.c_2.z(setMeasurePolicy, composer, buttonPolicy)
                Y.c_2.z(setLocals, composer, buttonLocals)
                if (composer.O || composer.K() != buttonKey) {
                    q1.e_2.t(buttonKey, composer, buttonKey, setCompositeKey)
                }
                Y.c_2.z(setModifier, composer, buttonMaterialized)
                U.I1_2.b(
                    e5.g_2.C(2131886843, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, V0.M_2.b(titleBase, s0.p_2.c, 0L, Z0.z_2.e, null, 0L, 0, 0L, null, null, 16777210),
                    composer, 0, 0, 65534
                )
                // These three calls close, innermost first, the button box, the column and the
                // root box opened above.
                composer.p(true)
                composer.p(true)
                composer.p(true)
                val context = composer.k(LocalContext) as Context
                composer.W(462189712)
                var managerValue = composer.K()
                // The F7.d_2 object is created once, from the application context or from context
                // itself when applicationContext is null, and the stored instance is used on later
                // passes.
                if (managerValue === empty) {
                    val applicationContext = context.applicationContext
                    val appContext = applicationContext ?: context
                    val created = F7.d_2(F7.g_2(appContext))
                    composer.h0(created)
                    managerValue = created
                }
                val reviewManager = managerValue as F7.d_2
                composer.p(false)
                composer.W(462193288)
                // The effect block T1 is rebuilt when model, navigator's slot, reviewManager or
                // context changes, and also receives args; Y.c_2.f is keyed on Unit, so the key
                // itself is the same on every pass.
                val effectChanged = composer.i(model) or (navigatorBits == 4) or composer.i(reviewManager) or composer.i(context)
                var effectValue = composer.K()
                if (effectChanged || effectValue === empty) {
                    val task = T1(model, navigator, reviewManager, context, null, args)
                    composer.h0(task)
                    effectValue = task
                }
                val effectBlock = effectValue as Pa.p_2
                composer.p(false)
                Y.c_2.f(Unit, effectBlock, composer, 6)
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = V0_2(navigator, args, currentModel, changed, 15)
            }
        }

        @JvmStatic
        fun F_2.runQuietly() {
            // Calls q() on the receiver and hands any Throwable, errors as well as exceptions, to
            // l.D instead of letting it propagate; nothing is returned either way.
            try {
                q()
            } catch (e: Throwable) {
                l.D(e)
            }
        }

        @JvmStatic
        fun ChangeNameOrAddressScreenRoute(type: String, viewModel: ChangeValueViewModel?, navigator: Navigator, composer: o_2, changed: Int) {
            // Slots cover type (0xe), viewModel (0x70, set to 0x10 when unset) and navigator
            // (0x380); the skip value 146 therefore requires type and navigator "same".
            composer.Y(376335686)
            var dirty = if ((changed and 6) == 0) (if (composer.g(type)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(navigator)) 256 else 128)
            }
            val currentModel: ChangeValueViewModel?
            if ((dirty and 0x93) == 146 && composer.A()) {
                composer.Q()
                currentModel = viewModel
            } else {
                composer.S()
                val resolvedDirty: Int
                val model: ChangeValueViewModel
                // Same choice as in ReviewDialog: viewModel!! is used when bit 0 of changed is set
                // and composer.y() is false, otherwise a ChangeValueViewModel is resolved from the
                // ViewModelStoreOwner; either way the viewModel slot is cleared from
                // resolvedDirty.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.Q()
                    model = viewModel!!
                    resolvedDirty = dirty and 0x70.inv()
                } else {
                    composer.X(1890788296)
                    val owner = j2.b_2.a(0, composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val koinScope = t1_2.B(owner, composer)
                    composer.X(1729797275)
                    val extras: androidx.lifecycle.viewmodel.CreationExtras = if (owner is androidx.lifecycle.j_2) owner.d() else i2.a_2.c
                    val resolved = C0.c_2.x(ChangeValueViewModel::class.java, owner, koinScope, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    model = resolved as ChangeValueViewModel
                    resolvedDirty = dirty and 0x70.inv()
                }
                currentModel = model
                composer.q()
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.account.ui.ChangeNameOrAddressScreenRoute (ChangeNameOrAddressScreen.kt:39)")
                }
                // member is read from model.accountEmailFlow through Y.c_2.k with a null second
                // argument and may be null, so every field access below goes through the safe
                // call.
                val member = Y.c_2.k(model.accountEmailFlow, null, null, composer, 48, 2).getValue() as MemberBean?
                val typeBits = resolvedDirty and 0xe
                composer.W(-177000020)
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.account.ui.rememberValueState (ChangeNameOrAddressScreen.kt:224)")
                }
                composer.W(-1934282332)
                val typeCheckBits = typeBits xor 6
                // composer.g(type) is asked only when the type slot is unknown: slot 0 xor 6 is 6,
                // above 4. Slot 4 ("changed") is true through the second clause, and slot 2
                // ("same") gives 4 and fails both, so an unchanged type alone does not rebuild the
                // value; a change in member does.
                val valueChanged =
                    ((typeCheckBits > 4 && composer.g(type)) || (resolvedDirty and 6) == 4) or composer.g(member)
                var valueStateValue = composer.K()
                val empty = k_2.a
                if (valueChanged || valueStateValue === empty) {
                    // "0" is the first name, "1" the last name, anything else the address.
                    val initial = when (type) {
                        "0" -> member?.firstName
                        "1" -> member?.lastName
                        else -> member?.address
                    } ?: ""
                    // The initial text is the member field chosen by type, or empty when member or
                    // that field is null, so type "1" with a null lastName starts at an empty
                    // string. Because member is part of the check, a new member value creates a
                    // new state in place of the edited text.
                    valueStateValue = Y.c_2.u(initial)
                    composer.h0(valueStateValue)
                }
                val valueState = valueStateValue as Y_2
                composer.p(false)
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
                composer.p(false)
                val uiState = Y.c_2.l(model.uiStateFlow, composer)
                composer.W(-1283064943)
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.account.ui.rememberSingleLine (ChangeNameOrAddressScreen.kt:236)")
                }
                composer.W(891249792)
                val singleLineChanged = (typeCheckBits > 4 && composer.g(type)) || (resolvedDirty and 6) == 4
                var singleLineValue = composer.K()
                if (singleLineChanged || singleLineValue === empty) {
                    // singleLine is true only for "0" and "1"; any other type, including an
                    // unexpected string, gets false.
                    singleLineValue = type == "0" || type == "1"
                    composer.h0(singleLineValue)
                }
                val singleLine = singleLineValue as Boolean
                composer.p(false)
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
                composer.p(false)
                val state = uiState.getValue() as ChangeValueUIState
                val value = valueState.getValue() as String
                composer.W(-1834018877)
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.account.ui.rememberChangeValueTitle (ChangeNameOrAddressScreen.kt:212)")
                }
                composer.W(-674114774)
                val titleChanged = (typeCheckBits > 4 && composer.g(type)) || (resolvedDirty and 6) == 4
                var titleValue = composer.K()
                if (titleChanged || titleValue === empty) {
                    // The title resource follows the same three-way split as the initial value,
                    // with the third resource for anything other than "0" or "1", and is rebuilt
                    // under the same type test.
                    titleValue = if (type == "0") 2131886407 else if (type == "1") 2131886500 else 2131886115
                    composer.h0(titleValue)
                }
                val titleRes = (titleValue as Number).toInt()
                composer.p(false)
                val title = e5.g_2.C(titleRes, composer, 0)
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
                composer.p(false)
                val screenModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c,
                    (composer.k(LocalAppColors) as AppColors).background,
                    G_2.a
                )
                composer.W(681549054)
                // onSave, an X_2 with id 6 over type, model and valueState, is rebuilt when the
                // type slot is 4 or model or valueState changes; onValueChange, an i_2 with id 14,
                // depends only on valueState.
                val saveChanged = (typeBits == 4) or composer.i(model) or composer.g(valueState)
                var saveValue = composer.K()
                if (saveChanged || saveValue === empty) {
                    saveValue = X_2(type, model, valueState, 6)
                    composer.h0(saveValue)
                }
                val onSave = saveValue as Pa.a_2
                val valueStateChanged = K_2.c(composer, false, 681558394, valueState)
                var changeValue = composer.K()
                if (valueStateChanged || changeValue === empty) {
                    changeValue = i_2(valueState, 14)
                    composer.h0(changeValue)
                }
                val onValueChange = changeValue as Pa.l
                composer.p(false)
                // maxLength is passed as 0, and (resolvedDirty shl 12) and 0x380000 moves
                // navigator's slot from 0x180 to 0x180000, its place as ChangeValueScreen's
                // seventh argument; every other slot arrives as 0 and is computed there.
                ChangeValueScreen(
                    state, value, title, singleLine, screenModifier, 0, navigator, onSave, onValueChange, composer,
                    (resolvedDirty shl 12) and 0x380000
                )
                val context = composer.k(LocalContext) as Context
                composer.W(681561899)
                // The event effect I1_2 is rebuilt when model or context changes or navigator's
                // slot is 256, and Y.c_2.g runs it keyed on type and model.eventFlow, with
                // typeBits as its flags.
                val effectChanged = composer.i(model) or composer.i(context) or ((resolvedDirty and 0x380) == 256)
                var effectValue = composer.K()
                if (effectChanged || effectValue === empty) {
                    effectValue = I1_2(model, context, navigator, null)
                    composer.h0(effectValue)
                }
                val effectBlock = effectValue as Pa.p_2
                composer.p(false)
                Y.c_2.g(type, model.eventFlow, effectBlock, composer, typeBits)
                // The loading overlay follows commitLoading from the current UI state.
                composer.call { LoadingDialog((uiState.getValue() as ChangeValueUIState).commitLoading) }
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = V0_2(type, currentModel, navigator, changed, 3)
            }
        }

        // ActionPayloadCallback (Java) re-runs it as ChangeValueSection.
        @JvmStatic
        @JvmName("ChangeValueSection")
        fun ChangeValueScreen(
            state: ChangeValueUIState,
            value: String,
            title: String,
            singleLine: Boolean,
            modifier: p_2,
            maxLength: Int,
            navigator: Navigator,
            onSave: Pa.a_2,
            onValueChange: Pa.l,
            composer: o_2,
            changed: Int
        ) {
            // Eight slots follow argument order; maxLength's slot is always set to 0x30000 rather
            // than compared, so a new maxLength alone never counts as a change.
            composer.Y(1317779187)
            var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(value)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(title)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(singleLine)) 2048 else 1024)
            }
            var dirtyWide =
                (if ((changed and 0x6000) == 0) dirty or (if (composer.g(modifier)) 16384 else 8192) else dirty) or 0x30000
            if ((0x180000 and changed) == 0) {
                dirtyWide = dirtyWide or (if (composer.i(navigator)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirtyWide = dirtyWide or (if (composer.i(onSave)) 8388608 else 4194304)
            }
            val finalDirty = if ((0x6000000 and changed) == 0) {
                dirtyWide or (if (composer.i(onValueChange)) 67108864 else 33554432)
            } else {
                dirtyWide
            }
            // length starts as maxLength and changes only when the body runs.
            var length = maxLength
            // 38347922 is 0x2492492, the "same" value in each of the eight slots with bit 0 clear;
            // when it matches and composer.A() returns true, the body is replaced by composer.Q()
            // and length keeps the caller's maxLength.
            if ((finalDirty and 0x2492493) == 38347922 && composer.A()) {
                composer.Q()
            } else {
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.account.ui.ChangeValueScreen (ChangeNameOrAddressScreen.kt:85)")
                }
                // U0_2.a gets the padded modifier, a top lambda w1_2 over state, value, title,
                // navigator and onSave, the theme background, and a content lambda L1_2 over
                // singleLine, state, value, title, the fixed limit 80 and onValueChange; maxLength
                // reaches neither lambda.
                U0_2.a(
                    modifier.screenPadding(), g0.g_2.d(146116527, w1_2(state, value, title, navigator, onSave), composer),
                    null, null, null, 0, (composer.k(LocalAppColors) as AppColors).background, 0L, null,
                    g0.g_2.d(-423395324, L1_2(singleLine, state, value, title, 80, onValueChange), composer),
                    composer, 805306416, 444
                )
                if (Y.p_2.g()) {
                    Y.p_2.j()
                }
                // After a full run the restart lambda records 80 as the length; after a skipped
                // run it records the incoming maxLength.
                length = 80
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = n2_2(state, value, title, singleLine, modifier, length, navigator, onSave, onValueChange, changed)
            }
        }

        @JvmStatic
        fun RatingView(modifier: p_2, rating: Int, onRatingChange: Pa.l, composer: o_2, changed: Int) {
            // Three slots: modifier (0xe), rating (0x70, compared with composer.e) and
            // onRatingChange (0x380); the skip value 146 needs all three "same".
            composer.Y(1792167492)
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(rating)) 32 else 16)
            }
            val finalDirty = if ((changed and 0x180) == 0) dirty or (if (composer.i(onRatingChange)) 256 else 128) else dirty
            if ((finalDirty and 0x93) == 146 && composer.A()) {
                composer.Q()
            } else {
                if (Y.p_2.g()) {
                    Y.p_2.k("com.fennovia.home.ui.RatingView (ReviewDialog.kt:166)")
                }
                // The row's measure policy comes from s0_2.a with E.c_2.c and l0.c_2.k, and the
                // node is built in the same order as in MultiTextField.
                val rowPolicy = s0_2.a(E.c_2.c, l0.c_2.k, composer, 54)
                val compositeKey = Y.c_2.q(composer)
                val localMap = composer.m()
                val materialized = l0.a_2.d(composer, modifier)
                val constructor = K0.j_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.k0()
                }
                Y.c_2.z(K0.j_2.f, composer, rowPolicy)
                Y.c_2.z(K0.j_2.e, composer, localMap)
                val setCompositeKey = K0.j_2.g
                if (composer.O || composer.K() != compositeKey) {
                    q1.e_2.t(compositeKey, composer, compositeKey, setCompositeKey)
                }
                Y.c_2.z(K0.j_2.d, composer, materialized)
                composer.W(1822979522)
                // Five stars; stars up to the current rating are drawn filled.
                for (star in 1 until 6) {
                    val companion = l0.m_2.a
                    composer.W(1822982293)
                    // Each star's click lambda, N9.b_2 with the star number and id 2, is rebuilt
                    // when onRatingChange's slot is 256 or composer.e(star) returns true, inside
                    // its own group for that star.
                    val clickChanged = ((finalDirty and 0x380) == 256) or composer.e(star)
                    var clickValue = composer.K()
                    if (clickChanged || clickValue === k_2.a) {
                        clickValue = N9.b_2(star, 2, onRatingChange)
                        composer.h0(clickValue)
                    }
                    val onStarClick = clickValue as Pa.a_2
                    composer.p(false)
                    val starModifier = companion.noRippleClickable(onStarClick)
                    // The drawable choice is rating >= star: with rating 3, stars 1 to 3 get the
                    // first resource and stars 4 and 5 the second; with rating 0 every star gets
                    // the second.
                    t1_2.k(
                        U1_2.s(if (rating >= star) 2131231253 else 2131231254, composer, 0), null, starModifier, null,
                        null, 0.0f, null, composer, 48, 120
                    )
                }
                if (q1.e_2.B(composer, false, true)) {
                    Y.p_2.j()
                }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = S1_2(modifier, rating, onRatingChange, changed)
            }
        }

        @JvmStatic
        fun readTypedObject(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
            // A nonzero int is read first as a presence flag; with 0 the method returns null and
            // reads nothing more, otherwise creator builds the object from the bytes that follow,
            // so the writer must put the same flag before the object.
            return if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null
        }

        @JvmStatic
        fun asListenableFuture(deferred: Za.G_2): m1.j_2 {
            // The completer is wired both ways before use: its c gets a new m1.k_2, its b the
            // future built around it, and its a a class tag. deferred.q then registers A.a_2 with
            // id 8 over completer and deferred, and only if that call returns normally is a
            // replaced by the string label.
            val completer = m1.h_2()
            completer.c = m1.k_2()
            val future = m1.j_2(completer)
            completer.b = future
            completer.a = E3.a_2::class.java
            try {
                deferred.q(A.a_2(completer, 8, deferred))
                completer.a = "Deferred.asListenableFuture"
            } catch (e: Exception) {
                // An exception from the registration is handed to future.b.k, and the future is
                // still returned instead of the exception propagating.
                future.b.k(e)
            }
            return future
        }

        // Finds the nearest ancestor node of kind 0x80000 and asks it to bring the given rectangle into view.
        @JvmStatic
        suspend fun bringIntoView(node: K0.m_2, rectProvider: Pa.a_2) {
            val self = node as l0.o_2
            // Nothing happens when self.a_5.n is false; otherwise the walk follows e links
            // starting at self.a_5.e.
            val attached = self.a_5.n
            if (!attached) {
                return
            }
            if (!attached) {
                H0.a_2.b("visitAncestors called on an unattached node")
            }
            var current: l0.o_2? = self.a_5.e
            var layoutNode: H_2? = K0.f_2.x(node)
            var found: l0.o_2?
            search@ while (true) {
                found = null
                if (layoutNode == null) {
                    break
                }
                // Within one layout node the chain is scanned only when its head's d has bit
                // 0x80000; nodes carrying that bit in c are searched, delegates included, with the
                // same single-child and stack rules as getSemanticsNode, and the first P0.a_2 ends
                // the whole search.
                if (((layoutNode.G.f as l0.o_2).d and 0x80000) != 0) {
                    while (current != null) {
                        if ((current.c and 0x80000) != 0) {
                            found = current
                            var stack: a0.e_2? = null
                            while (found != null) {
                                if (found is P0.a_2) {
                                    break@search
                                }
                                if ((found.c and 0x80000) != 0 && found is K0.n_2) {
                                    var child: l0.o_2? = found.p
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c and 0x80000) != 0) {
                                            if (++count == 1) {
                                                found = child
                                            } else {
                                                if (stack == null) {
                                                    stack = a0.e_2(arrayOfNulls<l0.o_2>(16))
                                                }
                                                if (found != null) {
                                                    stack.d(found)
                                                    found = null
                                                }
                                                stack.d(child)
                                            }
                                        }
                                        child = child.f
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                found = K0.f_2.f(stack)
                            }
                        }
                        current = current.e
                    }
                }
                // Once a layout node is exhausted the walk moves to layoutNode.v() and resumes
                // from that node's G.e, cast to w0_2; when v() returns null the loop ends with
                // found null.
                layoutNode = layoutNode.v()
                if (layoutNode != null) {
                    val nodes = layoutNode.G
                    if (nodes != null) {
                        current = nodes.e as w0_2
                        continue
                    }
                }
                current = null
            }
            // Without a P0.a_2 the method returns without effect; otherwise T receives this node's
            // coordinates from K0.f_2.w and an E0.c_2 with id 14 that wraps rectProvider together
            // with those coordinates.
            val parent = found as P0.a_2? ?: return
            val coordinates = K0.f_2.w(node)
            parent.T(coordinates, E0.c_2(rectProvider, 14, coordinates))
        }

        @JvmStatic
        fun appendShortClassTag(obj: Any?, builder: StringBuilder) {
            // A null reference is written as the text null, with no brace or hash.
            if (obj == null) {
                builder.append("null")
            } else {
                var simpleName = obj.javaClass.simpleName
                // An empty simpleName, as anonymous classes have, falls back to the full class
                // name cut after its last dot; a name with no dot past index 0 is kept whole.
                // Example: an anonymous class named a.b.Foo$1 gives Foo$1.
                if (simpleName.length <= 0) {
                    simpleName = obj.javaClass.name
                    val lastDot = simpleName.lastIndexOf('.')
                    if (lastDot > 0) {
                        simpleName = simpleName.substring(lastDot + 1)
                    }
                }
                builder.append(simpleName)
                builder.append('{')
                // The identity hash follows the brace in hex, giving text like Foo{1b6d3586; no
                // closing brace is appended here.
                builder.append(Integer.toHexString(System.identityHashCode(obj)))
            }
        }

        // Reads a count followed by (uri, descendants flag) pairs; read errors are printed and what was read is kept.
        @JvmStatic
        fun byteArrayToContentUriTriggers(bytes: ByteArray?): c4.e_2 {
            val triggers = c4.e_2()
            // A null array yields an empty c4.e_2 without opening any stream.
            if (bytes == null) {
                return triggers
            }
            val byteStream = ByteArrayInputStream(bytes)
            var objectStream: ObjectInputStream? = null
            try {
                objectStream = ObjectInputStream(byteStream)
                var count = objectStream.readInt()
                // A count of 2 reads a UTF string and a boolean twice, in that order; zero or a
                // negative count adds nothing. Each pair becomes c4.d_2 with the flag first and
                // the parsed Uri second.
                while (count > 0) {
                    val uri = Uri.parse(objectStream.readUTF())
                    val descendants = objectStream.readBoolean()
                    triggers.a.add(c4.d_2(descendants, uri))
                    count--
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // Each stream is closed in its own try, so a failure closing the object stream
                // still lets the byte stream close.
                if (objectStream != null) {
                    try {
                        objectStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                try {
                    byteStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return triggers
        }

        @JvmStatic
        fun constructErrorResponses(
            requests: AbstractList<*>,
            connection: HttpURLConnection?,
            error: FacebookException?
        ): ArrayList<A_2> {
            // Produces one A_2 per request, in request order, each pairing that request and the
            // connection with a new d5.n_2 built from the same error; every element must be a
            // d5.x_2 or the cast throws ClassCastException.
            val list = ArrayList<A_2>(s_2.W(requests, 10))
            for (element in requests) {
                val request = element as d5.x_2
                list.add(A_2(request, connection, d5.n_2(error)))
            }
            return list
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun createResponseFromObject(request: d5.x_2, connection: HttpURLConnection?, obj: Any, originalResult: Any?): A_2 {
            // Input that is not a JSONObject goes straight to the final check: JSONObject.NULL
            // becomes a response whose text is the string null, and any other type throws
            // FacebookException naming its class.
            var result: Any = obj
            if (obj is JSONObject) {
                var error: d5.n_2? = null
                try {
                    // Error detection needs a code key; without one, or when parsing throws
                    // JSONException, no error is built and the body is examined as a success.
                    if (obj.has("code")) {
                        val code = obj.getInt("code")
                        val body = w5.F_2.w("body", obj, "FACEBOOK_NON_JSON_RESULT")
                        var hasError = false
                        var errorCode = -1
                        var subErrorCode = -1
                        var errorType: String? = null
                        var errorMessage: String? = null
                        var errorUserTitle: String? = null
                        var errorUserMessage: String? = null
                        var isTransient = false
                        // Two error shapes are read from a JSONObject body: a nested error object
                        // with type, message, code, error_subcode, user title, user message and
                        // is_transient, or flat error_code, error_msg, error_reason and
                        // error_subcode fields. Missing numbers default to -1.
                        if (body != null && body is JSONObject) {
                            if (body.has("error")) {
                                val errorObject = w5.F_2.w("error", body, null) as JSONObject?
                                errorType = errorObject?.optString("type", null)
                                errorMessage = errorObject?.optString("message", null)
                                errorCode = errorObject?.optInt("code", -1) ?: -1
                                subErrorCode = errorObject?.optInt("error_subcode", -1) ?: -1
                                errorUserMessage = errorObject?.optString("error_user_msg", null)
                                errorUserTitle = errorObject?.optString("error_user_title", null)
                                isTransient = errorObject?.optBoolean("is_transient", false) ?: false
                                hasError = true
                            } else if (body.has("error_code") || body.has("error_msg") || body.has("error_reason")) {
                                errorType = body.optString("error_reason", null)
                                errorMessage = body.optString("error_msg", null)
                                errorCode = body.optInt("error_code", -1)
                                subErrorCode = body.optInt("error_subcode", -1)
                                hasError = true
                            }
                        }
                        if (hasError) {
                            error = d5.n_2(
                                code, errorCode, subErrorCode, errorType, errorMessage, errorUserTitle,
                                errorUserMessage, originalResult, null, isTransient
                            )
                        } else if (code > 299 || 200 > code) {
                            if (obj.has("body")) {
                                w5.F_2.w("body", obj, "FACEBOOK_NON_JSON_RESULT") as JSONObject?
                            }
                            // With no error fields, a code outside 200 to 299 still yields a
                            // generic error carrying only that code, so 404 gives d5.n_2 with 404
                            // and -1 for both error codes; codes 200 to 299 leave error null.
                            error = d5.n_2(code, -1, -1, null, null, null, null, originalResult, null, false)
                        }
                    }
                } catch (e: JSONException) {
                    error = null
                }
                if (error != null) {
                    Log.e("d5.A", error.toString())
                    // Error 190 invalidates the current access token, except for subcode 493 on a token that has not expired.
                    if (error.b == 190) {
                        val token = request.a
                        // request.a is compared with Ra.a_2.u(), so only a request made with the
                        // current token changes the manager; another token, or a null one, leaves
                        // it untouched.
                        if (token != null && token == Ra.a_2.u()) {
                            val subcode = error.c
                            val manager = d5.d_2.f
                            // Any subcode other than 493 passes null to manager.l().c; subcode 493
                            // instead rebuilds the stored token from its own fields with expires
                            // and lastRefresh set to now, and only when the current time is not
                            // after Ra.a_2.u().a.
                            if (subcode != 493) {
                                manager.l().c(null, true)
                            } else {
                                val current = Ra.a_2.u()
                                if (current != null && !Date().after(current.a)) {
                                    val existing = manager.l().c
                                    if (existing != null) {
                                        val permissions = existing.b
                                        val declinedPermissions = existing.c
                                        val expiredPermissions = existing.d
                                        val expires = Date()
                                        val lastRefresh = Date()
                                        val source = existing.f
                                        val dataAccessExpiration = existing.j
                                        val tokenString = existing.e
                                        val applicationId = existing.h
                                        val userId = existing.i
                                        val refreshed = d5.a_2(
                                            tokenString, applicationId, userId, permissions, declinedPermissions,
                                            expiredPermissions, source, expires, lastRefresh, dataAccessExpiration,
                                            "facebook"
                                        )
                                        manager.l().c(refreshed, true)
                                    }
                                }
                            }
                        }
                    }
                    // An error response is returned before the body is looked at, so an error
                    // response never also carries body data.
                    return A_2(request, connection, error)
                }
                // A JSONObject body gives a response with both its string and object form, a
                // JSONArray body uses the array constructor, and a missing body or any other type
                // falls through as JSONObject.NULL and ends as the string null.
                val body = w5.F_2.w("body", obj, "FACEBOOK_NON_JSON_RESULT")
                if (body is JSONObject) {
                    return A_2(request, connection, body.toString(), body)
                }
                if (body is JSONArray) {
                    return A_2(request, connection, null, body, null)
                }
                result = JSONObject.NULL
            }
            if (result !== JSONObject.NULL) {
                throw FacebookException("Got unexpected object type in response, class: " + result.javaClass.simpleName)
            }
            return A_2(request, connection, result.toString(), null)
        }

        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun createResponsesFromStream(stream: InputStream?, connection: HttpURLConnection, requests: d5.z_2): ArrayList<A_2> {
            // The whole stream is read into one string, logged under INCLUDE_RAW_RESPONSES with
            // its length, and parsed with JSONTokener.nextValue, so the top level may be an
            // object, an array or a plain value.
            val responseString = w5.F_2.L(stream)
            C_2.l(
                d5.C_2.INCLUDE_RAW_RESPONSES, "Response", "Response (raw)\n  Size: %d\n  Response:\n%s\n",
                responseString.length, responseString
            )
            val resultObject = JSONTokener(responseString).nextValue()
            val size = requests.c.size
            val responses = ArrayList<A_2>(size)
            val results: Any?
            // A single request's raw result is wrapped as a one-element batch with its HTTP code.
            if (size == 1) {
                val request = requests[0] as d5.x_2
                var wrapped: Any?
                try {
                    val wrapper = JSONObject()
                    wrapper.put("body", resultObject)
                    // connection.responseCode may throw IOException; that case, like a
                    // JSONException, adds an error response for the single request and keeps the
                    // raw parsed value as results.
                    wrapper.put("code", connection.responseCode)
                    val array = JSONArray()
                    wrapped = array
                    array.put(wrapper)
                } catch (e: JSONException) {
                    responses.add(A_2(request, connection, d5.n_2(e)))
                    wrapped = resultObject
                } catch (e: IOException) {
                    responses.add(A_2(request, connection, d5.n_2(e)))
                    wrapped = resultObject
                }
                results = wrapped
            } else {
                results = resultObject
            }
            // Results must be a JSONArray with exactly one entry per request, matched by index; a
            // non-array or a length mismatch throws FacebookException, so 3 requests against a
            // 2-element array throw, while a failure in one item only turns that entry into an
            // error response.
            if (results is JSONArray && results.length() == size) {
                for (index in 0 until results.length()) {
                    val request = requests[index] as d5.x_2
                    try {
                        // Each item goes through createResponseFromObject with the whole parsed
                        // value as originalResult, so every error built there receives the full
                        // batch rather than just its own item.
                        val item = results.get(index)
                        responses.add(createResponseFromObject(request, connection, item, resultObject))
                    } catch (e: JSONException) {
                        responses.add(A_2(request, connection, d5.n_2(e)))
                    } catch (e: FacebookException) {
                        responses.add(A_2(request, connection, d5.n_2(e)))
                    }
                }
                // The finished list is logged under REQUESTS with requests.b and the raw size
                // before being returned.
                C_2.l(
                    d5.C_2.REQUESTS, "Response", "Response\n  Id: %s\n  Size: %d\n  Responses:\n%s\n",
                    requests.b, responseString.length, responses
                )
                return responses
            }
            throw FacebookException("Unexpected number of results")
        }

        @JvmStatic
        suspend fun edit(dataStore: S1.h_2, transform: Pa.p_2): Any? {
            // The transform is wrapped in W1.i_2 with a null second argument and handed to
            // dataStore.a, and that call's result is returned unchanged.
            return dataStore.a(W1.i_2(transform, null))
        }

        @JvmStatic
        fun consoleUrl(projectId: String, packageName: String): String {
            // The result is E3.a_2.h applied to a fixed console prefix, projectId, a fixed
            // performance path and packageName in that order; neither argument is escaped here.
            return E3.a_2.h("https://console.firebase.google.com/project/", projectId, "/performance/app/android:", packageName)
        }
    }
}

/** MultiTextField under the name ChangeValueContent calls it by. */
@Composable
fun ValueInputField(
    text: String,
    maxLength: Int,
    placeholder: String,
    modifier: p_2,
    enabled: Boolean,
    onValueChange: (Any?) -> Any?,
) = BuildersKt.MultiTextField(text, maxLength, placeholder, modifier, enabled, onValueChange, currentComposer, 0)

/** The app's navigation host as ScreenContent calls it (AppNavHost.kt: modifier, onSplashToMain, navigator). */
@Composable
fun AppNavHost(modifier: p_2, onSplashToMain: () -> Unit, navigator: AppNavigator) =
    BuildersKt.AppNavHost(modifier, onSplashToMain, navigator, currentComposer, 0)
