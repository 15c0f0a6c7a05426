// Stand-in name for the type of androidx.compose.runtime.Composer.Empty (declared as Any), as the
// decompiled code calls it: T_2.
package Y

typealias T_2 = Any
