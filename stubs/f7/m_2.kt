// Stand-in name for com.google.android.gms.tasks.Task (play-services-tasks), as the decompiled code
// calls it: m_2.
package f7

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

typealias m_2 = Task<*>

fun Task<*>.j(): Boolean = isComplete // isComplete()

fun Task<*>.h(): Exception? = exception // getException()

val Task<*>.d: Boolean get() = isCanceled // isCanceled()

fun Task<*>.i(): Any? = result // getResult()

@Suppress("UNCHECKED_CAST")
fun Task<*>.c(executor: Executor, listener: OnCompleteListener<*>): Task<*> = // addOnCompleteListener(executor, listener)
    (this as Task<Any?>).addOnCompleteListener(executor, listener as OnCompleteListener<Any?>)

@Suppress("UNCHECKED_CAST")
fun Task<*>.b(listener: OnCompleteListener<*>): Task<*> = // addOnCompleteListener(listener)
    (this as Task<Any?>).addOnCompleteListener(listener as OnCompleteListener<Any?>)
