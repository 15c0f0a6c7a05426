// Stand-in name for kotlin.jvm.functions.Function1, as the decompiled code calls it:
// functions.Function1. The code uses it without type arguments and never reads its result, so it
// stands for (Any?) -> Unit (it fits every callback that takes one value).
package functions

typealias Function1 = (Any?) -> Unit
