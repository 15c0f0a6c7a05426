/*
 * Navigation event holding an image preview route, printed as Success(previewRoute=...).
 */
package app.ai.ui

import com.fennovia.func.nav.ImagePreviewRoute

data class PreviewSuccessState(val previewRoute: ImagePreviewRoute) : NavigationEvent {
    override fun toString(): String = "Success(previewRoute=$previewRoute)"
}
