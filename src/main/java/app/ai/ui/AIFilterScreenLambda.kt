package app.ai.ui

import E.n0_2
import androidx.compose.runtime.Composable
import E.*

// Intentionally empty content
val AIFilterScreenLambdya: @Composable (n0_2) -> Unit = {
}
