package app.media

import androidx.compose.ui.unit.dp

/** Sizes of the paging lists' load-state footers (DispatchLambda kind 1 reads the indicator's). */
object LoadStateViews {
    val indicatorSize = 24.dp
}
