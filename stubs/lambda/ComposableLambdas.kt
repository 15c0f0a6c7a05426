// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda, as
// the decompiled code calls it: lambda.ComposableLambdas.
@file:OptIn(ComposeCompilerApi::class)

package lambda

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import composestubs.call

object ComposableLambdas {
    // rememberComposableLambda(key, tracked = true, block)
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        composer.call { rememberComposableLambda(key, true, block) }
}
