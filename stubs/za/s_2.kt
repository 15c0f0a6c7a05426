// Stands in for GPUImage's GPUImageView under the obfuscated name za.s_2 (library not served by any
// registry); the class is gpuimage.GPUImageView, the name the other callers use.
package za

typealias s_2 = gpuimage.GPUImageView
