package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import composestubs.call

/** A class R8 merged from several files; here painterResource. */
object U1_2 {
    @JvmStatic fun s(id: Int, composer: Composer, changed: Int): Painter = composer.call { painterResource(id) } // painterResource(id)
}
