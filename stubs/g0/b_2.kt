// Stand-in name for androidx.compose.runtime.internal.ComposableLambda (the runtime's
// ComposableLambdaImpl is internal; b_2(key, block, tracked) = composableLambdaInstance), as the
// decompiled code calls it: b_2.
@file:OptIn(ComposeCompilerApi::class)

package g0

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias b_2 = ComposableLambda

fun b_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block) // ComposableLambdaImpl(key, tracked, block)
