// Stand-in name for androidx.compose.material3.ColorScheme, as the decompiled code calls it: D_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package U

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TextFieldColors

typealias D_2 = ColorScheme

var ColorScheme.L: TextFieldColors? // defaultTextFieldColorsCached
    get() = defaultTextFieldColorsCached
    set(value) { defaultTextFieldColorsCached = value }
