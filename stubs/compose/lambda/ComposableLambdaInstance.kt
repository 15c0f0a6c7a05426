// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl as the decompiled code
// builds it: compose.lambda.ComposableLambdaInstance(key, block, tracked), the block before the
// tracked flag; the same as lambda.ComposableLambda, which it extends.
package compose.lambda

class ComposableLambdaInstance(key: Int, block: Any, tracked: Boolean) : lambda.ComposableLambda(key, block, tracked)
