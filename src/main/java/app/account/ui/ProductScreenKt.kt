/*
 * Builds a product purchase screen in Jetpack Compose. The stateful ProductScreen collects
 * ProductViewModel's state flows and derives pager, list and retention state from them. It hands
 * plain values and callbacks to a stateless ProductScreen, which lays out the back button, a
 * two-page product pager and a bottom bar of legal links. Page 0 of the pager lists subscriptions
 * and page 1 lists one-off point packs, each drawn as up to two selectable cards whose selection
 * drives the purchase button. Purchases go out through model.purchase, and ProductEvent values
 * from the model's event flow are handled by HandlePurchaseEvent. A single remembered flag
 * switches the retention offer between a dialog and a floating gift icon.
 */
@file:JvmName("ProductScreenKt")

package app.account.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Popup
import androidx.hilt.navigation.compose.hiltViewModel
import com.fennovia.account.nav.ProductRoute
import com.fennovia.account.ui.ProductViewModel
import com.fennovia.data.model.ProductBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import app.util.showToast
import kotlinx.coroutines.launch
import richtext.Highlight
import app.util3.ParcelMathHelpers.LoadingDialog
import app.ui.widgets.PrimaryButton
import app.theme.BodyTextStyle
import app.theme.HeadlineTextStyle
import app.theme.LabelTextStyle
import app.theme.LocalAppBrushes
import app.theme.LocalAppColors
import app.theme.SmallTextStyle
import app.theme.SubtitleTextStyle
import app.theme.TitleTextStyle

const val ZERO = 0

/**
 * Vertical gradient from a pale violet tint at the top to a pale pink tint at the bottom.
 */
private val initialBrush = Brush.verticalGradient(
    listOf(
        Color(0xFFF1F0FF),
        Color(0xFFFFF0FD),
    )
)

/**
 * Row of three text links (EULA, privacy policy, auto-renewal statement) spread evenly across the
 * width. Each link only forwards a tap to its own callback, so the caller decides how the document
 * is shown.
 */
@Composable
fun BottomBar(
    modifier: Modifier,
    onEula: () -> Unit,
    onPrivacyPolicy: () -> Unit,
    onAutoRenewalAgreement: () -> Unit
) {
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The three boxes use end, center and start alignment, left to right, so the links lean
        // toward the middle link.
        Box(contentAlignment = Alignment.CenterEnd) {
            // clickable comes before padding, so the 8 by 7 dp padding is inside the touch area
            // and each link is easier to hit than its text alone.
            Text(
                text = stringResource(R.string.eula),
                modifier = Modifier
                    .clickable(onClick = onEula)
                    .padding(horizontal = 8.dp, vertical = 7.dp),
                color = Color(0xFF999999),
                textAlign = TextAlign.Center,
                style = SmallTextStyle.copy(fontWeight = FontWeight.Normal),
            )
        }
        Box(contentAlignment = Alignment.Center) {
            Text(
                text = stringResource(R.string.privacy_policy),
                modifier = Modifier
                    .clickable(onClick = onPrivacyPolicy)
                    .padding(horizontal = 8.dp, vertical = 7.dp),
                color = Color(0xFF999999),
                textAlign = TextAlign.Center,
                style = SmallTextStyle.copy(fontWeight = FontWeight.Normal),
            )
        }
        Box(contentAlignment = Alignment.CenterStart) {
            Text(
                text = stringResource(R.string.auto_renewal_statement),
                modifier = Modifier
                    .clickable(onClick = onAutoRenewalAgreement)
                    .padding(horizontal = 8.dp, vertical = 7.dp),
                color = Color(0xFF999999),
                textAlign = TextAlign.Center,
                style = SmallTextStyle.copy(fontWeight = FontWeight.Normal),
            )
        }
    }
}

/**
 * Card for a one-off points product. It stacks a clickable rounded background under a centred
 * column of title, feature lines and prices, and adds a corner badge when isPrimary is true.
 * Selection is only shown here; the parent owns it and learns of taps through onClick.
 */
@Composable
fun ConsumeProductItem(
    selected: Boolean,
    bean: ProductBean,
    modifier: Modifier,
    isPrimary: Boolean,
    discounted: Boolean,
    onClick: () -> Unit
) {
    // The Spacer fills the Box through matchParentSize, so the card's border, background and tap
    // area follow the size the Column gives the Box.
    Box(modifier) {
        // Modifier order matters here: the custom border sets alpha and outline first, then a
        // faint white fill, then a clip, so the clickable ripple stays inside the 20 dp corners.
        Spacer(
            Modifier
                .matchParentSize()
                .border(selected)
                .background(Color.White.copy(alpha = 0.05f), RoundedCornerShape(20.dp))
                .clip(RoundedCornerShape(20.dp))
                .clickable(onClick = onClick)
        )
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .padding(top = 19.dp, bottom = 23.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The formatted title contains bean.points, and the Highlight below targets that same
            // text, so both must come from the same value.
            val title = stringResource(R.string.pc_RemoveAds, bean.points)
            // Highlight the points amount inside the title
            val annotatedTitle = remember(title) {
                // The result is remembered by title, so it is rebuilt only when the formatted
                // string changes.
                android.support.v4.media.session.b_2.N(
                    title,
                    Highlight(bean.points, SpanStyle(color = Color(0xFF00FBFF), fontSize = 18.sp)),
                )
            }
            Text(
                text = annotatedTitle,
                color = LocalAppColors.current.textPrimary,
                style = TitleTextStyle.copy(fontWeight = FontWeight.SemiBold),
            )
            Text(
                text = stringResource(R.string.unlimited_AI_Usage),
                modifier = Modifier.padding(top = 14.dp),
                color = LocalAppColors.current.textPrimary,
                textAlign = TextAlign.Center,
                style = BodyTextStyle.copy(fontWeight = FontWeight.SemiBold),
            )
            Text(
                text = stringResource(R.string.no_limit_on_daily_image_creation),
                modifier = Modifier.padding(top = 8.dp),
                color = LocalAppColors.current.textPrimary,
                textAlign = TextAlign.Center,
                style = BodyTextStyle.copy(fontWeight = FontWeight.SemiBold),
            )
            Text(
                text = stringResource(R.string.no_limit_on_daily_image_upscale),
                modifier = Modifier.padding(top = 8.dp),
                color = LocalAppColors.current.textPrimary,
                textAlign = TextAlign.Center,
                style = BodyTextStyle.copy(fontWeight = FontWeight.SemiBold),
            )
            // actualPrice is the large price; virtualPrice below it is struck through and drawn at
            // 40% alpha.
            Text(
                text = bean.actualPrice,
                modifier = Modifier.padding(start = 8.dp, top = 18.dp, end = 8.dp),
                color = LocalAppColors.current.textPrimary,
                textAlign = TextAlign.Center,
                style = HeadlineTextStyle.copy(fontWeight = FontWeight.SemiBold),
            )
            Text(
                text = bean.virtualPrice,
                modifier = Modifier.padding(top = 4.dp),
                color = LocalAppColors.current.textPrimary.copy(alpha = 0.4f),
                textDecoration = TextDecoration.LineThrough,
                style = BodyTextStyle.copy(fontWeight = FontWeight.SemiBold),
            )
        }
        // The badge is shifted 8 dp upward so it sits across the card's top edge.
        if (isPrimary) {
            Box(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .offset(y = (-8).dp)
                    .background(LocalAppBrushes.current.badge, RoundedCornerShape(18.dp))
                    .height(16.dp)
                    .padding(horizontal = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                // The badge text depends on the screen-wide discounted flag and not on this bean.
                Text(
                    text = if (discounted) stringResource(R.string.logged_out_cheapest)
                    else stringResource(R.string.logged_out_best_valuex),
                    color = LocalAppColors.current.textPrimary,
                    style = BodyTextStyle.copy(fontWeight = FontWeight.SemiBold),
                )
            }
        }
    }
}

/**
 * Shows a fixed-size countdown image with a label until the deadline timeoutMillis (epoch
 * milliseconds) has passed, then drops out of the layout. The label does not tick: it holds its
 * initial text until the deadline and then changes once.
 */
@Composable
fun CountDownText(timeoutMillis: Long) {
    // produceState has no keys, so the producer starts once when this enters composition and a
    // later change of timeoutMillis does not restart it.
    val label = produceState(initialValue = "05:00:00") {
        // Remaining time measured against the wall clock; for example a deadline 3000 ms ahead
        // gives diff = 3000 and a 3-second wait.
        val diff = timeoutMillis - System.currentTimeMillis()
        // A deadline at or before now gives diff <= 0, so no delay runs and the label goes
        // straight to the final text; the countdown start four seconds in the past that
        // ProductScreen passes gives diff of about -4000 and takes this path.
        if (diff > 0) {
            delay(diff)
        }
        // Once the value equals this final text, the check below stops drawing the box.
        value = "00:00:00"
    }
    if (label.value != "00:00:00") {
        Box(modifier = Modifier.size(122.dp, 41.dp)) {
            // The image and the Box have the same 122 by 41 dp size, so the label's bias alignment
            // is relative to the image.
            Image(
                painter = painterResource(R.drawable.bg_countdown),
                contentDescription = null,
                modifier = Modifier.size(122.dp, 41.dp),
            )
            // A vertical bias of -0.4 sets the label a little above centre inside the background
            // image.
            Text(
                text = label.value,
                modifier = Modifier.align(BiasAlignment(0f, -0.4f)),
                color = Color.White,
                fontWeight = FontWeight.Medium,
                style = LabelTextStyle,
            )
        }
    }
}

/**
 * Collects screen events while this call stays in composition. LaunchedEffect is keyed on flow, so
 * passing a different flow instance cancels the old collection and starts a new one.
 */
@Composable
fun HandlePurchaseEvent(
    flow: Flow<Any>,
    navigateUp: () -> Unit,
    onRetry: () -> Unit,
) {
    // Read during composition because LocalContext cannot be read inside the effect's coroutine.
    val context = LocalContext.current
    LaunchedEffect(flow) {
        // Events of any other type are dropped. The ProductEvent values go to a ProductScreenKt2
        // collector built from the context, its showToast function (passed twice), navigateUp
        // (passed twice) and onRetry.
        flow.filterIsInstance<ProductEvent>().collect(
            ProductScreenKt2(context::showToast, context, context::showToast, navigateUp, onRetry, navigateUp)
        )
    }
}

/**
 * Bottom-aligned product area: a background that fades from transparent into the screen colour,
 * with a two-page pager on top of it. It splits the product list by isSubProduct so each page gets
 * its own list.
 */
@Composable
fun BoxScope.ProductContent(
    title: String,
    discounted: Boolean,
    state: ProductListState,
    pagerState: PagerState,
    scrollEnabled: Boolean,
    onSelect: (ProductBean) -> Unit
) {
    // Keyed on state, so both filtered lists are rebuilt only when a new ProductListState arrives;
    // an item with isSubProduct true lands in subItems and never in normalItems.
    val subItems = remember(state) { state.items.filter { it.isSubProduct } }
    val normalItems = remember(state) { state.items.filterNot { it.isSubProduct } }

    Box(
        Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
    ) {
        // The weights 1 and 3 give the upper quarter of the box a gradient into the background
        // colour and fill the lower three quarters solid. For example a 400 dp tall box gets 100
        // dp of gradient and 300 dp of solid colour.
        Column(Modifier.matchParentSize()) {
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(
                        Brush.verticalGradient(
                            listOf(Color(0x0002001D), LocalAppColors.current.background)
                        )
                    )
            )
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .weight(3f)
                    .background(LocalAppColors.current.background)
            )
        }
        // The background column matches this box's size, which is set by the pager, so the
        // background follows the pager's height. The 50 dp top padding leaves a band where only
        // the gradient shows.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 50.dp),
            userScrollEnabled = scrollEnabled,
        ) { page ->
            ProductPage(
                title = title,
                discounted = discounted,
                showDesc = page == 0,
                list = if (page == 0) subItems else normalItems,
                modifier = Modifier.fillMaxSize(),
                onSelect = onSelect,
            )
        }
    }
}

/**
 * One pager page: a title row, the screen title, up to two product cards and a purchase button. It
 * keeps the selected product locally and calls onSelect only when the button is pressed, not when
 * a card is tapped.
 */
@Composable
fun ProductPage(
    title: String,
    discounted: Boolean,
    showDesc: Boolean,
    list: List<ProductBean>,
    modifier: Modifier,
    onSelect: (ProductBean) -> Unit,
) {
    // Starts on the first product, or null for an empty list. remember has no key, so a later
    // change to list keeps whatever was selected before; selection is compared with ==, so a card
    // shows as selected when its bean equals the stored one.
    val selectedBean = remember { mutableStateOf(list.firstOrNull()) }
    Box(modifier) {
        Column(
            Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
        ) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .height(IntrinsicSize.Min),
                verticalAlignment = Alignment.Bottom
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_product_title),
                    contentDescription = null,
                    modifier = Modifier.height(26.dp),
                    contentScale = ContentScale.FillHeight,
                )
                // The 3.5 dp downward offset moves the text after layout, so the Row's bottom
                // alignment is kept and only the drawing shifts.
                Text(
                    text = stringResource(R.string.pc_PayAsYouWant),
                    modifier = Modifier
                        .offset(y = 3.5.dp)
                        .padding(start = 6.dp),
                    color = Color(0xFF00FBFF),
                    style = HeadlineTextStyle.copy(fontWeight = FontWeight(590)),
                )
            }
            Text(
                text = title,
                modifier = Modifier.padding(start = 16.dp, top = 10.dp, end = 10.dp),
                color = LocalAppColors.current.textPrimary.copy(alpha = 0.7f),
                style = HeadlineTextStyle.copy(fontWeight = FontWeight.SemiBold),
            )
            // IntrinsicSize.Min with fillMaxHeight on each card gives both cards the height of the
            // taller one.
            Row(
                modifier = Modifier
                    .padding(start = 4.dp, top = 20.dp, end = 4.dp)
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
            ) {
                // Only the first two products are shown; getOrNull skips missing slots, so a
                // one-item list shows a single card at half width because of weight(1f).
                repeat(2) { index ->
                    val bean = list.getOrNull(index) ?: return@repeat
                    // Each bean picks its own card type, so one page could mix both kinds even
                    // though ProductContent splits the lists.
                    if (bean.isSubProduct) {
                        SubscriptionProductItem(
                            selected = selectedBean.value == bean,
                            bean = bean,
                            modifier = Modifier
                                .padding(horizontal = 12.dp)
                                .weight(1f)
                                .fillMaxHeight(),
                            isFirst = index == 0,
                            discounted = discounted,
                            onClick = {
                                selectedBean.value = bean
                            }
                        )
                    } else {
                        ConsumeProductItem(
                            selected = selectedBean.value == bean,
                            bean = bean,
                            modifier = Modifier
                                .padding(horizontal = 12.dp)
                                .weight(1f)
                                .fillMaxHeight(),
                            isPrimary = index == 0,
                            discounted = discounted,
                            onClick = {
                                selectedBean.value = bean
                            }
                        )
                    }
                }
            }
            // The button is disabled while nothing is selected and shows loading while the
            // selected bean reports isPurchasing; pressing it passes the current selection to
            // onSelect.
            PrimaryButton(
                text = stringResource(R.string.capa_expan_Normaltext_5),
                modifier = Modifier
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 14.dp)
                    .height(54.dp)
                    .fillMaxWidth(),
                isLoading = selectedBean.value?.isPurchasing == true,
                enabled = selectedBean.value != null,
                onClick = { selectedBean.value?.let(onSelect) },
            )
            // Set only for page 0, the subscription page, in ProductContent.
            if (showDesc) {
                Text(
                    text = stringResource(R.string.prop_VipTextAction1),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = 14.dp),
                    color = LocalAppColors.current.textPrimary,
                    style = BodyTextStyle.copy(fontWeight = FontWeight.Normal),
                )
            }
        }
    }
}

/**
 * Entry point that connects ProductViewModel to the stateless ProductScreen. It turns the model's
 * state into derived State objects, builds the back action, starts event handling, and runs the
 * retention dialog and gift by switching one remembered firstRecommend flag between them.
 */
@Composable
fun ProductScreen(
    model: ProductViewModel = hiltViewModel(),
    navigateUp: () -> Unit,
    onEula: () -> Unit,
    onPrivacyPolicy: () -> Unit,
    onAutoRenewalAgreement: () -> Unit,
) {
    // Coroutines from this scope are cancelled when ProductScreen leaves composition, so a pending
    // model.onBack stops with it.
    val scope = rememberCoroutineScope()
    // True shows the retention dialog and false shows the gift icon; it starts true, dismissing
    // the dialog sets it false, and tapping the gift sets it back to true.
    val firstRecommend = remember {
        mutableStateOf(true)
    }
    // Shared by the top bar icon and the system back gesture, so both go through model.onBack,
    // which receives navigateUp.
    val onBack: () -> Unit = {
        scope.launch { model.onBack(navigateUp) }
    }
    val uiState = model.productState.collectAsState()
    // Readers of this derived state are notified only when the flag itself changes, not on every
    // uiState emission. The pager scrolls once the products are loaded.
    val scrollEnabled = remember { derivedStateOf { uiState.value.skuState is ProductListState } }
    // Any non-list skuState shows as an empty ProductListState, so the content below never handles
    // a missing list.
    val productState = remember {
        derivedStateOf { uiState.value.skuState as? ProductListState ?: ProductListState(emptyList()) }
    }
    // Fixed at two pages, matching the subscription and one-off split in ProductContent.
    val pagerState = rememberPagerState(initialPage = 0) { 2 }
    // Null until a ProductListState arrives; the stateless ProductScreen treats null and empty the
    // same and asks the model to load.
    val skuList = remember { derivedStateOf { (uiState.value.skuState as? ProductListState)?.items } }
    val route: ProductRoute = model.route
    ProductScreen(
        bgVideoUrl = route.bgVideoUrl,
        half = route.half,
        skuList = skuList.value,
        productState = productState,
        pagerState = pagerState,
        scrollEnabled = scrollEnabled,
        modifier = Modifier.fillMaxSize(),
        onBack = onBack,
        onPrivacyPolicy = onPrivacyPolicy,
        onEula = onEula,
        onAutoRenewalAgreement = onAutoRenewalAgreement,
        onScreenEntered = model::loadSkuList,
        onSubscribe = model::purchase,
    )
    // Purchase event handling
    HandlePurchaseEvent(
        flow = model.eventFlow,
        navigateUp = navigateUp,
        onRetry = model::loadSkuList,
    )
    LoadingDialog(uiState.value.purchaseLoading)
    // Whenever the product state key changes, for example after a reload, the pager jumps back to
    // the subscription page without animation.
    LaunchedEffect(productState.value) {
        pagerState.scrollToPage(0)
    }
    // Captures system back so it takes the same path as the on-screen back icon.
    BackHandler { onBack() }

    val showRetention = remember { derivedStateOf { uiState.value.retentionVisible } }
    // The countdown starts a few seconds in the past while the retention offer is first shown
    val countdownStart = remember(showRetention.value, firstRecommend.value) {
        // Recomputed whenever either key changes; while the dialog flag is true this is four
        // seconds before now, otherwise 0, and both values are already past when CountDownText
        // compares them with the clock.
        if (firstRecommend.value) System.currentTimeMillis() - 4000L else 0L
    }
    val retentionBean = model.retentionProduct.collectAsState()
    // Shown only when the model asks for retention and the flag is true; dismissing only flips the
    // local flag, so retentionVisible stays set and the gift icon takes the dialog's place.
    RetentionDialog(
        purchasing = uiState.value.retentionPurchasing,
        bean = retentionBean.value,
        isVisible = showRetention.value && firstRecommend.value,
        countdown = countdownStart,
        onConfirm = { bean -> model.purchase(bean) },
        onDismiss = { firstRecommend.value = false },
    )
    // Its visibility is the exact opposite of the dialog's flag, so at most one of the two
    // retention views is shown at a time.
    RetentionGift(
        isOpened = showRetention.value && !firstRecommend.value,
        onRetentionConfirm = { firstRecommend.value = true },
    )
}

/**
 * Stateless layout of the purchase screen. It takes all state as values or State objects and all
 * actions as callbacks, and it asks for the product list through onScreenEntered whenever the list
 * is missing or empty.
 */
@Composable
fun ProductScreen(
    bgVideoUrl: String?,
    half: Boolean,
    skuList: List<ProductBean>?,
    productState: State<ProductListState>,
    pagerState: PagerState,
    scrollEnabled: State<Boolean>,
    modifier: Modifier,
    onBack: () -> Unit,
    onPrivacyPolicy: () -> Unit,
    onEula: () -> Unit,
    onAutoRenewalAgreement: () -> Unit,
    onScreenEntered: () -> Unit,
    onSubscribe: (ProductBean) -> Unit,
) {
    val context = LocalContext.current
    // Loaded once from resources and remembered without a key, so a later configuration change
    // while this stays composed does not reload the string.
    val title = remember { mutableStateOf(context.getString(R.string.custom_font)) }
    Scaffold(
        modifier = modifier,
        topBar = {
            Box(
                Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_back),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(16.dp)
                        .size(24.dp)
                        .clickable(onClick = onBack),
                )
            }
        },
        bottomBar = {
            BottomBar(
                modifier = Modifier,
                onEula = onEula,
                onPrivacyPolicy = onPrivacyPolicy,
                onAutoRenewalAgreement = onAutoRenewalAgreement
            )
        },
        containerColor = LocalAppColors.current.background,
    ) { innerPadding ->
        LaunchedEffect(skuList) {
            // The effect is keyed on skuList, so it runs on entry and again whenever a new list
            // value arrives; a null or empty list asks for a load, and a non-empty list does
            // nothing.
            if (skuList.isNullOrEmpty()) {
                onScreenEntered()
            }
        }
        Box(
            Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // scrollEnabled stays false until the model holds a ProductListState, so the user
            // cannot swipe to the second page before loading.
            ProductContent(
                title = title.value,
                discounted = half,
                state = productState.value,
                pagerState = pagerState,
                scrollEnabled = scrollEnabled.value,
                onSelect = onSubscribe,
            )
        }
    }
}

/**
 * Full-width dialog offering one retention product. It animates from the struck-out price to the
 * actual price and calls onConfirm with the bean when the points text is tapped.
 */
@Composable
fun RetentionDialog(
    purchasing: Boolean,
    bean: ProductBean?,
    isVisible: Boolean,
    countdown: Long,
    onConfirm: (ProductBean) -> Unit,
    onDismiss: () -> Unit
) {
    // Returning early leaves the remembered state below out of composition, so each time the
    // dialog reappears it starts collapsed and animates again.
    if (!isVisible || bean == null) return

    val expanded = remember { mutableStateOf(false) }
    // The transition follows expanded, which starts false and is set true by the effect at the
    // end, so the animation plays once per showing.
    val transition = updateTransition(expanded.value)
    // Side padding goes from 0 to 24 dp over 1200 ms after a 600 ms delay, so the content narrows
    // about 1.8 seconds after the dialog appears.
    val horizontalPadding by transition.animateDp(
        transitionSpec = { tween(durationMillis = 1200, delayMillis = 600) }
    ) { if (it) 24.dp else 0.dp }
    // Switches immediately when expanded changes: virtualPrice on the first frame, then
    // actualPrice, without waiting for the padding animation.
    val priceText = remember(expanded.value) {
        derivedStateOf { if (expanded.value) bean.actualPrice else bean.virtualPrice }
    }

    // usePlatformDefaultWidth = false lets the content use the full window width instead of the
    // platform's default dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = horizontalPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CountDownText(countdown)
            Text(
                text = priceText.value,
                color = LocalAppColors.current.textPrimary,
            )
            // Taps are ignored while purchasing is true, which stops a second purchase from being
            // started for the same bean.
            Text(
                text = bean.points,
                modifier = Modifier.clickable(enabled = !purchasing) { onConfirm(bean) },
                color = LocalAppColors.current.textPrimary,
            )
        }
    }

    // Runs after the first composition, so the first frame is drawn in the collapsed state and the
    // change can animate.
    LaunchedEffect(Unit) {
        expanded.value = true
    }
}

/**
 * Floating gift icon shown while the retention dialog is dismissed. A tap calls
 * onRetentionConfirm, which in ProductScreen reopens the dialog.
 */
@Composable
fun RetentionGift(
    isOpened: Boolean,
    onRetentionConfirm: () -> Unit
) {
    if (!isOpened) return

    // Placement is left to RetentionGiftPositionProvider; Popup draws above the rest of the screen
    // content.
    Popup(popupPositionProvider = RetentionGiftPositionProvider()) {
        Image(
            painter = painterResource(R.drawable.ic_retention_gift),
            contentDescription = null,
            modifier = Modifier.clickable(onClick = onRetentionConfirm),
        )
    }
}

/**
 * Card for a subscription product. It has the same frame and badge as ConsumeProductItem but
 * labels the card by billing period, and when not discounted it shows a per-day price instead of a
 * struck-out price.
 */
@Composable
fun SubscriptionProductItem(
    selected: Boolean,
    bean: ProductBean,
    modifier: Modifier,
    isFirst: Boolean,
    discounted: Boolean,
    onClick: () -> Unit
) {
    Box(modifier) {
        Spacer(
            Modifier
                .matchParentSize()
                .border(selected)
                .background(Color.White.copy(alpha = 0.05f), RoundedCornerShape(20.dp))
                .clip(RoundedCornerShape(20.dp))
                .clickable(onClick = onClick)
        )
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .padding(top = 19.dp, bottom = 23.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // billingPeriod is compared with ISO 8601 duration codes: P1W for one week, P1M for
            // one month and P1Y for one year; any other value gets the generic period label.
            val billingPeriod = bean.billingPeriod
            val periodLabel = when (billingPeriod) {
                "P1M" -> stringResource(R.string.text_500)
                "P1W" -> stringResource(R.string.text_5005)
                "P1Y" -> stringResource(R.string.text_5008)
                else -> stringResource(R.string.period_other)
            }

            Text(
                text = periodLabel,
                color = LocalAppColors.current.textPrimary,
                style = SubtitleTextStyle.copy(fontWeight = FontWeight.SemiBold),
            )
            // Only the weekly plan puts bean.points in its subtitle; monthly, yearly and other
            // periods share one string, so the highlight below only finds the points text in the
            // weekly case.
            val subtitle = when (bean.billingPeriod) {
                "P1W" -> stringResource(R.string.text_1002, bean.points)
                "P1M" -> stringResource(R.string.cti_PoserVipText3)
                "P1Y" -> stringResource(R.string.cti_PoserVipText3)
                else -> stringResource(R.string.cti_PoserVipText3)
            }
            // Highlight the points amount inside the subtitle
            val annotatedSubtitle = remember(subtitle) {
                // Rebuilt only when the formatted subtitle changes, because remember is keyed on
                // subtitle.
                android.support.v4.media.session.b_2.N(
                    subtitle,
                    Highlight(bean.points, SpanStyle(color = Color(0xFF00FBFF))),
                )
            }
            Text(
                text = annotatedSubtitle,
                modifier = Modifier.padding(top = 12.dp),
                color = LocalAppColors.current.textPrimary,
                style = BodyTextStyle.copy(fontWeight = FontWeight.SemiBold),
            )
            Text(
                text = stringResource(R.string.no_limit_on_daily_image_upscale),
                modifier = Modifier.padding(top = 6.dp),
                color = LocalAppColors.current.textPrimary,
                style = BodyTextStyle.copy(fontWeight = FontWeight.SemiBold),
            )
            Text(
                text = bean.actualPrice,
                modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp),
                color = LocalAppColors.current.textPrimary,
                textAlign = TextAlign.Center,
                style = HeadlineTextStyle.copy(fontWeight = FontWeight.SemiBold),
            )
            // When discounted, the original price is struck through; otherwise the line shows the
            // per-day price without decoration.
            Text(
                text = if (discounted) {
                    bean.virtualPrice
                } else {
                    val actualDayPrice = bean.actualDayPrice
                    // A null actualDayPrice is formatted as an empty string, so the label still
                    // renders.
                    stringResource(R.string.retention_page_value, actualDayPrice ?: "")
                },
                modifier = Modifier.padding(top = 4.dp),
                color = LocalAppColors.current.textPrimary.copy(alpha = 0.4f),
                textDecoration = if (discounted) TextDecoration.LineThrough else TextDecoration.None,
                style = BodyTextStyle.copy(fontWeight = FontWeight.SemiBold),
            )
        }
        // Only the first card on the page gets the badge, and its text depends on the discounted
        // flag.
        if (isFirst) {
            Box(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .offset(y = (-8).dp)
                    .background(LocalAppBrushes.current.badge, RoundedCornerShape(18.dp))
                    .height(16.dp)
                    .padding(horizontal = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = if (discounted) stringResource(R.string.logged_out_cheapest)
                    else stringResource(R.string.logged_out_best_valuex),
                    color = LocalAppColors.current.textPrimary,
                    style = BodyTextStyle.copy(fontWeight = FontWeight.SemiBold),
                )
            }
        }
    }
}

/**
 * Card frame used by both product cards: the whole card fades to 80% opacity when not selected,
 * with a thin faint outline, and becomes fully opaque with a thicker accent outline when selected.
 * It takes a Boolean, so the two-argument calls inside go to the Compose foundation border.
 */
@Composable
private fun Modifier.border(selected: Boolean): Modifier {
    // Animated with the default spec, so switching selection fades between 0.8 and 1.0 rather than
    // jumping.
    val visibleAlpha by animateFloatAsState(if (selected) 1.0f else 0.8f)
    // The same 20 dp corner radius as the cards' background and clip, so the outline follows their
    // shape.
    val rounded = RoundedCornerShape(20.dp)
    val borderModifier = if (selected) {
        Modifier.border(2.dp, LocalAppColors.current.accent, rounded)
    } else {
        Modifier.border(1.dp, LocalAppColors.current.textPrimary.copy(alpha = 0.1f), rounded)
    }
    // alpha is applied before the border, so the outline fades together with everything drawn
    // after it in the chain.
    return this.alpha(visibleAlpha).then(borderModifier)
}

/**
 * Sends a click event to A1_2.y, always with "Purchase_page" as the first argument and a label
 * that depends on the product.
 */
fun ProductBean.trackPurchaseClick() {
    if (isSubProduct) {
        // For subscriptions, P1Y gives Click_Yearly and P1M gives Click_Month; any other period,
        // including P1W or an unknown value, gives Click_Weekly.
        com.google.android.gms.internal.measurement.A1_2.y(
            "Purchase_page",
            when (billingPeriod) {
                "P1Y" -> "Click_Yearly"
                "P1M" -> "Click_Month"
                else -> "Click_Weekly"
            },
        )
    } else {
        // Point products put the points text into the label; for example points of "500" give
        // Click_500_Points.
        com.google.android.gms.internal.measurement.A1_2.y("Purchase_page", "Click_${points}_Points")
    }
}
