/*
 * A ViewModel with no state and no methods of its own.
 */
package com.fennovia.func.components

import androidx.lifecycle.ViewModel

class ImagePickBottomViewModel : ViewModel()
