// Stand-in name for runtime top-level functions that R8 merged into one class (Updater.set,
// currentCompositeKeyHash, updateChangedFlags, mutableStateOf, the effects, derivedStateOf,
// collectAsState, rememberUpdatedState, CompositionLocalProvider), as the decompiled code calls it: c_2.
@file:OptIn(InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.updateChangedFlags
import composestubs.call
import composestubs.composable
import composestubs.isDefault
import composestubs.suspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object c_2 {
    // Updater<T>.set(value, block): set(block, composer, value)
    @JvmStatic fun <T, V> z(block: (T, V) -> Unit, composer: Composer, value: V) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    @JvmStatic fun q(composer: Composer): Int = composer.compoundKeyHash // currentCompositeKeyHash

    @JvmStatic fun C(flags: Int): Int = updateChangedFlags(flags) // updateChangedFlags(flags)

    @JvmStatic fun <T> u(value: T): MutableState<T> = mutableStateOf(value) // mutableStateOf(value)

    @JvmStatic fun <T> o(calculation: () -> T): State<T> = derivedStateOf(calculation) // derivedStateOf(calculation)

    // DisposableEffect(key1, effect)
    // (the effect comes as a plain Function1; its result is the DisposableEffectResult)
    @JvmStatic fun c(key1: Any?, effect: (DisposableEffectScope) -> Any?, composer: Composer, changed: Int) =
        composer.call { DisposableEffect(key1) { effect(this) as DisposableEffectResult } }

    // LaunchedEffect(key1, block)
    @JvmStatic fun f(key1: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer, changed: Int) =
        composer.call { LaunchedEffect(key1, block.suspending()) }

    // LaunchedEffect(key1, block), for callers that hold the block as a suspend function type
    @JvmStatic @JvmName("fSuspend") fun f(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) =
        composer.call { LaunchedEffect(key1, block) }

    // LaunchedEffect(key1, key2, block)
    @JvmStatic fun g(key1: Any?, key2: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer, changed: Int) =
        composer.call { LaunchedEffect(key1, key2, block.suspending()) }

    @JvmStatic fun h(effect: () -> Unit, composer: Composer) = composer.call { SideEffect(effect) } // SideEffect(effect)

    // createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope rememberCoroutineScope() remembers
    @JvmStatic fun m(composer: Composer): CoroutineScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)

    // rememberUpdatedState(newValue): y(changed, composer, newValue)
    @JvmStatic fun <T> y(changed: Int, composer: Composer, newValue: T): State<T> =
        composer.call { rememberUpdatedState(newValue) }

    // Flow.collectAsState(initial, context)
    @JvmStatic fun <T : R, R> k(flow: Flow<T>, initial: R, context: CoroutineContext?, composer: Composer, changed: Int, default: Int): State<R> {
        // The changed flags argument of this wrapper is never read, and neither is the one in c,
        // f, g, y or b; the library's compiled composable functions read their $changed flags to
        // decide whether they can skip work.
        val ctx = if (default.isDefault(1)) EmptyCoroutineContext else context!!
        return composer.call { flow.collectAsState(initial, ctx) }
    }

    // StateFlow.collectAsState()
    @JvmStatic fun <T> l(flow: StateFlow<T>, composer: Composer): State<T> = composer.call { flow.collectAsState() }

    // CompositionLocalProvider(vararg values, content)
    @JvmStatic fun b(values: Array<out ProvidedValue<*>?>, content: (Composer, Int) -> Any?, composer: Composer, changed: Int) {
        val provided: Array<ProvidedValue<*>> = Array(values.size) { values[it]!! }
        val body = content.composable()
        composer.call { CompositionLocalProvider(*provided, content = body) }
    }
}
