// Stand-in name for kotlin.jvm.functions.Function0, as the decompiled code calls it:
// functions.Function0. The code uses it without type arguments, so it stands for () -> Any?.
package functions

typealias Function0 = () -> Any?
