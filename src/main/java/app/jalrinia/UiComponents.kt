/*
 * Provides Compose screens and widgets, plus plain static helpers used from other code.
 * ImageJobScreen collects the view model's job state, derives from it which widgets show, and
 * sends both its button and the system back press through one private invoke extension. SlideImage
 * measures its box, fits the bitmap into it and shares a single animated offset with SplitLine and
 * SplitSlide: dragging the handle snaps that offset, which moves the handle, clips the image and
 * places the divider line. The helpers decode a Parcelable from intent bytes, parse an
 * event-binding JSON object, tag stack frames by class-name prefix, save credentials to shared
 * preferences and map indexes to Calendar weekdays.
 */
package app.jalrinia

import app.home2.ViewModelAction
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Image
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.widgets.PrimaryButton
import com.fennovia.func.ui.image.ImageJobViewModel
import com.fennovia.func.ui.image.JobState
import app.gpu.GpuImageWrapper as SlideHolder
import sa.b
import images.rememberLoadingPainter
import images.rememberUriPainter
import kotlinx.coroutines.launch
import app.ai.NavigateAction
import composestubs.call
import app.ai.NavigateCallback
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import picker.SelectorProperties
import app.theme.AppTypography
import app.theme.LocalAppColors
import widgets.RawVideoPlayer
import widgets.WheelPicker
import java.io.IOException
import java.util.Calendar
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

object UiComponents {
    @JvmField
    var featureAnalysisReady = false
    /**
     * Gates reportFeatureUsage: while this is false, that method does nothing at all.
     */
    @JvmField
    var loggingEnabled = false

    /**
     * Screen for a running image job: the uploaded image on a full-screen background, a state
     * message, a countdown or loading image, a hint and a retry-style button, all chosen from the
     * collected job state.
     */
    @JvmStatic
    @Composable
    fun ImageJobScreen(
        viewModelAction: ViewModelAction,
        navigate: NavigateAction,
        onBack: NavigateCallback,
        navigateUp: NavigateAction,
        model: ImageJobViewModel = hiltViewModel()
    ) {
        // Every flag below reads this delegated State, so each derivedStateOf tracks job-state
        // changes even though its remember has no key.
        val uiState by model.stateFlow.collectAsState()
        val showButton by remember {
            // The button shows only once the job has stopped without a result (network error,
            // canceled or timed out), so showLabel is false whenever it is tapped.
            derivedStateOf { uiState is JobState.NetError || uiState == JobState.Canceled || uiState == JobState.Timeout }
        }
        val showLabel by remember {
            derivedStateOf { uiState == JobState.Queued || uiState == JobState.Processing }
        }
        val showLoading by remember {
            derivedStateOf { uiState == JobState.Uploading || uiState == JobState.Queued }
        }
        val showProgress by remember {
            derivedStateOf { uiState == JobState.Processing }
        }
        Box(Modifier.fillMaxSize()) {
            Image(
                painter = painterResource(2131231163),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.FillBounds
            )
            Column(
                Modifier.statusBarsPadding().navigationBarsPadding().fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = rememberUriPainter(model.route.uri, contentScale = ContentScale.Crop),
                    contentDescription = null,
                    modifier = Modifier.padding(top = 100.dp)
                        .clip(RoundedCornerShape(21.dp))
                        .border(1.dp, LocalAppColors.current.textPrimary, RoundedCornerShape(21.dp))
                        .size(200.dp),
                    contentScale = ContentScale.Crop
                )
                // A network error with its own non-blank message shows that message instead of the state text
                val message = if (uiState is JobState.NetError &&
                    !(uiState as JobState.NetError).message.isNullOrBlank()
                ) {
                    (uiState as JobState.NetError).message ?: ""
                } else {
                    // The when has no else branch, which compiles only because it covers every
                    // JobState case; adding a state means adding a string here.
                    stringResource(
                        when (uiState) {
                            JobState.Uploading -> 2131886406
                            JobState.Canceled -> 2131886324
                            JobState.Queued -> 2131886451
                            is JobState.NetError -> 2131886714
                            JobState.Processing -> 2131886484
                            JobState.Timeout -> 2131886751
                            JobState.Done -> 2131886510
                        }
                    )
                }
                Text(
                    text = message,
                    modifier = Modifier.padding(top = 36.dp),
                    style = AppTypography.body.copy(
                        color = LocalAppColors.current.textPrimary,
                        fontWeight = FontWeight.Medium
                    )
                )
                // The fixed 60dp height keeps the content below it in place while the countdown
                // and the loading image come and go; Queued shows the loading image and Processing
                // shows the countdown.
                Box(modifier = Modifier.fillMaxWidth().height(60.dp), contentAlignment = Alignment.Center) {
                    if (showProgress) {
                        Text(
                            text = model.timeoutText.value,
                            color = LocalAppColors.current.textPrimary,
                            fontSize = 40.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    if (showLoading) {
                        Image(rememberLoadingPainter(), contentDescription = null)
                    }
                }
                // Shown for Queued and Processing, the same states in which leaving only goes back
                // and lets the job continue.
                if (showLabel) {
                    Text(
                        text = stringResource(2131886808),
                        modifier = Modifier.padding(horizontal = 24.dp, vertical = 20.dp).fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = AppTypography.body.copy(
                            color = LocalAppColors.current.textPrimary.copy(alpha = 0.6f),
                            fontWeight = FontWeight.Medium
                        )
                    )
                }
                // The weighted spacer takes all remaining height, which pushes the button to the
                // bottom above the navigation bar.
                Spacer(modifier = Modifier.weight(1f).fillMaxWidth())
                if (showButton) {
                    PrimaryButton(
                        text = stringResource(2131886470),
                        onClick = { navigate(viewModelAction, showLabel) },
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 20.dp)
                            .fillMaxWidth()
                            .height(54.dp)
                    )
                }
            }
        }
        // A back press takes the same route as the button, so while the job runs it only goes
        // back.
        BackHandler { navigate(viewModelAction, showLabel) }
        val context = LocalContext.current
        // Keyed on Unit, the observer starts once when the screen enters composition and is
        // cancelled when it leaves; recomposition does not restart it.
        LaunchedEffect(Unit) {
            model.jobObserver(context, viewModelAction, navigateUp, navigate, onBack)
        }
    }

    /**
     * Leaving the job screen: while the job runs (queued or processing) it goes back and the job
     * goes on in the background; otherwise it takes the screen's other way out (navigate).
     */
    private operator fun NavigateAction.invoke(back: ViewModelAction, jobRunning: Boolean) {
        // Example: with showLabel true (Queued) the back action runs; with false (for example
        // after Timeout) the navigate action itself runs.
        if (jobRunning) back() else invoke()
    }

    /**
     * Wheel of text rows: the item count is texts.size, the start row is startIndex, and the
     * scroll end reports the selected index through onScrollFinished.
     */
    @Composable
    fun WheelTextPicker(
        modifier: Modifier = Modifier,
        startIndex: Int,
        size: DpSize,
        texts: ArrayList<String>,
        rowCount: Int,
        style: TextStyle,
        color: Color,
        selectorProperties: SelectorProperties,
        onScrollFinished: (Int) -> Unit,
        contentAlignment: Alignment = Alignment.Center
    ) {
        // The color is passed as its packed bit value, and each row's content comes from texts by
        // index.
        WheelPicker(
            modifier,
            startIndex,
            texts.size,
            rowCount,
            size,
            null,
            selectorProperties,
            onScrollFinished,
            contentAlignment,
            g0.b_2(-1291652530, ea.WheelTextItemContent(texts, color.value.toLong(), style), true)
        )
    }

    /**
     * Plays a raw video clipped to rounded corners and lays an image over it that fills the same
     * box.
     */
    @Composable
    fun LogoVideo(modifier: Modifier) {
        Box(modifier) {
            runCatching {
                RawVideoPlayer(2131820575, Modifier.clip(RoundedCornerShape(20.dp)).matchParentSize())
            }
            // Drawn after the player inside the Box, so it sits on top of the video.
            Image(
                painter = painterResource(2131231287),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.FillBounds
            )
        }
    }

    /**
     * Vertical divider drawn across the full box from lineTop to lineBottom at a horizontal
     * position taken from linePosition.
     */
    @Composable
    fun SplitLine(
        width: Float,
        lineAlpha: Animatable<Float, AnimationVector1D>,
        lineShift: Animatable<Float, AnimationVector1D>,
        linePosition: Animatable<Float, AnimationVector1D>,
        lineTop: Float,
        lineBottom: Float
    ) {
        val strokeWidth = with(LocalDensity.current) { 2.dp.toPx() }
        val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
        // In right-to-left layouts the position is measured from the opposite edge
        val lineX = if (isRtl) linePosition.value + width else linePosition.value
        // linePosition is read during composition, so each change recomposes this; lineAlpha and
        // lineShift are read inside the layer block and only update the layer.
        Spacer(
            Modifier.fillMaxSize()
                .graphicsLayer {
                    alpha = lineAlpha.value
                    translationX = lineShift.value
                }
                .drawBehind {
                    drawLine(Color.White, Offset(lineX, lineTop), Offset(lineX, lineBottom), strokeWidth)
                }
        )
    }

    /**
     * Forwards to the library staggered grid in the same order; verticalArrangement is a Dp and
     * lands in the library's vertical item spacing slot.
     */
    @Composable
    fun LazyVerticalStaggeredGrid(
        columns: StaggeredGridCells,
        modifier: Modifier,
        state: LazyStaggeredGridState = rememberLazyStaggeredGridState(),
        contentPadding: PaddingValues,
        reverseLayout: Boolean = false,
        verticalArrangement: Dp,
        horizontalArrangement: Arrangement.Horizontal,
        flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
        userScrollEnabled: Boolean = true,
        overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
        content: LazyStaggeredGridScope.() -> Unit
    ) = androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid(
        columns,
        modifier,
        state,
        contentPadding,
        reverseLayout,
        verticalArrangement,
        horizontalArrangement,
        flingBehavior,
        userScrollEnabled,
        overscrollEffect,
        content
    )

    /**
     * Draws the bitmap at the top-left corner at its own pixel size with the given alpha; nothing
     * is scaled, and the Spacer's size comes only from the modifier.
     */
    @Composable
    fun ScaledImage(modifier: Modifier, alpha: Float, scale: ImageBitmap) {
        Spacer(modifier.drawBehind { drawImage(scale, alpha = alpha) })
    }

    /**
     * Before/after slider: the bitmap is fitted and centered, clipped at a draggable handle, and a
     * divider line follows that handle.
     */
    @JvmStatic
    @Composable
    fun SlideImage(modifier: Modifier, reverseLayout: Boolean, holder: SlideHolder, carousel: ImageBitmap) {
        // Written during composition from the BoxWithConstraints constraints; on the first pass
        // both are 0, so the scale and insets stay 0 until that write causes another composition.
        val containerWidth = remember { mutableFloatStateOf(0f) }
        val containerHeight = remember { mutableFloatStateOf(0f) }
        // Scale at which the bitmap fits inside the measured container
        val fitScale = remember(containerWidth.floatValue, containerHeight.floatValue, carousel) {
            // Example: a 1080x1920 box and a 540x1200 bitmap give min(2.0, 1.6) = 1.6, so the
            // bitmap is drawn at 864x1920.
            derivedStateOf {
                min(containerWidth.floatValue / carousel.width, containerHeight.floatValue / carousel.height)
            }
        }
        val scaledWidth = remember(fitScale.value, carousel) { derivedStateOf { carousel.width * fitScale.value } }
        val scaledHeight = remember(fitScale.value, carousel) { derivedStateOf { carousel.height * fitScale.value } }
        // The bottom edge of the centered image: with box height 1920 and scaled height 1200,
        // (1920 + 1200) / 2 = 1560.
        val imageBottom = remember {
            derivedStateOf { (containerHeight.floatValue + scaledHeight.value) / 2f }
        }
        val lineAlpha = remember { Animatable(1f) }
        val lineShift = remember { Animatable(0f) }
        val linePosition = remember { Animatable(0f) }
        // Used as the handle's drag limit and as the divider's offset in right-to-left layouts.
        val screenWidth = with(LocalDensity.current) { LocalConfiguration.current.screenWidthDp.dp.toPx() }
        val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
        // The handle starts at half the screen width, negated in right-to-left layouts; the
        // remember has no key, so the start value is not recomputed on later configuration
        // changes.
        val splitOffset = remember { Animatable(if (isRtl) -screenWidth / 2 else screenWidth / 2) }
        // Half the space the scaled bitmap leaves empty on each side; in the example above, (1080
        // - 864) / 2 = 108px horizontally and 0 vertically.
        val verticalInset = with(LocalDensity.current) {
            ((containerHeight.floatValue - scaledHeight.value) / 2.0f).toDp()
        }
        val horizontalInset = with(LocalDensity.current) {
            ((containerWidth.floatValue - scaledWidth.value) / 2.0f).toDp()
        }
        val scope = rememberCoroutineScope()
        // BoxWithConstraints gives the real maximum size, which the fit scale needs before the
        // image can be placed.
        BoxWithConstraints(modifier) {
            containerWidth.floatValue = constraints.maxWidth.toFloat()
            containerHeight.floatValue = constraints.maxHeight.toFloat()
            Image(
                bitmap = carousel,
                contentDescription = null,
                // The image shows up to the handle; the holder's view (drawn below it) shows past it.
                modifier = Modifier.fillMaxSize().drawWithContent { clipRect(right = splitOffset.value) { this@drawWithContent.drawContent() } }.padding(horizontal = horizontalInset, vertical = verticalInset)
            )
            // lineTop works out to the image's top edge: 1920 - 1560 = 360 in the example, so the
            // divider spans exactly the image height.
            SplitLine(
                screenWidth,
                lineAlpha,
                lineShift,
                splitOffset,
                containerHeight.floatValue - imageBottom.value,
                imageBottom.value
            )
            // snapTo is a suspend call, so each drag step is launched on the remembered scope
            // instead of being called from the gesture callback.
            SplitSlide(screenWidth, splitOffset) { offset -> scope.launch { splitOffset.snapTo(offset) } }
        }
    }

    /**
     * Round drag handle, centered on the start edge by the -22dp offset on its 44dp size, then
     * moved sideways by the shared offset.
     */
    @Composable
    fun BoxScope.SplitSlide(width: Float, state: Animatable<Float, AnimationVector1D>, onSwipePrev: (Float) -> Unit) {
        val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
        Image(
            painter = painterResource(2131231159),
            contentDescription = "image slide",
            modifier = Modifier.align(Alignment.CenterStart)
                .offset(x = (-22).dp)
                .graphicsLayer { translationX = state.value }
                .size(44.dp)
                .pointerInput(Unit) {
                    // Consuming each change keeps parents from also handling the horizontal drag.
                    detectHorizontalDragGestures { change, dragAmount ->
                        change.consume()
                        // The drag is negated in right-to-left layouts, so moving toward the end
                        // edge grows the offset either way; example: width 1080, offset 1000 and a
                        // +200 drag give 1200, clamped to 1080.
                        val delta = if (isRtl) -dragAmount else dragAmount
                        // The offset is kept between the start edge and the screen width.
                        onSwipePrev((state.value + delta).coerceIn(if (isRtl) -width else 0f, width))
                    }
                }
        )
    }

    /**
     * Shows the bitmap filling its box at a cover scale, so the box has no empty bands and the
     * overflow falls outside it.
     */
    @JvmStatic
    @Composable
    fun ScaleImage(modifier: Modifier, scale: ImageBitmap) {
        val containerWidth = remember { mutableFloatStateOf(0f) }
        val containerHeight = remember { mutableFloatStateOf(0f) }
        // Scale at which the bitmap covers the measured container
        val fitScale = remember(containerWidth.floatValue, containerHeight.floatValue, scale) {
            // Example: a 1080x1920 box and a 540x1200 bitmap give max(2.0, 1.6) = 2.0.
            derivedStateOf {
                max(containerWidth.floatValue / scale.width, containerHeight.floatValue / scale.height)
            }
        }
        BoxWithConstraints(modifier) {
            containerWidth.floatValue = constraints.maxWidth.toFloat()
            containerHeight.floatValue = constraints.maxHeight.toFloat()
            Image(
                bitmap = scale,
                contentDescription = null,
                modifier = Modifier.fillMaxSize().graphicsLayer {
                    // The layer scales the whole filled image node about its center by the same
                    // factor on both axes.
                    scaleX = fitScale.value
                    scaleY = fitScale.value
                }
            )
        }
    }

    /**
     * Throws IllegalArgumentException, with the name and value in the message, only for negative
     * input; zero passes.
     */
    @JvmStatic
    fun requirePositive(value: Long, name: String) {
        require(value >= 0) { "$name ($value) must be >= 0" }
    }

    /**
     * A null argument is ignored; an IOException from close is swallowed, while any other
     * exception still propagates to the caller.
     */
    @JvmStatic
    fun closeQuietly(closeable: u2.f_2?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (ignored: IOException) {
            }
        }
    }

    /**
     * Rebuilds a Parcelable stored in the intent as a marshalled byte array; returns null when the
     * key has no byte array.
     */
    @JvmStatic
    fun readParcelableExtra(intent: Intent, key: String, creator: Parcelable.Creator<*>): F6.b_2? {
        val bytes = intent.getByteArrayExtra(key) ?: return null
        E6.y_2.h(creator)
        // The Parcel comes from the platform pool and is recycled after reading.
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the read position at the end of the data, so reading from the start
        // needs it reset to 0.
        parcel.setDataPosition(0)
        // The cast is nullable, so a null from the creator comes back as null; a non-null result
        // of another type fails here.
        val result = creator.createFromParcel(parcel) as F6.b_2?
        parcel.recycle()
        return result
    }

    /**
     * Looks through a throwable's stack for frames whose class names match known feature prefixes,
     * records each matched feature in shared preferences and, when the second check passes, builds
     * an analysis record that lists them.
     */
    @JvmStatic
    fun reportFeatureUsage(e: Throwable?) {
        if (loggingEnabled && e != null) {
            // A set, so a feature hit by many frames is listed once.
            val featureNames = HashSet<String>()
            for (stackTraceElement in e.stackTrace) {
                val className = stackTraceElement.className
                val featureMapping: HashMap<w5.o_2, Array<String>>
                // The prefix map is shared; it is filled under the lock the first time it is found
                // empty and reused for every later frame and call.
                synchronized(w5.q_2.a) {
                    featureMapping = w5.q_2.b
                    if (featureMapping.isEmpty()) {
                        featureMapping[w5.o_2.AAM] = arrayOf("com.facebook.appevents.aam.")
                        featureMapping[w5.o_2.CodelessEvents] = arrayOf("com.facebook.appevents.codeless.")
                        featureMapping[w5.o_2.JalriNia] = arrayOf("com.facebook.appevents.jalrinia.")
                        featureMapping[w5.o_2.ErrorReport] = arrayOf("com.facebook.internal.instrument.errorreport.")
                        featureMapping[w5.o_2.AnrReport] = arrayOf("com.facebook.internal.instrument.anrreport.")
                        featureMapping[w5.o_2.PrivacyProtection] = arrayOf("com.facebook.appevents.ml.")
                        featureMapping[w5.o_2.SuggestedEvents] = arrayOf("com.facebook.appevents.suggestedevents.")
                        featureMapping[w5.o_2.RestrictiveDataFiltering] =
                            arrayOf("com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager")
                        featureMapping[w5.o_2.IntelligentIntegrity] =
                            arrayOf("com.facebook.appevents.integrity.IntegrityManager")
                        featureMapping[w5.o_2.ProtectedMode] =
                            arrayOf("com.facebook.appevents.integrity.ProtectedModeManager")
                        featureMapping[w5.o_2.MACARuleMatching] =
                            arrayOf("com.facebook.appevents.integrity.MACARuleMatchingManager")
                        featureMapping[w5.o_2.BlocklistEvents] =
                            arrayOf("com.facebook.appevents.integrity.BlocklistEventsManager")
                        featureMapping[w5.o_2.FilterRedactedEvents] =
                            arrayOf("com.facebook.appevents.integrity.RedactedEventsManager")
                        featureMapping[w5.o_2.FilterSensitiveParams] =
                            arrayOf("com.facebook.appevents.integrity.SensitiveParamsManager")
                        featureMapping[w5.o_2.EventDeactivation] = arrayOf("com.facebook.appevents.eventdeactivation.")
                        featureMapping[w5.o_2.OnDeviceEventProcessing] =
                            arrayOf("com.facebook.appevents.ondeviceprocessing.")
                        featureMapping[w5.o_2.IapLogging] = arrayOf("com.facebook.appevents.iap.")
                        featureMapping[w5.o_2.Monitoring] = arrayOf("com.facebook.internal.logging.monitor")
                        featureMapping[w5.o_2.GPSARATriggers] = arrayOf("com.facebook.appevents.gps.ara.GpsARAManager")
                        featureMapping[w5.o_2.GPSPACAProcessing] =
                            arrayOf("com.facebook.appevents.gps.pa.PACustomAudienceClient")
                        featureMapping[w5.o_2.GPSTopicsObservation] =
                            arrayOf("com.facebook.appevents.gps.topics.GpsTopicsManager")
                    }
                }
                // The first feature with a class-name prefix matching the stack frame wins
                var match = w5.o_2.Unknown
                // The first match is in HashMap iteration order, not the order in which entries
                // were put.
                search@ for ((feature, prefixes) in featureMapping) {
                    for (prefix in prefixes) {
                        if (className.startsWith(prefix)) {
                            match = feature
                            break@search
                        }
                    }
                }
                // Frames matching no prefix are skipped and leave nothing in preferences or in the
                // set.
                if (match != w5.o_2.Unknown) {
                    d5.q_2.a()
                        .getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0)
                        .edit()
                        .putString("FBSDKFeature$match", "18.0.3")
                        .apply()
                    featureNames.add(match.toString())
                }
            }
            // Both conditions are needed; a throwable with no matching frames still updates
            // nothing beyond this method.
            if (d5.G_2.c() && featureNames.isNotEmpty()) {
                val jsonArray = JSONArray(featureNames)
                val instrumentData = y5.c_2()
                instrumentData.b = y5.a_2.Analysis
                // Seconds, not milliseconds: 12345678 ms gives 12345, so the file name becomes
                // analysis_log_12345.json.
                val timestamp = System.currentTimeMillis() / 1000
                instrumentData.g = timestamp
                instrumentData.c = jsonArray
                instrumentData.a = "analysis_log_$timestamp.json"
                instrumentData.b()
            }
        }
    }

    /**
     * Unwraps nested component holders until it reaches one that can be cast to the requested
     * class.
     */
    @JvmStatic
    fun <T> unwrapComponent(component: Any, clazz: Class<T>): T {
        // One kind is cast directly (ClassCastException if it is not of clazz), the other recurses
        // on the value it returns, and anything else throws IllegalStateException naming its
        // class.
        return when (component) {
            is sa.a_2 -> clazz.cast(component)
            is sa.b_2 -> unwrapComponent(component.b(), clazz)
            else -> throw IllegalStateException(
                "Given component holder ${component.javaClass} does not implement ${sa.a_2::class.java} or ${sa.b_2::class.java}"
            )
        }
    }

    /**
     * Builds an event binding from a JSON mapping; required keys missing from the mapping throw
     * JSONException.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun parseEventBinding(mapping: JSONObject): i5.a_2 {
        val eventName = mapping.getString("event_name")
        // Uppercasing with Locale.ENGLISH keeps the match stable under locales with different case
        // rules; example: "manual" becomes MANUAL and maps to 1, while an unknown word throws
        // IllegalArgumentException.
        val method = mapping.getString("method").uppercase(Locale.ENGLISH)
        val mappingMethod = when (method) {
            "MANUAL" -> 1
            "INFERENCE" -> 2
            else -> throw IllegalArgumentException(
                "No enum constant com.facebook.appevents.codeless.internal.EventBinding.MappingMethod.$method"
            )
        }
        val eventType = mapping.getString("event_type").uppercase(Locale.ENGLISH)
        val actionType = when (eventType) {
            "CLICK" -> 1
            "SELECTED" -> 2
            "TEXT_CHANGED" -> 3
            else -> throw IllegalArgumentException(
                "No enum constant com.facebook.appevents.codeless.internal.EventBinding.ActionType.$eventType"
            )
        }
        val appVersion = mapping.getString("app_version")
        val jsonPaths = mapping.getJSONArray("path")
        val path = ArrayList<i5.c_2>()
        // Each element of "path" must be a JSON object, or getJSONObject throws.
        for (i in 0..<jsonPaths.length()) {
            val jsonPath = jsonPaths.getJSONObject(i)
            path.add(i5.c_2(jsonPath))
        }
        // A missing path_type means "absolute".
        val pathType = mapping.optString("path_type", "absolute")
        val jsonParameters = mapping.optJSONArray("parameters")
        val parameters = ArrayList<i5.b_2>()
        // Parameters are optional; without the array the list stays empty.
        if (jsonParameters != null) {
            for (i2 in 0..<jsonParameters.length()) {
                val jsonParameter = jsonParameters.getJSONObject(i2)
                parameters.add(i5.b_2(jsonParameter))
            }
        }
        // optString returns an empty string when these keys are missing.
        val componentId = mapping.optString("component_id")
        val activityName = mapping.optString("activity_name")
        return i5.a_2(eventName, mappingMethod, actionType, appVersion, path, parameters, componentId, pathType, activityName)
    }

    /**
     * Chooses only by sign: any negative value returns one constant, while zero and positive
     * values return the other.
     */
    @JvmStatic
    fun signedInfinity(value: Long): Long = if (value < 0L) Ya.a_2.c else Ya.a_2.b

    /**
     * Stores the dataset id, endpoint and access key from the map in their own shared preferences
     * file and logs the saved settings.
     */
    @JvmStatic
    fun saveJalriNiaCredentials(map: HashMap<String, Any?>) {
        val sharedPreferences =
            d5.q_2.a().getSharedPreferences("com.facebook.sdk.JalriNiaSavedCredentials", 0) ?: return
        val datasetId = map["dataset_id"]
        val url = map["endpoint"]
        val accessKey = map["access_key"]
        // Nothing is written unless all three values are present; a partial map leaves earlier
        // saved values unchanged.
        if (datasetId != null && url != null && accessKey != null) {
            val edit = sharedPreferences.edit()
            edit.putString("dataset_id", datasetId.toString())
            edit.putString("endpoint", url.toString())
            edit.putString("access_key", accessKey.toString())
            edit.apply()
            // The log shows the dataset id and endpoint, and prints asterisks in place of the
            // access key.
            app.flags.C_2.l(
                d5.C_2.APP_EVENTS,
                "g5.b",
                " \n\nSaving Jalrinia settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ",
                datasetId,
                url,
                "****"
            )
        }
    }

    /**
     * Maps 0..4 to Calendar's Sunday..Thursday constants, which are 1-based, so the result is i +
     * 1: for example, 2 gives Calendar.TUESDAY, which is 3.
     */
    @JvmStatic
    fun remapIndex(i: Int): Int {
        val checkoutState = i
        when (checkoutState) {
            0 -> {
                return Calendar.SUNDAY
            }

            1 -> {
                return Calendar.MONDAY
            }

            2 -> {
                return Calendar.TUESDAY
            }

            3 -> {
                return Calendar.WEDNESDAY
            }

            4 -> {
                return Calendar.THURSDAY
            }

            else -> {
                // Any other index, including 5, 6 and negative ones, returns 0, which is not one
                // of the Calendar day constants.
                return 0
            }
        }
    }

    /** ImageJobScreen as the nav graph's decompiled destination calls it (a null model: the hiltViewModel() one). */
    @JvmStatic
    fun aiImageScreen(
        viewModelAction: ViewModelAction, navigate: NavigateAction, onBack: NavigateCallback, navigateUp: NavigateAction,
        model: ImageJobViewModel?, composer: androidx.compose.runtime.Composer, changed: Int
    ) = composer.call {
        // Two calls are needed because a Kotlin default argument applies only when the argument is
        // left out; passing null would not select hiltViewModel().
        if (model == null) ImageJobScreen(viewModelAction, navigate, onBack, navigateUp)
        else ImageJobScreen(viewModelAction, navigate, onBack, navigateUp, model)
    }
}
