// Type-only stand-in for androidx.core's AccessibilityNodeInfoCompat as the dead helper reads it
// (a = the wrapped node, a private field), under the obfuscated name J1.h_2: library internal, not
// reachable here.
package J1

import android.view.accessibility.AccessibilityNodeInfo

abstract class h_2 {
    val a: AccessibilityNodeInfo get() = throw UnsupportedOperationException("library internal, not reachable here")
}
