// The Empty marker of androidx.compose.runtime.Composer under the other name the decompiled Kotlin
// reads it by: runtime.ComposerEmpty.value (the same marker as ComposerEmpty.EMPTY).
package runtime

import androidx.compose.runtime.Composer

val ComposerEmpty.value: Any get() = Composer.Empty
