// Stands in for kotlinx.coroutines.Dispatchers under the obfuscated name Za.L_2 (`b` = Dispatchers.IO).
package Za

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object L_2 {
    /** kotlinx.coroutines.Dispatchers.IO */
    @JvmField val b: CoroutineDispatcher = Dispatchers.IO
}
