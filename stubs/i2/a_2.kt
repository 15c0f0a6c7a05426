// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the obfuscated name i2.a_2 (the object is `c`).
package i2

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    /** androidx.lifecycle.viewmodel.CreationExtras.Empty */
    @JvmField val c: CreationExtras = CreationExtras.Empty
}
