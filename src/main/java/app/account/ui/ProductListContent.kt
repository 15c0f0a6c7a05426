/*
 * Shows the product list screen's body inside the scaffold padding, chosen by the current
 * ProductListState. Empty and loading states show a spinner, loaded items go to ProductContent,
 * and an error shows a full-area view that retries when tapped. A side effect keyed on title and
 * items writes a message into the shared message state, which ProductContent then shows.
 */
package app.account.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import common.ProductError
import products.ProductListEffect
import app.theme.LocalAppColors

class ProductListContent(private val title: String, private val items: List<Any>, private val message: MutableState<String>, private val uiState: State<ProductListState>, private val isVisibleState: MutableState<Boolean>, private val isLoading: Boolean, private val pagerState: PagerState, private val onSelect: (Any) -> Unit, private val onRetry: () -> Unit) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The callback only stores the string it receives; the message shown below is whatever was
        // last written to this state.
        ProductListEffect(title, items) { message.value = it }
        Box(
            modifier = Modifier.padding(paddingValues).fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // Binding the state to a val lets the Items branch pass the smart-cast value straight
            // on.
            when(val state = uiState.value) {
                // Empty is treated like loading, so a list with no data shows the spinner rather
                // than a blank box.
                ProductListStateEmpty, ProductListStateLoading -> CircularProgressIndicator(
                    modifier = Modifier.size(48.dp),
                    color = LocalAppColors.current.accent,
                    strokeWidth = 4.dp
                )
                is ProductListStateItems ->             ProductContent( message.value, isLoading, state, pagerState, isVisibleState.value, onSelect, )
                // matchParentSize makes the whole content area the tap target for onRetry.
                ProductListStateError -> ProductError(Modifier.matchParentSize().clickable(onClick = onRetry))
            }
        }
    }
}
