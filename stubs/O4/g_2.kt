// Stand-in name for androidx.lifecycle.Lifecycle, as the decompiled code calls it: g_2
// (h = addObserver).
package O4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

typealias g_2 = Lifecycle

fun Lifecycle.h(observer: LifecycleObserver) = addObserver(observer) // addObserver(observer)
