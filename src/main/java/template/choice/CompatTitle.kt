package template.choice

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.widget.TopBar

/** The template-choice screen's title bar: the app's top bar with back. */
@Composable
fun CompatTitle(title: String, onBack: () -> Unit, modifier: Modifier) {
    TopBar(title, onBack, modifier)
}
