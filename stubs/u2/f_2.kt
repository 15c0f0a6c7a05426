// Stand-in name for androidx.media3.datasource.DataSource, as the decompiled code calls it: u2.f_2.
package u2

typealias f_2 = androidx.media3.datasource.DataSource
