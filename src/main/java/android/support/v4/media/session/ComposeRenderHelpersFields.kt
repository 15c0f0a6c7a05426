@file:JvmName("ComposeRenderHelpers")
@file:JvmMultifileClass

package android.support.v4.media.session

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import app.video.VideoComponentsKt

/** The text field under the name ActionPayloadCallback (id 0) calls it by: VideoComponentsKt.multiTextField. */
fun MultiTextField(
    modifier: Modifier?, title: String, maxLines: Int, value: String, singleLine: Boolean, style: TextStyle,
    onValueChange: (String) -> Unit, transformation: VisualTransformation, options: KeyboardOptions, composer: Composer, changed: Int,
) = VideoComponentsKt.multiTextField(modifier, title, maxLines, value, singleLine, style, onValueChange, transformation, options, composer, changed)
