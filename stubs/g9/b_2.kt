// Stands in for com.google.gson.annotations.SerializedName under the obfuscated name g9.b_2.
package g9

typealias b_2 = com.google.gson.annotations.SerializedName
