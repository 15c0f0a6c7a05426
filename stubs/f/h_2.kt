// Stands in for androidx.activity.result.ActivityResultLauncher under the obfuscated name f.h_2 (mostly used
// without type arguments).
package f

import androidx.activity.result.ActivityResultLauncher

typealias h_2 = ActivityResultLauncher<Any?>

/** androidx.activity.result.ActivityResultLauncher.launch(input) */
fun ActivityResultLauncher<Any?>.a(input: Any?) = launch(input)
