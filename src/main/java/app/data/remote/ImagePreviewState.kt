/*
 * Navigation event carrying an image result, printed as ImagePreview(result=...).
 */
package app.data.remote

data class ImagePreviewState(
    val result: ImageResult,
): NavEvent {
    override fun toString(): String = "ImagePreview(result=$result)"
}
