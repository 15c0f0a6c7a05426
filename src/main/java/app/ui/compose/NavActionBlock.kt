/*
 * Dispatches on the id fixed at construction to one of 29 single-argument bodies. The bodies cover
 * slide transitions on a scope, values taken from I_2, N_2 and O_2, navigation-builder setup that
 * pops up to a route, subscription offer-token selection, a purchase-page log event, a keyframe
 * spec, and trivial pass-throughs. Cases that use p1 cast it to the type they expect, so a
 * mismatched argument throws ClassCastException. Any id above 28 runs the else body.
 */
package app.ui.compose

import com.google.android.gms.internal.measurement.A1_2
import com.fennovia.account.nav.ProductRoute
import com.fennovia.account.nav.ThirdPartyLoginRoute
import androidx.compose.animation.AnimatedContentTransitionScope
import com.android.billingclient.api.ProductDetails
import java.util.regex.Pattern
import w.I_2
import w.N_2
import w.O_2
import x.L_2
import x.M_2
import y3.J_2
import y3.V_2
import x.a
import x.b
import y3.*

// Navigation transition, nav-option and small helper lambdas merged into one class; id picks the body.
class NavActionBlock(val id: Int) : Function1<Any?, Any?> {
  override operator fun invoke(p1: Any?): Any? = when (id) {
    0 -> {
      val scope = p1 as w.n_2
      scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down, x.e_2.s(500, 0, null, 6))
    }

    1 -> {
      I_2.c(x.e_2.s(500, 0, null, 6), 2)
    }

    2 -> {
      I_2.d(x.e_2.s(500, 0, null, 6), 2)
    }

    3 -> {
      N_2.b
    }

    4 -> {
      O_2.b
    }

    5 -> {
      I_2.c(x.e_2.s(500, 0, null, 6), 2)
    }

    6 -> {
      I_2.d(x.e_2.s(500, 0, null, 6), 2)
    }

    7 -> {
      val builder = p1 as J_2
      // Pops up to ThirdPartyLoginRoute, then sets the builder's b flag and returns Unit instead
      // of a value.
      builder.popUpTo(ThirdPartyLoginRoute)
      builder.b = true
      Unit
    }

    8 -> {
      val scope = p1 as w.n_2
      scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up, x.e_2.s(500, 0, null, 6))
    }

    9 -> {
      N_2.b
    }

    10 -> {
      O_2.b
    }

    11 -> {
      I_2.c(x.e_2.s(500, 0, null, 6), 2)
    }

    12 -> {
      I_2.d(x.e_2.s(500, 0, null, 6), 2)
    }

    13 -> {
      N_2.b
    }

    14 -> {
      O_2.b
    }

    15 -> {
      O_2.b
    }

    16 -> {
      N_2.b
    }

    17 -> {
      val builder = p1 as J_2
      builder.h = ProductRoute::class
      builder.d = -1
      builder.f = false
      val popUpTo = V_2()
      popUpTo.a = true
      // f is cleared first and then overwritten from popUpTo.a, so this case leaves f true, d at
      // -1, g false and b true.
      builder.f = popUpTo.a
      builder.g = false
      builder.b = true
      Unit
    }

    18 -> {
      // Picks the first offer whose offerId is "g" followed by digits only, so "g12" matches but
      // "g" or "g12a" does not, and gives its offer token; a null list, a null offerId or no match gives "".
      val offers = p1 as List<ProductDetails.SubscriptionOfferDetails>?
      offers?.find { offer -> Pattern.compile("^g\\d+\$").matcher(offer.offerId ?: "").matches() }?.offerToken ?: ""
    }

    19 -> {
      val offers = p1 as List<ProductDetails.SubscriptionOfferDetails>?
      offers?.find { offer -> Pattern.compile("^g\\d+\$").matcher(offer.offerId ?: "").matches() }?.offerToken ?: ""
    }

    20 -> {
      // An Int of 0 logs "Click Subscribe". Every other Int, negatives included, logs "Click Top
      // up".
      A1_2.y("Purchase page", if ((p1 as Int) == 0) "Click Subscribe" else "Click Top up")
      Unit
    }

    21 -> {
      val keyframes = p1 as M_2
      keyframes.a(0.0f, 0)
      // Entries run 0, -10, 10, -10, 0 at 0, 150, 300, 450 and 700. Every entry after the first
      // gets the same easing object in its b field.
      val firstDip: L_2 = keyframes.a(-10.0f, 150)
      val easing: x.v_2 = x.A_2.a
      firstDip.b = easing
      keyframes.a(10.0f, 300).b = easing
      keyframes.a(-10.0f, 450).b = easing
      keyframes.a(0.0f, 700).b = easing
      // total duration of the keyframe animation
      keyframes.a = 1300
      Unit
    }

    22 -> {
      p1 as String
    }

    23 -> {
      Unit
    }

    24 -> {
      Unit
    }

    25 -> {
      Unit
    }

    // Integer division truncates toward zero: 7 gives 3, -7 gives -3 and 1 gives 0.
    26 -> {
      (p1 as Int) / 2
    }

    27 -> {
      p1 as Int
    }

    // Case 28 and every unmatched id set the J_2 builder's b flag and return Unit.
    28 -> {
      (p1 as J_2).b = true
      Unit
    }

    else -> {
      (p1 as J_2).b = true
      Unit
    }
  }
}
