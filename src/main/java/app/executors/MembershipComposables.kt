@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.executors

import app.account.ui.MembershipScreenContent
import app.home2.ViewModelAction
import composestubs.composable
import composestubs.call
import android.content.Context
import android.database.Cursor
import android.graphics.Color
import android.os.Build
import android.support.v4.media.session.b_2
import android.view.View
import android.view.inputmethod.ExtractedText
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.datastore.preferences.protobuf.i0_2
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.paging.compose.collectAsLazyPagingItems
import app.account.purchase.PurchaseManager
import app.account.ui.BenefitsError
import app.account.ui.BenefitsEvent
import app.account.ui.BenefitsUIState as BenefitsUiState
import app.account.ui.LoadingState
import app.account.ui.PermissionGroups as SuccessState
import app.dialog.DialogState
import app.home.ui.NavActions
import app.home.ui.VideoHistoryItem
import app.ai.AppNavigator
import richtext.Highlight as SpanChild
import app.home2.DeleteFailedEvent
import app.theme.AppTextStyles
import com.fennovia.R
import app.theme.LocalAppBrushes
import app.theme.LocalAppColors
import app.ui.common.EmptyContent
import app.util3.ParcelMathHelpers.LoadingDialog
import com.google.android.material.resources.MaterialAttributes
import com.ellerix.membership.api.bean.ExcludeDataBean
import com.ellerix.membership.api.bean.IncrementServiceBean
import com.ellerix.membership.api.bean.PermissionBean
import com.fennovia.account.ui.BenefitsViewModel
import com.fennovia.data.model.VideoHistoryBean
import com.fennovia.home.ui.MyLibraryVideoViewModel
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Holds no fields: every member is a function, so callers share nothing through this object beyond
 * what they pass in.
 */
object MembershipComposables {
    fun resolveViewColorAttr(receiver: View, attr: Int): Int {
        val context = receiver.context
        // resolveTypedValueOrThrow throws when the view's theme does not define attr, and it puts
        // the view class's canonical name in the message.
        val typedValue = MaterialAttributes.resolveTypedValueOrThrow(receiver.context, attr, receiver.javaClass.canonicalName)
        val resourceId = typedValue.resourceId
        // A nonzero resourceId means the attribute points at a color resource, which is then
        // looked up through ContextCompat. Otherwise the color was stored inline, and
        // typedValue.data already holds the ARGB int.
        return if (resourceId != 0) ContextCompat.getColor(context, resourceId) else typedValue.data
    }

    // Falls back to the back-quoted column name when the plain one is not found
    fun Cursor.getColumnIndexCompat(name: String): Int {
        // getColumnIndex returns -1 for a missing column, so any index of 0 or more is returned as
        // is without a second lookup.
        val index = getColumnIndex(name)
        if (index >= 0) return index
        // getColumnIndexOrThrow raises IllegalArgumentException when the back-quoted spelling is
        // also missing, so this method never returns -1.
        return getColumnIndexOrThrow("`$name`")
    }

    /**
     * Shifts right, then keeps the low five bits, so the result always lies in 0..31, even for
     * negative receivers. Example: 352 (0b101100000) with shift 5 becomes 0b1011, which is 11.
     */
    fun Int.extractShiftedBits(shift: Int): Int {
        return this shr shift and 0x1F
    }

    // A color counts as light when its relative luminance is above 0.5
    fun isLightColor(color: Int): Boolean {
        // Only the exact value 0 returns false here without being measured, where it would
        // otherwise count as black. A transparent white such as 0x00FFFFFF still goes to
        // calculateLuminance.
        if (color == Color.TRANSPARENT) {
            return false
        }
        // Example: white has luminance 1.0, which gives true; mid grey 0xFF808080 comes to about
        // 0.22, which gives false.
        return ColorUtils.calculateLuminance(color) > 0.5
    }

    // Lays [decimal] with its alpha scaled by [factor] over [color]
    fun scaleColorAlpha(factor: Float, color: Int, decimal: Int): Int {
        // Only the overlay's alpha changes; its RGB stays. Example: factor 0.5 and an overlay
        // alpha of 200 give alpha round(100.0) = 100 before compositing over color. A factor that
        // pushes alpha above 255 makes setAlphaComponent throw IllegalArgumentException.
        return ColorUtils.compositeColors(
            ColorUtils.setAlphaComponent(decimal, Math.round(Color.alpha(decimal) * factor)),
            color,
        )
    }

    /**
     * Remembers the value produced by [init] and restores it through [saver] after recreation.
     */
    @Composable
    fun <T : Any> rememberSaveable2(
        vararg inputs: Any?,
        saver: Saver<T, out Any> = autoSaver(),
        init: () -> T,
    ): T {
        // The vararg is spread, so each input is its own key; when any of them changes, init runs
        // again and the restored value is dropped. The default autoSaver only handles values that
        // fit in a Bundle, which is why unsupportedSaveMessage points to a custom saver.
        return rememberSaveable(*inputs, saver = saver, init = init)
    }

    /**
     * Keyed on all three arguments, so the styled text is rebuilt only when the strings or the
     * color change. The text comes from passing mainString and a SpanChild, which holds
     * childString with its color SpanStyle, to b_2.O.
     */
    @Composable
    fun rememberSubscriptionText(mainString: String, childString: String, childColor: ComposeColor): AnnotatedString =
        remember(mainString, childString, childColor) { // 缓存富文本结果
            b_2.O(mainString, SpanChild(childString, SpanStyle(color = childColor)))
        }

    /**
     * Locale.US keeps the decimal separator a dot in every device locale. Alpha is scaled from
     * 0..255 to 0..1 with three decimals; for example, 0x80FF0000 gives "rgba(255,0,0,0.502)"
     * because 128 / 255 ≈ 0.50196.
     */
    fun toRgbaString(color: Int): String {
        return String.format(
            Locale.US,
            "rgba(%d,%d,%d,%.3f)",
            Color.red(color),
            Color.green(color),
            Color.blue(color),
            Color.alpha(color) / 255.0,
        )
    }

    /**
     * Always reports the full text rather than a partial change: startOffset 0, partialStartOffset
     * -1 and partialEndOffset at the text length, with the selection copied unchanged.
     */
    fun TextFieldValue.toExtractedText(): ExtractedText {
        return ExtractedText().also {
            it.text = text
            it.startOffset = 0
            it.partialStartOffset = -1
            it.partialEndOffset = text.length
            it.selectionStart = selection.start
            it.selectionEnd = selection.end
            // FLAG_SINGLE_LINE is set only when there is no newline: "ab" gets the flag, while
            // "a\nb" gets 0.
            it.flags = if (!text.contains('\n')) {
                ExtractedText.FLAG_SINGLE_LINE
            } else {
                0
            }
        }
    }

    // Window bounds of the node, mapped back into its own coordinates
    fun LayoutCoordinates.toRectF(): Rect {
        // boundsInWindow is the part of the node still visible after its ancestors clip it, so
        // mapping both corners back through windowToLocal gives that visible part in the node's
        // own coordinates. Example: a 50×50 node fully on screen gives Rect(0, 0, 50, 50); if its
        // top 20 px are clipped, the result is Rect(0, 20, 50, 50).
        val bounds = boundsInWindow()
        val topLeft = windowToLocal(bounds.topLeft)
        val bottomRight = windowToLocal(Offset(bounds.right, bounds.bottom))
        return Rect(
            topLeft.x,
            topLeft.y,
            bottomRight.x,
            bottomRight.y,
        )
    }

    @JvmStatic
    @Composable
    fun BenefitButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
        // Order matters. clip comes before clickable, so the press ripple stays inside the 6 dp
        // corners. padding comes last, so the gradient covers the padded area around the text. The
        // caller's modifier is outermost and wraps all of these.
        Text(
            text = text,
            modifier = modifier
                .clip(RoundedCornerShape(6.dp))
                .clickable(onClick = onClick)
                .background(LocalAppBrushes.current.buttonGradient)
                .padding(horizontal = 13.dp, vertical = 7.dp),
            color = LocalAppColors.current.textSecondary,
            style = AppTextStyles.body,
        )
    }

    @JvmStatic
    @Composable
    fun SwitchExpireBenefit(
        enabled: Boolean,
        modifier: Modifier,
    ) {
        // The row has no click handling of its own; in BenefitsScreen the click arrives through
        // modifier.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(2131886381),
                color = LocalAppColors.current.accent,
                style = AppTextStyles.body,
            )
            // Animates to 0° while enabled and to 180° otherwise, so the arrow flips each time
            // enabled toggles; the empty label only affects tooling.
            val rotation by animateFloatAsState(if (enabled) 0f else 180f, label = "")
            Image(
                painter = painterResource(2131231063),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(8.dp)
                    .rotate(rotation),
            )
        }
    }

    @JvmStatic
    @Composable
    fun BenefitInfo(
        bean: PermissionBean,
        modifier: Modifier,
        onAction: (PermissionBean) -> Unit,
        onCancel: () -> Unit,
        navigator: AppNavigator,
    ) {
        // IntrinsicSize.Min makes the row only as tall as its tallest child's minimum intrinsic
        // height, so the trailing button centers against the text column.
        Row(
            modifier = modifier
                .background(LocalAppColors.current.surfaceVariant)
                .padding(horizontal = 12.dp, vertical = 14.dp)
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .alpha(if (bean.status == 1) 1f else 0.4f)
            ) {
                Text(
                    text = bean.permissionsName,
                    color = LocalAppColors.current.textPrimary,
                    style = AppTextStyles.title,
                )
                // failureTimeText is styled with textSecondary, the same color as the rest of the
                // line.
                Text(
                    text = rememberSubscriptionText(
                        stringResource(2131886382),
                        bean.failureTimeText,
                        LocalAppColors.current.textSecondary,
                    ),
                    modifier = Modifier.padding(top = 4.dp),
                    color = LocalAppColors.current.textSecondary,
                    style = AppTextStyles.body,
                )
                // automaticallySubscribe 1 gives a line whose second part is highlighted, 2 gives
                // one plain formatted string with the argument filled in, and any other value adds
                // no line.
                if (bean.automaticallySubscribe == 1) {
                    Text(
                        text = rememberSubscriptionText(
                            stringResource(2131886896),
                            stringResource(2131886112),
                            LocalAppColors.current.highlight,
                        ),
                        modifier = Modifier.padding(top = 4.dp),
                        color = LocalAppColors.current.textSecondary,
                        style = AppTextStyles.body,
                    )
                } else if (bean.automaticallySubscribe == 2) {
                    Text(
                        text = stringResource(2131886896, stringResource(2131886195)),
                        modifier = Modifier.padding(top = 4.dp),
                        color = LocalAppColors.current.textSecondary,
                        style = AppTextStyles.body,
                    )
                }
            }
            // buttonType is a string code. "1" shows an icon that calls onCancel. "2" and "4"
            // share one label and "3" has another, but all three pass bean to onAction. "5" calls
            // navigator.navigateToService. Any other code shows nothing.
            when (bean.buttonType) {
                "1" -> Image(
                    painter = painterResource(2131231062),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onCancel,
                        ),
                )

                "2", "4" -> BenefitButton(stringResource(2131886836)) {
                    onAction(bean)
                }

                "3" -> BenefitButton(stringResource(2131886114)) {
                    onAction(bean)
                }

                "5" -> BenefitButton(stringResource(2131886939)) {
                    navigator.navigateToService()
                }

                else -> Unit
            }
        }
    }

    @JvmStatic
    @Composable
    fun BenefitService(
        permissionBean: PermissionBean,
        modifier: Modifier,
        onCancelSubscription: (PermissionBean, IncrementServiceBean) -> Unit,
        onPurchaseIncrement: (PermissionBean, IncrementServiceBean) -> Unit,
        onPurchaseExclude: (PermissionBean, ExcludeDataBean) -> Unit
    ) {
        Column(modifier = modifier) {
            // selfData rows come first, then aloneData rows. Both go through IncrementServiceItem
            // with the same callbacks, and a null list adds no rows.
            permissionBean.selfData?.forEach { item ->
                IncrementServiceItem(
                    permissionBean,
                    item,
                    onCancelSubscription = onCancelSubscription,
                    onPurchaseIncrement = onPurchaseIncrement,
                )
            }
            permissionBean.aloneData?.forEach { item ->
                IncrementServiceItem(
                    permissionBean,
                    item,
                    onCancelSubscription = onCancelSubscription,
                    onPurchaseIncrement = onPurchaseIncrement,
                )
            }
            val excludeData = permissionBean.excludeData
            // The divider and the padded block appear only when excludeData has at least one
            // entry, so a null or empty list leaves no trailing divider.
            if (!excludeData.isNullOrEmpty()) {
                BenefitsDivDivider()
                Column(
                    modifier = Modifier
                        .padding(start = 12.dp, end = 12.dp, bottom = 12.dp)
                ) {
                    excludeData.forEach { item ->
                        ExcludeItem(
                            permissionBean,
                            item,
                            Modifier
                                .padding(top = 12.dp)
                                .fillMaxWidth(),
                            onPurchaseExclude,
                        )
                    }
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun BenefitItem(
        bean: PermissionBean,
        modifier: Modifier,
        onCancelSubscription: (PermissionBean, IncrementServiceBean?) -> Unit,
        onAction: (PermissionBean) -> Unit,
        onPurchaseIncrement: (PermissionBean, IncrementServiceBean) -> Unit,
        onPurchaseExclude: (PermissionBean, ExcludeDataBean) -> Unit,
        navigator: AppNavigator,
    ) {
        Column(
            modifier = modifier
                .clip(RoundedCornerShape(12.dp))
                .background(ComposeColor(0xFF262244))
        ) {
            // onCancel passes null as the service. The one onCancelSubscription callback therefore
            // receives null from the header icon and the row's own service from a service icon.
            BenefitInfo(
                bean,
                modifier = Modifier.fillMaxWidth(),
                onAction = onAction,
                onCancel = {
                    onCancelSubscription(bean, null)
                },
                navigator = navigator,
            )
            // Dims the services with the same status rule as the header text, but this alpha also
            // covers their buttons. The lambda adapts the nullable-service callback to the
            // non-null parameter type that BenefitService expects.
            BenefitService(
                bean,
                Modifier.alpha(if (bean.status == 1) 1f else 0.4f),
                onCancelSubscription = { permission, service -> onCancelSubscription(permission, service) },
                onPurchaseIncrement = onPurchaseIncrement,
                onPurchaseExclude = onPurchaseExclude,
            )
        }
    }

    @JvmStatic
    @Composable
    fun BenefitsDivDivider() {
        HorizontalDivider(color = LocalAppColors.current.surfaceVariant)
    }

    @JvmStatic
    @Composable
    fun IncrementServiceItem(
        bean: PermissionBean,
        incrementService: IncrementServiceBean,
        modifier: Modifier = Modifier,
        onCancelSubscription: (PermissionBean, IncrementServiceBean) -> Unit,
        onPurchaseIncrement: (PermissionBean, IncrementServiceBean) -> Unit,
    ) {
        // Every row begins with a divider, which separates it from the header or from the row
        // before it.
        BenefitsDivDivider()
        Row(
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 16.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    incrementService.permissionsName,
                    color = LocalAppColors.current.textPrimary,
                    style = AppTextStyles.body,
                )
                val availableText = incrementService.availableText
                // The availability line appears only for non-empty availableText;
                // rememberLightAvailable colors the number in front of its '/' according to
                // surplusNum.
                if (!availableText.isNullOrEmpty()) {
                    Text(
                        rememberLightAvailable(
                            stringResource(2131886156, availableText),
                            incrementService.surplusNum,
                        ),
                        modifier = Modifier.padding(top = 6.dp),
                        color = LocalAppColors.current.textSecondary,
                        style = AppTextStyles.body,
                    )
                }
            }
            // "1" calls onCancelSubscription for this service. "4" shows a buy button only while
            // canPurchase() is true, and nothing otherwise. "2", "3" and "5" show an icon that
            // also calls onPurchaseIncrement. Any other code shows nothing.
            when (incrementService.buttonType) {
                "1" -> Image(
                    painter = painterResource(2131231062),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) {
                            onCancelSubscription(bean, incrementService)
                        },
                )

                "4" -> if (incrementService.canPurchase()) {
                    BenefitButton(stringResource(2131886836), Modifier) {
                        onPurchaseIncrement(bean, incrementService)
                    }
                }

                "2", "3", "5" -> Image(
                    painter = painterResource(2131231059),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) {
                            onPurchaseIncrement(bean, incrementService)
                        },
                )

                else -> Unit
            }
        }
    }

    // Colors the last number in front of the first '/' of [text]
    @Composable
    private fun rememberLightAvailable(text: String, surplusNum: Int): AnnotatedString {
        // When surplusNum is 0, the color is textSecondary, the same as the rest of the line, so
        // the number only stands out while surplusNum is nonzero.
        val color = if (surplusNum == 0) {
            LocalAppColors.current.textSecondary
        } else {
            LocalAppColors.current.highlight
        }
        return remember(text, color, surplusNum) {
            // Scanning starts at the first '/' and moves left; with no '/' at all, the text is
            // returned unstyled.
            var index = text.indexOf("/")
            if (index == -1) {
                AnnotatedString(text)
            } else {
                var end = -1
                var start = -1
                // Example "Left 12/30": the '/' at 7 is skipped; '2' at 6 sets end and start to 6;
                // '1' at 5 moves start to 5; the space at 4 ends the loop, so indices 5..6 ("12")
                // get the color. Non-digits met before the first digit are skipped. Running past
                // index 0 also ends the loop, so "12/30" colors 0..1.
                while (index > -1) {
                    val char = text[index]
                    if (char in '0'..'9') {
                        if (end == -1) {
                            end = index
                            start = end
                        } else {
                            start = index
                        }
                        index--
                        continue
                    }
                    if (end == -1) {
                        index--
                        continue
                    }
                    break
                }
                // If no digit lies before the '/', as in "n/a", both indexes stay -1 and the text
                // is returned unstyled.
                if (start != -1 && end != -1) {
                    buildAnnotatedString {
                        append(text.substring(0, start))
                        withStyle(SpanStyle(color = color)) {
                            append(text.substring(start, end + 1))
                        }
                        append(text.substring(end + 1, text.length))
                    }
                } else {
                    AnnotatedString(text)
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun ExcludeItem(
        bean: PermissionBean,
        exclude: ExcludeDataBean,
        modifier: Modifier,
        onPurchaseExclude: (PermissionBean, ExcludeDataBean) -> Unit,
    ) {
        Row(
            modifier = modifier
                .clip(RoundedCornerShape(8.dp))
                .background(LocalAppColors.current.cardBackground)
                .padding(horizontal = 12.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = exclude.name,
                    color = LocalAppColors.current.textPrimary,
                    style = AppTextStyles.body,
                )
                Row(
                    modifier = Modifier
                        .height(IntrinsicSize.Min)
                        .padding(top = 9.dp),
                    verticalAlignment = Alignment.Bottom,
                ) {
                    // Both prices come from the first buyList entry only; an empty buyList shows
                    // two empty texts. The second price is drawn with a line through it.
                    Text(
                        exclude.buyList.firstOrNull()?.actualPriceText ?: "",
                        color = LocalAppColors.current.textPrimary,
                        style = AppTextStyles.body,
                    )
                    Text(
                        exclude.buyList.firstOrNull()?.virtualPriceText ?: "",
                        modifier = Modifier.padding(start = 4.dp),
                        color = LocalAppColors.current.textSecondary,
                        textDecoration = TextDecoration.LineThrough,
                        style = AppTextStyles.body,
                    )
                }
            }

            // Codes "2" to "5" show an icon that calls onPurchaseExclude; any other code, "1"
            // included, shows no button.
            when (exclude.buttonType) {
                "2", "3", "4", "5" -> Image(
                    painter = painterResource(2131231061),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) {
                            onPurchaseExclude(bean, exclude)
                        },
                )
            }
        }
    }

    @JvmStatic
    @Composable
    fun BenefitsScreen(
        state: BenefitsUiState,
        modifier: Modifier,
        backActions: NavActions,
        onBack: () -> Unit,
        onCancelSubscription: (PermissionBean, IncrementServiceBean?) -> Unit,
        onPurchaseIncrement: (PermissionBean, IncrementServiceBean) -> Unit,
        onPurchaseExclude: (PermissionBean, ExcludeDataBean) -> Unit,
        navigator: AppNavigator,
        onRetry: () -> Unit,
    ) {
        // Keyed on state, so each new state object resets it to true and the inactive section is
        // shown expanded again.
        val showDialog = remember(state) { mutableStateOf(true) }
        val listState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()

        // The top bar comes from MembershipScreenContent, built with the navigator's nav
        // controller; the body depends on the runtime type of state.data.
        Scaffold(
            modifier = modifier,
            topBar = MembershipScreenContent(ViewModelAction(8, navigator.navController), 0).composable(),
            containerColor = LocalAppColors.current.background,
        ) { innerPadding ->
            when (val pageState = state.data) {
                is SuccessState -> LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding),
                    state = listState,
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Active items fill list indices 0 to activeList.size - 1, so the toggle row
                    // that follows sits at index activeList.size.
                    items(pageState.activeList) { bean ->
                        BenefitItem(
                            bean,
                            Modifier.fillMaxWidth(),
                            onCancelSubscription = onCancelSubscription,
                            onAction = { navigator.navigateToPurchase(it) },
                            onPurchaseIncrement = onPurchaseIncrement,
                            onPurchaseExclude = onPurchaseExclude,
                            navigator = navigator,
                        )
                    }
                    if (pageState.inactiveList.isNotEmpty()) {
                        item {
                            SwitchExpireBenefit(
                                enabled = showDialog.value,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // Flips the flag, then scrolls so the toggle row is at the
                                        // top. Example: with 3 active items the toggle is item 3,
                                        // and once the section expands, the inactive items appear
                                        // directly below it.
                                        showDialog.value = !showDialog.value
                                        coroutineScope.launch {
                                            listState.animateScrollToItem(pageState.activeList.size)
                                        }
                                    },
                            )
                        }
                        // Inactive items are added to the list only while the flag is true;
                        // collapsing removes them from the list instead of hiding them.
                        if (showDialog.value) {
                            items(pageState.inactiveList) { bean ->
                                BenefitItem(
                                    bean,
                                    Modifier.fillMaxWidth(),
                                    onCancelSubscription = onCancelSubscription,
                                    onAction = { navigator.navigateToPurchase(it) },
                                    onPurchaseIncrement = onPurchaseIncrement,
                                    onPurchaseExclude = onPurchaseExclude,
                                    navigator = navigator,
                                )
                            }
                        }
                    }
                }

                is LoadingState -> Unit

                else -> BenefitsError(
                    modifier = Modifier.padding(innerPadding),
                    onRetry = onRetry,
                    onBack = onBack,
                )
            }
        }
        // Loading draws nothing inside the Scaffold; instead, this dialog is shown outside it. Any
        // data that is neither a success nor loading falls through to BenefitsError, which offers
        // retry and back.
        if (state.data is LoadingState) {
            LoadingDialog(true)
        }
    }

    @JvmStatic
    @Composable
    fun BenefitsScreenRoute(
        model: BenefitsViewModel = hiltViewModel(),
        backActions: NavActions,
        navigator: AppNavigator,
        navActions: NavActions,
    ) {
        // memberInfo stays null until its flow first emits.
        val uiState by model.uiState.collectAsState()
        val memberInfo by model.memberInfo.collectAsState(null)
        // code is shared: the event handler writes a received code into it, and b_2.c receives
        // code.value together with a setter that writes back into the same state.
        val code = remember { mutableStateOf("") }
        // Remembered once for the route, so the page callbacks, b_2.c, HandleBenefitsEvent and
        // purchaseManager all act on the same DialogState.
        val dialogState = remember { DialogState() }
        // Page actions end up here. Cancel and exclude purchases only open a dialog. An add-on
        // purchase calls model.getCode() before opening its dialog. Retry reloads the data.
        BenefitsScreen(
            state = uiState,
            modifier = Modifier.fillMaxSize(),
            backActions = backActions,
            onBack = { navigator.navigateUp() },
            onCancelSubscription = { permission, service ->
                dialogState.showCancelSubscription(permission, service)
            },
            onPurchaseIncrement = { permission, service ->
                model.getCode()
                dialogState.showPurchaseIncrement(permission, service)
            },
            onPurchaseExclude = { permission, exclude ->
                dialogState.showPurchaseExclude(permission, exclude)
            },
            navigator = navigator,
            onRetry = model::loadData,
        )
        // Receives memberInfo, the current code and dialogState, plus the view model's getCode,
        // cancelPermission, purchaseIncrement and purchaseExclude and a setter for code.
        b_2.c(
            memberInfo,
            code.value,
            dialogState,
            model::getCode,
            model::cancelPermission,
            { code.value = it },
            { permission, service, value -> model.purchaseIncrement(permission, service, value) },
            { permission, exclude, value -> model.purchaseExclude(permission, exclude, value) },
        )
        // Results come back from the view model through this handler. RequireLogin opens the login
        // screen and calls loadData right away.
        HandleBenefitsEvent(
            purchaseManager = model.purchaseManager,
            state = uiState,
            dialogState = dialogState,
            events = model.events,
            onLogin = {
                navActions.navigateToLogin()
                model.loadData()
            },
            onCodeChange = { code.value = it },
            onPurchaseFinish = model::onPurchaseFinish,
        )
        val navigationEvents = model.navigationEvents
        // Keyed on the flow instance, so one collector runs and restarts only if the view model
        // returns a different flow; each emitted route goes to navActions.navigate.
        LaunchedEffect(navigationEvents) {
            navigationEvents.collect { route -> navActions.navigate(route) }
        }
        // Covers the screen while purchaseLoading is true, separately from the data-loading dialog
        // inside BenefitsScreen.
        LoadingDialog(uiState.purchaseLoading)
    }

    @Composable
    fun LazyGridPanel(
        columns: GridCells,
        modifier: Modifier,
        state: LazyGridState = rememberLazyGridState(),
        contentPadding: PaddingValues = PaddingValues(0.dp),
        reverseLayout: Boolean = false,
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
        userScrollEnabled: Boolean = true,
        overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
        content: LazyGridScope.() -> Unit,
    ) {
        // Passes every parameter through unchanged. verticalArrangement and horizontalArrangement
        // have no defaults here, so every caller must supply them.
        LazyVerticalGrid(
            columns = columns,
            modifier = modifier,
            state = state,
            contentPadding = contentPadding,
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
            overscrollEffect = overscrollEffect,
            content = content,
        )
    }

    @Composable
    fun LocalOwnersProvider(
        entry: NavBackStackEntry,
        saveableStateHolder: SaveableStateHolder,
        content: @Composable () -> Unit,
    ) {
        // The entry must be provided as view model store, lifecycle and saved-state owner before
        // SaveableStateProvider runs, because SaveableStateProvider gets its view model through
        // LocalViewModelStoreOwner and must get the entry's store.
        CompositionLocalProvider(
            LocalViewModelStoreOwner provides entry,
            LocalLifecycleOwner provides entry,
            LocalSavedStateRegistryOwner provides entry,
        ) {
            SaveableStateProvider(saveableStateHolder, content)
        }
    }

    @Composable
    fun MuscularButton(
        modifier: Modifier,
        onClick: () -> Unit
    ) {
        // The whole card is one click target. clip before clickable keeps the ripple inside the 30
        // dp corners, and aspectRatio derives the height from the width it is given.
        Box(
            modifier = modifier
                .aspectRatio(1.1168832f)
                .clip(RoundedCornerShape(30.dp))
                .clickable { onClick() }
        ) {
            // Crop scales the image to cover the whole card and cuts off whatever overflows.
            Image(
                painter = painterResource(2131231135),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // A 48 dp bar pinned to the bottom, inset 16 dp from both sides and from the bottom
            // edge.
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
                    .height(48.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(20.dp))
                    .background(ComposeColor(0xFF161513)),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(2131231133),
                    contentDescription = null,
                    modifier = Modifier.width(27.dp),
                )
                Text(
                    text = stringResource(2131886925),
                    modifier = Modifier.padding(start = 10.dp),
                    color = LocalAppColors.current.textOnAccent,
                    style = AppTextStyles.title.copy(fontWeight = FontWeight(590)),
                )
            }
        }
    }

    @JvmStatic
    @Composable
    fun MyLibraryVideoContent(
        outPadding: PaddingValues,
        modifier: Modifier,
        viewModel: MyLibraryVideoViewModel,
        onFeedback: (VideoHistoryBean) -> Unit,
        onClick: (VideoHistoryBean) -> Unit
    ) {
        val pagingItems = viewModel.videos.collectAsLazyPagingItems()
        val selectedVideo = remember { mutableStateOf<VideoHistoryBean?>(null) }
        // A buffer of one with DROP_OLDEST lets tryEmit always succeed without suspending. Several
        // resumes before the collector runs collapse into one pending refresh.
        val refreshSignal = remember {
            MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        }
        Box(modifier = modifier) {
            // Two fixed columns. Only the top and bottom padding come from outPadding; the sides
            // always use 16 dp.
            LazyGridPanel(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(
                    start = 16.dp,
                    top = outPadding.calculateTopPadding(),
                    end = 16.dp,
                    bottom = outPadding.calculateBottomPadding(),
                ),
                verticalArrangement = Arrangement.spacedBy(14.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                // Reading pagingItems[index] also lets paging load more pages as the grid scrolls.
                // A slot whose value is null, or not a VideoHistoryBean, draws nothing.
                items(pagingItems.itemCount) { index ->
                    val video = pagingItems[index] as? VideoHistoryBean ?: return@items
                    // A running job's progress is polled until it ends.
                    if (video.getFinalStatus() == 0) LaunchedEffect(video) { viewModel.watch(video) }
                    // onMore stores the video in selectedVideo, which feeds the i0_2.k call below.
                    VideoHistoryItem(
                        video = video,
                        onClick = { onClick(video) },
                        onMore = { selectedVideo.value = video },
                        onRetry = { viewModel.retry(video) },
                    )
                }
            }
            // itemCount is 0 both for an empty list and before the first page arrives, so the
            // empty content also shows during that first load.
            if (pagingItems.itemCount == 0) {
                EmptyContent(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.8f)
                )
            }
        }

        // Only a selected video whose final status is 1 counts as deletable; with no selection,
        // the comparison gives false.
        val deletable = selectedVideo.value?.getFinalStatus() == 1
        // Receives the selection state, the deletable flag, an empty callback, onFeedback and the
        // view model's delete.
        i0_2.k(selectedVideo, deletable, { }, onFeedback, viewModel::delete)

        // After every event message, the selection is cleared and the list is reloaded from the
        // first page.
        HandleEvent(viewModel.events) {
            selectedVideo.value = null
            pagingItems.refresh()
        }
        // Each signal on the flow becomes one pagingItems.refresh() call.
        LaunchedEffect(refreshSignal) {
            refreshSignal.collect { pagingItems.refresh() }
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        // repeatOnLifecycle runs its block each time the lifecycle reaches RESUMED, so the first
        // resume and every return to the screen each send a refresh signal.
        LaunchedEffect(lifecycleOwner) {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                refreshSignal.tryEmit(Unit)
            }
        }
    }

    @Composable
    fun SaveableStateProvider(
        saveableStateHolder: SaveableStateHolder,
        content: @Composable () -> Unit,
    ) {
        // viewModel() uses the LocalViewModelStoreOwner in scope, so under LocalOwnersProvider
        // this instance belongs to the navigation entry and is shared across recompositions.
        val viewModel = viewModel<z3.a_2>()
        // Assigned again on every recomposition. The WeakReference keeps the view model, which can
        // outlive this composition, from holding the holder in memory.
        viewModel.c = WeakReference(saveableStateHolder)
        // viewModel.b is the key under which the holder saves and restores the content's state, so
        // that state stays tied to this view model instance.
        saveableStateHolder.SaveableStateProvider(viewModel.b, content)
    }

    @Composable
    fun HandleEvent(scope: SharedFlow<Any>, onDismiss: () -> Unit) {
        val context = LocalContext.current
        // Keyed on the flow, so one collector runs for as long as the composable stays in the
        // composition.
        LaunchedEffect(scope) {
            // A String event is shown as is. A DeleteFailedEvent shows the delete-failed text, and
            // any other event shows the deleted text.
            scope.collect { message ->
                Toast.makeText(context, message as? String ?: context.getString(if (message is DeleteFailedEvent) R.string.library_delete_failed else R.string.library_deleted), Toast.LENGTH_SHORT).show()
                // Called after the toast for every event, whatever its type.
                onDismiss()
            }
        }
    }

    @Composable
    fun HandleBenefitsEvent(
        purchaseManager: PurchaseManager,
        state: BenefitsUiState,
        dialogState: DialogState,
        events: SharedFlow<Any>,
        onLogin: () -> Unit,
        onCodeChange: (String) -> Unit,
        onPurchaseFinish: () -> Unit,
    ) {
        // rememberUpdatedState lets the resume loop below read the newest state without restarting
        // that effect each time state changes.
        val currentState by rememberUpdatedState(state)
        val context = LocalContext.current

        LaunchedEffect(events) {
            // ShowCode stores the code before showCode is called, so the dialog opens with the new
            // code already set. Event types that are not listed are ignored.
            events.collect { event ->
                when (event) {
                    is BenefitsEvent.ShowToast -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                    is BenefitsEvent.ShowCode -> {
                        onCodeChange(event.code)
                        dialogState.showCode()
                    }

                    is BenefitsEvent.RequireLogin -> onLogin()
                    else -> Unit
                }
            }
        }

        // Runs again for every new state object, passing both the state and dialogState to
        // purchaseManager.
        LaunchedEffect(state) {
            purchaseManager.update(state, dialogState)
        }

        val lifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current
        LaunchedEffect(lifecycleOwner) {
            // Each time the screen resumes while purchaseLoading is still true, onPurchaseFinish
            // is called.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                if (currentState.purchaseLoading) {
                    onPurchaseFinish()
                }
            }
        }
    }

    /**
     * Returns a new array two slots longer; the input is not modified. Example: [a, b, c] with
     * index 1, x and y gives [a, x, y, b, c]. index must lie in 0..size, otherwise copyInto throws
     * IndexOutOfBoundsException.
     */
    fun insertPairAt(values: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
        val result = arrayOfNulls<Any?>(values.size + 2)
        values.copyInto(result, endIndex = index)
        // The elements from index onward move two slots to the right, leaving index and index + 1
        // free for the pair.
        values.copyInto(result, index + 2, index, values.size)
        result[index] = first
        result[index + 1] = second
        return result
    }

    /**
     * Example: [a, x, y, b, c] with index 1 gives [a, b, c]. Needs index + 2 <= size; a size under
     * 2 makes arrayOfNulls throw NegativeArraySizeException.
     */
    fun removePairAt(values: Array<Any?>, index: Int): Array<Any?> {
        val result = arrayOfNulls<Any?>(values.size - 2)
        values.copyInto(result, endIndex = index)
        values.copyInto(result, index, index + 2, values.size)
        return result
    }

    /**
     * Example: [a, b, c] with index 1 gives [a, c]. An empty input makes arrayOfNulls throw
     * NegativeArraySizeException.
     */
    fun removeAt(values: Array<Any?>, index: Int): Array<Any?> {
        val result = arrayOfNulls<Any?>(values.size - 1)
        values.copyInto(result, endIndex = index)
        values.copyInto(result, index, index + 1, values.size)
        return result
    }

    /**
     * toIndex is exclusive, so it may equal size: toIndex 5 with size 5 passes, while 6 throws.
     * Negative values are not checked here.
     */
    fun checkToIndex(toIndex: Int, size: Int) {
        if (toIndex > size) {
            throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
        }
    }

    /**
     * Needs a no-argument constructor. getDeclaredConstructor also finds non-public ones, but
     * newInstance then fails with IllegalAccessException if the constructor is not accessible, and
     * an abstract class gives InstantiationException. Those three exceptions are wrapped in
     * RuntimeException. An exception thrown inside the constructor arrives as
     * InvocationTargetException, which is not caught and propagates.
     */
    fun <T : ViewModel> createViewModel(modelClass: Class<T>): T {
        return try {
            modelClass.getDeclaredConstructor().newInstance()
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
    }

    // Loads the provider factory from the WebView implementation's own class loader
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    fun getWebViewProviderFactory(): InvocationHandler {
        // From API 28 the WebView class loader is public. Below that, the hidden static getFactory
        // is called reflectively, and the returned factory's class loader is used; reflection
        // failures on that path become RuntimeException.
        val loader: ClassLoader? = if (Build.VERSION.SDK_INT >= 28) {
            WebView.getWebViewClassLoader()
        } else {
            val factory = try {
                val declaredMethod = WebView::class.java.getDeclaredMethod("getFactory")
                declaredMethod.isAccessible = true
                declaredMethod.invoke(null)
            } catch (e: NoSuchMethodException) {
                throw RuntimeException(e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException(e)
            }
            factory.javaClass.classLoader
        }
        // initialize = false loads the class without running its static initializer. The static
        // method is invoked with a null receiver, and a result that is not an InvocationHandler
        // makes the cast throw ClassCastException.
        return Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, loader)
            .getDeclaredMethod("createWebViewProviderFactory")
            .invoke(null) as InvocationHandler
    }

    /**
     * Only builds the message text; value appears through its toString, so null prints as "null".
     */
    fun unsupportedSaveMessage(value: Any?): String {
        return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
    }

    fun measurePage(
        measureScope: LazyLayoutMeasureScope,
        index: Int,
        constraints: Constraints,
        itemProvider: K.v_2,
        visualOffset: IntOffset,
        orientation: Orientation,
        horizontalAlignment: Alignment.Horizontal,
        verticalAlignment: Alignment.Vertical,
        layoutDirection: LayoutDirection,
        reverseLayout: Boolean,
        pageSize: Int,
    ): K.i_2 {
        // The key comes from itemProvider.b for the same index, before measuring.
        val key = itemProvider.b(index)
        // Measures the item at index under constraints and gets its placeables. These are passed
        // with the index, pageSize, offset, key and layout settings to K.i_2 in the order shown.
        val placeables = measureScope.measure(index, constraints)
        return K.i_2(
            index,
            pageSize,
            placeables,
            visualOffset,
            key,
            orientation,
            horizontalAlignment,
            verticalAlignment,
            layoutDirection,
            reverseLayout,
        )
    }

    fun resolveColorAttr(attr: Int, defaultColor: Int, context: Context): Int {
        // Unlike resolveViewColorAttr, a missing attribute is not an error: resolve returns null,
        // and defaultColor is returned. A resource reference is looked up; an inline color comes
        // straight from data.
        val typedValue = MaterialAttributes.resolve(context, attr)
        if (typedValue != null) {
            val resourceId = typedValue.resourceId
            return if (resourceId != 0) ContextCompat.getColor(context, resourceId) else typedValue.data
        }
        return defaultColor
    }

    /**
     * rememberSaveable2 as the compiled callers call it (UiHelpers): inputs, saver, init, then the
     * composer, the changed flags and the $default mask (bit 1: no saver).
     */
    @JvmStatic
    fun rememberSaveable(
        inputs: Array<out Any?>, saver: Saver<*, *>?, init: () -> Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int
    ): Any = Q7.b_2.F(inputs, saver, init, composer, changed, default)

    /**
     * The benefits page as the product graph calls it: back ([onBack]), and [onBuy], the product
     * graph's NavigateAction, whose navigator the page's own route (BenefitsScreenRoute) navigates
     * with: the member's benefits, buying an add-on, ending a subscription.
     */
    @JvmStatic
    fun MembershipScreen(
        viewModel: BenefitsViewModel?, @Suppress("UNUSED_PARAMETER") onBack: () -> Unit, onBuy: () -> Unit, @Suppress("UNUSED_PARAMETER") onClose: () -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = composer.call {
        // onBuy must be an app.ai.NavigateAction; any other function type makes this cast throw
        // ClassCastException.
        val navigator = (onBuy as app.ai.NavigateAction).navigator
        // Remembered per navigator, so a new NavActions is built only when the navigator changes.
        // The same instance serves as both backActions and navActions.
        val actions = remember(navigator) { NavActions(navigator) }
        // A null viewModel falls back to hiltViewModel(), which is scoped to the current view
        // model store owner.
        BenefitsScreenRoute(viewModel ?: hiltViewModel(), actions, navigator, actions)
    }
}
