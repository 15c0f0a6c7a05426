// Stands in for library members merged under the obfuscated name app.support.G_2: B is Hilt's
// Contexts.getApplication; v is the ui's findParagraphByLineIndex over ParagraphInfo (V0.r_2),
// reached only from ComposeSupport.kt's unreferenced copy of foundation's text-field selection handle.
package app.support

import android.app.Application
import android.content.Context
import dagger.hilt.android.internal.Contexts

object G_2 {
    /** dagger.hilt.android.internal.Contexts.getApplication(context) */
    @JvmStatic
    fun B(context: Context): Application = Contexts.getApplication(context)

    // findParagraphByLineIndex(paragraphInfoList, lineIndex): the info whose line range holds the line
    @JvmStatic fun v(lineIndex: Int, infos: List<*>): Int {
        val index = infos.indexOfLast { (it as V0.r_2).d <= lineIndex }
        return if (index < 0) 0 else index
    }

    /** com.google.android.gms.tasks.Tasks.forException(e): a task that has already failed with e */
    @JvmStatic fun y(e: Exception): com.google.android.gms.tasks.Task<Any?> = com.google.android.gms.tasks.Tasks.forException(e)
}
