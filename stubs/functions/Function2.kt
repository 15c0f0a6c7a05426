// Stand-in name for kotlin.jvm.functions.Function2, as the decompiled code calls it:
// functions.Function2. The code uses it without type arguments, so it stands for (Any?, Any?) -> Any?.
package functions

typealias Function2 = (Any?, Any?) -> Any?
