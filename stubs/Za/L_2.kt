// Obfuscated name Za.L_2 of the first commit = kotlinx.coroutines.Dispatchers (b = IO).
package Za

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object L_2 {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
