/*
 * Collects top-level helpers for a Compose UI. They cover map building and copying, a formatter
 * for two floats packed into a Long, a blocking reader for finished futures and a Coil image
 * loader builder, plus composables for an adaptive banner ad, a rewarded-ad button, account
 * cancellation, point rules, a selection handle and a country picker. The route composables read
 * view-model flows with collectAsState, keep form fields in rememberSaveable state, and pass plain
 * values and callbacks to stateless screens, which report user actions back through lambdas. The
 * map helpers share mapCapacity to presize their HashMap and LinkedHashMap instances.
 */
@file:JvmName("ComposeSupport")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose2

import A.N_2
import C0.c_2
import O7.v_2
import Q7.b_2
import S.O_2
import S.W_2
import S.X_2
import V0.L_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import com.dravorix.mine.account.CancelAccountViewModel
import com.facebook.AuthenticationToken
import com.facebook.AuthenticationTokenManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.u1_2
import com.ellerix.membership.api.bean.MemberBean
import com.fennovia.home.ui.PointUseRuleViewModel
import com.fennovia.R
import androidx.compose.ui.geometry.toStringAsFixed
import androidx.compose.runtime.currentComposer
import app.ui.compose.NavContentLambda
import app.account.ui.CancelAccountComposables
import app.ui.account.CancelAccountUiState
import app.ui.account.CodeInputRow
import app.ui.admob.RewardResultDialogContent
import app.ui.admob.RewardedAdState
import app.home2.ComposableLambda as PointUseRuleComposables
import app.home2.PointUseRuleState as PointUseRuleUiState
import app.theme.LocalAppColors
import app.theme.Typography
import composestubs.unsafeCast
import Q7.a
import Q7.b
import Q7.c
import Q7.d
import V0.f
import app.ui.widgets.PrimaryButton
import app.ui.widgets.TopBar
import app.ui.widgets.rememberNetworkPainter
import app.ui.widgets.screenInsetsPadding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.decode.VideoFrameDecoder
import java.io.Serializable
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.Collections
import java.util.Comparator
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.NoSuchElementException
import java.util.TreeMap
import java.util.concurrent.ExecutionException

@JvmField
var cachedConstructor: Constructor<*>? = null

/**
 * Same form as cachedConstructor: a nullable, process-wide static field that starts null.
 */
@JvmField
var cachedMethod: Method? = null

@JvmField
var secondCachedMethod: Method? = null

/**
 * Returns a new LinkedHashMap with this map's entries followed by those of map, and changes
 * neither input. On a duplicate key the value from map wins, but the key keeps its first position.
 * Example: {a=1, b=2} plus {b=3, c=4} gives {a=1, b=3, c=4}.
 */
fun <K, V> Map<out K, V>.plus(map: Map<out K, V>): LinkedHashMap<K, V> {
    val result = LinkedHashMap<K, V>(this)
    result.putAll(map)
    return result
}

/**
 * Inserts the pairs in array order, so a later pair with a repeated key overwrites the earlier
 * value. An empty array leaves the map unchanged. hashMapOf and mapOfPairs fill their new maps
 * through this.
 */
fun <K, V> HashMap<in K, in V>.putAll(pairs: Array<out Pair<K, V>>) {
    for ((key, value) in pairs) {
        put(key, value)
    }
}

/**
 * Replaces the current token held by the Facebook SDK's AuthenticationTokenManager singleton, so
 * the change is seen process-wide. The parameter accepts null.
 */
fun setCurrentAuthenticationToken(currentAuthenticationToken: AuthenticationToken?) {
    AuthenticationTokenManager.getInstance().currentAuthenticationToken = currentAuthenticationToken
}

/**
 * Picks the cheapest map for the size: the shared emptyMap for 0, an immutable singleton for 1,
 * and otherwise a presized LinkedHashMap filled in list order. A repeated key keeps its first
 * position but takes its last value. Example: [(a,1), (b,2), (a,3)] gives {a=3, b=2}.
 */
fun <K, V> List<Pair<K, V>>.toMap(): Map<K, V> = when (size) {
    0 -> emptyMap()
    1 -> singletonMapOf(this[0])
    else -> {
        // mapCapacity(3) is 5 (3 / 0.75 + 1), so three entries fit without a rehash.
        val result = LinkedHashMap<K, V>(mapCapacity(size))
        for ((key, value) in this) {
            result[key] = value
        }
        result
    }
}

/**
 * Takes a snapshot copy, so later changes to this map do not show in the result. 0 entries give
 * emptyMap, 1 entry gives an immutable singleton, and more give a LinkedHashMap that keeps this
 * map's iteration order.
 */
fun <K, V> Map<out K, V>.toMap(): Map<K, V> = when (size) {
    0 -> emptyMap()
    1 -> {
        val entry = entries.iterator().next()
        Collections.singletonMap(entry.key, entry.value)
    }
    else -> toLinkedHashMap()
}

fun <K, V> Map<out K, V>.toLinkedHashMap(): LinkedHashMap<K, V> = LinkedHashMap(this)

/**
 * Copies into a TreeMap ordered by comparator. Keys that the comparator treats as equal collapse
 * into one entry, and which value survives depends on this HashMap's iteration order.
 */
fun <K, V> HashMap<K, V>.toSortedMap(comparator: Comparator<in K>): TreeMap<K, V> {
    val result = TreeMap<K, V>(comparator)
    result.putAll(this)
    return result
}

/**
 * Unpacks two floats from one Long, x from the high 32 bits and y from the low 32 bits, each as
 * raw float bits. Equal halves print as circular with one decimal, otherwise elliptical with both
 * values. Example: 0x4080000040800000 holds 4.0 twice and prints CornerRadius.circular(4.0). NaN
 * never equals itself, so NaN halves print as elliptical.
 */
fun CornerRadius_toString(packedValue: Long): String {
    val x = Float.fromBits((packedValue shr 32).toInt())
    // The mask keeps only the low word, and toInt reinterprets it as a signed Int, which
    // Float.fromBits takes bit for bit.
    val y = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    if (x == y) {
        return "CornerRadius.circular(${x.toStringAsFixed(1)})"
    }
    return "CornerRadius.elliptical(${x.toStringAsFixed(1)}, ${y.toStringAsFixed(1)})"
}

// Picks one of the two sizes of the item at the given index, depending on the orientation.
fun itemSize(isVertical: Boolean, measureResult: H.p_2, index: Int): Int {
    // An index outside the list throws IndexOutOfBoundsException, and an element of another type
    // throws ClassCastException.
    val item = (measureResult.l as List<*>)[index] as H.q_2
    return if (isVertical) item.v else item.w
}

@Composable
fun ADBannerView(
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // remember has no keys, so the size is computed once; a later screenWidthDp in the same
    // composition keeps the first size.
    val adSize: AdSize = remember {
        AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, screenWidthDp)
    }

    // The view is created and sent its load request once per composition, so recomposition never
    // requests another ad. The destroy effect below releases this instance.
    val adView: AdView = remember {
        AdView(context).apply {
            adUnitId = "ca-app-pub-0000000000000000/0000000000"
            setAdSize(adSize)
            loadAd(AdRequest.Builder().build())
        }
    }
    // factory returns the remembered view instead of building a new one. update is empty because
    // the view does not depend on any later parameter.
    AndroidView(
        factory = { adView },
        modifier = modifier.fillMaxWidth(),
        update = { }
    )
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on both values, so a new lifecycle owner gets a fresh observer and the old one is
    // removed in onDispose. Only ON_RESUME and ON_PAUSE are forwarded to the ad; all other events
    // are ignored.
    DisposableEffect(adView, lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> adView.resume()
                Lifecycle.Event.ON_PAUSE -> adView.pause()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    // The ad view is destroyed once the banner leaves composition.
    DisposableEffect(adView) { onDispose { adView.destroy() } }
}

/**
 * Rewarded-ad button with a result dialog. A click asks adState to show an ad for remainCount and
 * strategyList. An error calls onPlayError. A reward stores the result, marks the ad finished,
 * opens the dialog and then calls onPlaySuccess.
 */
@Composable
fun ADButton(
    modifier: Modifier,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    color: Long,
    isClickable: Boolean,
    remainCount: Int,
    strategyList: List<String?>,
    uniform: () -> Unit,
    onPlayError: () -> Unit,
    onPlaySuccess: () -> Unit
) {
    val context = LocalContext.current
    // remember has no keys, so the state keeps the first coroutineScope and context even if later
    // calls pass others.
    val adState = remember { RewardedAdState(coroutineScope, context) }
    // Keyed on isClickable because that value is captured as a plain parameter, while the loading
    // flag is read inside derivedStateOf. Example: isClickable true while an ad loads gives false;
    // it becomes true once loading ends.
    val canPlay = remember(isClickable) {
        derivedStateOf { isClickable && !adState.isLoading.value }
    }
    var showResultDialog by remember { mutableStateOf(false) }
    var rewardResult by remember { mutableStateOf<String?>(null) }
    var adFinished by remember { mutableStateOf(false) }

    // The label depends only on isClickable, not on whether an ad is loading.
    val label = if (isClickable) {
        stringResource(id = R.string.common_today_remain)
    } else {
        stringResource(id = R.string.common_loading)
    }
    // The lambda is rebuilt whenever remainCount, strategyList or either callback changes, so show
    // always gets current values. adState needs no key because it is remembered once. uniform is
    // used only by the dialog.
    val onClick: () -> Unit = remember(remainCount, strategyList, onPlayError, onPlaySuccess) {
        {
            adState.show(
                remainCount = remainCount,
                strategyList = strategyList,
                onError = { onPlayError() },
                onReward = { result ->
                    rewardResult = result
                    adFinished = true
                    showResultDialog = true
                    onPlaySuccess()
                }
            )
        }
    }
    u1_2.a(label, color, modifier, adState.isLoading.value, canPlay.value, onClick)
    if (showResultDialog) {
        // Dismissing the dialog clears all three flags and the stored result. onClose from the
        // content clears only adFinished and showResultDialog, so rewardResult stays until the
        // next reward overwrites it.
        Dialog(
            onDismissRequest = {
                adFinished = false
                showResultDialog = false
                rewardResult = null
            },
            properties = l1.p_2(true, 5)
        ) {
            RewardResultDialogContent(
                result = rewardResult,
                isFinished = adFinished,
                onAction = uniform,
                onPlaySuccess = onPlaySuccess,
                onClose = {
                    adFinished = false
                    showResultDialog = false
                }
            )
        }
    }
}

/**
 * Writing through the MutableState makes composables that read state.value recompose.
 */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

@Composable
fun AndroidEmbeddedExternalSurface(
    modifier: Modifier,
    isOpaque: Boolean = true,
    surfaceSize: Long = 0L,
    transform: FloatArray? = null,
    onInit: y.o_2.() -> Unit
) {
    val scope = rememberCoroutineScope()
    // Created once with this composition's coroutine scope and never replaced, so later parameter
    // changes reach the view only through update.
    val state = remember { y.o_2(scope) }

    // The update lambda is recreated whenever onInit, surfaceSize, state, isOpaque or transform
    // changes. AndroidView then applies the new lambda to the existing view instead of building a
    // new view.
    AndroidView(
        factory = y.q_2.b,
        modifier = modifier,
        onReset = y.q_2.c,
        update = remember(onInit, surfaceSize, state, isOpaque, transform) {
            y.r_2(surfaceSize, state, onInit, isOpaque, transform)
        }
    )
}

@Composable
fun AndroidExternalSurface(
    modifier: Modifier,
    isOpaque: Boolean = true,
    surfaceSize: Long,
    zIndex: Int = 0,
    isSecure: Boolean = false,
    onInit: y.p_2.() -> Unit
) {
    val scope = rememberCoroutineScope()
    // The state is created once, and e and f are set to -1 right after construction, before any
    // factory or update call sees it.
    val state = remember {
        y.p_2(scope).apply {
            e = -1
            f = -1
        }
    }
    // AndroidView calls factory only when it creates the view, so a new onInit yields a new lambda
    // but an existing view keeps the one it was built with.
    val factory = remember(onInit, state) { U.t_2(onInit, 26, state) }

    AndroidView(
        factory = factory,
        modifier = modifier,
        onReset = y.q_2.d,
        update = remember(surfaceSize, isOpaque, zIndex, isSecure) {
            y.t_2(surfaceSize, isOpaque, zIndex, isSecure)
        }
    )
}

/**
 * Stateless cancellation screen: all data arrives as parameters and every action leaves through a
 * callback. With a member whose email is not blank, it shows the email, a code row and a confirm
 * button that is enabled only for a six-character code. Otherwise it shows a single confirm button
 * pinned to the bottom. Both confirm buttons clear focus before calling onShowConfirm(true).
 */
@Composable
fun CancelAccountScreen(
    bean: MemberBean?,
    countdown: Long,
    viewModel: CancelAccountUiState,
    code: String,
    codeError: String,
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onCodeChange: (String) -> Unit,
    onCodeErrorChange: (String) -> Unit,
    onSendCode: (String) -> Unit,
    onShowConfirm: (Boolean) -> Unit
) {
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current
    val colors = LocalAppColors.current
    Column(
        modifier = modifier
            .screenInsetsPadding()
            .fillMaxSize()
            .background(colors.background, RectangleShape)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TopBar(title = stringResource(2131886111), onBack = onBack)

        // This load is not remembered, so the drawable and its bitmap are rebuilt on every
        // recomposition. A null drawable means no badge is drawn.
        val drawable = context.getDrawable(R.drawable.ic_attention)
        // Converts the drawable to a bitmap at its intrinsic size. A BitmapDrawable's own bitmap
        // is reused, or scaled when its size differs. Any other drawable is drawn into a new
        // ARGB_8888 bitmap, so a 24×24 vector gives a 24×24 bitmap. A drawable with no intrinsic
        // size reports -1, and creating the bitmap then throws IllegalArgumentException.
        val defaultSize = drawable?.let { d ->
            val w = d.intrinsicWidth
            val h = d.intrinsicHeight
            when (d) {
                is BitmapDrawable -> {
                    // A BitmapDrawable without a bitmap is an error, not a missing badge.
                    val bmp = d.bitmap ?: throw IllegalArgumentException("bitmap is null")
                    if (w != bmp.width || h != bmp.height) {
                        Bitmap.createScaledBitmap(bmp, w, h, true)
                    } else bmp
                }
                else -> {
                    // The current bounds are saved because setBounds changes the drawable itself;
                    // restoring them afterwards leaves the drawable as it was.
                    val oldLeft = d.bounds.left
                    val oldTop = d.bounds.top
                    val oldRight = d.bounds.right
                    val oldBottom = d.bounds.bottom
                    Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { bmp ->
                        d.setBounds(0, 0, w, h)
                        d.draw(Canvas(bmp))
                        d.setBounds(oldLeft, oldTop, oldRight, oldBottom)
                    }
                }
            }
        }

        // Avatar with the attention badge drawn behind it.
        Box(
            modifier = Modifier
                .padding(top = 24.dp)
                .border(1.dp, colors.content, CircleShape)
                .size(80.dp)
                .drawBehind {
                    // drawImage places the bitmap at the box's top-left at its pixel size, behind
                    // the avatar image.
                    defaultSize?.let { drawImage(it.asImageBitmap()) }
                }
        ) {
            // A missing bean or photo becomes an empty URL, and the same resource id is passed for
            // both drawable arguments.
            Image(
                painter = rememberNetworkPainter(bean?.headPhoto ?: "", 2131231050, 2131231050),
                contentDescription = null,
                modifier = Modifier
                    .matchParentSize()
                    .graphicsLayer(shape = CircleShape, clip = true),
                contentScale = ContentScale.Crop
            )
        }
        Text(
            text = stringResource(2131886186),
            modifier = Modifier.padding(22.dp),
            color = colors.content.copy(alpha = 0.8f),
            style = Typography.bodyMediumStyle
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(Color.Black.copy(alpha = 0.2f), RectangleShape)
        ) {
            // A null bean or a blank email leaves no code entry on screen, only the bottom confirm
            // button.
            if (bean != null && !bean.email.isBlank()) {
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .animateContentSize()
                        .background(colors.content, RoundedCornerShape(16.dp))
                        .padding(horizontal = 10.dp, vertical = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(2131886264),
                        color = Color.White,
                        style = Typography.bodyMediumStyle
                    )
                    Row(
                        modifier = Modifier.padding(top = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(2131231214),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )
                        Text(
                            text = bean.email ?: "",
                            modifier = Modifier.padding(start = 8.dp),
                            color = Color.White,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = Typography.bodyMediumStyle
                        )
                    }
                    // Code input is disabled while the UI is loading or sending a code. Sending
                    // clears focus and requests a code for the bean's email, and onClearError
                    // resets the error to an empty string.
                    CodeInputRow(
                        countdown = countdown,
                        code = code,
                        error = codeError,
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .animateContentSize(),
                        isSending = viewModel.isSendingCode,
                        enabled = !viewModel.isLoading && !viewModel.isSendingCode,
                        onCodeChange = onCodeChange,
                        onClearError = { onCodeErrorChange("") },
                        onSendCode = {
                            focusManager.clearFocus()
                            onSendCode(bean.email ?: "")
                        }
                    )
                    // Enabled only when code is exactly six characters long. length counts UTF-16
                    // chars, not digits, so any six characters pass.
                    PrimaryButton(
                        text = stringResource(2131886260),
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp),
                        shape = RoundedCornerShape(16),
                        isLoading = viewModel.isLoading,
                        enabled = code.length == 6,
                        onClick = {
                            focusManager.clearFocus()
                            onShowConfirm(true)
                        }
                    )
                }
            } else {
                // This button has no code check: it opens the confirm dialog directly, and the
                // route then cancels with whatever code holds, an empty string if nothing was
                // typed.
                PrimaryButton(
                    text = stringResource(2131886260),
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(16.dp)
                        .navigationBarsPadding()
                        .fillMaxWidth()
                        .height(48.dp),
                    shape = RoundedCornerShape(16.dp),
                    isLoading = viewModel.isLoading,
                    onClick = {
                        focusManager.clearFocus()
                        onShowConfirm(true)
                    }
                )
            }
        }
    }
}

/**
 * Owns the screen's mutable state and wires it to the view model. code, codeError and the dialog
 * flag survive configuration changes through rememberSaveable, while the member, UI state and
 * countdown come from view-model flows. Confirming hides the dialog and cancels with the current
 * code. Events from eventFlow either set codeError or finish through onCancelled.
 */
@Composable
fun CancelAccountScreenRoute(
    viewModel: CancelAccountViewModel = hiltViewModel(),
    onBack: () -> Unit,
    onCancelled: () -> Unit
) {
    val code = rememberSaveable(Unit) { mutableStateOf("") }
    val codeError = rememberSaveable(Unit) { mutableStateOf("") }
    // This is null until accountFlow emits, so the screen first renders the layout without code
    // entry.
    val member = viewModel.accountFlow.collectAsState(null)
    val showConfirmDialog = rememberSaveable(Unit) { mutableStateOf(false) }
    val uiState = viewModel.uiState.collectAsState()
    // Shows -1 until throttledFlow emits.
    val countdown = viewModel.throttledFlow.collectAsState(-1L)

    CancelAccountScreen(
        bean = member.value,
        countdown = countdown.value,
        viewModel = uiState.value,
        code = code.value,
        codeError = codeError.value,
        modifier = Modifier.fillMaxSize(),
        onBack = onBack,
        onCodeChange = { code.value = it },
        onCodeErrorChange = { codeError.value = it },
        onSendCode = viewModel::getCode,
        onShowConfirm = { showConfirmDialog.value = it }
    )

    // Dismissing also calls onBack, so declining the dialog leaves the screen instead of returning
    // to the form.
    ConfirmCancelDialog(
        visible = showConfirmDialog.value,
        onDismiss = {
            showConfirmDialog.value = false
            onBack()
        },
        onConfirm = {
            showConfirmDialog.value = false
            viewModel.cancelAccount(code.value)
        }
    )

    HandleCancelAccountEvent(
        events = viewModel.eventFlow,
        onErrorChange = { codeError.value = it },
        onCancelled = { onCancelled() }
    )
}

@Composable
fun ConfirmCancelDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // When not visible, nothing is composed. Otherwise both content lambdas and the callbacks go
    // to A1_2.c, with onDismiss passed twice.
    if (!visible) return
    A1_2.c(null, CancelAccountComposables.cancelAccountLambda1, CancelAccountComposables.cancelAccountLambda2, onConfirm, onDismiss, onDismiss)
}

/**
 * Combines the display density with the user's font scale. When i1.b_2.a returns null for that
 * scale, an h1.n_2 built from the same scale is used instead.
 */
fun createDensity(context: Context): h1.e_2 {
    val fontScale: Float = context.resources.configuration.fontScale
    val converter = i1.b_2.a(fontScale)
    return h1.e_2(context.resources.displayMetrics.density, fontScale, converter ?: h1.n_2(fontScale))
}

@Composable
fun HandleCancelAccountEvent(
    events: Flow<Any>,
    onErrorChange: (String) -> Unit,
    onCancelled: () -> Unit
) {
    // Collection restarts if a different flow instance is passed. A String event is shown as the
    // code error; only a succeeded cancellation closes the screen.
    LaunchedEffect(events) {
        // Event types other than these two fall through the when and are ignored. collect runs
        // until the effect is cancelled when this leaves composition.
        events.collect { event ->
            when (event) {
                is String -> onErrorChange(event)
                account.cancel.CancelEvent.Succeeded -> onCancelled()
            }
        }
    }
}

/**
 * One row: the title takes the free width on the left, followed by points, an icon, a slash and
 * limit. Example: points 30 and limit "100" render as 30, the icon, / and 100.
 */
@Composable
fun PointItem(
    title: String,
    points: Int,
    limit: String,
    modifier: Modifier
) {
    val colors = LocalAppColors.current
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier
                .padding(end = 16.dp)
                .weight(1f),
            color = colors.content,
            style = Typography.bodyMediumStyle.copy(fontWeight = FontWeight.Medium)
        )
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = points.toString(),
                modifier = Modifier.padding(end = 1.dp),
                color = colors.content,
                style = Typography.labelSmallStyle
            )
            Image(
                painter = painterResource(2131231089),
                contentDescription = null,
                modifier = Modifier.size(12.dp)
            )
            Text(
                text = "/",
                modifier = Modifier.padding(horizontal = 2.dp),
                color = colors.content,
                style = Typography.labelSmallStyle
            )
            Text(
                text = limit,
                color = colors.content,
                style = Typography.labelSmallStyle
            )
        }
    }
}

@Composable
fun PointUseRuleRoute(
    viewModel: PointUseRuleViewModel = hiltViewModel(),
    onBack: () -> Unit
) {
    // Each new uiState emission recomposes the screen with the latest value.
    val value = viewModel.uiState.collectAsState().value
    PointUseRuleScreen(
        modifier = Modifier.fillMaxSize(),
        snapshotState = value,
        onBack = onBack
    )
}

@Composable
fun PointUseRuleScreen(
    modifier: Modifier,
    snapshotState: PointUseRuleUiState,
    onBack: () -> Unit
) {
    // The top bar has an empty title. The body is NavContentLambda built from the state and 4,
    // invoked directly with the scaffold padding and the current composer.
    Scaffold(
        modifier = modifier,
        topBar = { TopBar(title = "", onBack = onBack) },
        bottomBar = PointUseRuleComposables.pointUseRuleScreenLambda.unsafeCast(),
        containerColor = Color(0xFF02001D)
    ) { padding ->
        NavContentLambda(snapshotState, 4).invoke(padding, currentComposer, 0)
    }
}

@Composable
fun TextFieldSelectionHandle(
    isStart: Boolean,
    direction: g1.j_2,
    manager: W_2
) {
    // Both objects are keyed on isStart and manager, so switching the handle or the manager
    // creates new ones. The pointer handler below is keyed on observer and follows them.
    val observer = remember(isStart, manager) { O_2(manager, isStart) }
    val offsetProvider = remember(isStart, manager) { X_2(manager, isStart) }
    val selection = manager.k().b
    val handlesCrossed = L_2.f(selection)
    // The selection packs two Ints: the start handle takes the high 32 bits and the end handle the
    // low 32 bits. Example: (3 shl 32) or 8 gives 3 for the start handle and 8 for the end handle.
    val offset = (if (isStart) selection shr 32 else selection and 0xFFFFFFFFL).toInt()

    // Height of the line the handle sits on, or 0 when it cannot be determined.
    val layoutResult = manager.d?.d()
    // Each failed guard — no layout, a negative offset, empty text, or an offset beyond
    // paragraph.c for its line — falls back to 0f.
    val lineHeight = if (layoutResult != null) {
        val textLayout = layoutResult.a
        if (offset >= 0 && textLayout.a.a.b.length != 0) {
            val paragraph = textLayout.b
            // The line index is clamped to no more than paragraph.b - 1 and paragraph.f - 1.
            val line = Math.min(paragraph.d(offset), Math.min(paragraph.b - 1, paragraph.f - 1))
            if (offset <= paragraph.c(line, false)) {
                paragraph.m(line)
                val infos = paragraph.h
                val info = infos[app.support.G_2.v(line, infos)] as V0.r_2
                // The line is made relative to the selected info entry by subtracting that entry's
                // d.
                val lineInParagraph = line - info.d
                val layout = info.a.d
                layout.e(lineInParagraph) - layout.g(lineInParagraph)
            } else {
                0.0f
            }
        } else {
            0.0f
        }
    } else {
        0.0f
    }
    val pointerHandler = remember(observer) { N_2(observer, 3) }
    L6.a_2.j(
        offsetProvider,
        isStart,
        direction,
        handlesCrossed,
        0L,
        lineHeight,
        Modifier.pointerInput(observer, pointerHandler)
    )
}

@Composable
fun XMSMagic(
    name: String,
    modifier: Modifier,
    onClick: () -> Unit
) {
    val colors = LocalAppColors.current
    // aspectRatio makes the card square. clickable comes after clip, so touch feedback stays
    // inside the 30dp rounded corners.
    Box(
        modifier = modifier
            .aspectRatio(1.0f)
            .clip(RoundedCornerShape(30.dp))
            .clickable(onClick = { onClick() })
    ) {
        Image(
            painter = painterResource(2131231147),
            contentDescription = null,
            modifier = Modifier.fillMaxSize()
        )
        Text(
            text = name,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp),
            color = colors.content,
            style = Typography.labelLargeStyle.copy(fontWeight = FontWeight.Bold)
        )
        // Padding comes before height and fillMaxWidth, so the bar is 48dp tall inside a 16dp
        // inset on the left, right and bottom. clip comes before background, so the fill gets the
        // 20dp rounded corners.
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
                .height(48.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(Color(0xFFDE3132), RectangleShape),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(2131231133),
                contentDescription = null,
                modifier = Modifier.size(27.dp)
            )
            Text(
                text = stringResource(2131886925),
                modifier = Modifier.padding(start = 10.dp),
                color = colors.content,
                style = Typography.bodyMediumStyle.copy(fontWeight = FontWeight(590))
            )
        }
    }
}

/**
 * Returns a builder, not a finished loader, with decoders registered for ImageDecoder-based
 * images, SVG and video frames; the caller still calls build().
 */
fun newImageLoader(context: Context): ImageLoader.Builder {
    val builder = ImageLoader.Builder(context)
    val components = ComponentRegistry.Builder()
    components.add(ImageDecoderDecoder.Factory())
    components.add(SvgDecoder.Factory())
    components.add(VideoFrameDecoder.Factory())
    return builder.components(components.build())
}

/**
 * An IntArray is widened element by element into a new LongArray, so intArrayOf(1, -2) becomes
 * longArrayOf(1, -2). A LongArray is returned as the same instance. Anything else, including null,
 * gives null.
 */
fun toLongArray(serializable: Serializable?): LongArray? {
    if (serializable is IntArray) {
        return LongArray(serializable.size) { index -> serializable[index].toLong() }
    }
    if (serializable is LongArray) {
        return serializable
    }
    return null
}

/**
 * Compares all 64 bits. If the halves hold float bits, 0.0 and -0.0 differ here, while two NaNs
 * with identical bits are equal.
 */
fun packedValuesEqual(a: Long, b: Long): Boolean = a == b

/**
 * Reads a future that is already done while tolerating interruption. An InterruptedException from
 * get is remembered and the read is retried. The thread's interrupt flag is set again before
 * returning or rethrowing. Any other throwable, such as an ExecutionException from a failed
 * future, propagates unchanged.
 */
@Throws(ExecutionException::class)
fun getUninterruptibly(future: v_2): Any? {
    // A future that is not done is rejected up front, so get never waits for a result still being
    // produced.
    if (!future.isDone) {
        throw IllegalStateException(c_2.n("Future was expected to be done: %s", future))
    }
    var interrupted = false
    while (true) {
        try {
            val result = future.get()
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
            return result
        } catch (e: InterruptedException) {
            interrupted = true
        } catch (e: Throwable) {
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
            throw e
        }
    }
}

/**
 * Resolves the resource through ContextCompat using the context's theme. A missing id throws
 * Resources.NotFoundException.
 */
fun getDrawable(context: Context, value: Int): Drawable? = androidx.core.content.ContextCompat.getDrawable(context, value)

/**
 * Separates a key mapped to null from an absent key. containsKey is consulted only when get
 * returns null, so a present null value is returned while a missing key throws
 * NoSuchElementException.
 */
fun <K, V> Map<out K, V>.getValue(key: K): V {
    val value = get(key)
    if ((value == null) && !containsKey(key)) throw NoSuchElementException("Key $key is missing in the map.")
    @Suppress("UNCHECKED_CAST")
    return value as V
}

/**
 * Presized by mapCapacity so the pairs fit without a rehash; two pairs give capacity 3. Repeated
 * keys keep the last value.
 */
fun <K, V> hashMapOf(vararg pairs: Pair<K, V>): HashMap<K, V> {
    val result = HashMap<K, V>(mapCapacity(pairs.size))
    result.putAll(pairs)
    return result
}

// Whether the selection handle position lies inside the visible bounds of the text field.
fun isHandleInVisibleBounds(manager: W_2, isStart: Boolean): Boolean {
    // Without coordinates the handle counts as not visible.
    val coordinates = manager.d?.c() ?: return false
    val bounds = b_2.J(coordinates)
    val position = manager.j(isStart)
    // The position packs x in the high 32 bits and y in the low 32 bits. x is tested against
    // bounds.a and bounds.c, and y against bounds.b and bounds.d, inclusive at both ends, so a
    // handle exactly on an edge counts as visible and a NaN coordinate does not.
    val xPos = Float.fromBits((position shr 32).toInt())
    if (bounds.a <= xPos && xPos <= bounds.c) {
        val yPos = Float.fromBits((position and 0xFFFFFFFFL).toInt())
        if (bounds.b <= yPos && yPos <= bounds.d) {
            return true
        }
    }
    return false
}

// Initial capacity for a hash map that should hold the given number of entries without resizing.
fun mapCapacity(expectedSize: Int): Int = when {
    // Negative counts are returned unchanged, so the HashMap constructor receiving them throws
    // IllegalArgumentException.
    expectedSize < 0 -> expectedSize
    expectedSize < 3 -> expectedSize + 1
    // Dividing by 0.75, HashMap's default load factor, keeps the count below the resize threshold;
    // 12 gives 17. Sizes of 1073741824 and above return Int.MAX_VALUE.
    expectedSize < 1073741824 -> (expectedSize / 0.75f + 1.0f).toInt()
    else -> Int.MAX_VALUE
}

/**
 * The result is immutable: put or remove on it throws UnsupportedOperationException.
 */
fun <K, V> singletonMapOf(pair: Pair<K, V>): Map<K, V> = Collections.singletonMap(pair.first, pair.second)

/**
 * Empty input returns the shared emptyMap. Otherwise pairs go into a presized LinkedHashMap in
 * argument order, with later duplicates overwriting earlier values.
 */
fun <K, V> mapOfPairs(vararg pairs: Pair<K, V>): Map<K, V> {
    if (pairs.isNotEmpty()) {
        val result = LinkedHashMap<K, V>(mapCapacity(pairs.size))
        result.putAll(pairs)
        return result
    }
    return emptyMap()
}

/**
 * The change-country page (ChangeCountryRoute): the countries once loaded, a retry when loading
 * failed; a tap saves that country, and the result event goes back ([navigator]).
 */
@Composable
fun NavigatorContent(viewModel: com.fennovia.account.ui.ChangeCountryViewModel?, navigator: app.home2.ViewModelAction) {
    // A null viewModel falls back to the one provided by Hilt for this navigation entry.
    val model = viewModel ?: androidx.hilt.navigation.compose.hiltViewModel()
    val state = model.countryStateFlow.collectAsState().value
    val context = androidx.compose.ui.platform.LocalContext.current
    // Keyed on model, so the coroutine starts once per model and is cancelled when this content
    // leaves composition.
    LaunchedEffect(model) { app.account.ui.ChangeCountryCoroutine(model, navigator, context) }
    // This scope is tied to the composition, so a retry load launched from it is cancelled when
    // the content leaves, unlike the saves, which run in viewModelScope.
    val scope = rememberCoroutineScope()
    androidx.compose.foundation.layout.Column(Modifier.fillMaxSize()) {
        app.widget.TopBar("", navigator)
        // Three display states: the country list, a failure text that retries on tap, and a
        // progress indicator for any other state.
        when (val list = state.loadCountryUIState) {
            is app.account.ui.ListHolder -> androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize()) {
                items(list.items.size) { index ->
                    val country = list.items[index] as com.ellerix.membership.api.bean.CountryBean
                    Text(country.title, modifier = Modifier.fillMaxWidth().padding(16.dp).clickable(enabled = !state.commitLoading) {
                        // In the model's scope, as ViewModelCallbacks case 2 launches it: the result event then comes on the main thread.
                        model.viewModelScope.launch { app.account.ui.CountryChangeRequest(model, country.code, country.title).run() }
                    })
                }
            }
            // Each tap launches a new load, so repeated taps can start overlapping loads.
            app.account.ui.CountriesFailed -> Text(
                androidx.compose.ui.res.stringResource(com.fennovia.R.string.failed_retry),
                modifier = Modifier.padding(16.dp).clickable { scope.launch { app.account.ui.CountryListLoader(model).run() } },
            )
            else -> androidx.compose.material3.CircularProgressIndicator(Modifier.padding(24.dp))
        }
    }
}

