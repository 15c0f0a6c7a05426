// Stand-in name for dagger.hilt.internal.GeneratedComponent, as the decompiled code calls it: sa.a_2.
package sa

typealias a_2 = dagger.hilt.internal.GeneratedComponent
