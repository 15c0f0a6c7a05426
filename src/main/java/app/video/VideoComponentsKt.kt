package app.video

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.LocalAppColors
import app.ui.compose.ScreenContent
import app.widget.TopBar
import com.fennovia.home.ui.FAQViewModel
import composestubs.call
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** Screens that the nav graph reaches as VideoComponentsKt.X. */
object VideoComponentsKt {
    /** The FAQ page: a top bar with back, then the questions, at most one of them expanded. */
    @JvmStatic
    fun faqScreenRoute(onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) = composer.call {
        FaqPage(onBack, modifier, hiltViewModel())
    }

    /** The FAQ page with the given view model. */
    @JvmStatic
    fun faqScreenRoute(onBack: () -> Unit, viewModel: FAQViewModel, composer: Composer, changed: Int) = composer.call {
        FaqPage(onBack, null, viewModel)
    }

    /**
     * The video-length choice: one button per length in seconds; the chosen one ([selected]) is
     * filled, a tap passes the length to [onSelect].
     */
    @JvmStatic
    fun durationSelect(selected: Int?, onSelect: (Int) -> Unit, composer: Composer, changed: Int) = composer.call {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            listOf(5, 10).forEach { seconds ->
                if (seconds == selected) Button(onClick = { onSelect(seconds) }) { Text("${seconds}s") }
                else OutlinedButton(onClick = { onSelect(seconds) }) { Text("${seconds}s") }
            }
        }
    }

    @Composable
    private fun FaqPage(onBack: () -> Unit, modifier: Modifier?, viewModel: FAQViewModel) {
        val expandedIndex = remember { mutableIntStateOf(-1) }
        Column((modifier ?: Modifier).fillMaxSize().background(LocalAppColors.current.background)) {
            TopBar(stringResource(com.fennovia.R.string.faq_screen_title), onBack)
            LazyColumn(Modifier.fillMaxSize()) {
                items(viewModel.faqListState.size) { index ->
                    // The FAQ item is ScreenContent's last branch (kind 10).
                    ScreenContent(viewModel, 10, expandedIndex)(this, index, currentComposer, 0)
                }
            }
        }
    }

    /**
     * A text field with [title] as its placeholder: [value] in [style], each edit handed to
     * [onValueChange]; one line or up to [maxLines], shown through [transformation], keyboard per [options].
     */
    @JvmStatic
    fun multiTextField(
        modifier: Modifier?, title: String, maxLines: Int, value: String, singleLine: Boolean, style: TextStyle,
        onValueChange: (String) -> Unit, transformation: VisualTransformation, options: KeyboardOptions, composer: Composer, changed: Int,
    ) = composer.call {
        OutlinedTextField(
            value, onValueChange, (modifier ?: Modifier).fillMaxWidth(), textStyle = style, placeholder = { Text(title) },
            visualTransformation = transformation, keyboardOptions = options, singleLine = singleLine,
            maxLines = if (singleLine) 1 else maxLines.coerceAtLeast(1),
        )
    }
}
