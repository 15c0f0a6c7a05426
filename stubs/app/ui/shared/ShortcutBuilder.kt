// Stand-in name for androidx.core's ShortcutInfoCompat as the decompiled app/di/HalfPurchaseShortcut
// fills it in (its Builder inlined into plain field writes, the id write lost): the fields the code
// sets, and build() = ShortcutInfoCompat.Builder(...).build().toShortcutInfo(). The id is "retention",
// the id ClearShortcutsAction removes and AppUiHelpers.reportRetentionShortcutUsed reports.
package app.ui.shared

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.graphics.drawable.IconCompat

class ShortcutBuilder {
    @JvmField var context: Context? = null
    @JvmField var shortLabel: CharSequence? = null
    @JvmField var longLabel: CharSequence? = null
    @JvmField var icon: IconCompat? = null
    @JvmField var intents: Array<Intent>? = null

    fun build(): ShortcutInfo {
        val builder = ShortcutInfoCompat.Builder(context!!, "retention").setShortLabel(shortLabel!!).setIntents(intents!!)
        longLabel?.let { builder.setLongLabel(it) }
        icon?.let { builder.setIcon(it) }
        return builder.build().toShortcutInfo()
    }
}
