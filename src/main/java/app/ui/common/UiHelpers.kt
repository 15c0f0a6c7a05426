/*
 * Collects small UI and utility helpers used across the app: float packing for geometry, Compose
 * screens, argument checks, a DataStore migration runner, view-tree utilities and parcel writing.
 * The change-notification-email route collects its view model's flows into state, passes them and
 * the view model's callbacks into the screen, and handles one-off events in a launched effect that
 * shares the same email state. The splash screen waits for its view model to emit a start-home
 * event before calling the navigator. The migration runner applies all migrations inside one
 * update and runs their clean-ups only afterwards. View release and tag lookup share one tagged
 * holder per view, and the range check builds its messages through the bounds-message helper.
 */
@file:JvmName("UiHelpers")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.common

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.util.Patterns
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.allViews
import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import animation.ResourceAnimation
import app.account.ui.ChangeNotificationEmailUIState
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.ellerix.membership.api.bean.MemberBean
import com.fennovia.account.ui.ChangeNotificationEmailViewModel
import com.fennovia.home.ui.SplashScreenViewModel
import app.account.ui.AccountManageScreenKt2
import app.account.ui.NavigationScreenLambda
import app.account.ui.ScreenContentLambda4
import app.home2.ViewModelAction
import app.theme.LocalAppColors
import com.fennovia.home.ui.SplashEvent
import composestubs.composable
import composestubs.composable1
import customtabs.CustomTabsSessionHolder
import pooling.PoolingContainerHolder
import splash.SplashLogo

/**
 * Puts the raw IEEE bits of width in the high 32 bits and height in the low 32. For example,
 * packFloats(1f, 2f) gives 0x3F800000_40000000. The mask on height is needed because a negative
 * float has its sign bit set, so toLong would sign-extend it and overwrite width's bits.
 */
fun packFloats(width: Float, height: Float): Long {
    return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}

// origin and size are packed as two floats each (see packFloats)
fun toRect(origin: Long, size: Long): Rect {
    // Unpacks both longs the same way packFloats built them. Right is left plus width and bottom
    // is top plus height, so a negative size gives a rect whose right or bottom is less than its
    // left or top.
    val left = Float.fromBits((origin shr 32).toInt())
    val top = Float.fromBits((origin and 0xFFFFFFFFL).toInt())
    return Rect(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits((size and 0xFFFFFFFFL).toInt()))
}

@Composable
fun AnimNumberText(
    modifier: Modifier,
    text: String,
    color: Color,
    backgroundColor: Color,
    style: TextStyle,
) {
    // Each character gets its own AnimatedContent, so when the text changes only the positions
    // whose character differs animate. The new character slides in from below while the old one
    // slides up and out.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        var digits = text
        // A Row in RTL places its first child on the right, which is why the string is reversed
        // before the per-character loop.
        if (LocalLayoutDirection.current == LayoutDirection.Rtl) {
            // keep the visual order of the characters in right-to-left layouts
            digits = StringBuilder(text).reverse().toString()
        }
        // The animation state is keyed by position. If the text length changes, positions past the
        // shorter length get new AnimatedContent calls or lose theirs, and they do not animate
        // between the two lengths.
        digits.forEachIndexed { index, char ->
            val transitionSpec: AnimatedContentTransitionScope<Char>.() -> ContentTransform = remember(index) {
                { slideInVertically { it } togetherWith slideOutVertically { -it } }
            }
            AnimatedContent(
                targetState = char,
                transitionSpec = transitionSpec,
                label = "",
            ) { digit ->
                Text(
                    text = digit.toString(),
                    modifier = Modifier.background(backgroundColor),
                    color = color,
                    style = style,
                )
            }
        }
    }
}

@Composable
fun drawCanvas(
    modifier: Modifier,
    onDraw: DrawScope.() -> Unit
) {
    // The drawing area is only as large as the size the modifier gives the Spacer, because the
    // Spacer has no content of its own.
    Spacer(modifier.drawBehind(onDraw))
}

@Composable
fun ChangeNotificationEmailScreen(
    member: MemberBean?,
    countdown: Long,
    uiState: ChangeNotificationEmailUIState,
    email: String,
    modifier: Modifier,
    navigator: ViewModelAction,
    onGetCode: (String, String) -> Unit,
    onConfirm: (String, String) -> Unit,
    onEmailChange: (String) -> Unit,
) {
    val context = LocalContext.current
    // The code, code error and email error holders are kept with rememberSaveable, so they survive
    // configuration changes. They are passed on as state objects rather than values so the content
    // lambda can both read and write them.
    val code = rememberSaveable(Unit) { mutableStateOf("") }
    val codeError = rememberSaveable(Unit) { mutableStateOf("") }
    val emailError = rememberSaveable(Unit) { mutableStateOf("") }
    val focusManager = LocalFocusManager.current
    // The content is invoked directly with the Scaffold's inner padding, so the body is laid out
    // clear of the top bar.
    Scaffold(
        modifier = modifier.systemBarsPadding(),
        topBar = NavigationScreenLambda(navigator, 0).composable(),
        containerColor = LocalAppColors.current.background,
    ) { innerPadding ->
        ScreenContentLambda4(
            modifier,
            uiState,
            code,
            codeError,
            context,
            countdown,
            email,
            emailError,
            focusManager,
            onGetCode,
            member,
            onConfirm,
        ).invoke(innerPadding, currentComposer, 0)
    }
}

@Composable
fun ChangeNotificationEmailRoute(
    viewModel: ChangeNotificationEmailViewModel = hiltViewModel(),
    navigator: ViewModelAction,
) {
    // The email state lives here, not in the screen, so the text field callback and the event
    // handler below read and write the same value.
    val email = rememberSaveable(Unit) { mutableStateOf("") }
    val uiState by viewModel.uiState.collectAsState()
    // Countdown reads -1 and member reads null until their flows emit for the first time.
    val countdown by viewModel.countdown.collectAsState(-1L)
    val member by viewModel.memberInfo.collectAsState(null)
    ChangeNotificationEmailScreen(
        member = member,
        countdown = countdown,
        uiState = uiState,
        email = email.value,
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background),
        navigator = navigator,
        onGetCode = viewModel::getCode,
        onConfirm = viewModel::changeNotificationEmail,
        onEmailChange = { email.value = it },
    )
    val context = LocalContext.current
    // Keyed on the event flow instance, so the collector restarts only if the view model exposes a
    // different flow object.
    LaunchedEffect(viewModel.eventFlow) {
        AccountManageScreenKt2(viewModel, context, navigator, email).invoke(this)
    }
}

@Composable
fun SplashScreen(
    viewModel: SplashScreenViewModel = hiltViewModel(),
    navigator: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background)
    ) {
        Column(
            modifier = Modifier
                .statusBarsPadding()
                .navigationBarsPadding()
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SplashLogo(
                Modifier
                    .padding(top = 100.dp)
                    .size(200.dp)
            )
            ResourceAnimation(
                Modifier
                    .padding(top = 60.dp)
                    .size(111.dp, 45.dp),
                true,
                2131820576,
                1,
            )
        }
        // The image is declared after the column, so it draws on top of it at the Box's top-start.
        // FillBounds stretches the image to the full width at a 1.63 width-to-height ratio,
        // ignoring its own aspect.
        Image(
            painter = painterResource(2131231164),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.63f),
            contentScale = ContentScale.FillBounds,
        )
    }
    LaunchedEffect(Unit) {
        // Home opens once the view model says the splash is done.
        viewModel.events.collect { if (it == SplashEvent.StartHome) navigator() }
    }
}

/**
 * An empty return value means the input passed both checks. An empty input gets one string
 * resource, and a non-empty input that fails Android's email pattern gets another.
 */
fun getEmailError(context: Context, result: String): String {
    val string: String
    if (result.isEmpty()) {
        string = context.getString(2131886786)
    } else if (!Patterns.EMAIL_ADDRESS.matcher(result).matches()) {
        string = context.getString(2131886784)
    } else {
        string = ""
    }
    return string
}

// Runs the migrations inside one update, then every collected clean-up; clean-up failures are
// collected and rethrown together once all of them have run.
internal suspend fun <T> invokeAllSuspend(
    migrations: List<DataMigration<T>>,
    api: InitializerApi<T>
) {
    val cleanUps = ArrayList<suspend () -> Unit>()
    // Each migration is tested and applied against the output of the previous one, so the order of
    // the list matters. A migration whose shouldMigrate returns false contributes no clean-up. If
    // updateData throws, no clean-up runs.
    api.updateData { startingData ->
        var data = startingData
        for (migration in migrations) {
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        data
    }
    var failure: Throwable? = null
    // Clean-ups run only after the update has been committed, in the same order as their
    // migrations. A failing clean-up does not stop the rest. The first failure is the one thrown,
    // and any later failures are attached to it as suppressed exceptions.
    for (cleanUp in cleanUps) {
        try {
            cleanUp()
        } catch (e: Throwable) {
            val current = failure
            if (current == null) {
                failure = e
            } else {
                current.addSuppressed(e)
            }
        }
    }
    val error = failure
    if (error != null) {
        throw error
    }
}

fun OnBackPressedDispatcher.addBackCallback(
    owner: LifecycleOwner,
    onBackPressed: OnBackPressedCallback.() -> Unit
) {
    // The callback starts enabled. Because it is added with a lifecycle owner, the dispatcher only
    // uses it while the owner is at least started and removes it when the owner is destroyed. The
    // handler receives the callback as its receiver, so it can change isEnabled or remove itself.
    addCallback(owner, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    })
}

// Releases the pooling container listeners of this view and all of its descendants, newest first
fun View.initializeRepository() {
    // This calls getOrCreateTag, so a view with no holder is given an empty one as a side effect.
    for (child in allViews) {
        val listeners = getOrCreateTag(child).listeners
        for (i in listeners.lastIndex downTo 0) {
            listeners[i].onRelease()
        }
    }
}

fun startOrThrow(message: String, condition: Boolean) {
    if (!condition) {
        throw IllegalArgumentException(message)
    }
}

fun checkNotNegative(value: Int) {
    if (value < 0) {
        throw IllegalArgumentException()
    }
}

fun checkNotNull(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Any type other than 1 falls back to a rounded corner.
 */
fun createStrategy(type: Int): CornerTreatment = when (type) {
    0 -> RoundedCornerTreatment()
    1 -> CutCornerTreatment()
    else -> RoundedCornerTreatment()
}

fun getOrCreateTag(view: View): PoolingContainerHolder {
    // One holder is stored per view under a fixed tag key, so repeated calls return the same
    // instance. If another type of object is stored under that key, the cast throws
    // ClassCastException.
    var holder = view.getTag(2131362200) as PoolingContainerHolder?
    if (holder == null) {
        holder = PoolingContainerHolder()
        view.setTag(2131362200, holder)
    }
    return holder
}

// Last element of the progression start..end with the given step
fun invoke(start: Int, end: Int, step: Int): Int {
    // Positive step example: start 0, end 10, step 3 gives endMod 1, startMod 0, diff 1, so the
    // result is 9, the last of 0, 3, 6, 9. With start 1 the diff is 0, and 10 is returned
    // unchanged. When start is not below end, end is returned as is.
    var last = end
    if (step > 0) {
        if (start < end) {
            val endMod = end % step
            val endPositive = if (endMod < 0) endMod + step else endMod
            val startMod = start % step
            val diff = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
            last -= if (diff < 0) diff + step else diff
        }
    } else {
        // Reaching this point means step is zero or negative, so only zero fails here.
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        if (start > end) {
            // Negative step example: start 10, end 0, step -3 gives startPositive 1, endMod 0,
            // diff 1, so the result is 1, the last of 10, 7, 4, 1.
            val negatedStep = -step
            val startMod = start % negatedStep
            val startPositive = if (startMod < 0) startMod + negatedStep else startMod
            val endMod = end % negatedStep
            val diff = (startPositive - (if (endMod < 0) endMod + negatedStep else endMod)) % negatedStep
            last += if (diff < 0) diff + negatedStep else diff
        }
    }
    return last
}

fun uriToComponentName(value: Uri) {
    val lock = CustomTabsSessionHolder.lock
    lock.lock()
    // The session is created lazily from the shared client the first time it is needed. If no
    // client has been set, no session exists and the prefetch below does nothing.
    if (CustomTabsSessionHolder.session == null) {
        val client = CustomTabsSessionHolder.client
        if (client != null) {
            CustomTabsSessionHolder.session = client.newSession(null)
        }
    }
    lock.unlock()
    lock.lock()
    // Tells the browser the URI may be opened soon so it can prepare. No extra bundle or
    // alternative URIs are passed.
    CustomTabsSessionHolder.session?.mayLaunchUrl(value, null, null)
    CustomTabsSessionHolder.lock.unlock()
}

fun setParentAbsoluteElevation(view: View, drawable: MaterialShapeDrawable) {
    // Only ancestors are summed, not the view itself. The walk stops at the first parent that is
    // not a View, such as the view root.
    if (drawable.isElevationOverlayEnabled) {
        var elevation = 0f
        var parent = view.parent
        while (parent is View) {
            elevation += ViewCompat.getElevation(parent)
            parent = parent.parent
        }
        drawable.setParentAbsoluteElevation(elevation)
    }
}

fun writeNullableParcelable(dst: Parcel, src: Parcelable?) {
    // The reader must first read this int flag: 1 means a parcelable follows, written with flags
    // 0, and 0 means null with no payload.
    if (src != null) {
        dst.writeInt(1)
        src.writeToParcel(dst, 0)
    } else {
        dst.writeInt(0)
    }
}

fun checkRangeBounds(start: Int, end: Int, size: Int) {
    // A valid range may be empty (start == end) and may end exactly at size. For example, start 5,
    // end 3, size 10 gives "end index (3) must not be less than start index (5)". Start 2, end 12,
    // size 10 gives the end-index greater-than-size message.
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    "end index (%s) must not be less than start index (%s)".format(end, start)
                } else {
                    outOfBoundsMessage(end, size, "end index")
                }
            } else {
                outOfBoundsMessage(start, size, "start index")
            }
        )
    }
}

fun outOfBoundsMessage(index: Int, size: Int, desc: String): String {
    // The negative-index message is returned before size is checked, so a negative size only
    // throws here when the index is zero or more.
    if (index < 0) {
        return "%s (%s) must not be negative".format(desc, index)
    }
    if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    }
    return "%s (%s) must not be greater than size (%s)".format(desc, index, size)
}
