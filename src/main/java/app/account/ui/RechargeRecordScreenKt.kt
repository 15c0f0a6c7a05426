/*
 * Shows a points history screen. A route composable collects the view model's user info and a
 * paged flow of point log records, passes both to a stateless screen, and refreshes the paging
 * data whenever the user info changes. The screen puts a balance card above a lazy list of
 * records, inside a pull-to-refresh box that follows the refresh load state. A list owned by the
 * screen decides which rows are expanded. Expanded rows animate in an order status line and order
 * details, which show a redeem code layout for types 4 and 5 and a purchase layout for the others.
 */
@file:JvmName("RechargeRecordScreenKt")

package app.account.ui

import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.modifier.screenInsets
import app.ai.NavigateAction
import com.fennovia.R as R2
import app.home.UserVipInfo
import app.text.PointsText
import app.theme.BodyTextStyle
import app.theme.ButtonTextStyle
import app.theme.CaptionTextStyle
import app.theme.LocalAppBrushes
import app.theme.LocalAppColors
import app.theme.TitleTextStyle
import app.util.formatTime
import app.widget.TopBar
import com.fennovia.account.ui.RechargeRecordViewModel
import com.fennovia.data.model.PointLogBean

/**
 * Connects the view model to the screen. The screen itself only reads the values passed in and the
 * paging items.
 */
@Composable
fun RechargeRecordScreenRoute(
    onBack: () -> Unit,
    navigationFunction: NavigateAction,
    viewModel: RechargeRecordViewModel = hiltViewModel()
) {
    // A StateFlow always has a current value, so the screen gets user info on its first frame
    // without a loading branch.
    val userVipInfo by viewModel.recordsStateFlow.collectAsState()
    // The cast is unchecked at runtime, so pagedRecords must emit pages of PointLogBean. A
    // different element type would only fail later, when an item is read.
    @Suppress("UNCHECKED_CAST")
    val pagingItems = (viewModel.pagedRecords as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<PointLogBean>>).collectAsLazyPagingItems()

    RechargeRecordScreen(
        onBack = onBack,
        navigationFunction = navigationFunction,
        userVipInfo = userVipInfo,
        pagingItems = pagingItems
    )
    // Keyed on the user info, so the list reloads each time it changes and also once when this
    // screen first enters composition.
    LaunchedEffect(userVipInfo) {
        // refresh() tells the paging source to load again from its first page. The old items stay
        // visible until the new ones arrive.
        pagingItems.refresh()
    }
}

/**
 * Holds only one piece of its own state, the set of expanded rows. Everything else comes from the
 * parameters, so the route decides when data reloads.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RechargeRecordScreen(
    onBack: () -> Unit,
    navigationFunction: NavigateAction,
    userVipInfo: UserVipInfo,
    pagingItems: LazyPagingItems<PointLogBean>
) {
    // records whose details are currently expanded
    var pointLogsList = remember { mutableStateListOf<PointLogBean?>(null) }

    // The expansion list starts with one null entry. Rows skip null items, so that entry never
    // matches a row and nothing starts expanded.
    Column(
        modifier = Modifier
            .background(LocalAppColors.current.background)
            .screenInsets()
    ) {
        // The title reuses the setting string, the same one ExpandableItem falls back to for blank
        // type names.
        TopBar(title = stringResource(id = R2.string.setting), onBackClick = onBack)
        // The indicator follows the refresh load state, so it also shows during refreshes started
        // by a user info change.
        PullToRefreshBox(
            isRefreshing = pagingItems.loadState.refresh is LoadState.Loading,
            onRefresh = pagingItems::refresh,
            modifier = Modifier.fillMaxSize()
        ) {
            // The balance card is always the first item and the records follow it. Items have no
            // keys, so row state moves with the row position when the data changes.
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                item {
                    // The fixed 120dp height gives the card its size, because both children match
                    // the parent size. The card's click handler does nothing here.
                    PointsBuyCard(
                        user = userVipInfo,
                        modifier = Modifier
                            .padding(16.dp)
                            .fillMaxWidth()
                            .height(120.dp),
                        onExpand = {  }
                    )
                }
                // Reading pagingItems[index] also tells Paging how far the user has scrolled,
                // which starts loading the next page near the end. Placeholder nulls leave an
                // empty slot.
                items(pagingItems.itemCount) { index ->
                    val item = pagingItems[index] ?: return@items
                    // Expansion is checked with contains, so it uses the record's equals. Each row
                    // toggles on its own, and several rows can be open at once.
                    ExpandableItem(
                        modifier = Modifier,
                        item = item,
                        expanded = pointLogsList.contains(item),
                        onShowBuyAgainOptionClick = {
                            if (pointLogsList.contains(item)) pointLogsList.remove(item) else pointLogsList.add(item)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Shows the balance and a pill button. The button text depends on whether any free points remain.
 */
@Composable
fun PointsBuyCard(modifier: Modifier, user: UserVipInfo, onExpand: () -> Unit) {
    // This is recomputed only when user changes. For example, freePoints 5 gives true and the
    // rules_tap label, while 0 or -1 give false and the vip_desc label.
    val expanded = remember(user) {
        derivedStateOf { user.freePoints > 0 }
    }
    Box(
        modifier
            .border(1.dp, Color.White.copy(alpha = 0.2f), RoundedCornerShape(14.dp))
    ) {
        // FillBounds stretches the background to the card's exact size without keeping the aspect
        // ratio.
        Image(
            painter = painterResource(id = R.drawable.ic_point_back),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds
        )
        Row(
            Modifier
                .matchParentSize()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) takes all the width the button doesn't need, which pushes the button to
            // the right edge.
            Column(
                Modifier
                    .weight(1f)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                Text(
                    stringResource(R2.string.my_com),
                    style = BodyTextStyle.copy(color = Color.White.copy(alpha = 0.6f), fontWeight = FontWeight(510))
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(7.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_point),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp, 20.dp)
                    )
                    // A value of -1 hides the number but keeps the icon. A value of 0 is still
                    // shown as "0".
                    if (user.freePoints != -1L) {
                        PointsText(
                            text = user.freePoints.toString(),
                            fontSize = 23.sp,
                            color = Color(0xFF55BEFB),
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                }
            }
            val buttonShape = RoundedCornerShape(28.dp)
            // The border is drawn before the padding, while clip and clickable come after it. So
            // the ripple and the touch area sit inside the 12dp horizontal padding, not across the
            // whole bordered pill.
            Row(
                Modifier
                    .border(1.dp, LocalAppBrushes.current.primary, buttonShape)
                    .height(36.dp)
                    .padding(horizontal = 12.dp)
                    .clip(buttonShape)
                    .clickable(onClick = onExpand),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    stringResource(if (expanded.value) R2.string.rules_tap else R2.string.vip_desc),
                    modifier = Modifier.padding(5.dp),
                    color = Color(0xFF55BEFB),
                    style = ButtonTextStyle.copy(fontWeight = FontWeight.SemiBold)
                )
            }
        }
    }
}

@Composable
fun OrderInfo(info: PointLogBean) {
    // Types 4 and 5 select the redeem code layout, and every other type selects the purchase
    // layout. The value is recalculated only when info changes.
    val expanded = remember(info) { derivedStateOf { info.type == 4 || info.type == 5 } }
    val context = LocalContext.current

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.White.copy(alpha = 0.1f), RoundedCornerShape(10.dp))
            .padding(12.dp)
    ) {
        // orderInfo may be null. Each read below falls back to an empty string, so the rows still
        // render with empty values.
        val orderInfo = info.orderInfo
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            if (expanded.value) {
                (orderInfo?.code ?: "").let {
                    OrderInfoText(stringResource(id = R2.string.user_member_record_des_no, it))
                }
                info.type.let {
                    // Only types 4 and 5 reach this branch, so one of the two purchase channel
                    // strings is always chosen.
                    val desc = when (it) {
                        4 -> context.getString(R2.string.member_web_purchase)
                        5 -> context.getString(R2.string.app_purchase)
                        else -> ""
                    }
                    OrderInfoText(stringResource(id = R2.string.user_member_record_purchase_des, desc))
                }
            } else {
                // This compares text, not numbers. A price of "0" is hidden, but "0.00" is shown.
                // A null orderInfo or blank price hides the row too.
                if (!orderInfo?.price.isNullOrBlank() && orderInfo?.price != "0") {
                    OrderInfoText(stringResource(id = R2.string.pay_amount, orderInfo?.price ?: ""))
                }
                OrderInfoText(stringResource(id = R2.string.order_no, orderInfo?.orderNo ?: ""))
                OrderInfoText(stringResource(id = R2.string.vip_level, orderInfo?.permissionsName ?: ""))
                // The next refresh time is shown only for types 1, 2 and 6, and only when it isn't
                // 0. The stored value is multiplied by 1000 before formatting, the same way
                // createAt is.
                if (listOf(1, 2, 6).contains(info.type) && orderInfo?.nextReleaseTime != 0L) {
                    OrderInfoText(
                        stringResource(
                            id = R2.string.point_next_refresh_time,
                            orderInfo?.let { (it.nextReleaseTime * 1000).formatTime() } ?: ""
                        )
                    )
                }
            }
        }
        // The share icon is placed at the top end of the Box, over the detail column. It appears
        // only for a non-blank code.
        if (expanded.value) {
            (orderInfo?.code ?: "").let {
                if (it.isNotBlank()) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_point_send),
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .clip(RoundedCornerShape(2.dp))
                            .wrapContentSize()
                            .clickable {
                                // The intent shares the code as plain text. It reads
                                // info.orderInfo, which is the same object as orderInfo above.
                                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                                    type = "text/plain"
                                    putExtra(Intent.EXTRA_TEXT, info.orderInfo?.code)
                                }
                                // Passing null as the chooser title uses the system's default
                                // chooser heading.
                                context.startActivity(Intent.createChooser(shareIntent, null))
                            },
                        contentDescription = null
                    )
                }
            }
        }
    }
}

/**
 * Each detail line is cut to one line with an ellipsis, so long order numbers never wrap.
 */
@Composable
fun OrderInfoText(str: String) {
    Text(
        str,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = BodyTextStyle.copy(color = LocalAppColors.current.textSecondary)
    )
}

/**
 * Chooses an icon and a label from the status. Status 1 uses the selected icon, 2 and 3 use the
 * fail icon, and null or any other value uses the selected icon with empty text.
 */
@Composable
fun Status(status: Int?, selected: Boolean) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        val statusIcon = when (status) {
            1 -> R.drawable.product_vip_cashier_icon_selected
            2 -> R.drawable.product_vip_cashier_icon_fail
            3 -> R.drawable.product_vip_cashier_icon_fail
            else -> R.drawable.product_vip_cashier_icon_selected
        }
        Image(painter = painterResource(id = statusIcon), contentDescription = null)
        val statusText = when (status) {
            // Status 1 reads as processing only when selected is true. ExpandableItem always
            // passes false, so here it reads as success.
            1 -> stringResource(if (selected) R2.string.payment_processing else R2.string.payment_success)
            2 -> stringResource(R2.string.payment_failed)
            3 -> stringResource(R2.string.payment_canceled)
            else -> ""
        }
        Text(statusText, style = BodyTextStyle.copy(color = LocalAppColors.current.textSecondary))
    }
}

@Composable
fun ExpandableItem(
    modifier: Modifier,
    item: PointLogBean,
    expanded: Boolean,
    onShowBuyAgainOptionClick: () -> Unit
) {
    // Animates from 0 to 1 over 500ms on a straight line and sets the arrow's rotation. For
    // example, at 250ms alpha is 0.5, which turns the arrow 90 degrees.
    val alpha by animateFloatAsState(
        targetValue = if (expanded) 1f else 0f,
        animationSpec = tween(durationMillis = 500, easing = LinearEasing),
        label = ""
    )
    // Only rows with orderInfo respond to clicks or show the arrow. The values are keyed on item,
    // because the list has no keys and a refresh can put another record at this row.
    val canExpand by remember(item) { derivedStateOf { item.orderInfo != null } }
    // The record's point change is shown exactly as stored, with no sign or unit added.
    val pointsText by remember(item) { derivedStateOf { item.num.toString() } }
    // createAt is multiplied by 1000 before formatting. For example, 1000 becomes 1000000.
    val subtitle by remember(item) { derivedStateOf { (item.createAt * 1000).formatTime() } }
    val orderStatus by remember(item) { derivedStateOf { item.orderInfo?.status } }
    val context = LocalContext.current
    // A blank type name falls back to the setting string.
    val title by remember(item) { derivedStateOf { item.typeName.ifBlank { context.getString(R2.string.setting) } } }

    // The click target covers the whole column, including the expanded details. It is turned off
    // for rows without orderInfo.
    Column(modifier = modifier
        .clickable(enabled = canExpand, onClick = onShowBuyAgainOptionClick)) {

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .background(LocalAppColors.current.background)
        ) {
            Column(
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterStart)
            ) {
                Text(text = title, color = Color.White, fontSize = 13.sp)
                Text(text = subtitle, style = CaptionTextStyle.copy(color = LocalAppColors.current.textSecondary))
            }
            Row(
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterEnd),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // status 2 and 3 use a flat gray instead of the theme gradient
                val brush = if (item.orderInfo?.status == 3 || item.orderInfo?.status == 2) {
                    // Two identical stops make a flat gray brush. This fits the TextStyle brush
                    // slot that the theme gradient uses.
                    Brush.linearGradient(listOf(Color(0xFF888197), Color(0xFF888197)))
                } else {
                    LocalAppBrushes.current.primary
                }
                Text(
                    text = pointsText,
                    style = TitleTextStyle.copy(brush = brush, fontWeight = FontWeight.SemiBold)
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_expand_arrow),
                    contentDescription = null,
                    modifier = Modifier
                        .wrapContentSize()
                        .graphicsLayer {
                            rotationZ = alpha * 180f
                            // The arrow is hidden with layer alpha, not removed. It still takes up
                            // space, so the points text lines up the same in every row.
                            this.alpha = if (canExpand) 1f else 0f
                        }
                )
            }
        }
        // The details grow and shrink vertically as expanded changes, in step with the arrow's
        // 500ms turn.
        AnimatedVisibility(
            visible = expanded,
            enter = expandVertically(),
            exit = shrinkVertically()
        ) {
            Column {
                Status(orderStatus, false)
                OrderInfo(item)
            }
        }
        // Every row ends with a faint divider, whether it is expanded or not.
        HorizontalDivider(thickness = 1.dp, color = Color.White.copy(alpha = 0.1f))
    }
}
