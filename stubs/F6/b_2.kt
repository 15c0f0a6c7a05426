// Stand-in name for com.google.android.gms.common.internal.safeparcel.SafeParcelable, as the
// decompiled code calls it: F6.b_2.
package F6

typealias b_2 = com.google.android.gms.common.internal.safeparcel.SafeParcelable
