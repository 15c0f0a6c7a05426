/*
 * Pairs an image vector with an integer of configuration flags.
 */
package app.resources

import y0.f_2

data class ImageVectorEntry(val imageVector: f_2, val configFlags: Int)
