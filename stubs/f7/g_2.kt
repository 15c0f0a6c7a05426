// Stand-in name for com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks), as the
// decompiled code calls it: g_2; a = its task. trySetResult is for the review stand-ins (F7.e_2).
package f7

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class g_2 {
    private val source = TaskCompletionSource<Any?>()

    @JvmField val a: Task<Any?> = source.task

    fun trySetResult(result: Any?): Boolean = source.trySetResult(result)
}
