package app.home2

import com.fennovia.home.ui.FAQViewModel

// Fetches the FAQ entries and appends them to the view model's list state
class FaqLoader(
    private val viewModel: FAQViewModel,
) {
    suspend fun load() {
        val results = viewModel.faqListState
        // Entries are appended, not replaced, so a repeated load adds them again.
        results.addAll(viewModel.localRepository.getFAQList())
    }
}
