/*
 * Resolves an Executor from the container using a key that o_2 builds from one of a_2, c_2, b_2 or
 * d_2 together with Executor, and wraps it in Y_2. The four companion instances fix the index at 0
 * through 3.
 */
package app.executors

import X7.e_2
import X7.o_2
import W7.a_2
import W7.b_2
import W7.c_2
import W7.d_2
import Za.Y_2
import a5.A0_2
import java.util.concurrent.Executor

// The index picks which qualified executor is wrapped into a dispatcher.
class ExecutorProvider(@JvmField val index: Int) : e_2 {
    override fun f(container: A0_2): Any {
        return when (index) {
            0 -> {
                val key = o_2(
                    a_2::class.java,
                    Executor::class.java
                )
                // The cast expects the container to return an Executor for this key; any other
                // object throws a ClassCastException.
                Y_2(container.f(key) as Executor)
            }
            1 -> {
                val key = o_2(
                    c_2::class.java,
                    Executor::class.java
                )
                Y_2(container.f(key) as Executor)
            }
            2 -> {
                val key = o_2(
                    b_2::class.java,
                    Executor::class.java
                )
                Y_2(container.f(key) as Executor)
            }
            else -> {
                // Index 3, and every other value including negative ones, reaches this branch, so
                // FOURTH and any out-of-range index both resolve the d_2 executor.
                val key = o_2(
                    d_2::class.java,
                    Executor::class.java
                )
                Y_2(container.f(key) as Executor)
            }
        }
    }

    companion object {
        @JvmField
        val FIRST = ExecutorProvider(0)

        @JvmField
        val SECOND = ExecutorProvider(1)

        @JvmField
        val THIRD = ExecutorProvider(2)

        @JvmField
        val FOURTH = ExecutorProvider(3)
    }
}
