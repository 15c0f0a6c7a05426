/*
 * Draws one of four Compose bodies from a single holder object. Each constructor stores its
 * arguments into six untyped slots and fixes kind, and invoke casts the slots back to the types
 * that kind expects. The first two kinds build an AppButton that is enabled only while no commit
 * is loading and the input is non-empty, the third animates a redeem dialog over RedeemUiState,
 * and the fourth layers an ad image, a caption and a skip control over a black backdrop. Callbacks
 * are wrapped in remember so one lambda instance survives recomposition while its keys stay equal.
 */
@file:Suppress("UNCHECKED_CAST")

package app.account.ui

import E.c_2
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ads.AdController
import app.ads.AdLoadedAction
import app.anim.TransitionLambda
import app.common.RedeemDialogContent
import app.home.RedeemUiState
import app.media.AdImage
import app.modifier.onTap
import app.state.StateActionLambda
import app.style.ButtonStyle
import app.theme.AppTextStyles
import app.widget.AppButton
import java.io.Serializable

/**
 * Composable content shared by several screens; [kind] selects which one is drawn:
 * 0 = change-country button, 1 = change-value button, 2 = redeem dialog body, 3 = ad overlay.
 */
class ScreenContentLambda10 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 have their own branches, and every other value, not
     * only 3, draws the ad overlay.
     */
    val kind: Int
    /**
     * The slots change meaning per kind; for example, primary is the button text for kind 1 but
     * the ad URL state for kind 3, so a constructor and the branch it selects must agree or invoke
     * throws ClassCastException.
     */
    val state: Any
    val payload: Any
    val primary: Any
    val extra: Any
    val secondary: Any

    /**
     * Change-value button; onClick is handed straight to AppButton without being wrapped in
     * remember.
     */
    constructor(state: ChangeValueUIState, value: String, text: String, style: ButtonStyle, onClick: () -> Unit) {
        kind = 1
        this.state = state
        payload = value
        primary = text
        extra = style
        secondary = onClick
    }

    /**
     * Ad overlay: closeState lands in payload, which the skip control acts on, and showSkip
     * decides whether that control appears.
     */
    constructor(
        adUrl: MutableState<String?>,
        controller: AdController,
        onLoaded: () -> Unit,
        showSkip: MutableState<Boolean>,
        closeState: MutableState<Boolean>
    ) {
        kind = 3
        primary = adUrl
        state = controller
        extra = onLoaded
        secondary = showSkip
        payload = closeState
    }

    /**
     * General form and the only way to build kinds 0 and 2; the caller must put each argument in
     * the slot that branch reads, e.g. for kind 2 extra is the redeem code String and payload the
     * (String) -> Unit change handler.
     */
    constructor(state: Any, extra: Serializable, payload: Function<*>, primary: Any, secondary: Any, kind: Int) {
        this.kind = kind
        this.state = state
        this.extra = extra
        this.payload = payload
        this.primary = primary
        this.secondary = secondary
    }

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val label = stringResource(2131886269)
                val modifier = c_2.m(Modifier)
                val selectedCountry = secondary as MutableState<String>
                // Example: with commitLoading false and an empty selectedCountry the button is
                // disabled, and any non-empty selection enables it unless a commit is loading.
                val enabled = !(state as ChangeCountryUIState).commitLoading && selectedCountry.value.isNotEmpty()
                val onSave = payload as (String, String) -> Unit
                val countryCode = primary as MutableState<String>
                // Keyed on the save callback and both states, so a new ScreenActionLambda is built
                // only when one of them changes.
                val onClick = remember(onSave, countryCode, selectedCountry) {
                    ScreenActionLambda(onSave, countryCode, selectedCountry, 5)
                }
                AppButton(label, modifier, enabled, extra as ButtonStyle, onClick)
            }

            1 -> {
                val modifier = c_2.m(Modifier)
                val enabled = !(state as ChangeValueUIState).commitLoading && (payload as String).isNotEmpty()
                AppButton(primary as String, modifier, enabled, extra as ButtonStyle, secondary as () -> Unit)
            }

            2 -> {
                // Remembered without keys, so one transition instance serves every recomposition
                // of this branch.
                val transitionSpec = remember { TransitionLambda(3) }
                val onDismiss = primary as () -> Unit
                val onConfirm = secondary as () -> Unit
                val code = extra as String
                val onCodeChange = payload as (String) -> Unit
                // The content lambda draws the dialog for the target state, while the code text
                // and callbacks come from this holder rather than from target.
                AnimatedContent(targetState = state as RedeemUiState, transitionSpec = transitionSpec) { target ->
                    RedeemDialogContent(target, code, onCodeChange, onDismiss, onConfirm)
                }
            }

            else -> {
                // Black backdrop behind the ad
                Spacer(Modifier.fillMaxSize().background(Color.Black, RectangleShape))
                // While the URL state is null only the backdrop shows; reading .value here makes
                // this branch recompose when the URL arrives.
                val adUrl = (primary as MutableState<String?>).value
                if (adUrl != null) {
                    Box(Modifier.fillMaxSize()) {
                        val controller = state as AdController
                        // A tap anywhere on the full-size image runs this ControllerActionLambda,
                        // which is rebuilt only when the controller changes.
                        val onAdClick = remember(controller) {
                            ControllerActionLambda(controller, 27)
                        }
                        val adModifier = Modifier.fillMaxSize().onTap(onAdClick)
                        val onLoadedCallback = extra as () -> Unit
                        val showSkip = secondary as MutableState<Boolean>
                        // The image's load callback is built from the caller's callback and the
                        // showSkip state, which the skip check below reads, and is remembered per
                        // callback.
                        val onLoaded = remember(onLoadedCallback) {
                            AdLoadedAction(onLoadedCallback, showSkip)
                        }
                        AdImage(adUrl, adModifier, onLoaded)
                        // Caption pinned to the top centre on a black strip at 20% alpha.
                        Text(
                            text = stringResource(2131886113),
                            modifier = c_2.m(Modifier.align(Alignment.TopCenter))
                                .background(Color.Black.copy(alpha = 0.2f), RectangleShape),
                            style = AppTextStyles.body.copy(color = Color.White)
                        )
                        // Skip button, shown once the ad has loaded
                        if (showSkip.value) {
                            // Clicking the pill runs a StateActionLambda over the closeState
                            // stored in payload.
                            val onSkip = remember {
                                StateActionLambda(payload as MutableState<Boolean>, 22)
                            }
                            // Modifier order matters here: the top padding sits outside the
                            // background, and the inner padding comes after clickable, so the
                            // whole pill, padding included, is the tap target.
                            Row(
                                modifier = c_2.m(Modifier)
                                    .padding(top = 6.dp)
                                    .align(Alignment.TopEnd)
                                    .wrapContentSize()
                                    .background(Color.Black.copy(alpha = 0.3f), RoundedCornerShape(50))
                                    .clickable(onClick = onSkip)
                                    .padding(horizontal = 12.dp, vertical = 3.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = stringResource(2131886846),
                                    style = AppTextStyles.caption.copy(color = Color.White)
                                )
                                // Icon after the label, drawn 24dp square and stretched with
                                // FillBounds.
                                Image(
                                    painter = painterResource(2131231162),
                                    contentDescription = null,
                                    modifier = Modifier.padding(start = 6.dp).size(24.dp),
                                    contentScale = ContentScale.FillBounds
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
