/*
 * Runs one of four composable bodies chosen by id, each casting the captured data, state and icon
 * to the types it needs. Cases 0 and 2 are navigation destinations that forward captured actions
 * to a screen composable between trace start and end markers. Case 1 draws one bordered duration
 * chip. The else case draws one pager page. The chip and page cases read a cached slot with K,
 * rebuild their click action with h0 only when an input changed or the slot equals Y.k_2.a, and
 * close each W call with a matching p(false).
 */
package app.ui.compose

import Da.J_2
import I0.T_2
import U.I1_2
import V0.M_2
import Y.U0_2
import Y.j0_2
import androidx.datastore.preferences.protobuf.i0_2
import com.google.android.gms.internal.measurement.u1_2
import duration.DurationClickAction
import app.ai.NavigateAction
import pager.PagerClickAction
import app.util3.NavOptionsFactory
import app.theme.ColorScheme
import app.theme.Palette
import app.theme.Typography
import tracing.TraceHelpers
import Y.*
import V0.b
import app.home2.ViewModelAction

// Composable lambdas merged into one class; id picks the body, p3 is the composer and p4 the changed flags.
class NavComposeBlock(
  val data: Any?,
  val state: Any?,
  val icon: Any?,
  val id: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
  override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (id) {
    0 -> {
      val scope = p1 as w.h_2
      val entry = p2 as y3.m_2
      val composer = p3 as Y.o_2
      // The start marker depends on isTracingComposable, and the end marker on Y.p_2.g(). The
      // captured data must be a ViewModelAction, and state and icon must be NavigateActions.
      if (TraceHelpers.isTracingComposable(p4 as Number, scope, "\$this\$composable", entry, "it")) {
        Y.p_2.k("com.fennovia.account.nav.accountScreen.<anonymous> (AccountNavigation.kt:138)")
      }
      val first = state as NavigateAction
      val second = icon as NavigateAction
      i0_2.b(data as ViewModelAction, null, first, second, composer, 0)
      if (Y.p_2.g()) {
        Y.p_2.j()
      }
      Unit
    }

    1 -> {
      val index = (p2 as Number).toInt()
      val composer = p3 as Y.o_2
      val changed = (p4 as Number).toInt()
      // If changed carries no bits in 0x30, the index check adds 32 or 16. For example, changed
      // 0x80 with e(index) false gives dirty 144.
      val dirty = if ((changed and 0x30) == 0) changed or (if (composer.e(index)) 32 else 16) else changed
      // Only when dirty masked by 0x91 is exactly 144 and composer.A() is true does the body skip
      // via Q(). Otherwise the chip is drawn.
      if ((dirty and 0x91) == 144 && composer.A()) {
        composer.Q()
      } else {
        if (Y.p_2.g()) {
          Y.p_2.k("com.fennovia.func.components.DurationSelect.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoComponents.kt:322)")
        }
        // An index outside data throws, and each entry must be a Number.
        val seconds = ((data as List<*>)[index] as Number).toInt()
        val modifier = l0.m_2.a
        val corner = 14f
        val clipped = D5.a_2.j(modifier, N.e_2.b(corner))
        val borderWidth = 1f
        composer.W(1418465555)
        val selected = state as Int?
        val borderColor = if (selected == null || selected != seconds) s0.p_2.f else (composer.k(Palette.shapes) as ColorScheme).onSurface
        composer.p(false)
        val bordered = J_2.p(clipped, borderWidth, borderColor, N.e_2.b(corner))
        val colors: U0_2 = Palette.shapes
        val sized = androidx.compose.foundation.layout.a_2.d(
          androidx.compose.foundation.layout.c_2.c(
            androidx.compose.foundation.a_2.b(bordered, (composer.k(colors) as ColorScheme).fieldBackground, N.e_2.b(corner)),
            1.0f
          ),
          1.5f,
          false
        )
        composer.W(1046305630)
        val onSelect = icon as Function1<Int, Unit>
        // The cached DurationClickAction is rebuilt whenever onSelect or seconds differ from what
        // the composer last saw.
        val invalid = composer.g(onSelect) or composer.e(seconds)
        var remembered = composer.K()
        if (invalid || remembered == Y.k_2.a) {
          remembered = DurationClickAction(seconds, 1, onSelect)
          composer.h0(remembered)
        }
        val onClick = remembered as Function0<*>
        composer.p(false)
        val clickable = androidx.compose.foundation.a_2.e(sized, false, onClick, null, 7)
        // inlined box layout node
        val measurePolicy: T_2 = E.q_2.d(l0.c_2.e, false)
        val hash = Y.c_2.q(composer)
        val locals: j0_2 = composer.m()
        val materialized = l0.a_2.d(composer, clickable)
        val factory = K0.j_2.b
        composer.a0()
        // composer.O selects between creating the node with the factory and reusing it through
        // k0(). The group opened by a0() is closed by p(true) below.
        if (composer.O) {
          composer.l(factory)
        } else {
          composer.k0()
        }
        Y.c_2.z(K0.j_2.f, composer, measurePolicy)
        Y.c_2.z(K0.j_2.e, composer, locals)
        val setHash = K0.j_2.g
        // The hash is written on creation or when the cached slot no longer equals it.
        if (composer.O || composer.K() != hash) {
          q1.e_2.t(hash, composer, hash, setHash)
        }
        Y.c_2.z(K0.j_2.d, composer, materialized)
        // A value of 15 is shown as "15S".
        val label = "${seconds}S"
        val style = Typography.labelMediumStyle
        val weight = Z0.z_2.f
        I1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          M_2.b(style, (composer.k(colors) as ColorScheme).onSurface, 0L, weight, null, 0L, 0, 0L, null, null, 16777210), composer, 0, 0,
          65534)
        composer.p(true)
        if (Y.p_2.g()) {
          Y.p_2.j()
        }
      }
      Unit
    }

    2 -> {
      val scope = p1 as w.h_2
      val entry = p2 as y3.m_2
      val composer = p3 as Y.o_2
      if (TraceHelpers.isTracingComposable(p4 as Number, scope, "\$this\$composable", entry, "it")) {
        Y.p_2.k("com.fennovia.func.nav.aiVideoScreen.<anonymous> (AIVideoNavigation.kt:177)")
      }
      // The three captured values are all forwarded as NavigateActions.
      u1_2.l(data as NavigateAction, state as NavigateAction, icon as NavigateAction, null, null, composer, 0)
      if (Y.p_2.g()) {
        Y.p_2.j()
      }
      Unit
    }

    else -> {
      val page = (p2 as Number).toInt()
      val composer = p3 as Y.o_2
      val changed = (p4 as Number).toInt()
      if (Y.p_2.g()) {
        Y.p_2.k("com.fennovia.account.components.ProductVideoPager.<anonymous>.<anonymous> (ProductVideoPager.kt:172)")
      }
      val videos = data as List<*>
      // pages wrap around the list
      val video = Da.q_2.p0(page % videos.size, videos) as Int?
      if (video != null && video != 0) {
        val modifier = androidx.compose.foundation.layout.a_2.d(
          androidx.compose.foundation.layout.c_2.d(l0.m_2.a, 1.0f),
          0.77922076f,
          false
        )
        val videoId: Int = video
        composer.W(-915120383)
        val coroutineScope = state as Za.B_2
        val scopeChanged = composer.i(coroutineScope)
        val pagerState = icon as K.d_2
        val invalid = scopeChanged or composer.g(pagerState)
        // Example: changed 0x20 invalidates by itself, while changed 0x40 gives 0x70 after the xor
        // and then depends on e(page).
        val invalidAll = ((((changed and 0x70) xor 0x30) > 32 && composer.e(page)) || (changed and 0x30) == 32) or invalid
        var remembered = composer.K()
        if (invalidAll || remembered == Y.k_2.a) {
          remembered = PagerClickAction(coroutineScope, pagerState, page, 2)
          composer.h0(remembered)
        }
        val onClick = remembered as Function0<*>
        composer.p(false)
        // The click lambda is passed along with 48 as the changed flags.
        NavOptionsFactory.productVideoPlay(videoId, modifier, onClick as () -> Unit, composer, 48)
      }
      if (Y.p_2.g()) {
        Y.p_2.j()
      }
      Unit
    }
  }
}
