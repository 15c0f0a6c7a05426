// Stand-in for Material Components' MaterialShapeDrawable (com.google.android.material, not served
// here): the elevation-overlay flag and the parent elevation it is given, nothing drawn.
package com.google.android.material.shape

class MaterialShapeDrawable {
    var isElevationOverlayEnabled: Boolean = false

    var parentAbsoluteElevation: Float = 0f
        private set

    fun setParentAbsoluteElevation(elevation: Float) {
        parentAbsoluteElevation = elevation
    }
}
