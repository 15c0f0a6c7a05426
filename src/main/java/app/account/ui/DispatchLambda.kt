/*
 * Holds many unrelated one-argument callbacks in a single function object, where an integer kind
 * picks the behaviour and two captured values, target and payload, supply its inputs. Each call
 * casts the argument and both captured values to the types that kind expects. It then does one
 * job: fill a lazy list or grid scope, set graphics-layer or placement values, update Compose
 * state, register a lifecycle observer, build a player view, or start navigation or a coroutine.
 * Kinds share no state apart from the objects passed in, so each kind must be created with
 * matching target and payload types.
 */
package app.account.ui

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import composestubs.typedComposableLambda as composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.AnnotatedString
import androidx.core.app.ServiceCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.ellerix.membership.api.bean.ExcludeDataBean
import com.ellerix.membership.api.bean.SelfDataBean
import com.fennovia.account.dialog.ChangeBirthdayViewModel
import com.fennovia.data.model.VideoHistoryBean
import com.fennovia.data.model.VideoItem
import com.fennovia.func.nav.VideoPreviewRoute
import com.fennovia.func.ui.job.AIJobService
import com.fennovia.home.nav.VideoTemplateRoute
import com.fennovia.home.ui.FAQViewModel
import app.ui.compose.ScreenContent
import app.ui.compose.ComposeContentLambda
import app.ui.compose3.ChildDesign
import app.gpu.GpuImageWrapper
import Aa.d_2 as BitmapFilterBuilder
import Aa.c_2 as BitmapFilter
import app.gpu.AnimateValueCoroutine
import app.home2.HomeItems
import app.home2.ItemIdMapper
import app.home2.ViewModelAction
import app.ai.NavigateCallback
import app.ai.AppNavigator
import app.media.LoadStateViews
import app.account.ui.ComposableSingletons1
import app.membership.ui.BuyItemsGridItem
import app.membership.ui.ChangeBirthdayCoroutine
import app.rewardedads.DispatchTask
import template.choice.TemplateItemLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import Y5.h_2 as LifecycleCallbacks
import composestubs.unsafeCast

/**
 * kind is fixed at construction and never changes, so one instance always takes the same branch;
 * target and payload are read only by that branch, and their meaning differs per kind.
 */
class DispatchLambda(
    val target: Any?,
    val kind: Int,
    val payload: Any?,
) : Function1<Any?, Any?> {
    /**
     * A mismatch between kind and the runtime types of value, target or payload throws
     * ClassCastException at the first cast. Any kind not listed below, including negative ones,
     * falls into the final date branch.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Emits one grid cell per buy-list entry; the content type for each index comes from
            // ListIndexLambda with selector 5.
            20 -> {
                value as LazyGridScope // 参数1：LazyGridScope
                val content = target as ExcludeDataBean
                val excludeCallback = payload as MutableState<Int>
                val buyList = content.buyList
                value.items(
                    count = buyList.size,
                    key = null,
                    span = null,
                    contentType = ListIndexLambda(5, buyList),
                    itemContent = composableLambdaInstance(
                        1229287273, // key
                        true, // tracked
                        BuyItemsGridItem(buyList, excludeCallback, 0)
                    )
                )
            }

            // Same grid as kind 20, but a null buyList is treated as empty, so the grid gets zero
            // cells instead of failing. The final BuyItemsGridItem argument is 1 rather than 0.
            21 -> {
                value as LazyGridScope // 参数1：LazyGridScope
                val content = target as SelfDataBean
                val buyCallback = payload as MutableState<Int>
                val buyList = content.buyList ?: emptyList()
                value.items(
                    count = buyList.size,
                    key = null,
                    span = null,
                    contentType = ListIndexLambda(6, buyList),
                    itemContent = composableLambdaInstance(
                        1229287273, // key
                        true, // tracked
                        BuyItemsGridItem(buyList, buyCallback, 1)
                    )
                )
            }

            // Runs as a DisposableEffect body: the observer is added immediately. The returned
            // DispatchTask carries the owner, observer and callbacks so the disposal side has
            // them.
            16 -> {
                value as DisposableEffectScope // 参数1：DisposableEffectScope
                val owner = target as LifecycleOwner // 参数2：lifecycleOwner
                val callbacks = payload as LifecycleCallbacks // 参数3：callbacks

                val observer = LifecycleObserverAdapter(callbacks, 1)
                owner.lifecycle.addObserver(observer)
                return DispatchTask(owner, observer, callbacks, 0)
            }

            // The route's English name goes in with spaces replaced by underscores, so "Photo
            // Edit" becomes "Photo_Edit", together with the item's English title. Both are passed
            // before the click callback receives the item.
            9 -> {
                value as VideoItem
                val navigateToSubscription = target as VideoTemplateRoute
                val onTemplateClick = payload as NavigateCallback // 点击视频方法
                com.google.android.gms.internal.measurement.A1_2.z(
                    "Function_click",
                    navigateToSubscription.nameEn.replace(" ", "_"),
                    value.titleEn
                )
                onTemplateClick(value)
            }

            // A value of 0 restores the default filter. Any other value decodes the gradient
            // drawable into a single-entry filter list and sets it on the GPU view. The chosen
            // value is stored in onResult in both cases, so the selection state follows the last
            // call.
            5 -> {
                val onApplyFilter = target as GpuImageWrapper
                value as Int
                val onResult = payload as MutableIntState
                if (value == 0) {
                    onApplyFilter.applyDefaultFilter()
                } else {
                    val filterBuilder = BitmapFilterBuilder()
                    val decodeResource = BitmapFactory.decodeResource(
                        onApplyFilter.context.resources, R.drawable.bg_black_gradient
                    )
                    filterBuilder.j(decodeResource)
                    val filters = listOf(filterBuilder)
                    val bitmapFilter = BitmapFilter(filters)
                    onApplyFilter.gpuView.setFilter(bitmapFilter)
                }
                onResult.intValue = value
            }

            // Each call starts a new coroutine in the given scope and returns at once. The
            // animation toward targetScale runs asynchronously in AnimateValueCoroutine.
            7 -> {
                // scale
                val targetScale = value as Float
                val scaleAnimation = payload as Animatable<Float, AnimationVector1D>
                (target as CoroutineScope).launch(
                    block = AnimateValueCoroutine(
                        scaleAnimation,
                        targetScale,
                        null,
                    )
                )
            }

            // The state value is scaled to degrees, so 0.5 gives 90° and 1.0 gives 180°. Alpha is
            // fully on or off, with no fade, depending on the flip flag.
            2 -> {
                val rotationY = target as State<Float>
                val flipState = payload as State<Boolean>
                value as GraphicsLayerScope
                value.rotationY = rotationY.value * 180
                value.alpha = if (flipState.value) 1.0f else 0.0f
            }

            // One list row per FAQ entry, each rendered by ScreenContent kind 10, which shares the
            // onToggleFAQ state.
            11 -> {
                val faqs = target as FAQViewModel
                val onToggleFAQ = payload as MutableIntState // onToggleFAQ
                // 参数1：LazyListScope
                value as LazyListScope
                value.items(
                    count = faqs.faqListState.size,
                    itemContent = composableLambdaInstance(
                        147039730, // key
                        true, // tracked
                        ScreenContent(faqs, 10, onToggleFAQ)
                    )
                )
            }

            // Row keys come from ItemIdMapper over the paging items, so stable keys depend on what
            // that mapper returns for each index. Rows are drawn by ScreenContent kind 9 with the
            // navigation callback.
            10 -> {
                val onTemplateClick = target as LazyPagingItems<*> // items
                val navigateToSubscription = payload as Function1<Any?, Any?> // navigateToSubscription
                // 参数1：LazyStaggeredGridScope
                value as LazyStaggeredGridScope
                value.items(
                    count = onTemplateClick.itemCount,
                    key = ItemIdMapper(
                        onTemplateClick, 0
                    ).unsafeCast(),
                    itemContent = composableLambdaInstance(
                        -217736037, // key
                        true, // tracked
                        ScreenContent(
                            onTemplateClick, 9, navigateToSubscription
                        )
                    )
                )
            }

            // TemplateItemLambda kind 0 renders each cell with the payload callback. Content types
            // come from ListIndexLambda selector 2 over the same list.
            4 -> {
                val templateList = target as List<Any?>
                // 参数1：LazyGridScope
                value as LazyGridScope
                value.items(
                    count = templateList.size,
                    key = null,
                    span = null,
                    contentType = ListIndexLambda(
                        2, templateList
                    ),
                    itemContent = composableLambdaInstance(
                        699646206, // key
                        true, // tracked
                        TemplateItemLambda(
                            0, // kind
                            payload as Function1<Any?, Unit>,
                            templateList
                        )
                    )
                )
            }

            // The list counterpart of kind 4: a LazyListScope with no span, TemplateItemLambda
            // kind 1 and ListIndexLambda selector 3 over homeItems.list.
            8 -> {
                val homeItems = target as HomeItems // functionList
                val navigateToTemplateMore = payload as Function1<Any?, Unit> // navigateToTemplateMore
                // 参数1：LazyListScope
                value as LazyListScope
                value.items(
                    count = homeItems.list.size,
                    key = null,
                    contentType = ListIndexLambda(
                        3, homeItems.list
                    ),
                    itemContent = composableLambdaInstance(
                        -632812321, // key
                        true, // tracked
                        TemplateItemLambda(
                            1, // kind
                            navigateToTemplateMore,
                            homeItems.list
                        )
                    )
                )
            }

            // The error page takes priority over everything else. While loading has not succeeded,
            // nothing is emitted. A zero count shows the empty-data item; otherwise the rows plus
            // an optional footer appear.
            1 -> {
                val refreshState = target as OrderUiState
                val pagingState = payload as LazyPagingItems<*>
                // 参数：LazyListScope
                value as LazyListScope
                if (refreshState.isShowErrorPage) {
                    value.item(
                        content = composableLambdaInstance(
                            -1241532357, // key
                            true, // tracked
                            PagingItemContent(
                                pagingState, // state
                                0, // kind
                            )
                        )
                    )
                } else if (!refreshState.isLoadedSuccess) {
                } else if (pagingState.itemCount == 0) {
                    // 无数据布局
                    value.item(
                        content = ComposableSingletons1.composableLambda.unsafeCast()
                    )
                } else {
                    // ComposeContentLambda kind 1 draws each row by index from the paging items.
                    value.items(
                        count = pagingState.itemCount,
                        itemContent = composableLambdaInstance(
                            -1224314543, // key
                            true, // tracked
                            ComposeContentLambda(
                                pagingState,
                                1 // kind
                            )
                        )
                    )

                    val indicatorSize = LoadStateViews.indicatorSize
                    // 加载状态
                    val loadState = pagingState.loadState.append
                    // A footer is considered only while more pages remain. Since this branch
                    // already has at least one item, endOfPaginationReached alone decides.
                    if (pagingState.itemCount <= 0 || !loadState.endOfPaginationReached) {
                        // The footer appears only with more than 10 items. With 8 items and an
                        // append in progress nothing is added, while with 11 items the loading
                        // item is shown.
                        if (pagingState.itemCount > 10 && loadState is LoadState.Loading) {
                            // 加载loading
                            value.item(
                                content = ComposableSingletons1.composableLambda.unsafeCast()
                            )
                        } else if (pagingState.itemCount > 10 && loadState is LoadState.Error) {
                            // An append error with more than 10 items shows PagingItemContent kind
                            // 2, built from the same paging state.
                            value.item(
                                content = composableLambdaInstance(
                                    -1824169082, // key
                                    true, // tracked
                                    PagingItemContent(
                                        pagingState, // state
                                        2, // kind
                                    )
                                )
                            )
                        } else {
                            val isLoadingOrFinished = loadState is LoadState.NotLoading
                        }
                    }
                }
            }

            // The animatables are read inside the layer block, so offset changes update the
            // layer's translation directly.
            6 -> {
                value as GraphicsLayerScope // 参数1：GraphicsLayerScope
                val offsetX = target as Animatable<Float, AnimationVector1D>
                val offsetY = payload as Animatable<Float, AnimationVector1D>
                value.translationX = offsetX.value
                value.translationY = offsetY.value
            }

            // Places children top to bottom starting at the current ref value. Null slots add no
            // height. For heights 40, null and 30 with ref at 0, the children land at y=0 and
            // y=40, and ref ends at 70, which the caller can read afterwards.
            12 -> {
                value as Placeable.PlacementScope
                val placeables: Array<Placeable?> = target as Array<Placeable?>
                val ref = payload as Ref.IntRef
                // 纵向依次放置
                for (placeable in placeables) {
                    if (placeable != null) {
                        with(value) { placeable.placeRelative(0, ref.element) }
                    }
                    ref.element += placeable?.height ?: 0
                }
            }

            // The dialog is closed on every answer, while onConfirm runs only for true, so a false
            // answer just dismisses.
            0 -> {
                value as Boolean
                val show = payload as MutableState<Boolean> // showDialog
                val confirm = target as ViewModelAction // onConfirm
                show.value = false
                if (!value) {
                } else {
                    confirm()
                }
            }

            // The Throwable argument is not inspected. The finished job is removed, and once no
            // jobs remain the service leaves the foreground and its notification is removed.
            15 -> {
                val service = target as AIJobService
                value as Throwable
                val ref = payload as Job
                service.jobs.remove(ref)
                if (service.jobs.size > 0) {
                } else {
                    ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE)
                }
            }

            // Treats the node's root-space box and the boundary as overlapping with inclusive
            // edges. With boundary x 0..100, a node at x=-50 with width 60 spans -50..10 and
            // counts as inside horizontally.
            17 -> {
                val boundaryChanged = target as Rect
                val isInside = payload as MutableState<Boolean> // isInside
                value as LayoutCoordinates
                val topLeft = value.localToRoot(Offset.Zero)
                // 判断位置是否落在边界内
                val within = boundaryChanged.left <= topLeft.x + value.size.width &&
                        topLeft.x <= boundaryChanged.right &&
                        boundaryChanged.top <= topLeft.y + value.size.height &&
                        topLeft.y <= boundaryChanged.bottom
                // Writes the state only when the result flips, so repeated layout passes with an
                // unchanged answer leave isInside untouched.
                if (within != isInside.value) {
                    isInside.value = within
                }
            }

            // A DisposableEffect body that observes the owner's lifecycle with a
            // PlayerReleaseObserver around the player. DispatchTask kind 6 gets owner, observer
            // and player for the disposal result.
            18 -> {
                value as DisposableEffectScope
                val exoPlayer = payload as ExoPlayer
                val observer = PlayerReleaseObserver(
                    exoPlayer,
                    0 // kind
                )
                val owner = target as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                return DispatchTask(
                    owner,
                    observer,
                    exoPlayer,
                    6
                )
            }

            // Acts as a view factory: the view is built from the target context, not from the
            // value argument, and is bound to the player currently held in the state.
            19 -> {
                value as Context
                val exoPlayer = payload as MutableState<ExoPlayer>
                val playerView = PlayerView(target as Context, null)
                playerView.player = exoPlayer.value
                playerView.setShowFastForwardButton(false)
                playerView.setShowSubtitleButton(false)
                playerView.setShowNextButton(false)
                playerView.setShowPreviousButton(false)
                playerView.setShowShuffleButton(false)
                playerView.setShowRewindButton(false)
                playerView.setShowVrButton(false)
                playerView.setShowPlayButtonIfPlaybackIsSuppressed(false)
                // RESIZE_MODE_FIT keeps the video's aspect ratio inside the view, leaving empty
                // bands rather than cropping.
                playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                return playerView
            }

            // The Boolean argument is ignored; each call hands the item's large video URL to the
            // callback.
            3 -> {
                value as Boolean
                val cb = target as NavigateCallback
                val item = payload as VideoItem
                cb(item.largeVideoUrl)
            }

            // Builds a VideoPreviewRoute from a history record and navigates with default options.
            13 -> {
                value as VideoHistoryBean // it
                val context = payload as Context // context
                val itPlayHistory = target as AppNavigator
                val historyId = value.createId
                // The type string must be a decimal integer; otherwise parseInt throws
                // NumberFormatException before any navigation happens.
                val videoType = Integer.parseInt(value.type)
                var title = value.videoImgTitle
                // An empty stored title falls back to the record's name string resource, resolved
                // through the given context.
                if (title.length == 0) {
                    val resId = value.getNameRes()
                    title = context.getString(resId)
                }
                val uploadUrl = value.uploadImageUrl
                val resultData = value.getFinalVideoUrl()
                itPlayHistory.navigateWithDefaults(
                    VideoPreviewRoute(historyId, videoType, title, uploadUrl, resultData)
                )
            }

            // The value is a character offset into the annotated text. The query range is that
            // single offset.
            14 -> {
                value as Int
                val entries = target as Array<ChildDesign>
                val wrappedContent = payload as AnnotatedString
                for (dataArray in entries) {
                    // Each entry's tag is annotatedTag, or childString when that is null. Every
                    // entry with an annotation at the offset fires its clickAction, so overlapping
                    // tags can trigger several actions from one tap.
                    val item = wrappedContent.getStringAnnotations(
                        dataArray.annotatedTag ?: dataArray.childString,
                        value,
                        value
                    ).firstOrNull()
                    if (item != null) {
                        dataArray.clickAction?.invoke()
                    }
                }
            }

            else -> {
                // Closes the dialog first, then saves the date in the view model's scope. A save
                // started here is tied to that scope's lifetime.
                val localDate = value as LocalDate
                val setDialogShow = target as Function0<Unit>
                val viewModel = payload as ChangeBirthdayViewModel // viewModel
                setDialogShow()
                // Zero-pads month and day, so 2001-3-7 becomes "2001-03-07".
                val targetDate = String.format(
                    "%d-%02d-%02d", localDate.year, localDate.monthValue,
                    localDate.dayOfMonth
                )
                viewModel.viewModelScope.launch(
                    block = ChangeBirthdayCoroutine(
                        viewModel,
                        targetDate,
                        null,
                    ),
                )
            }
        }
        // Every kind ends here with Unit except 16, 18 and 19, which return their disposal result
        // or view earlier.
        return Unit
    }
}
