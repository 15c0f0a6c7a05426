package app.ai.ui

import E.n0_2
import androidx.compose.runtime.Composable

// Intentionally empty content
val AIFilterScreenLambdya: @Composable (n0_2) -> Unit = {
}
