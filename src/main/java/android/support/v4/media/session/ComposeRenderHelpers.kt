package android.support.v4.media.session

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.widget.TopBar
import com.fennovia.R
import com.fennovia.account.ui.FeedbackViewModel

/** The feedback page as the account graph calls it (ComposeRenderHelpers.FeedBackScreen). */
object ComposeRenderHelpers {
    /**
     * The feedback page (FeedBackRoute): the feedback text and the contact address ([email] to begin
     * with), then Submit; once the view model reports it sent, the page goes back ([navigator]).
     */
    @JvmStatic
    @Composable
    fun FeedBackScreen(navigator: () -> Unit, email: String, viewModel: FeedbackViewModel?) {
        val model = viewModel ?: hiltViewModel()
        val content = remember { mutableStateOf("") }
        val contact = remember { mutableStateOf(email) }
        LaunchedEffect(model) { model.eventFlow.collect { sent -> if (sent == true) navigator() } }
        Column(Modifier.fillMaxSize()) {
            TopBar(stringResource(R.string.feedback_screen_title), navigator)
            OutlinedTextField(
                content.value, { content.value = it }, modifier = Modifier.padding(16.dp).fillMaxWidth(),
                label = { Text(stringResource(R.string.feedback_hint)) },
            )
            OutlinedTextField(
                contact.value, { contact.value = it }, modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                singleLine = true, label = { Text(stringResource(R.string.feedback_contact_hint)) },
            )
            Button(
                onClick = { model.submitFeedback(contact.value, content.value, emptyList()) },
                enabled = content.value.isNotBlank() && !model.submittingState.value,
                modifier = Modifier.padding(16.dp).fillMaxWidth(),
            ) { Text(stringResource(R.string.feedback_submit)) }
        }
    }
}
