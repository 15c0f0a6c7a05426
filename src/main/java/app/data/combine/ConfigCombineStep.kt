package app.data.combine

import kotlin.coroutines.Continuation

/**
 * The combine step (arity 3: two config values and the continuation) that TaskHolder's kind-24
 * constructor builds and drops unused. No file shows its body, so it holds nothing.
 */
class ConfigCombineStep(arity: Int, continuation: Continuation<*>?)
