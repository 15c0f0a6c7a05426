/*
 * Share outcome carrying a file, which may be null.
 */
package app.ai.ui

import java.io.File

data class ImageShareResult(
    val file: File?
) : DeleteOutcome
