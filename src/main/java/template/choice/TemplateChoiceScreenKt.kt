/*
 * Builds the template picker: a scaffold with a title bar, a scrollable row of three tabs, and a
 * horizontal pager whose pages are two-column grids of template images. The tab row and the pager
 * share one PagerState. Tapping a tab animates the pager through scrollToTab, and
 * TabIndicatorLayout sizes and places the indicator from that same state. Tapping an image passes
 * that image's entry from itemLabelIds to onSelect, and the route only forwards its callbacks to
 * the screen.
 */
@file:JvmName("TemplateChoiceScreenKt")
package template.choice

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SecondaryScrollableTabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import K.j
import theme.LocalAppColors
import theme.TitleTextStyle

/**
 * Tab titles in page order; the pager's page count and the number of lists in itemLabelIds must
 * stay equal to this list's size.
 */
val tabTitleIds = listOf(tv.buka.R.string.all, tv.buka.R.string.choice, tv.buka.R.string.free)

// Template image resources, one list per tab page
val itemLabelIds: List<List<Int>> = listOf(
    listOf(
        2131820559, 2131820552, 2131820556, 2131820561,
        2131820564, 2131820562, 2131820551, 2131820554,
        2131820555, 2131820558, 2131820557, 2131820589,
        2131820585, 2131820590, 2131820583, 2131820584,
    ),

    listOf(
        2131820549, 2131820550, 2131820551, 2131820552,
        2131820553, 2131820554, 2131820555, 2131820556,
        2131820557, 2131820558, 2131820559, 2131820560,
        2131820561, 2131820562, 2131820563, 2131820564,
        2131820565, 2131820566, 2131820567, 2131820568,
        2131820569, 2131820570, 2131820571,
    ),

    listOf(
        2131820579, 2131820580, 2131820581, 2131820582,
        2131820584, 2131820586, 2131820591, 2131820592,
        2131820593, 2131820594, 2131820595, 2131820596,
        2131820597,
    ))

@Composable
fun TemplateChoiceRoute(
    modifier: Modifier,
    onBack : () -> Unit,
    onSelect: (Int) -> Unit,
) {
    // Forwards each selected value to onSelect unchanged.
    TemplateChoiceScreen(
        modifier = modifier,
        onBack = onBack,
        onSelect = {
            onSelect(it)
        }
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TemplateChoiceScreen(
    modifier: Modifier,
    onBack : () -> Unit,
    onSelect: (Int) -> Unit,
) {
    // Three pages, one per tab title; HorizontalPager indexes itemLabelIds by page, so a larger
    // count would read past the end of that list.
    val pagerState = rememberPagerState { 3 }
    // The title bar's back action calls onBack directly, and the column takes the scaffold's inner
    // padding so the tabs start below the bar.
    Scaffold(
        modifier = modifier,
        topBar = { CompatTitle(title = stringResource(tv.buka.R.string.choice), onBack = onBack, modifier = Modifier) },
        containerColor = Color(0xFF02001D),
        content = { innerPadding ->
            Column(modifier = Modifier.padding(innerPadding)) {
                // Receives the same pagerState as the pager below, so the indicator drawn from it
                // follows both tab taps and swipes.
                CustomTabRow(
                    pagerState = pagerState,
                    modifier = Modifier
                )
                // Page n shows the image list at index n of itemLabelIds.
                HorizontalPager(state = pagerState) { page ->
                    TemplateChoiceContent(
                        list = itemLabelIds[page],
                        modifier = Modifier,
                        onSelect = onSelect
                    )
                }
            }
        }
    )
}

@Composable
fun TemplateChoiceContent(
    list: List<Int>,
    modifier: Modifier,
    onSelect: (Int) -> Unit) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        contentPadding = PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalArrangement = Arrangement.spacedBy(15.dp),
    ) {
        // Kind 0 selects the image branch of TemplateItemLambda, so onSelect receives the tapped
        // element of list, which is a resource value, not its grid position.
        items(list.size) { index ->
            TemplateItemLambda(0, onSelect, list).Content(index)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun CustomTabRow(
    pagerState: PagerState,
    modifier: Modifier
) {
    // The scope is tied to this composable, so a scroll launched from a tab click is cancelled if
    // the tab row leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // The selected index comes from j() on the pager state. The indicator slot replaces the
    // default with a SecondaryIndicator whose width and offset come from TabIndicatorLayout.
    SecondaryScrollableTabRow(
        modifier = modifier,
        selectedTabIndex = pagerState.j(),
        indicator = {
            TabRowDefaults.SecondaryIndicator(
                modifier = Modifier.tabIndicatorLayout(TabIndicatorLayout(pagerState))
            )
        },
        containerColor = Color.Transparent,
        edgePadding = 16.dp)
    {
        // Tab i corresponds to pager page i; a click animates the pager to that page instead of
        // jumping to it.
        tabTitleIds.mapIndexed { i, title ->
            TabItem(
                isSelected = pagerState.j() == i,
                title = stringResource(title),
                modifier = Modifier,
                onClick = {
                    coroutineScope.launch {
                        scrollToTab(pagerState, i)
                    }
                }
            )
        }
    }
}

/**
 * Draws one tab as a clickable row 34dp high, with the title centred vertically.
 */
@Composable
fun TabItem(
    isSelected: Boolean,
    title: String,
    modifier : Modifier,
    onClick: () -> Unit) {
    Row(
        modifier = modifier
            .height(34.dp)
            .clickable { onClick() },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically)
    {
        // The icon is the only visual sign of selection, because the text colour and style below
        // do not depend on isSelected.
        if (isSelected) Image(
            painter = painterResource(tv.buka.R.drawable.svg_choice_hot),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 4.dp)
                .size(18.dp),
        )
        Text(
            text = title,
            color = LocalAppColors.current.secondaryText,
            style = TitleTextStyle.copy(fontWeight = FontWeight.SemiBold)
        )
    }
}
