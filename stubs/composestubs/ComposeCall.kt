// Shared helper for the Compose stand-in names in stubs/: runs a @Composable block on a composer
// that the decompiled code passes by hand (a plain function cannot call a @Composable directly).
package composestubs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Invokes [block] with [composer]; a composable lambda keeps its own (balanced) group. */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.call(block: @Composable () -> T): T = block.unsafeCast<(Composer, Int) -> T>().invoke(this, 0)

/** True when bit [index] of a `$default` mask is set (the caller passed a placeholder). */
fun Int.isDefault(index: Int): Boolean = (this and (1 shl index)) != 0

/**
 * An unchecked cast. Kotlin's `as` to a function type also checks the arity, and the runtime's
 * ComposableLambdaImpl reports arity 2 (its first interface), so `as @Composable (S) -> Unit` fails
 * for it; a cast through a type parameter only checks the interface.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.unsafeCast(): T = this as T

/** A composable lambda as the decompiled code holds it (Function2 of composer and changed mask). */
@Suppress("UNCHECKED_CAST")
fun ((Composer, Int) -> Any?).composable(): @Composable () -> Unit = unsafeCast()

/** A composable lambda with a receiver/argument, as the decompiled code holds it (Function3). */
@Suppress("UNCHECKED_CAST")
fun <S> ((S, Composer, Int) -> Any?).composable1(): @Composable (S) -> Unit = unsafeCast()

/** A composable lambda with two arguments, as the decompiled code holds it (Function4). */
@Suppress("UNCHECKED_CAST")
fun <S, U> ((S, U, Composer, Int) -> Any?).composable2(): @Composable (S, U) -> Unit = unsafeCast()

/** A suspend block as the decompiled code holds it (Function2 of receiver and continuation). */
@Suppress("UNCHECKED_CAST")
fun <S> Function2<S, kotlin.coroutines.Continuation<Unit>, Any?>.suspending(): suspend S.() -> Unit = unsafeCast()

/** A Color from the packed Long the decompiled code passes (Color.value). */
@Suppress("NOTHING_TO_INLINE")
inline fun color(packed: Long): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(packed.toULong())

/** A TextUnit from the packed Long the decompiled code passes (0L is Unspecified). */
fun textUnit(packed: Long): androidx.compose.ui.unit.TextUnit {
    val value = java.lang.Float.intBitsToFloat(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        0x200000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}

/**
 * composableLambdaInstance(key, tracked, block) typed as the caller's parameter expects it (a lazy
 * list's item content, a pager's page...): the runtime's ComposableLambdaImpl implements every
 * arity, so the cast holds.
 */
@OptIn(androidx.compose.runtime.ComposeCompilerApi::class)
fun <T> typedComposableLambda(key: Int, tracked: Boolean, block: Any): T =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block).unsafeCast()
