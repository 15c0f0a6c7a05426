// Type-only stand-in for WorkManager's ContentUriTriggers.Trigger (WorkManager is not served), under
// the obfuscated name c4.d_2: library internal, not reachable here.
package c4

import android.net.Uri

class d_2(@JvmField val descendants: Boolean, @JvmField val uri: Uri)
