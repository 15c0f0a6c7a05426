// Stand-in name for kotlinx-coroutines-play-services' DirectExecutor (internal: runs the command on
// the calling thread), as the decompiled code calls it: a_2.
package ib

import java.util.concurrent.Executor

object a_2 {
    @JvmField val a: Executor = Executor { it.run() } // DirectExecutor
}
