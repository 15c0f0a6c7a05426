@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.measurement

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import composestubs.call
import composestubs.isDefault

/**
 * A class R8 merged from several files: foundation's Image, hilt-navigation-compose's view-model
 * factory and some of the app's composables.
 */
object t1_2 {
    // Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter), with the $default mask
    @JvmStatic fun k(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int
    ) {
        val d = default
        composer.call {
            Image(
                painter = painter, contentDescription = contentDescription,
                modifier = if (d.isDefault(2)) Modifier else modifier!!,
                alignment = if (d.isDefault(3)) Alignment.Center else alignment!!,
                contentScale = if (d.isDefault(4)) ContentScale.Fit else contentScale!!,
                alpha = if (d.isDefault(5)) DefaultAlpha else alpha,
                colorFilter = if (d.isDefault(6)) null else colorFilter
            )
        }
    }

    // createHiltViewModelFactory(viewModelStoreOwner) (hiltViewModel()'s factory)
    @JvmStatic fun B(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
        composer.call { createHiltViewModelFactory(owner) }

    // The app's sign-in page (AccountRoute): the login form when isDefaultLogin, else the sign-up form (guess).
    @JvmStatic fun M(navController: androidx.navigation.NavController, isDefaultLogin: Boolean) {
        navController.navigate(com.fennovia.account.nav.AccountRoute(isDefaultLogin))
    }
}
