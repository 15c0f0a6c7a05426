/*
 * Renders one of five composable bodies chosen by mode, acting as a three-argument composable
 * lambda whose second argument is the Composer and third the changed bitmask. Each branch casts
 * the four stored fields to the types its screen needs, so one field holds different objects per
 * mode, and a caller must pair a mode with matching field types or the casts throw
 * ClassCastException. Branches that emit layout nodes follow one fixed sequence: start a reusable
 * node, create or reuse it, set measure policy, local map, key hash and modifier, emit children,
 * then end the node. Every path returns Unit.
 */
package app.account.ui

import actions.HomeActions
import androidx.compose.foundation.layout.FillElement
import common.LoadingViews
import common.Resources
import components.Components
import country.CountryPickers
import draw.Clipping
import feedback.RefreshIndicators
import font.FontWeight
import graphics.ColorValues
import graphics.Painter
import helpers.ComposeHelpers
import home.ActionLambda
import home.DailyRewardUiState
import image.ScalableImages
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxWithConstraintsScope
import layout.Boxes
import layout.Columns
import layout.InsetModifiers
import layout.PaddingValues
import lists.LazyLists
import material.Texts
import measure.ContentScales
import node.NodeSetters
import paging.PagedRecords
import platform.CompositionLocals
import recharge.RechargeState
import records.RecordItems
import runtime.Composables
import runtime.Composer
import runtime.ComposerCompanion
import runtime.MutableFloat
import runtime.MutableValue
import runtime.Tracing
import runtime.ValueHolder
import shape.Shapes
import style.TextAlign
import text.TextStyle
import theme.AppTypography
import ui.Alignments
import ui.ModifierRoot
import ui.Modifiers
import unit.Density

/**
 * Field types change by mode: screenState is ChangeCountryUiState (0), PagedRecords (1), Painter
 * (2), DailyRewardUiState (3) or the second button callback (4); onAction is the retry callback
 * (0), RechargeState (1), the width MutableFloat (2), the close callback (3) or the first button
 * callback (4); valueState and callbackState likewise differ per branch.
 */
class ComposeContentLambda2(
    @JvmField val screenState: Any?,
    @JvmField val onAction: Any?,
    @JvmField val valueState: Any?,
    @JvmField val callbackState: Any?,
    @JvmField val mode: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes mode 4, so the else branch runs and all four values must be Function0; the first
     * argument becomes onAction and the second screenState, so the button order follows this
     * parameter order.
     */
    constructor(
        onAction: Function0<*>,
        screenState: Function0<*>,
        valueState: Function0<*>,
        callbackState: Function0<*>,
    ) : this(screenState, onAction, valueState, callbackState, 4)

    override operator fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // The mode selects which screen's content this lambda renders
        when (mode) {
            // Mode 0 draws the country change screen inside a Box built from innerPadding,
            // switching on the load state of the country list.
            0 -> {
                val innerPadding = p1 as PaddingValues
                val composableRef = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skip recomposition when the padding is unchanged
                val dirty = if ((changed and 6) == 0) changed or (if (composableRef.changed(innerPadding)) 4 else 2) else changed
                // Worked case: with changed 0 and an unchanged padding, dirty is 2, and 2 and 0x13
                // is 2, not 18, so the body still runs; skipping needs bit 1 (padding same) and
                // bit 4 set, bit 0 clear, and a skipping composer.
                if ((dirty and 0x13) == 18 && composableRef.isSkipping()) {
                    composableRef.skipToGroupEnd()
                } else {
                    // Each traceEventStart is matched by the traceEventEnd at the end of the
                    // branch, both behind the same check.
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventStart("com.fennovia.account.ui.ChangeCountryScreen.<anonymous> (ChangeCountryScreen.kt:101)")
                    }
                    val modifier = androidx.compose.foundation.layout.a_2.l(ModifierRoot.INSTANCE, innerPadding)
                    val measurePolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = Composables.currentKeyHash(composableRef)
                    val localMap = composableRef.currentLocalMap()
                    val materialized = Modifiers.materialize(composableRef, modifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    // Box layout node
                    composableRef.startReusableNode()
                    // On first composition a node is created from nodeFactory; on recomposition
                    // the node already in this slot is reused, so the start, create or use, and
                    // end calls must stay paired.
                    if (composableRef.inserting) {
                        composableRef.createNode(nodeFactory)
                    } else {
                        composableRef.useNode()
                    }
                    Composables.update(NodeSetters.setMeasurePolicy, composableRef, measurePolicy)
                    Composables.update(NodeSetters.setLocalMap, composableRef, localMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current one, so an unchanged hash is not set again on every
                    // recomposition.
                    if (composableRef.inserting || composableRef.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composableRef, keyHash, setKeyHash)
                    }
                    Composables.update(NodeSetters.setModifier, composableRef, materialized)
                    val state = screenState as ChangeCountryUiState
                    val itemState = state.countryState
                    // Failure shows a refresh indicator whose retry is onAction, a loaded list
                    // shows the picker, and any other state shows a loading view; each branch has
                    // its own replace-group key so switching states replaces that slot's contents.
                    if (itemState is ChangeCountryLoadFailed) {
                        composableRef.startReplaceGroup(-745522242)
                        val onRetry = onAction as Function0<*>
                        RefreshIndicators.RefreshIndicator(null, null, onRetry, composableRef, 0)
                        composableRef.end(false)
                    } else if (itemState is ChangeCountryLoaded) {
                        composableRef.startReplaceGroup(-745340117)
                        val countryState = callbackState as MutableValue
                        val value = countryState.value as String
                        // Reads the items through state.countryState again, the same object just
                        // matched as ChangeCountryLoaded.
                        val countryItems: List<*> = (state.countryState as ChangeCountryLoaded).items
                        val fill: FillElement = androidx.compose.foundation.layout.c_2.c
                        // The picker is disabled while a commit is loading.
                        val enabled = !state.commitLoading
                        composableRef.startReplaceGroup(668701395)
                        val selectedState = valueState as MutableValue
                        // The selection callback is rebuilt only when either MutableValue instance
                        // changes or nothing is remembered yet, so CountryPicker keeps the same
                        // lambda across recompositions; this inner group is closed before the
                        // picker call.
                        val invalid = composableRef.changed(selectedState) or composableRef.changed(countryState)
                        var remembered = composableRef.rememberedValue()
                        if (invalid || remembered === ComposerCompanion.empty) {
                            remembered = StateUpdateLambda(selectedState, countryState, 0)
                            composableRef.updateRememberedValue(remembered)
                        }
                        val onCountrySelected = remembered as Function1<*, *>
                        composableRef.end(false)
                        // The picker shows the current String held in callbackState.
                        CountryPickers.CountryPicker(value, countryItems, fill, enabled, onCountrySelected, composableRef, 384)
                        composableRef.end(false)
                    } else {
                        composableRef.startReplaceGroup(668709541)
                        LoadingViews.Loading(6, composableRef, true)
                        composableRef.end(false)
                    }
                    // Pairs with startReusableNode for the Box; replace groups in this file are
                    // closed with end(false) instead.
                    composableRef.end(true)
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventEnd()
                    }
                }
            }

            // Mode 1 ignores p1 and shows recharge records in a LazyColumn whose items come from
            // RechargeRecordListContent, with navigation bar insets applied to the modifier.
            1 -> {
                val composableRef = p2 as Composer
                val changed = (p3 as Number).toInt()
                // No parameter is compared here, so skipping rests only on the caller's mask:
                // changed 16 gives 16 and 0x11 equal to 16, so a skipping composer jumps to the
                // group end, while changed 17 does not.
                if ((changed and 0x11) == 16 && composableRef.isSkipping()) {
                    composableRef.skipToGroupEnd()
                } else {
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventStart("com.fennovia.account.ui.RechargeRecordScreen.<anonymous>.<anonymous> (RechargeRecordScreen.kt:133)")
                    }
                    val modifier = androidx.compose.foundation.layout.c_2.c(InsetModifiers.navigationBarsPadding(ModifierRoot.INSTANCE), 1.0f)
                    val contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 20f, 7)
                    // Items are spaced by zero, so rows touch.
                    val arrangement = Arrangements.spacedBy(0f)
                    val recordItems = valueState as RecordItems
                    val holder = callbackState as kotlin.jvm.internal.G_2
                    val pagedRecords = screenState as PagedRecords
                    val rechargeState = onAction as RechargeState
                    // The list content is built fresh on each run from the paged records, recharge
                    // state, record items and holder; nothing here is remembered.
                    LazyLists.LazyColumn(
                        modifier, null, contentPadding, false, arrangement, null, null, false, null,
                        RechargeRecordListContent(pagedRecords, rechargeState, recordItems, holder, 0), composableRef,
                        24960, 490
                    )
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventEnd()
                    }
                }
            }

            // Mode 2 runs inside BoxWithConstraints, publishes the box's maximum size in pixels,
            // then draws the scalable image at that size.
            2 -> {
                val scope = p1 as BoxWithConstraintsScope
                val composableRef = p2 as Composer
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composableRef.changed(scope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composableRef.isSkipping()) {
                    composableRef.skipToGroupEnd()
                } else {
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventStart("com.fennovia.graph.components.ScaleImage.<anonymous> (SildeImage.kt:77)")
                    }
                    // Both sizes are converted with the current Density and written into onAction
                    // (width) and valueState (height) on every run of this body, so readers of
                    // those MutableFloat values see the latest constraints.
                    val localDensity = CompositionLocals.localDensity
                    // Store the available size in pixels
                    val widthPx = (composableRef.consume(localDensity) as Density).toPx(scope.getMaxWidth())
                    (onAction as MutableFloat).setFloatValue(widthPx)
                    val heightPx = (composableRef.consume(localDensity) as Density).toPx(scope.getMaxHeight())
                    (valueState as MutableFloat).setFloatValue(heightPx)
                    // The image is sized to the maximum width and height, takes its scale from
                    // callbackState's value converted to Float, and uses screenState as its
                    // painter.
                    ScalableImages.ScalableImage(
                        androidx.compose.foundation.layout.c_2.k(ModifierRoot.INSTANCE, scope.getMaxWidth(), scope.getMaxHeight()),
                        ((callbackState as ValueHolder).value as Number).toFloat(), screenState as Painter, composableRef, 0
                    )
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventEnd()
                    }
                }
            }

            // Mode 3 builds a sheet column holding a header Box, which stacks a centered title
            // column and a close image, followed by the reward body.
            3 -> {
                val composableRef = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composableRef.isSkipping()) {
                    composableRef.skipToGroupEnd()
                } else {
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventStart("com.fennovia.home.components.DailyRewardBottomSheet.<anonymous> (DailyRewardBottomSheet.kt:78)")
                    }
                    val root = ModifierRoot.INSTANCE
                    val sheetModifier = androidx.compose.animation.c_2.a(androidx.compose.foundation.layout.a_2.m(root, 16f))
                    // Column children are arranged from the top and aligned to the start.
                    val sheetPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composableRef, 0)
                    val sheetKeyHash = Composables.currentKeyHash(composableRef)
                    val sheetLocalMap = composableRef.currentLocalMap()
                    val sheetMaterialized = Modifiers.materialize(composableRef, sheetModifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    // Sheet column node
                    composableRef.startReusableNode()
                    if (composableRef.inserting) {
                        composableRef.createNode(nodeFactory)
                    } else {
                        composableRef.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    Composables.update(setMeasurePolicy, composableRef, sheetPolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    Composables.update(setLocalMap, composableRef, sheetLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composableRef.inserting || composableRef.rememberedValue() != sheetKeyHash) {
                        ComposeHelpers.applyKeyHash(sheetKeyHash, composableRef, sheetKeyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    Composables.update(setModifier, composableRef, sheetMaterialized)
                    // The title column and the close image are both children of this Box, so the
                    // image is laid over the title area.
                    val headerModifier = androidx.compose.foundation.layout.c_2.d(root, 1.0f)
                    val topStart = Alignments.topStart
                    val headerPolicy = Boxes.boxMeasurePolicy(topStart, false)
                    val headerKeyHash = Composables.currentKeyHash(composableRef)
                    val headerLocalMap = composableRef.currentLocalMap()
                    val headerMaterialized = Modifiers.materialize(composableRef, headerModifier)
                    // Header box node
                    composableRef.startReusableNode()
                    if (composableRef.inserting) {
                        composableRef.createNode(nodeFactory)
                    } else {
                        composableRef.useNode()
                    }
                    Composables.update(setMeasurePolicy, composableRef, headerPolicy)
                    Composables.update(setLocalMap, composableRef, headerLocalMap)
                    if (composableRef.inserting || composableRef.rememberedValue() != headerKeyHash) {
                        ComposeHelpers.applyKeyHash(headerKeyHash, composableRef, headerKeyHash, setKeyHash)
                    }
                    Composables.update(setModifier, composableRef, headerMaterialized)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val titleWidthModifier = androidx.compose.foundation.layout.c_2.d(root, 1.0f)
                    // The same 6f is both a padding value in the title modifier and the spacing
                    // between title and subtitle.
                    val titleSpacing = 6f
                    val titleModifier = androidx.compose.foundation.layout.a_2.q(titleWidthModifier, 0.0f, titleSpacing, 0.0f, 20f, 5)
                    val titlePolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(titleSpacing), Alignments.centerHorizontally, composableRef, 54)
                    val titleKeyHash = Composables.currentKeyHash(composableRef)
                    val titleLocalMap = composableRef.currentLocalMap()
                    val titleMaterialized = Modifiers.materialize(composableRef, titleModifier)
                    // Title column node
                    composableRef.startReusableNode()
                    if (composableRef.inserting) {
                        composableRef.createNode(nodeFactory)
                    } else {
                        composableRef.useNode()
                    }
                    Composables.update(setMeasurePolicy, composableRef, titlePolicy)
                    Composables.update(setLocalMap, composableRef, titleLocalMap)
                    if (composableRef.inserting || composableRef.rememberedValue() != titleKeyHash) {
                        ComposeHelpers.applyKeyHash(titleKeyHash, composableRef, titleKeyHash, setKeyHash)
                    }
                    Composables.update(setModifier, composableRef, titleMaterialized)
                    val title = Resources.stringResource(2131886279, composableRef, 0)
                    // The title uses titleStyle copied with baseColor and bold weight; the
                    // subtitle below uses bodyStyle with the same color at 0.6 alpha and normal
                    // weight.
                    val titleStyle = AppTypography.titleStyle
                    val bold = FontWeight.bold
                    val textColor = ColorValues.baseColor
                    Texts.Text(
                        title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy(titleStyle, textColor, 0L, bold, null, 0L, 0, 0L, null, null, 16777210), composableRef, 0, 0, 65534
                    )
                    val subtitle = Resources.stringResource(2131886956, composableRef, 0)
                    val bodyStyle = AppTypography.bodyStyle
                    val normal = FontWeight.normal
                    val subtitleStyle = TextStyle.copy(bodyStyle, ColorValues.withAlpha(0.6f, textColor), 0L, normal, null, 0L, 0, 0L, null, null, 16777210)
                    Texts.Text(
                        subtitle, null, 0L, 0L, null, null, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null,
                        subtitleStyle, composableRef, 0, 0, 65022
                    )
                    // Closes the title column; the next end(true) closes the header Box and the
                    // last closes the sheet column, matching the three startReusableNode calls in
                    // reverse order.
                    composableRef.end(true)
                    // onAction goes into the close image's modifier, so it is the callback tied to
                    // that image.
                    val closeModifier = androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.c_2.j(Clipping.clip(boxScope.b(root, topStart), Shapes.rounded(3)), 30f),
                        false, onAction as Function0<*>, null, 7
                    )
                    val scale = ContentScales.fit
                    com.google.android.gms.internal.measurement.t1_2.k(
                        com.google.android.gms.internal.measurement.U1_2.s(2131231092, composableRef, 0),
                        null, closeModifier, null, scale, 0.0f, null, composableRef, 24624, 104
                    )
                    composableRef.end(true)
                    // valueState is a one-argument claim callback and callbackState a dismiss
                    // callback; both go into a RewardContentLambda remembered under a fixed key
                    // and passed as the sheet body's content.
                    val onClaim = valueState as Function1<*, *>
                    val onDismiss = callbackState as Function0<*>
                    val content = ComposableLambdas.rememberLambda(-78012887, RewardContentLambda(onClaim, 6, onDismiss), composableRef)
                    Components.RewardSheetBody(screenState as DailyRewardUiState, null, null, null, content, composableRef, 24576, 14)
                    composableRef.end(true)
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventEnd()
                    }
                }
            }

            else -> {
                // Default branch, reached by mode 4 from the secondary constructor, draws a
                // lazy-list item Box holding the four home action buttons.
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val composableRef = p2 as Composer
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composableRef.changed(itemScope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composableRef.isSkipping()) {
                    composableRef.skipToGroupEnd()
                } else {
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventStart("com.fennovia.home.ui.HomeContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:268)")
                    }
                    val root = ModifierRoot.INSTANCE
                    val modifier = androidx.compose.foundation.lazy.a_2.c(itemScope)
                    val measurePolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = Composables.currentKeyHash(composableRef)
                    val localMap = composableRef.currentLocalMap()
                    val materialized = Modifiers.materialize(composableRef, modifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    // Box layout node
                    composableRef.startReusableNode()
                    if (composableRef.inserting) {
                        composableRef.createNode(nodeFactory)
                    } else {
                        composableRef.useNode()
                    }
                    Composables.update(NodeSetters.setMeasurePolicy, composableRef, measurePolicy)
                    Composables.update(NodeSetters.setLocalMap, composableRef, localMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composableRef.inserting || composableRef.rememberedValue() != keyHash) {
                        ComposeHelpers.applyKeyHash(keyHash, composableRef, keyHash, setKeyHash)
                    }
                    Composables.update(NodeSetters.setModifier, composableRef, materialized)
                    val actionsModifier = androidx.compose.foundation.layout.b_2.a.b(
                        androidx.compose.foundation.layout.a_2.q(InsetModifiers.statusBarsPadding(root), 0.0f, 70f, 0.0f, 0.0f, 13),
                        Alignments.bottomCenter
                    )
                    // Remember a wrapper for each callback
                    composableRef.startReplaceGroup(-314333401)
                    // Each callback gets its own replace group and remembered ActionLambda, tagged
                    // 2 to 5 in button order, rebuilt only when that callback instance changes; a
                    // new onAction, for example, rebuilds only the first wrapper.
                    val first = onAction as Function0<*>
                    val firstChanged = composableRef.changed(first)
                    var firstRemembered = composableRef.rememberedValue()
                    // All four checks compare against the same empty sentinel, which marks a slot
                    // with nothing remembered yet.
                    val empty = ComposerCompanion.empty
                    if (firstChanged || firstRemembered === empty) {
                        firstRemembered = ActionLambda(first, 2)
                        composableRef.updateRememberedValue(firstRemembered)
                    }
                    val firstAction = firstRemembered as Function0<*>
                    composableRef.end(false)
                    composableRef.startReplaceGroup(-314327382)
                    val second = screenState as Function0<*>
                    val secondChanged = composableRef.changed(second)
                    var secondRemembered = composableRef.rememberedValue()
                    if (secondChanged || secondRemembered === empty) {
                        secondRemembered = ActionLambda(second, 3)
                        composableRef.updateRememberedValue(secondRemembered)
                    }
                    val secondAction = secondRemembered as Function0<*>
                    composableRef.end(false)
                    composableRef.startReplaceGroup(-314321104)
                    val third = valueState as Function0<*>
                    val thirdChanged = composableRef.changed(third)
                    var thirdRemembered = composableRef.rememberedValue()
                    if (thirdChanged || thirdRemembered === empty) {
                        thirdRemembered = ActionLambda(third, 4)
                        composableRef.updateRememberedValue(thirdRemembered)
                    }
                    val thirdAction = thirdRemembered as Function0<*>
                    composableRef.end(false)
                    composableRef.startReplaceGroup(-314314608)
                    val fourth = callbackState as Function0<*>
                    val fourthChanged = composableRef.changed(fourth)
                    var fourthRemembered = composableRef.rememberedValue()
                    if (fourthChanged || fourthRemembered === empty) {
                        fourthRemembered = ActionLambda(fourth, 5)
                        composableRef.updateRememberedValue(fourthRemembered)
                    }
                    val fourthAction = fourthRemembered as Function0<*>
                    composableRef.end(false)
                    // Buttons receive the wrappers in the order onAction, screenState, valueState,
                    // callbackState.
                    HomeActions.ActionButtons(actionsModifier, firstAction, secondAction, thirdAction, fourthAction, composableRef, 0)
                    composableRef.end(true)
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventEnd()
                    }
                }
            }
        }
        // Every mode, skipped or not, returns Unit.
        return Unit
    }
}
