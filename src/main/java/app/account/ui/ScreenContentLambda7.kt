/*
 * Supplies the body for two screens through one composable class whose invoke receives
 * PaddingValues. Each secondary constructor fixes the variant and fills all ten untyped lateinit
 * fields, so invoke never reads an uninitialized field. The two constructors put different
 * arguments into the same field, so what a field holds depends on the variant, and invoke casts it
 * back. The benefits body shows remembered list content in a weighted LazyColumn and may add a
 * bottom button bar; the home body wraps the navigation callback and the view model into action
 * objects and passes everything to HomeRoute.
 */
package app.account.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fennovia.home.ui.HomeNavScreenViewModel
import kotlinx.coroutines.CoroutineScope

// Variant 0 draws the benefits screen body, variant 1 the home navigation body.
class ScreenContentLambda7 private constructor(private val variant: Int) {
    private lateinit var stateHolder: MutableState<Any?>
    private lateinit var onBackClick: () -> Unit
    private lateinit var onDismiss: () -> Unit
    /**
     * In variant 0 this holds the LazyListState; in variant 1 it holds the onBack lambda, which is
     * passed to HomeRoute unchanged.
     */
    private lateinit var state: Any
    /**
     * In variant 0 this holds the BenefitsUiState; in variant 1 it holds the onClose callback.
     */
    private lateinit var model: Any
    private lateinit var onItemClick: Function<*>
    /**
     * In variant 0 this holds the onClose callback; in variant 1 it holds the
     * HomeNavScreenViewModel.
     */
    private lateinit var onClose: Any
    private lateinit var onRetry: Function<*>
    private lateinit var onBack: () -> Unit
    /**
     * In variant 0 this holds a CoroutineScope; in variant 1 it holds a function.
     */
    private lateinit var callbacks: Any

    constructor(
        state: BenefitsUiState,
        listState: LazyListState,
        onBackClick: () -> Unit,
        onDismiss: () -> Unit,
        onItemClick: (Any?, Any?) -> Unit,
        onClose: (Any?, Any?) -> Unit,
        onRetry: (Any?, Any?) -> Unit,
        stateHolder: MutableState<Any?>,
        onBack: () -> Unit,
        callbacks: CoroutineScope
    ) : this(0) {
        // Typed arguments are kept in fields declared as Any so that both variants can share them.
        // Invoke casts model back to BenefitsUiState and state back to LazyListState.
        this.model = state
        this.state = listState
        this.onBackClick = onBackClick
        this.onDismiss = onDismiss
        this.onItemClick = onItemClick
        this.onClose = onClose
        this.onRetry = onRetry
        this.stateHolder = stateHolder
        this.onBack = onBack
        this.callbacks = callbacks
    }

    constructor(
        stateHolder: MutableState<Any?>,
        onBack: () -> Unit,
        onBackClick: () -> Unit,
        onDismiss: () -> Unit,
        onClose: (Any?) -> Unit,
        onItemClick: Function<*>,
        model: HomeNavScreenViewModel,
        onRetry: Function<*>,
        state: () -> Unit,
        callbacks: Function<*>
    ) : this(1) {
        // This constructor stores onBack in state, onClose in model, the view model in onClose,
        // and the state lambda in onBack, and invoke reads each of them under those field names.
        this.stateHolder = stateHolder
        this.state = onBack
        this.onBackClick = onBackClick
        this.onDismiss = onDismiss
        this.onItemClick = onItemClick
        this.onRetry = onRetry
        this.callbacks = callbacks
        this.model = onClose
        this.onClose = model
        this.onBack = state
    }

    @Composable
    operator fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                // The argument must be PaddingValues, or the cast throws.
                val innerPadding = p1 as PaddingValues
                Column(
                    modifier = Modifier
                        .padding(innerPadding)
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    val uiState = model as BenefitsUiState
                    val listState = state as LazyListState
                    // The list content builder is created again only when one of its ten keys
                    // changes. Otherwise the LazyColumn receives the same lambda on every
                    // recomposition.
                    val listContent = remember(
                        uiState,
                        onItemClick,
                        onClose,
                        onRetry,
                        onBack,
                        stateHolder,
                        callbacks,
                        listState,
                        onBackClick,
                        onDismiss
                    ) {
                        BenefitsListContent(
                            uiState,
                            listState,
                            onBackClick,
                            onDismiss,
                            onItemClick,
                            onClose,
                            onRetry,
                            stateHolder,
                            onBack,
                            callbacks
                        )
                    }
                    // With weight(1f) the list takes the height left over after the 64 dp bar, so
                    // the bar stays at the bottom of the Column.
                    LazyColumn(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                        state = listState,
                        contentPadding = PaddingValues(start = 22.dp, end = 22.dp, bottom = 12.dp),
                        content = listContent
                    )
                    val content = uiState.content
                    // The bottom button bar is only shown when there is something to show.
                    if (content is LoadedBenefits && content.items.size + content.extraItems.size != 0) {
                        // For example, no items and two extra items give a sum of 2, so the bar
                        // appears. Content of any type other than LoadedBenefits never shows the
                        // bar.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(64.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            // The button uses onBackClick as its click handler. Centred at 48 dp
                            // inside the 64 dp box, it leaves 8 dp above and 8 dp below.
                            app.account.ui.BGGradientButton(
                                text = stringResource(2131886449),
                                onClick = onBackClick,
                                modifier = Modifier
                                    .padding(horizontal = 22.dp)
                                    .fillMaxWidth()
                                    .height(48.dp)
                            )
                            // Aligned to the top edge of the box, the divider separates the bar
                            // from the list above it.
                            HorizontalDivider(
                                modifier = Modifier.align(Alignment.TopCenter),
                                color = ColorTheme.current.divider
                            )
                        }
                    }
                }
            }
            else -> {
                val outPadding = p1 as PaddingValues
                @Suppress("UNCHECKED_CAST")
                val navigate = model as (Any?) -> Unit
                // The actions with codes 11 and 12 are kept across recompositions and are rebuilt
                // only when the callback changes.
                val onFirstAction = remember(navigate) { ForwardingAction(11, navigate) }
                val onSecondAction = remember(navigate) { ForwardingAction(12, navigate) }
                val viewModel = onClose as HomeNavScreenViewModel
                // This action is tied to the view model with code 13 and is rebuilt only when the
                // view model instance changes.
                val onViewModelAction = remember(viewModel) { HomeViewModelAction(viewModel, 13) }
                // The fourth argument is always null, and state passes the onBack lambda stored by
                // the variant-1 constructor.
                HomeRoute(
                    outPadding,
                    Modifier.fillMaxSize(),
                    stateHolder,
                    null,
                    state,
                    onBackClick,
                    onDismiss,
                    onFirstAction,
                    onSecondAction,
                    onItemClick,
                    onViewModelAction,
                    onRetry,
                    onBack,
                    callbacks
                )
            }
        }
    }
}
