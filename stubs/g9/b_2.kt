// Obfuscated name g9.b_2 of the first commit = Gson's @SerializedName (com.google.gson.annotations).
package g9

typealias b_2 = com.google.gson.annotations.SerializedName
