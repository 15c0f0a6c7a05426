/*
 * Declares a ViewModel with no state or methods of its own.
 */
package com.solmevio.func.components

import androidx.lifecycle.ViewModel

class ImagePickBottomViewModel: ViewModel() {
}
