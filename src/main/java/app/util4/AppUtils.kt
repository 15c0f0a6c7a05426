/*
 * Provides row-major float tensor math on CancelEvent, Compose screens and dialogs for login,
 * sharing, code redemption and tips, helpers for TextInputLayout icon buttons, a layer draw
 * routine, a semantics-tree walk and a few platform version probes. Every tensor function uses the
 * same guard. It first returns early when CrashGuard.isTracked reports the AppUtils class. It then
 * runs inside a catch-all that reports any Throwable to CrashGuard, so a failure yields null, or
 * leaves an in-place input partly updated. linear builds on matmul, so any change to matmul's
 * layout also reaches it. The composables keep only remembered text and checkbox state and forward
 * every tap to the callbacks they receive.
 */
package app.util4

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.PorterDuff
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.gms.internal.ads.A7_2
import com.google.android.gms.internal.ads.Cq
import com.google.android.gms.internal.ads.Xc
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import app.account.ui.ActionLambda
import app.account.ui.InputValidationAction
import app.util4.ButtonGroup as ButtonGroupLambda
import app.crash.CrashGuard
import app.jalrinia.UiComponents.LogoVideo
import app.ai.NavigateAction
import app.theme.GradientTheme.shapes as LocalGradientTheme
import app.theme.LocalAppColors as LocalPalette
import app.theme.Typography
import org.json.JSONObject
import java.util.Arrays
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min

/**
 * Has no members. Its Class object is the owner key that every tensor helper passes to CrashGuard,
 * and it is the declared return type of getTopicsManager.
 */
abstract class AppUtils

/** CrashGuard's isTracked, under the name the tensor helpers below use. */
private fun CrashGuard.isCrashing(owner: Any): Boolean = isTracked(owner)

/**
 * Walks the semantics subtree under root depth-first, using an explicit stack instead of
 * recursion. It reports only nodes that are scrollable and also carry the ClipHint action. Each
 * reported node goes to callback as a NodeEntry with depth + 1 and its bounds, and is then walked
 * by a recursive call at that deeper level. Ordinary nodes are never reported; their children are
 * only pushed, so the walk still reaches scrollables nested anywhere below them.
 */
fun dispatchSemanticsNodes(
    root: SemanticsNode,
    depth: Int,
    callback: NodeCallback,
) {
    // Starts with capacity 16. Children are appended at the end and popped from the end, so the
    // last sibling in a child list is visited first.
    val stack = NodeVector(arrayOfNulls<SemanticsNode>(16))

    // Uses the same getChildren arguments as every node below, so the root and its descendants are
    // expanded the same way.
    var children = root.getChildren(false, false, false)
    while (true) {
        // The outer loop only pushes the batch of children gathered before the last break, then
        // falls back into the popping loop.
        stack.addAll(stack.size, children)
        while (true) {
            var currSize = stack.size
            // An empty stack ends the whole walk at this level, including the return from a
            // recursive call.
            if (currSize == 0)
                return
            currSize--
            val current = stack.removeAt(currSize) as SemanticsNode
            // Deactivated and Hidden nodes are skipped together with their whole subtree, because
            // their children are never pushed.
            if (LayoutNodeHelper.isDeactivated(current)) continue
            if (current.config.contains(SemanticsKeys.Hidden)) continue

            // A node without a coordinator stops the walk with an IllegalStateException from error
            // rather than being skipped.
            val coordinator = current.coordinator() ?: error("Expected semantics node to have a coordinator.")

            val rect = coordinator.boundsInRoot().toRect()

            // Bounds with zero or negative width or height are skipped along with the subtree. For
            // example, left 40 and right 40 gives an empty rect.
            if (rect.left >= rect.right || rect.top >= rect.bottom) continue

            val hint = current.config.getOrNull(SemanticsActionKeys.ClipHint)
            val value = current.config.getOrNull(SemanticsKeys.Scroll)

            // Needs both the ClipHint action and a Scroll value whose maxValue is above zero. A
            // scroll range of 0 counts as not scrollable, and the node is expanded like any other.
            if (hint != null && value != null && value.maxValue() > 0.0f) {
                val fetch = depth + 1
                val entry = NodeEntry(current, fetch, rect, coordinator)
                callback(entry)
                // Scrollable nodes are visited with their own, deeper level
                dispatchSemanticsNodes(current, fetch, callback)
                // Skips pushing this node's children, because the recursive call above has already
                // walked them.
                continue
            }
            // break leaves the popping loop so that the outer loop pushes these children before
            // the next node is popped.
            children = current.getChildren(false, false, false)
            break
        }
    }
}

/**
 * Swaps rows and columns of a 2D row-major tensor: element (i, j) at i*cols + j moves to j*rows +
 * i. For a 2x3 input, element (0, 1) at index 1 lands at index 1*2 + 0 = 2 of the 3x2 result.
 */
fun transpose(a: CancelEvent): CancelEvent? {
    // Returns null without touching the input when CrashGuard.isTracked reports AppUtils, like the
    // other tensor helpers.
    if (CrashGuard.isCrashing(AppUtils::class.java)) return null
    try {
        val rows = a.shape[0]
        val cols = a.shape[1]
        val res = CancelEvent(intArrayOf(cols, rows))
        val ad = a.data
        val rd = res.data
        for (i in 0 until rows) {
            for (j in 0 until cols) {
                // j*rows + i is the row-major offset of (j, i) in the cols x rows result.
                rd[j * rows + i] = ad[i * cols + j]
            }
        }
        return res
    } catch (e: Throwable) {
        CrashGuard.reportCrash(AppUtils::class.java, e)
    }
    return null
}

/**
 * Runs only when the value returned by A7_2.a.p() is true. It reads the global developer-options
 * setting. When that setting is on and DebugState.enabled is off, it logs and passes the object
 * from Xc(context).G() to Cq.k together with a label string.
 */
fun updateAdDebugLogging(context: Context) {
    if (A7_2.a.p() as Boolean) {
        val enabled: Int
        try {
            // A missing key gives the default 0, which is treated as developer options off. A
            // lookup that throws logs a warning and ends the call.
            enabled = Settings.Global.getInt(context.contentResolver, "development_settings_enabled", 0)
        } catch (e: Exception) {
            DebugLog.warn("Fail to determine debug setting.", e)
            return
        }
        if (enabled != 0) {
            // Reads the flag while holding DebugState.lock, so it sees writes made by code that
            // holds the same lock.
            val loggingEnabled = synchronized(DebugState.lock) { DebugState.enabled }
            // Nothing is called when logging is already enabled or developer options are off.
            if (!loggingEnabled) {
                val updater = Xc(context).G()
                DebugLog.info("Updating ad debug logging enablement.")
                Cq.k(updater, "AdDebugLogUpdater.updateEnablement")
                return
            }
        }
    }
}

/**
 * Reverses the three axes of a row-major tensor, turning shape (d0, d1, d2) into (d2, d1, d0).
 * Input (i, j, k) sits at i*d1*d2 + j*d2 + k and is written to (k, j, i). With shape (2, 3, 4),
 * input (0, 1, 2) at index 6 goes to 2*6 + 1*2 + 0 = 14 of the (4, 3, 2) result.
 */
fun permute3d(a: CancelEvent): CancelEvent? {
    if (CrashGuard.isCrashing(AppUtils::class.java)) return null
    try {
        val d0 = a.shape[0]
        val d1 = a.shape[1]
        val d2 = a.shape[2]
        val res = CancelEvent(intArrayOf(d2, d1, d0))
        val ad = a.data
        val rd = res.data
        for (i in 0 until d0) {
            for (j in 0 until d1) {
                for (k in 0 until d2) {
                    // The written index is the row-major offset k*d1*d0 + j*d0 + i of (k, j, i),
                    // with its terms reordered.
                    rd[j * d0 + k * d0 * d1 + i] = ad[j * d2 + i * d1 * d2 + k]
                }
            }
        }
        return res
    } catch (e: Throwable) {
        CrashGuard.reportCrash(AppUtils::class.java, e)
    }
    return null
}

/**
 * Shows a bottom sheet with three tappable icon-and-label columns in one centred row: share, save
 * and delete, each calling its own callback. The tip line in the error color below them appears
 * only while isSelected is true.
 */
@Composable
fun ImageBottomShare(
    modifier: Modifier,
    isSelected: Boolean,
    onShare: () -> Unit,
    onDownload: () -> Unit,
    onDelete: () -> Unit,
) {
    // background is applied before the vertical padding and the navigation-bar inset, so the
    // rounded surface also covers both of them.
    Column(
        Modifier.fillMaxWidth()
            .background(LocalPalette.current.surface, RoundedCornerShape(20.dp))
            .padding(vertical = 16.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The row wraps its content, so the three actions stay grouped 20dp apart in the middle
        // instead of spreading across the width.
        Row(
            Modifier,
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The whole column is the tap target, so tapping the icon or its label runs the same
            // callback.
            Column(
                Modifier.clickable(onClick = onShare),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Crop scaling fills the 50dp square and cuts off any part of the image that falls
                // outside it.
                Image(
                    painter = painterResource(R.drawable.share_creation_bottom),
                    modifier = Modifier.size(50.dp),
                    contentDescription = null,
                    contentScale = ContentScale.Crop
                )
                Text(stringResource(R.string.points_redeem_share_to),
                    style = Typography.body.copy(color = LocalPalette.current.onSurface, fontWeight = FontWeight.Medium))
            }
            Column(
                Modifier.clickable(onClick = onDownload),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.downlaod_creation_bottom),
                    modifier = Modifier.size(50.dp),
                    contentDescription = null,
                    contentScale = ContentScale.Crop
                )
                Text(stringResource(R.string.save),
                    style = Typography.body.copy(color = LocalPalette.current.onSurface, fontWeight = FontWeight.Medium))
            }
            Column(
                Modifier.clickable(onClick = onDelete),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.delete_creation_bottom),
                    modifier = Modifier.size(50.dp),
                    contentDescription = null,
                    contentScale = ContentScale.Crop
                )
                Text(stringResource(R.string.points_redeem_cancel),
                    style = Typography.body.copy(color = LocalPalette.current.onSurface, fontWeight = FontWeight.Medium))
            }
        }

        if (isSelected) {
            Text(
                stringResource(R.string.points_redeem_share_tips),
                color = LocalPalette.current.error,
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Shows the same sheet as ImageBottomShare, but with five actions in a full-width row and the tip
 * line always shown. The onShareTiktok and onShareInstagram columns take their icon and label from
 * integer ids passed directly to painterResource and stringResource.
 */
@Composable
fun VideoBottomShare(
    modifier: Modifier,
    onShare: () -> Unit,
    onShareTiktok: () -> Unit,
    onShareInstagram: () -> Unit,
    onDownload: () -> Unit,
    onDelete: () -> Unit,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(LocalPalette.current.surface, RoundedCornerShape(20.dp))
            .padding(vertical = 16.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // fillMaxWidth combined with SpaceEvenly spreads the five columns evenly across the sheet.
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                Modifier.clickable(onClick = onShare),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.share_creation_bottom),
                    modifier = Modifier.size(50.dp),
                    contentDescription = null,
                    contentScale = ContentScale.Crop
                )
                Text(stringResource(R.string.points_redeem_share_to),
                    style = Typography.body.copy(color = LocalPalette.current.onSurface, fontWeight = FontWeight.Medium))
            }
            Column(
                Modifier.clickable(onClick = onShareTiktok),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(2131231068),
                    modifier = Modifier.size(50.dp),
                    contentDescription = null,
                    contentScale = ContentScale.Crop
                )
                Text(stringResource(2131886917),
                    style = Typography.body.copy(color = LocalPalette.current.onSurface, fontWeight = FontWeight.Medium))
            }
            Column(
                Modifier.clickable(onClick = onShareInstagram),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(2131231065),
                    modifier = Modifier.size(50.dp),
                    contentDescription = null,
                    contentScale = ContentScale.Crop
                )
                Text(stringResource(2131886490),
                    style = Typography.body.copy(color = LocalPalette.current.onSurface, fontWeight = FontWeight.Medium))
            }
            Column(
                Modifier.clickable(onClick = onDownload),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.downlaod_creation_bottom),
                    modifier = Modifier.size(50.dp),
                    contentDescription = null,
                    contentScale = ContentScale.Crop
                )
                Text(stringResource(R.string.save),
                    style = Typography.body.copy(color = LocalPalette.current.onSurface, fontWeight = FontWeight.Medium))
            }
            Column(
                Modifier.clickable(onClick = onDelete),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.delete_creation_bottom),
                    modifier = Modifier.size(50.dp),
                    contentDescription = null,
                    contentScale = ContentScale.Crop
                )
                Text(stringResource(R.string.points_redeem_cancel),
                    style = Typography.body.copy(color = LocalPalette.current.onSurface, fontWeight = FontWeight.Medium))
            }
        }

        // Always shown here, unlike in ImageBottomShare, where isSelected gates it.
        Text(
            stringResource(R.string.points_redeem_share_tips),
            color = LocalPalette.current.error,
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Computes a dense layer: it multiplies input (rows x k) by weights (k x out) through matmul, then
 * adds bias[c] to column c of every row. With bias [1, 2], a product row [3, 4] becomes [4, 6].
 */
fun linear(input: CancelEvent, weights: CancelEvent, bias: CancelEvent): CancelEvent? {
    if (CrashGuard.isCrashing(AppUtils::class.java)) return null
    try {
        // rows comes from input and out from bias. The loop assumes the bias length equals the
        // column count of weights, since it indexes the product as rows x out.
        val rows = input.shape[0]
        val out = bias.shape[0]
        val mm = matmul(input, weights)
        val bd = bias.data
        // When matmul returns null, because its guard tripped or it failed, !! throws. The catch
        // below reports that and the function returns null.
        val md = mm!!.data
        for (r in 0 until rows) {
            for (c in 0 until out) {
                md[r * out + c] += bd[c]
            }
        }
        return mm
    } catch (e: Throwable) {
        CrashGuard.reportCrash(AppUtils::class.java, e)
    }
    return null
}

/**
 * Sets the focus, click, long-click and accessibility flags of an icon button to match its
 * listeners. It does not attach onLongClickListener; it only checks whether one was given. For
 * example, no click listeners plus a long-click listener gives a button that is focusable and
 * long-clickable, is not clickable, and stays important for accessibility.
 */
fun setIconOnClickListener(
    button: CheckableImageButton,
    onLongClickListener: View.OnLongClickListener?,
) {
    val hasOnClickListeners = button.hasOnClickListeners()

    val hasOnLongClickListener = onLongClickListener != null
    val isFocusable = hasOnClickListeners || hasOnLongClickListener
    button.isFocusable = isFocusable
    button.isClickable = hasOnClickListeners
    // Pressed-state feedback follows plain clickability, not long-click.
    button.setPressable(hasOnClickListeners)
    button.isLongClickable = hasOnLongClickListener
    // A button with no listener of either kind is hidden from accessibility services, matching its
    // non-focusable state.
    button.importantForAccessibility =
        if (isFocusable) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO
}

/**
 * Adds a vector of length d2 to every (i, j) row of a row-major (d0, d1, d2) tensor, in place, as
 * a bias over the last axis. With d2 = 3 and b = [1, 0, 2], each triple in a gains 1, 0 and 2.
 * Nothing is returned. If an index fails partway, the rows already done stay updated and the error
 * is reported.
 */
fun addInPlace(a: CancelEvent, b: CancelEvent) {
    if (CrashGuard.isCrashing(AppUtils::class.java)) return
    try {
        val d0 = a.shape[0]
        val d1 = a.shape[1]
        val d2 = a.shape[2]
        val ad = a.data
        val bd = b.data
        for (i in 0 until d0) {
            for (j in 0 until d1) {
                for (k in 0 until d2) {
                    // j*d2 + i*d1*d2 + k is the row-major offset of (i, j, k). Only the first d2
                    // entries of b are read.
                    ad[j * d2 + i * d1 * d2 + k] += bd[k]
                }
            }
        }
    } catch (e: Throwable) {
        CrashGuard.reportCrash(AppUtils::class.java, e)
    }
}

/**
 * Thin wrapper that passes every argument unchanged to LoginScreen.
 */
@Composable
fun LoginView(
    defaultEmail: String,
    isProcessing: Boolean,
    tipEmail: String,
    tipPassword: String,
    onChangeTipEmail: (String) -> Unit,
    onChangeTipPassword: (String) -> Unit,
    onLogin: (String, String) -> Unit,
    onSwitchSignUp: () -> Unit,
    navigate: NavigateAction,
) {
    LoginScreen(
        defaultEmail = defaultEmail,
        tipEmail = tipEmail,
        tipPassword = tipPassword,
        isProcessing = isProcessing,
        onLogin = onLogin,
        onSwitchSignUp = onSwitchSignUp,
        navigate = navigate,
        onChangeTipEmail = onChangeTipEmail,
        onChangeTipPassword = onChangeTipPassword,
    )
}

/**
 * Zigzag decoding: even inputs map to non-negative numbers and odd inputs to negative ones, so
 * 0→0, 1→-1, 2→1 and 3→-2. ushr keeps the shift unsigned so the top bit is treated as data; -1
 * (all bits set) decodes to Int.MIN_VALUE.
 */
fun zigZagDecode(value: Int): Int = (value ushr 1) xor -(value and 1)

/**
 * Joins 2D matrices side by side: each output row is the same row from every input, concatenated
 * in array order. A 2x3 and a 2x1 matrix give a 2x4 result. Its row 1 starts at offset 4, takes
 * three values from the first matrix and then one from the second.
 */
fun concatColumns(mats: Array<CancelEvent>): CancelEvent? {
    if (CrashGuard.isCrashing(AppUtils::class.java)) return null
    try {
        // The row count comes from the first matrix only. An empty array fails here, is reported,
        // and gives null.
        val r0 = mats[0].shape[0]
        var total = 0
        for (m in mats) total += m.shape[1]
        val res = CancelEvent(intArrayOf(r0, total))
        val rd = res.data
        for (i in 0 until r0) {
            var off = i * total
            for (m in mats) {
                val md = m.data
                val nc = m.shape[1]
                // Copies row i of m, which starts at i * nc in its own row-major data, to the
                // current offset in the output row, then advances that offset by nc.
                System.arraycopy(md, i * nc, rd, off, nc)
                off += nc
            }
        }
        return res
    } catch (e: Throwable) {
        CrashGuard.reportCrash(AppUtils::class.java, e)
    }
    return null
}

/**
 * Shows the login form: logo video, title, email and password fields, forgot-password link, login
 * button and sign-up prompt. The field text is kept here as saved state. Tip strings and
 * isProcessing come from the caller, and the login click handler is an ActionLambda built from the
 * focus manager, onLogin and both field states.
 */
@Composable
fun LoginScreen(
    defaultEmail: String,
    tipEmail: String,
    tipPassword: String,
    isProcessing: Boolean,
    onLogin: (String, String) -> Unit,
    onSwitchSignUp: () -> Unit,
    navigate: NavigateAction,
    onChangeTipEmail: (String) -> Unit,
    onChangeTipPassword: (String) -> Unit,
) {
    // verticalScroll comes last in the chain, so the whole padded form scrolls when it is taller
    // than the screen.
    Column(
        Modifier.fillMaxWidth().wrapContentHeight()
            .padding(horizontal = 16.dp)
            .screenModifier()
            .verticalScroll(rememberScrollState())
    ) {
        LogoVideo(modifier = Modifier.statusBarsPadding().size(120.dp).align(alignment = Alignment.CenterHorizontally))

        Text(text = stringResource(id = R.string.account_login_title),
             modifier = Modifier.padding(top = 16.dp).align(alignment = Alignment.CenterHorizontally),
             color = LocalPalette.current.onSurface,
             style = TextStyle(
                 fontSize = 24.sp,
                 fontWeight = FontWeight.SemiBold,
                 fontFamily = Typography.fontFamily,
                 lineHeight = 28.sp
             ))

        val context = LocalContext.current
        // Survives recreation. defaultEmail only seeds the first value, so later changes to it do
        // not replace what the user typed.
        val email = rememberSaveable(Unit) { mutableStateOf(defaultEmail) }
        // Both fields are disabled while isProcessing is true, so input cannot change during a
        // request.
        emailField(
            value = email.value,
            tip = tipEmail,
            enabled = !isProcessing,
            modifier = Modifier.padding(top = 30.dp).fillMaxWidth(),
            onChange = { value -> email.value = value },
            onValidation = InputValidationAction(onChangeTipEmail, context, email as Any as Y.Y_2, 2)
        )

        // The password starts empty on first composition and is never prefilled.
        val password = rememberSaveable(Unit) { mutableStateOf("") }
        passwordField(modifier = Modifier.fillMaxWidth(), value = password.value, tip = tipPassword, enable = !isProcessing,
                      onChange = { value -> password.value = value },
                      onValidation = InputValidationAction(onChangeTipPassword, context, password as Any as Y.Y_2, 0))

        // A tap on this text calls navigate directly as the click handler.
        Text(
            stringResource(id = R.string.account_login_forget_password),
            modifier = Modifier.padding(top = 6.dp).align(alignment = Alignment.End).clickable(onClick = navigate),
            color = Color(0xFFCACACA),
            style = Typography.body
        )

        val focusManager = LocalFocusManager.current
        // Enabled only when both fields have non-blank text and no request is running. For
        // example, an email made only of spaces keeps the button disabled.
        LoginButton(name = stringResource(id = R.string.account_login_login),
                    modifier = Modifier.padding(top = 24.dp)
                        .fillMaxWidth()
                        .height(48.dp),
                    shape = RoundedCornerShape(10.dp),
                    onClick = ActionLambda(focusManager, onLogin, email, password, 6),
                    enabled = email.value.isNotBlank() && password.value.isNotBlank() && !isProcessing,
                    isProcessing = isProcessing)

        DontHaveAccount(
            Modifier.padding(top = 16.dp)
                .align(alignment = Alignment.CenterHorizontally),
            onSwitchSignUp
        )
    }
}

/**
 * Single-line code input with no frame of its own; callers supply border and padding through
 * modifier. While text is empty, a faded hint is shown across the full width, and it disappears
 * once a character is entered.
 */
@Composable
fun CodeTextField(
    modifier: Modifier,
    text: String,
    onTextChange: (String) -> Unit
) {
    BasicTextField(
        value = text,
        onValueChange = onTextChange,
        modifier = modifier,
        enabled = true,
        readOnly = false,
        textStyle = Typography.caption.copy(
            color = Color.Black,
            textAlign = TextAlign.Start
        ),
        singleLine = true,
        cursorBrush = LocalGradientTheme.current.cursorBrush,
        decorationBox = @Composable { innerTextField: @Composable () -> Unit ->
            innerTextField()

            // The hint follows the text parameter from the caller, not any internal state, so it
            // tracks whatever value the caller holds.
            if (text.isEmpty()) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(R.string.redeem_code_tips),
                        style = MaterialTheme.typography.captionStyle.copy(
                            color = Color.Black.copy(alpha = 0.3f),
                        ),
                        maxLines = 1
                    )
                }
            }
        }
    )
}

/**
 * Shows a code-redemption dialog plus two overlays, all driven by one ScreenStateHolder. The
 * dialog shows while intState is above -1, a spinner while signState is set or intState equals 1,
 * and an error pill while getError returns non-null. The help text calls onCancel, the button
 * calls onRequest and dismissal calls onDismiss; none of these changes state here.
 */
@Composable
fun RedeemDialog(
    state: ScreenStateHolder,
    text: String,
    onTextChange: (String) -> Unit,
    onRequest: () -> Unit,
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
) {
    // derivedStateOf, keyed on the holder, recomposes this part only when the boolean flips, not
    // on every change to the holder. True here means the dialog is visible.
    val isDismiss = remember(state) { derivedStateOf { state.intState > -1 } }
    if (isDismiss.value) {
        Dialog(
            onDismiss = onDismiss,
            content = {
                Column(
                    modifier = Modifier.clip(RoundedCornerShape(10.dp))
                        .background(MaterialTheme.colorScheme.surface)
                        .width(IntrinsicSize.Min)
                        .padding(16.dp),

                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Box(
                        modifier = Modifier.clip(RoundedCornerShape(9.27.dp))
                            .background(MaterialTheme.colorScheme.background)
                            .width(IntrinsicSize.Min)
                            .padding(
                                horizontal = 12.dp,
                                vertical = 8.dp
                            )
                    ) {
                        Text(
                            text = stringResource(R.string.redeem_code),
                            style = MaterialTheme.typography.fromSizeAndWeightAndColorAndBehavior(
                                FontSize.Small,
                                FontWeight.SemiBold,
                                MaterialTheme.colorScheme.onSurface
                            )
                        )
                    }

                    CodeTextField(
                        modifier = Modifier.fillMaxWidth()
                            .height(27.58.dp)
                            .border(
                                width = 0.5.dp,
                                color = MaterialTheme.colorScheme.outline,
                                shape = RoundedCornerShape(5.52.dp)
                            )
                            .padding(
                                top = 5.5.dp,
                                bottom = 5.5.dp
                            ),
                        text = text,
                        onTextChange = onTextChange
                    )

                    Row(
                        modifier = Modifier.wrapContentHeight()
                            .wrapContentWidth()
                            .padding(bottom = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            modifier = Modifier.size(24.dp),
                            painter = painterResource(R.drawable.info),
                            contentDescription = null
                        )

                        Text(
                            text = stringResource(R.string.redeem_code_help),
                            style = MaterialTheme.typography.btnStyleWithSize(FontSize.Smaller)
                                .copy(MaterialTheme.colorScheme.outline, textDecoration = TextDecoration.Underline),
                            modifier = Modifier.wrapContentHeight()
                                .wrapContentWidth()
                                .clickable { onCancel() },
                        )
                    }

                    Button(
                        onClick = onRequest,
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(20.dp)
                    ) {
                        Text(
                            text = stringResource(id = R.string.points_enter)
                        )
                    }

                }
            })
    }

    // Because 1 is above -1, intState 1 shows the spinner while the dialog is also up.
    val isLoading = remember(state) { derivedStateOf { state.signState || state.intState == 1 } }
    AnimatedVisibility(
        visible = isLoading.value,
        modifier = Modifier.fillMaxSize()
    ) {
            CircularProgressIndicator(
                color = Color(LocalContentColor.current.toArgb()),
                modifier = Modifier.clickable {  }
            )
    }

    // The empty-string fallback only matters during the exit animation, after getError has turned
    // null.
    val errorMessage = remember(state) { derivedStateOf { state.getError() } }
    AnimatedVisibility(
        visible = errorMessage.value != null,
        modifier = Modifier.fillMaxSize()
    ) {
        Text(
            modifier = Modifier.background(
                color = Color.Black.copy(alpha = 0.75f),
                shape = CircleShape
            ).padding(vertical = 8.dp, horizontal = 16.dp),
            text = errorMessage.value ?: "",
            style = MaterialTheme.typography.btnStyleWithSize(FontSize.Smaller).copy(
                color = Color.White, fontSize = 11.sp
            )
        )
    }
}

/**
 * Shows the ad-watching tips dialog only while visible is true. The underlined product line calls
 * onProduct, the single positive button calls onEnsure, and dismissal calls onDismissRequest. It
 * keeps no state of its own.
 */
@Composable
fun ADTipsDialog(visible: Boolean, onProduct: () -> Unit, onEnsure: () -> Unit, onDismissRequest: () -> Unit) {
    if (visible) {
        Dialog(
            onDismiss = onDismissRequest,
            content = {
                Column(
                    Modifier.clip(RoundedCornerShape(8.dp))
                        .background(MaterialTheme.colorScheme.surface)
                        .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        stringResource(id = R.string.watch_ad_tips_title),
                        style = MaterialTheme.typography.titleLarge,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        color = MaterialTheme.colorScheme.onSurface
                    )
                    Text(
                        stringResource(id = R.string.watch_ad_tips_content),
                        style = MaterialTheme.typography.bodyMedium.medium(),
                        textAlign = TextAlign.Center,
                        color = MaterialTheme.colorScheme.onSurface
                    )
                    Text(
                        stringResource(id = R.string.watch_ad_tips_content1),
                        style = MaterialTheme.typography.bodyMedium.medium(),
                        textAlign = TextAlign.Center,
                        color = MaterialTheme.colorScheme.onSurface
                    )
                    Text(
                        stringResource(id = R.string.points_product),
                        style = MaterialTheme.typography.captionStyle,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        color = MaterialTheme.colorScheme.primary,
                        textDecoration = TextDecoration.Underline,
                        modifier = Modifier.fillMaxWidth().clickable(onClick = onProduct)
                    )

                    ButtonGroupLambda(
                        positiveText = stringResource(R.string.points_got),
                        positiveColor = MaterialTheme.colorScheme.primary,
                        onPositive = onEnsure, modifier = Modifier.fillMaxWidth())
                }
            })
    }
}

/**
 * One-dimensional valid convolution with stride 1 and no padding, over a (batch, length, channels)
 * row-major tensor. The kernel is laid out as (kernelSize, inCh, outCh). Each output (b, op, oc)
 * sums input[b, op + k, ic] * kernel[k, ic, oc] over all k and ic. Length 10 with kernel size 3
 * gives 8 output positions.
 */
fun convolve(input: CancelEvent, kernel: CancelEvent): CancelEvent? {
    if (CrashGuard.isCrashing(AppUtils::class.java)) return null
    try {
        val batch = input.shape[0]
        val inLen = input.shape[1]
        // inCh is read from the input only, and kernel.shape[1] is assumed to match it.
        val inCh = input.shape[2]
        val kernelSize = kernel.shape[0]
        val outLen = inLen - kernelSize + 1
        val outCh = kernel.shape[2]
        val res = CancelEvent(intArrayOf(batch, outLen, outCh))
        val id = input.data
        val rd = res.data
        val kd = kernel.data
        for (b in 0 until batch) {
            for (oc in 0 until outCh) {
                for (op in 0 until outLen) {
                    // Each output cell is summed in a local float and written once, so res.data
                    // needs no zeroing beforehand.
                    var sum = 0.0f
                    for (k in 0 until kernelSize) {
                        for (ic in 0 until inCh) {
                            val v = id[b * inLen * inCh + (op + k) * inCh + ic]
                            val w = kd[k * inCh * outCh + ic * outCh + oc]
                            sum += v * w
                        }
                    }
                    rd[b * outLen * outCh + op * outCh + oc] = sum
                }
            }
        }
        return res
    } catch (e: Throwable) {
        CrashGuard.reportCrash(AppUtils::class.java, e)
    }
    return null
}

/**
 * Shows the sign-up prompt line: SpanText draws the full sentence with one underlined link span,
 * and tapping the link calls onSwitchSignUp.
 */
@Composable
fun DontHaveAccount(
    modifier: Modifier,
    onSwitchSignUp: () -> Unit,
) {
    val text = stringResource(2131886289)
    val linkText = stringResource(2131886873)
    // The link span is created once and kept for the lifetime of this composable
    val span = remember {
        TextSpan(
            linkText,
            SpanStyle(color = Color(0xFF5AC3F3), textDecoration = TextDecoration.Underline),
            onSwitchSignUp
        )
    }
    // remember above has no keys, so the span keeps the first linkText and onSwitchSignUp. A new
    // callback or string passed later is not picked up.
    val spans = arrayOf(span)
    SpanText(
        modifier,
        TextStyle(
            color = Color(0xFFCACACA),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            lineHeight = 15.32.sp
        ),
        text,
        spans
    )
}

/**
 * Draws one layer target onto its owner's canvas. On a software canvas it applies the layer's
 * offset, alpha, blend mode and matrix itself, clips to the content shape, and runs drawContent
 * through a temporarily redirected draw context; on a hardware canvas effect.draw does that work.
 * It also records target as a dependency of the parent, raising usageCount only when the target
 * was not already a dependency in the previous recording.
 */
fun drawRenderNode(node: RenderNode, target: RenderTarget) {
    val canvas = node.owner().canvas
    val parent = node.owner().parent as RenderTarget?

    if (target.isReleased) return

    // Runs after the released check, so a released target is neither prepared nor drawn.
    target.prepare()

    val effect = target.effect

    // Records the effect on demand. Any failure while recording is swallowed, and drawing
    // continues with whatever the effect already holds.
    if (!effect.isRecorded) {
        try {
            effect.render(target.x, target.y, target, target.extra)
        } catch (_: Throwable) {
        }
    }

    val hasShadow = effect.shadowElevation() > 0.0f

    // Z is enabled only for positive elevation, so that shadows are drawn, and is disabled again
    // at the end.
    if (hasShadow) {
        canvas.enableZ()
    }

    val androidCanvas = canvas.nativeCanvas
    val hardwareAccelerated = androidCanvas.isHardwareAccelerated
    if (!hardwareAccelerated) {
        val origin = target.origin
        // origin packs two 32-bit ints into one Long, x in the high half and y in the low half, so
        // (10 shl 32) or 20 gives left 10 and top 20. size is split the same way into width and
        // height.
        val left = (origin shr 32).toInt().toFloat()
        val top = (origin and 0xffffffffL).toInt().toFloat()
        val size = target.size
        val right = left + (size shr 32).toInt()
        val bottom = top + (size and 0xffffffffL).toInt()
        val alpha = effect.alpha()
        val blendMode = effect.blendMode()

        // A plain save is enough only when alpha is at least 1, the blend mode matches code 3, and
        // the clip check against 1 fails. Otherwise saveLayer draws into an offscreen layer, so
        // alpha and blending apply to the content as a whole.
        if (!(alpha < 1.0f)
            && GraphicsHelper.isSameBlendMode(blendMode, 3)
            && !ClipHelper.matches(effect.clip(), 1)
        ) {
            androidCanvas.save()
        } else {
            // The Paint is created once per target and reused on later draws.
            var paint = target.paint
            if (paint == null) {
                paint = GraphicsHelper.createPaint()
                target.paint = paint
            }
            paint.setAlpha(alpha)
            paint.setBlendMode(blendMode)
            // Clears any color filter left on the cached paint from earlier use.
            paint.setColorFilter(null)
            androidCanvas.saveLayer(left, top, right, bottom, paint.native as Paint)
        }
        // The translation and matrix come after save or saveLayer, so the final restore undoes
        // them together.
        androidCanvas.translate(left, top)
        androidCanvas.concat(effect.matrix())
    }

    // Clipping here is done only for software canvases that are marked clipped.
    val clipContent = !hardwareAccelerated && target.clipped

    if (clipContent) {
        canvas.save()

        when (val content = target.content) {
            is SolidContent -> canvas.clipRect(content.bounds)
            is GradientContent -> {
                var gradientPath = target.gradientPath
                if (gradientPath != null) {
                    // Reuses the existing path object, emptying it with rewind instead of
                    // allocating a new one.
                    gradientPath.path.rewind()
                } else {
                    gradientPath = GradientPathFactory.create()
                    target.gradientPath = gradientPath
                }

                GradientPathHelper.fill(gradientPath, content.shape)
                canvas.clipPath(gradientPath, 1)
            }
            is ImageContent -> canvas.clipPath(content.shape, 1)
        }
    }

    // The first dependency is kept in single; a second one promotes both into a LayerSet and
    // clears single.
    if (parent != null) {
        val dependencies = parent.dependencies
        if (!dependencies.isRecording) {
            // Outside a recording this only warns; the dependency is still added.
            CanvasHelper.warn("Only add dependencies during a tracking")
        }
        val set = dependencies.set as LayerSet?
        if (set != null) {
            set.add(target)
        } else if (dependencies.single as RenderTarget? != null) {
            val newSet = LayerSet()
            val single = dependencies.single as RenderTarget?
            newSet.add(single!!)
            newSet.add(target)
            dependencies.set = newSet
            dependencies.single = null
        } else {
            dependencies.single = target
        }
        // oldSet and oldSingle hold the dependencies from the previous recording. Finding target
        // there removes it from them, and only targets not found count as new.
        val oldSet = dependencies.oldSet as LayerSet?
        val isNewDependency: Boolean
        if (oldSet != null) {
            isNewDependency = !oldSet.remove(target)
        } else if (dependencies.oldSingle as RenderTarget? !== target) {
            isNewDependency = true
        } else {
            dependencies.oldSingle = null
            isNewDependency = false
        }
        if (isNewDependency) {
            // Raised once for each newly added dependency, so a layer drawn by the same parent in
            // consecutive recordings is not counted twice.
            target.usageCount++
        }
    }

    if (!canvas.nativeCanvas.isHardwareAccelerated) {
        // The software draw scope is cached on target and reused.
        var scope = target.softwareScope
        if (scope == null) {
            scope = SoftwareDrawScope()
            target.softwareScope = scope
        }
        // target.x and target.y serve as the density and layout direction here, the same values
        // passed to render above.
        val density = target.x
        val layoutDirection = target.y
        val drawSize = toSize(target.size)
        val drawContext = scope.drawContext
        val previousDensity = drawContext.density
        val previousLayoutDirection = drawContext.layoutDirection
        val previousCanvas = drawContext.canvas
        val previousSize = drawContext.size
        // All five context fields are saved first so they can be put back after drawContent.
        val previousParent = drawContext.parent as RenderTarget?
        drawContext.density = density
        drawContext.layoutDirection = layoutDirection
        drawContext.canvas = canvas
        drawContext.size = drawSize
        drawContext.parent = target
        canvas.save()
        try {
            target.drawContent(scope)
        } finally {
            // These run in finally, so the canvas and the draw context are restored even when
            // drawContent throws, keeping save and restore counts balanced.
            canvas.restore()
            drawContext.density = previousDensity
            drawContext.layoutDirection = previousLayoutDirection
            drawContext.canvas = previousCanvas
            drawContext.size = previousSize
            drawContext.parent = previousParent
        }
    } else {
        effect.draw(canvas)
    }

    // Restores run in reverse order of setup: clip first, then Z, then the save made on the
    // software path.
    if (clipContent) {
        canvas.restore()
    }
    if (hasShadow) {
        canvas.disableZ()
    }
    if (!hardwareAccelerated) {
        androidCanvas.restore()
    }
}

/**
 * Tints an icon drawable. The drawable is mutated first so the tint applies only to this button's
 * instance. A stateful list is resolved to one color for the combined layout and button state and
 * applied as a single-color list. Otherwise the list and the mode are applied as given.
 */
fun applyIconTint(
    layout: TextInputLayout, button: CheckableImageButton, colorStateList: ColorStateList?,
    porterDuffMode: PorterDuff.Mode?,
) {
    var drawable = button.drawable
    if (drawable != null) {
        drawable = drawable.mutate()
        if (colorStateList != null && colorStateList.isStateful) {
            val drawableState = layout.drawableState
            val drawableState2 = button.drawableState
            // The combined state is the layout's states followed by the button's. With 2 and 3
            // entries the array holds 5, and the button's states start at index 2.
            val drawableState3: IntArray = Arrays.copyOf(drawableState, drawableState.size + drawableState2.size)
            System.arraycopy(drawableState2, 0, drawableState3, drawableState.size, drawableState2.size)
            DrawableCompat.setTintList(drawable, ColorStateList.valueOf(colorStateList.getColorForState(drawableState3, colorStateList.defaultColor)))
        } else {
            DrawableCompat.setTintList(drawable, colorStateList)
        }
        if (porterDuffMode != null) {
            DrawableCompat.setTintMode(drawable, porterDuffMode)
        }
    }
    // When mutate returned a different object, that object is set on the button so the tinted
    // drawable is the one shown.
    if (button.drawable !== drawable) {
        button.setImageDrawable(drawable)
    }
}

/**
 * Replaces every negative value with 0, in place. NaN stays NaN because NaN < 0 is false, and
 * -0.0f is also kept because it is not less than 0.
 */
fun reluInPlace(a: CancelEvent) {
    if (CrashGuard.isCrashing(AppUtils::class.java)) return
    try {
        val d = a.data
        for (i in d.indices) {
            if (d[i] < 0.0f) d[i] = 0.0f
        }
    } catch (e: Throwable) {
        CrashGuard.reportCrash(AppUtils::class.java, e)
    }
}

/**
 * Builds a (batch, 128, emb) tensor. For each token string, it copies the rows of table named by
 * the first 128 token indices. table is (vocab, emb) in row-major order, so row idx starts at idx
 * * emb.
 */
fun lookupEmbeddings(
    tokens: Array<String>,
    table: CancelEvent,
): CancelEvent? {
    if (CrashGuard.isCrashing(AppUtils::class.java)) return null
    try {
        val batch = tokens.size
        // The sequence length is fixed at 128, so tokIds must hold at least 128 entries. A shorter
        // array, or an index outside the table, throws; the error is reported and the result is
        // null.
        val seqLen = 128
        val emb = table.shape[1]
        val res = CancelEvent(intArrayOf(batch, seqLen, emb))
        val rd = res.data
        val td = table.data
        for (b in 0 until batch) {
            val tokIds = TensorUtils.tokenizer.tokenIndices(tokens[b])
            for (pos in 0 until seqLen) {
                val idx = tokIds[pos]
                // Position pos of batch b lands at b*128*emb + pos*emb. With emb 4 and idx 7,
                // table values 28 to 31 are copied.
                System.arraycopy(td, idx * emb, rd, b * seqLen * emb + pos * emb, emb)
            }
        }
        return res
    } catch (e: Throwable) {
        CrashGuard.reportCrash(AppUtils::class.java, e)
    }
    return null
}

/**
 * Adds one ClickDomainRule for each top-level key of obj. The key is used as host, the nested "v"
 * string as domain, and the "k" string split on commas as selectors. For {"h1": {"k": "a,b", "v":
 * "d"}} it adds a rule with host h1, domain d and selectors [a, b].
 */
fun registerFromJson(obj: JSONObject) {
    val it = obj.keys()
    while (it.hasNext()) {
        val host = it.next()
        // Keys whose value is not a JSON object are skipped.
        val entry = obj.optJSONObject(host) ?: continue
        val selector = entry.optString("k")
        val domain = entry.optString("v")
        // Entries with a missing or empty "k" are skipped and add no rule.
        if (selector.isEmpty()) continue
        ClickDomainRule.rules().add(
            ClickDomainRule(host, domain, selector.split(","))
        )
    }
}

/**
 * Computes a row-wise softmax, in place, on a 2D tensor. Each row's max is subtracted before exp
 * so that large inputs cannot overflow to infinity; the shift cancels out in the division. Row [1,
 * 2, 3] becomes exp of [-2, -1, 0] = [0.135, 0.368, 1], which sums to 1.503 and normalizes to
 * about [0.090, 0.245, 0.665].
 */
fun softmaxInPlace(a: CancelEvent) {
    if (CrashGuard.isCrashing(AppUtils::class.java)) return
    try {
        val rows = a.shape[0]
        val cols = a.shape[1]
        val d = a.data
        for (i in 0 until rows) {
            val start = i * cols
            val end = start + cols
            var max = Float.NEGATIVE_INFINITY
            for (j in start until end) if (d[j] > max) max = d[j]
            var sum = 0.0f
            for (j in start until end) {
                // exp is computed in Double and narrowed back to Float.
                d[j] = exp((d[j] - max).toDouble()).toFloat()
                sum += d[j]
            }
            // With cols 0 every row loop is empty, so an empty row is left unchanged.
            for (j in start until end) d[j] /= sum
        }
    } catch (e: Throwable) {
        CrashGuard.reportCrash(AppUtils::class.java, e)
    }
}

/**
 * Shows a photo guide dialog with an image, tip text, a don't-show-again checkbox, and an agree
 * button that passes the checkbox value to onAgree. It is composed only while visible is true.
 */
@Composable
fun PhotoGuideDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    onAgree: (Boolean) -> Unit,
) {
    if (visible) {
        // agree is remembered state that survives recomposition. It mirrors checked so the button
        // reports the latest choice.
        var agree by remember { mutableStateOf(false) }
        // agree is remembered inside the visible branch, so hiding the dialog drops it, and the
        // next showing starts unchecked.
        Dialog(
            onDismiss = onDismiss,
            content = {
                var checked by remember { mutableStateOf(agree) }

                Column(
                    modifier = Modifier.clip(RoundedCornerShape(10.dp))
                        .background(Color(0xFFF2F2F2))
                        .size(width = 280.dp, height = 340.dp)
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Bottom
                ) {
                    Image(
                        modifier = Modifier.width(230.dp)
                            .height(196.dp)
                            .align(alignment = Alignment.CenterHorizontally),
                        painter = painterResource(R.drawable.image_guide),
                        contentDescription = null
                    )
                    Text(
                        text = stringResource(id = R.string.photo_guide_tips),
                        style = MaterialTheme.typography.bodyMedium.small()
                            .copy(color = Color(0xFF333333), textAlign = TextAlign.Center),
                        modifier = Modifier.padding(top = 12.dp).align(alignment = Alignment.CenterHorizontally)
                    )
                    CheckboxText(
                        content = stringResource(R.string.image_guide_not_tips_agree),
                        checked = checked,
                        onClick = { value ->
                            checked = value
                            agree = value
                        },
                        modifier = Modifier.padding(top = 12.dp, bottom = 12.dp)
                            .height(height = 30.dp)
                            .fillMaxWidth()
                            .align(alignment = Alignment.CenterHorizontally)
                    )
                    // Sends the latest checkbox value. Closing the dialog is left to the caller.
                    Button(
                        onClick = { onAgree(agree) },
                        modifier = Modifier.padding(bottom = 24.dp)
                            .height(height = 44.dp)
                            .fillMaxWidth()
                            .padding(horizontal = 4.dp)
                    ) {
                        Text(
                            text = stringResource(id = R.string.photo_guide_agree), style = MaterialTheme.typography.labelLarge
                        )
                    }
                }
            })
    }
}

/**
 * Reshapes a tensor of shape (d0, d1, ..., dn) in place to (d0, d1*...*dn); for example, (2, 3, 4)
 * becomes (2, 12). The data goes into a new array in the same row-major order, so values are
 * regrouped, not moved.
 */
fun flattenToMatrix(a: CancelEvent) {
    if (CrashGuard.isCrashing(AppUtils::class.java)) return
    try {
        val shape = a.shape
        // A tensor with zero or one dimension is left unchanged.
        if (shape.size <= 1) return
        var features = 1
        for (i in 1 until shape.size) features *= a.shape[i]
        val newShape = intArrayOf(a.shape[0], features)
        // shape is replaced before data. If a later step throws, the tensor keeps the new shape
        // with the old data.
        a.shape = newShape
        val newSize = TensorUtils.elementCount(newShape)
        val newData = FloatArray(newSize)
        // Copies the smaller of the old and new sizes. When they are equal, as in a pure reshape,
        // every value is kept.
        System.arraycopy(a.data, 0, newData, 0, min(a.size, newSize))
        a.data = newData
        a.size = newSize
    } catch (e: Throwable) {
        CrashGuard.reportCrash(AppUtils::class.java, e)
    }
}

/**
 * Checks SDK and AdServices extension versions to choose a way to reach the Topics service. The
 * extension version counts only on API 33 and above, and the AdServices version only on API 31 and
 * 32. Everywhere else each check sees 0.
 */
fun getTopicsManager(context: Context): AppUtils? {
    val sdkInt = Build.VERSION.SDK_INT
    val extensions = SdkExtensionHelper.instance
    // Extension versions of 11 or more, of 5 or more, and of exactly 4 each look up TopicsService
    // and then throw ClassCastException, so on those versions the call never returns normally.
    if ((if (sdkInt >= 33) extensions.getVersion() else 0) >= 11) {
        context.getSystemService(TopicsService::class.java)
        throw ClassCastException()
    }
    if ((if (sdkInt >= 33) extensions.getVersion() else 0) >= 5) {
        context.getSystemService(TopicsService::class.java)
        throw ClassCastException()
    }
    if ((if (sdkInt >= 33) extensions.getVersion() else 0) == 4) {
        context.getSystemService(TopicsService::class.java)
        throw ClassCastException()
    }
    val adServices = AdServicesExtensionHelper.instance
    // On API 31 or 32, AdServices version 11 or more uses factory mode 0, and versions 9 and 10
    // use mode 1. Each factory call is followed by a thrown NullPointerException, which the
    // NoClassDefFoundError handler does not catch.
    if ((if (sdkInt == 31 || sdkInt == 32) adServices.getVersion() else 0) >= 11) {
        try {
            TopicsManagerFactory(
                context, 0
            ).invoke(context)
            throw NullPointerException()
        } catch (e2: NoClassDefFoundError) {
            val version = Build.VERSION.SDK_INT
            // Only a missing adservices class is logged, together with the version found;
            // execution then falls through to return null.
            Log.d("TopicsManager", "Unable to find adservices code, check manifest for uses-library tag, versionS=" + if (version == 31 || version == 32) adServices.getVersion() else 0)
        }
    } else if ((if (sdkInt == 31 || sdkInt == 32) adServices.getVersion() else 0) >= 9) {
        try {
            TopicsManagerFactory(
                context, 1
            ).invoke(context)
            throw NullPointerException()
        } catch (e3: NoClassDefFoundError) {
            val version = Build.VERSION.SDK_INT
            Log.d("TopicsManager", "Unable to find adservices code, check manifest for uses-library tag, versionS=" + if (version == 31 || version == 32) adServices.getVersion() else 0)
        }
    }
    // Reached when no version check matched, or when the adservices classes were missing.
    return null
}

/**
 * Max pooling along the length axis with stride 1, over a (batch, length, channels) tensor. Output
 * position op takes the max of positions op to op+poolSize-1 for each channel. Length 5 with
 * poolSize 2 gives 4 outputs, the first being the max of positions 0 and 1.
 */
fun maxPool(a: CancelEvent, poolSize: Int): CancelEvent? {
    if (CrashGuard.isCrashing(AppUtils::class.java)) return null
    try {
        val batch = a.shape[0]
        val inLen = a.shape[1]
        val ch = a.shape[2]
        val outLen = inLen - poolSize + 1
        val res = CancelEvent(intArrayOf(batch, outLen, ch))
        val id = a.data
        val rd = res.data
        for (b in 0 until batch) {
            for (c in 0 until ch) {
                for (op in 0 until outLen) {
                    val outIdx = b * outLen * ch + op * ch + c
                    val inIdx = b * inLen * ch + op * ch + c
                    // Starts at negative infinity so that any real value, however negative,
                    // replaces it.
                    rd[outIdx] = Float.NEGATIVE_INFINITY
                    for (k in 0 until poolSize) {
                        // k*ch steps k positions along the length axis from inIdx, which already
                        // points at position op of channel c.
                        rd[outIdx] = max(rd[outIdx], id[k * ch + inIdx])
                    }
                }
            }
        }
        return res
    } catch (e: Throwable) {
        CrashGuard.reportCrash(AppUtils::class.java, e)
    }
    return null
}

/**
 * Row-major matrix product of a (m x k) and b (k x n). k is read from b, so a is indexed as having
 * k columns. Cell (r, c) is the dot product of row r of a and column c of b. For a = [[1, 2]] and
 * b = [[3], [4]], the single cell is 1*3 + 2*4 = 11.
 */
fun matmul(a: CancelEvent, b: CancelEvent): CancelEvent? {
    if (CrashGuard.isCrashing(AppUtils::class.java)) return null
    try {
        val m = a.shape[0]
        val k = b.shape[0]
        val n = b.shape[1]
        val res = CancelEvent(intArrayOf(m, n))
        val ad = a.data
        val bd = b.data
        val rd = res.data
        for (r in 0 until m) {
            for (c in 0 until n) {
                // Each cell is zeroed before accumulation, so the result does not depend on what
                // res.data held.
                rd[r * n + c] = 0.0f
                for (i in 0 until k) {
                    rd[r * n + c] += ad[r * k + i] * bd[i * n + c]
                }
            }
        }
        return res
    } catch (e: Throwable) {
        CrashGuard.reportCrash(AppUtils::class.java, e)
    }
    return null
}

/**
 * Long version of zigZagDecode with the same mapping: 0→0, 1→-1, 2→1.
 */
fun zigZagDecodeLong(value: Long): Long = (value ushr 1) xor -(value and 1L)

/**
 * Builds a FontResolver from a platform font loader and an interceptor that carries a font weight
 * adjustment. On API 31 and above the adjustment comes from FontWeightAdjustment.instance for the
 * context; below that it is 0.
 */
fun createFontResolver(context: Context): FontResolver {
    val loader = PlatformFontLoader(context)
    val fontWeightAdjustment = if (Build.VERSION.SDK_INT >= 31) FontWeightAdjustment.instance.get(context) else 0
    val interceptor = FontWeightInterceptor(fontWeightAdjustment)
    return FontResolver(loader, interceptor)
}

/**
 * Maps an integer code to an ImageView scale type. 4 and any other unlisted value fall back to
 * CENTER.
 */
fun toScaleType(value: Int): ImageView.ScaleType = when (value) {
    0 -> ImageView.ScaleType.FIT_XY
    1 -> ImageView.ScaleType.FIT_START
    2 -> ImageView.ScaleType.FIT_CENTER
    3 -> ImageView.ScaleType.FIT_END
    5 -> ImageView.ScaleType.CENTER_CROP
    6 -> ImageView.ScaleType.CENTER_INSIDE
    else -> ImageView.ScaleType.CENTER
}

/**
 * Re-resolves a stateful tint for the icon's current combined state, with the layout's states
 * followed by the button's. It then sets a single-color tint on the mutated drawable. It does
 * nothing when the button has no drawable, or the list is null or not stateful.
 */
fun refreshIconDrawableState(
    layout: TextInputLayout, button: CheckableImageButton, colorStateList: ColorStateList?,
) {
    val drawable = button.drawable
    if (button.drawable != null && colorStateList != null && colorStateList.isStateful) {
        val drawableState = layout.drawableState
        val drawableState2 = button.drawableState
        val drawableState3: IntArray = Arrays.copyOf(drawableState, drawableState.size + drawableState2.size)
        System.arraycopy(drawableState2, 0, drawableState3, drawableState.size, drawableState2.size)
        val colorForState = colorStateList.getColorForState(drawableState3, colorStateList.defaultColor)
        val mutated = drawable.mutate()
        DrawableCompat.setTintList(mutated, ColorStateList.valueOf(colorForState))
        // Always set in this branch, so the button shows the mutated, tinted drawable.
        button.setImageDrawable(mutated)
    }
}
