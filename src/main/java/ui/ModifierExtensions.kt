package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

/** A click without the ripple. */
fun Modifier.noRippleClickable(onClick: () -> Any?): Modifier =
    clickable(interactionSource = null, indication = null) { onClick() }

/** A screen's padding: clear of the status and navigation bars. */
fun Modifier.screenPadding(): Modifier = systemBarsPadding()
