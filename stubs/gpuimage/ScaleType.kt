// Stands in for GPUImage's jp.co.cyberagent.android.gpuimage.GPUImage.ScaleType (library not served
// by any registry), under the name the code uses (gpuimage.ScaleType).
package gpuimage

enum class ScaleType { CENTER_INSIDE, CENTER_CROP }
