// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl as the decompiled code
// builds it: compose.lambda.ComposableLambdaInstance(key, block, tracked), the block before the
// tracked flag. It is the runtime's own composable lambda instance (composableLambdaInstance).
@file:OptIn(ComposeCompilerApi::class)

package compose.lambda

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableLambdaInstance(key: Int, block: Any, tracked: Boolean) :
    androidx.compose.runtime.internal.ComposableLambda by composableLambdaInstance(key, tracked, block)
