// Stand-in name for androidx.compose.ui.viewinterop.AndroidView_androidKt, as the decompiled code calls it: a_2.
package androidx.compose.ui.viewinterop

import composestubs.unsafeCast

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composestubs.call
import composestubs.isDefault

object a_2 {
    // AndroidView(factory, modifier = Modifier, update = NoOpUpdate), with the $default mask
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>?, composer: Composer, changed: Int, default: Int) {
        val make = factory.unsafeCast<(Context) -> View>()
        val upd = if (default.isDefault(2) || update == null) null else update.unsafeCast<(View) -> Unit>()
        composer.call {
            if (upd == null) AndroidView(make, if (default.isDefault(1)) Modifier else modifier!!)
            else AndroidView(make, if (default.isDefault(1)) Modifier else modifier!!, upd)
        }
    }
}
