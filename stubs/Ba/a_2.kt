// Stands in for GPUImage's jp.co.cyberagent.android.gpuimage.util.Rotation under the obfuscated
// name Ba.a_2 (the library is not served by any registry). Only NORMAL is used.
package Ba

enum class a_2 { NORMAL }
