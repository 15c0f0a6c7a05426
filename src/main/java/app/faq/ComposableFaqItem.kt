/*
 * Shows one FAQ card whose answer folds open or shut. The caller owns the expanded flag and flips
 * it in onClick, so the card keeps no state of its own.
 */
package app.faq

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors

/** One FAQ entry: the question, and below it the answer while [expanded]; a tap calls [onClick]. */
@Composable
fun ComposableFaqItem(expanded: Boolean, question: String, answer: String, modifier: Modifier?, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    // Padding order matters. The outer 16/6 dp padding lies outside the rounded background and the
    // click area, which leaves gaps between cards. The inner 16 dp spaces the text inside them. A
    // null modifier falls back to the plain Modifier.
    Column(
        (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
            .background(colors.surface, RoundedCornerShape(12.dp)).clickable(onClick = onClick).padding(16.dp)
    ) {
        Text(question, color = colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
        AnimatedVisibility(expanded) {
            Text(answer, color = colors.textSecondary, fontSize = 14.sp, modifier = Modifier.padding(top = 8.dp))
        }
    }
}
