// Stands in for kotlinx.coroutines.Job under the obfuscated name Za.u0_2.
package Za

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

typealias u0_2 = Job

/** kotlinx.coroutines.Job.cancel(cause) */
fun Job.a(cause: CancellationException?) = cancel(cause)
