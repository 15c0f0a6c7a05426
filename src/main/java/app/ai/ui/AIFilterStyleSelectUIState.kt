/*
 * Holds the style screen's loading flag, original and styled bitmaps, and styles.
 */
package app.ai.ui

import android.graphics.Bitmap

data class AIFilterStyleSelectUIState(
    val isLoading: Boolean,
    val originImage: Bitmap?,
    val selectImage: Bitmap?,
    val styles: List<Any>
)
