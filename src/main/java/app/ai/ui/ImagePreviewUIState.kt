/*
 * Preview screen state: busy flags for saving and deleting, plus the origin and enhanced bitmaps.
 */
package app.ai.ui

import android.graphics.Bitmap

data class ImagePreviewUIState(
    val isSaveLoading: Boolean,
    val isDeleting: Boolean,
    val originImage: Bitmap?,
    val enhancerImage: Bitmap?
)
