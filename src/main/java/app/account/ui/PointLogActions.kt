/*
 * Provides a no-argument function with two behaviours, chosen by which public constructor runs.
 * The (PointLogBean, Context) order produces a display label for a point log entry. The (Context,
 * PointLogBean) order copies the entry's order code to the clipboard and returns Unit.
 */
package app.account.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.fennovia.data.model.PointLogBean

internal class PointLogActions private constructor(
    private val mode: Int,
    private val context: Context,
    private val pointLog: PointLogBean,
) : Function0<Any?> {
    constructor(context: Context, pointLog: PointLogBean) : this(1, context, pointLog)

    constructor(pointLog: PointLogBean, context: Context) : this(0, context, pointLog)

    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val name = pointLog.typeName
                // A non-blank typeName always wins. For a blank name, the numeric type selects a
                // string resource: types 3 and 7 share one string, 4 and 5 share another, and any
                // other value, such as 0, takes the default.
                if (name.isBlank()) {
                    when (pointLog.type) {
                        1 -> context.getString(2131886889)
                        2 -> context.getString(2131886797)
                        3, 7 -> context.getString(2131886278)
                        4, 5 -> context.getString(2131886796)
                        6 -> context.getString(2131886890)
                        else -> context.getString(2131886934)
                    }
                } else {
                    name
                }
            }
            else -> {
                // An entry with no orderInfo, or with a null code, copies an empty string.
                val code = pointLog.orderInfo?.code.orEmpty()
                try {
                    // If the clipboard service is null, the copy is skipped but the toast still
                    // shows. If either call throws, the result is still Unit.
                    val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    manager?.setPrimaryClip(ClipData.newPlainText("copy code", code))
                    Toast.makeText(context, 2131886266, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                }
                kotlin.Unit
            }
        }
    }
}
