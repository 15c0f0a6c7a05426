// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda, as
// the decompiled code calls it: g_2.
@file:OptIn(ComposeCompilerApi::class)

package g0

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import composestubs.call

object g_2 {
    // rememberComposableLambda(key, tracked = true, block)
    @JvmStatic fun d(key: Int, block: Any, composer: Composer): ComposableLambda =
        composer.call { rememberComposableLambda(key, true, block) }
}
