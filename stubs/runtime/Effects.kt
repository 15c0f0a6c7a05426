// Stand-in name for runtime top-level functions that R8 merged into one class (collectAsState,
// createCompositionCoroutineScope, currentCompositeKeyHash, derivedStateOf, LaunchedEffect,
// rememberUpdatedState and the inlined Updater.set), as the decompiled code calls it: runtime.Effects.
@file:OptIn(InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import composestubs.call
import composestubs.suspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

object Effects {
    // StateFlow.collectAsState()
    @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer): State = composer.call { flow.collectAsState() }

    // createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope rememberCoroutineScope() remembers
    @JvmStatic fun createCoroutineScope(composer: Composer): CoroutineScope =
        createCompositionCoroutineScope(EmptyCoroutineContext, composer)

    @JvmStatic fun currentKeyHash(composer: Composer): Int = composer.compoundKeyHash // currentCompositeKeyHash

    // derivedStateOf(policy, calculation)
    @JvmStatic fun derivedStateOf(calculation: () -> Any?, policy: SnapshotMutationPolicy<Any?>): DerivedState =
        androidx.compose.runtime.derivedStateOf(policy, calculation)

    // LaunchedEffect(key1, block)
    @JvmStatic fun launchedEffect(key1: Any?, block: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        val effect = (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).suspending()
        composer.call { LaunchedEffect(key1, effect) }
    }

    // rememberUpdatedState(newValue): the State it returns is a MutableState
    @JvmStatic fun rememberUpdatedState(changed: Int, composer: Composer, newValue: Any?): MutableState =
        composer.call { rememberUpdatedState(newValue) } as MutableState

    // Updater<T>.set(value, block): setNodeValue(block, composer, value)
    @JvmStatic fun setNodeValue(setter: node.NodeSetter, composer: Composer, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as (Any?, Any?) -> Unit)
        }
    }
}
