// Stand-in name for the type of androidx.compose.runtime.Composer.Empty (a plain Any), as the
// decompiled code calls it: runtime.EmptyMarker.
package runtime

typealias EmptyMarker = Any
