// Stand-in name for an R8-merged holder of viewModel() (lifecycle-viewmodel-compose) and
// Modifier.alpha (ui AlphaKt), KeyEvent.type (m), as the decompiled code calls it: c_2. (Its n member is other
// library code: not written here.)
package C0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import composestubs.call

object c_2 {
    // viewModel(modelClass, viewModelStoreOwner, key = null, factory, extras)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun x(
        modelClass: Class<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer
    ): ViewModel = composer.call { viewModel((modelClass as Class<ViewModel>).kotlin, owner, null, factory, extras) }

    // Guava's Strings.lenientFormat(template, args): each %s takes the next argument
    @JvmStatic fun n(template: String, vararg args: Any?): String {
        val out = StringBuilder(); var start = 0; var i = 0
        while (i < args.size) {
            val at = template.indexOf("%s", start)
            if (at < 0) break
            out.append(template, start, at).append(args[i++]); start = at + 2
        }
        out.append(template, start, template.length)
        if (i < args.size) out.append(args.drop(i).joinToString(", ", " [", "]"))
        return out.toString()
    }

    @JvmStatic fun i(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha) // alpha(alpha)

    /** KeyEvent.type (ui KeyEvent_androidKt.getType-ZmokQxo): KeyDown = 2, KeyUp = 1, Unknown = 0 */
    @JvmStatic fun m(event: android.view.KeyEvent): Int = when (event.action) { android.view.KeyEvent.ACTION_DOWN -> 2; android.view.KeyEvent.ACTION_UP -> 1; else -> 0 }
}
