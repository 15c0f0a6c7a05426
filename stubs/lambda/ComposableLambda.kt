// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl as the decompiled code
// builds it: lambda.ComposableLambda(key, block, tracked), the block before the tracked flag. It is
// the runtime's own composable lambda instance (composableLambdaInstance(key, tracked, block)).
@file:OptIn(ComposeCompilerApi::class)

package lambda

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.internal.composableLambdaInstance

open class ComposableLambda(key: Int, block: Any, tracked: Boolean) :
    androidx.compose.runtime.internal.ComposableLambda by composableLambdaInstance(key, tracked, block)
