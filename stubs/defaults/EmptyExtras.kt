// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras.Empty, as the decompiled code calls
// it: defaults.EmptyExtras.INSTANCE.
package defaults

import androidx.lifecycle.viewmodel.CreationExtras

class EmptyExtras private constructor() {
    companion object {
        @JvmField val INSTANCE: CreationExtras = CreationExtras.Empty // CreationExtras.Empty
    }
}
