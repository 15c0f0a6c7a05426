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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import composestubs.unsafeCast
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
     * The video-length choice (DurationSelect): one chip per length in seconds (NavGraphLambda kind 1,
     * NavComposeBlock kind 1), the chosen one ([selected]) outlined; a tap passes the length to
     * [onSelect]. Only 5 s is named in the first commit (the job's default); 10 stands for the longer one.
     */
    @JvmStatic
    fun durationSelect(selected: Int?, onSelect: (Int) -> Unit, composer: Composer, changed: Int) = composer.call {
        LazyRow(Modifier.height(40.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            app.account.ui.NavGraphLambda(listOf(5, 10), selected, onSelect.unsafeCast())(this)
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
