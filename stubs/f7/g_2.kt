// Stand-in name for com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks), as the
// decompiled code calls it: g_2; a = its task.
package f7

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class g_2 {
    private val source = TaskCompletionSource<Any?>()

    @JvmField val a: Task<Any?> = source.task
}
