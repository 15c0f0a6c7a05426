package app.ui.compose

import android.content.Context
import android.util.Log
import androidx.compose.foundation.SurfaceModifiers
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.PaddingModifiers
import androidx.compose.foundation.layout.SizeModifiers
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.protobuf.VideoHistoryCards
import app.account.ui.ClickAction
import app.account.ui.ValueSetter
import app.account.ui.VideoClickHandler
import app.account.ui.ViewModelFunctionRef
import app.ai.NavigateAction
import app.ai.NavigateCallback
import app.animation.AnimatedScope
import app.button.Buttons
import app.jalrinia.UiComponents
import app.draw.ClipModifiers
import app.font.FontWeights
import app.graphics.ColorUtils
import app.graphics.ColorValues
import app.home2.ViewModelAction
import app.input.InputFields
import app.layout.Arrangements
import app.layout.BoxPolicies
import app.layout.ColumnPolicies
import app.layout.RowPolicies
import app.layout.RowScopeModifiers
import app.layout.Spacers
import app.lists.ItemScope
import app.material.ProgressIndicators
import app.material.TextComposables
import app.media.ScaleTransformation
import app.modifier.Alignments
import app.modifier.BaseModifier
import app.modifier.ModifierMaterializer
import app.navigation.BackStackEntry
import app.node.NodeOps
import app.outline.KeyHashUpdater
import app.paging.PagedItems
import app.res.StringResources
import app.runtime.ComposeNodes
import app.runtime.ComposeTracing
import app.runtime.ComposerDefaults
import app.runtime.ComposerImplementation
import app.runtime.ValueState
import app.shape.Shapes
import app.text.TextStyleValue
import app.textalign.TextAlignValue
import app.theme.ColorScheme
import app.theme.GradientTheme
import app.theme.Gradients
import app.theme.Palette
import app.theme.Typography
import app.tracing.ComposableChecks
import app.ui.compose2.PointsActions
import com.google.android.gms.internal.measurement.AccountScreens
import com.fennovia.data.model.VideoHistoryBean
import com.fennovia.home.ui.MyLibraryVideoViewModel
import kotlin.reflect.KFunction
import ui.home.HomeNavState

/**
 * Composable content bodies of several screens; [selector] picks which body runs.
 */
class ScreenContentLambda(
    val items: Any?,
    val callback: Any?,
    val viewModel: Function<*>?,
    val extra: Any?,
    val selector: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * The meaning of p1..p4 and of the four constructor fields depends on selector, and every use
     * is an unchecked cast, so a mismatched argument throws ClassCastException. The navigation
     * bodies (0, 1, 3) expect scope, back stack entry, composer and change flags; 2 reads a
     * HomeNavState from p2; any other selector expects an item scope, an index, the composer and
     * change flags.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (selector) {
            0 -> {
                val scope = p1 as AnimatedScope
                val entry = p2 as BackStackEntry
                val composer = p3 as ComposerImplementation
                // Tracing starts only when traceEnabled says so, but the matching traceEventEnd is
                // guarded by isTraceInProgress instead, so both checks must agree for starts and
                // ends to pair up.
                if (ComposableChecks.traceEnabled(p4 as Number, scope, "\$this\$composable", entry, "it")) {
                    ComposeTracing.traceEventStart("com.fennovia.account.nav.accountScreen.<anonymous> (AccountNavigation.kt:167)")
                }
                // Each of the five remembered callbacks sits in its own replace group with a fixed
                // key, and each key must stay distinct and unchanged. Otherwise a remembered
                // lambda could be read back from the wrong slot.
                composer.startReplaceGroup(233261536)
                val navCallback = viewModel as NavigateCallback
                val indexChanged = composer.changed(navCallback)
                var indexValue = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                // A remembered callback is rebuilt when navCallback changed or when the slot still
                // holds the empty sentinel, as on first composition. Otherwise the same instance
                // is reused across recompositions.
                if (indexChanged || indexValue === empty) {
                    // The second argument picks which navigation action the lambda performs. The
                    // values 0 to 4 map in order to index, back, home, mine and more.
                    indexValue = NavGraphLambda(navCallback, 0)
                    composer.updateRememberedValue(indexValue)
                }
                val index = indexValue as Function0<*>
                composer.end(false)
                composer.startReplaceGroup(233263944)
                val backChanged = composer.changed(navCallback)
                var backValue = composer.rememberedValue()
                if (backChanged || backValue === empty) {
                    backValue = NavGraphLambda(navCallback, 1)
                    composer.updateRememberedValue(backValue)
                }
                val back = backValue as Function0<*>
                composer.end(false)
                composer.startReplaceGroup(233267559)
                val homeChanged = composer.changed(navCallback)
                var homeValue = composer.rememberedValue()
                if (homeChanged || homeValue === empty) {
                    homeValue = NavGraphLambda(navCallback, 2)
                    composer.updateRememberedValue(homeValue)
                }
                val home = homeValue as Function0<*>
                composer.end(false)
                composer.startReplaceGroup(233271110)
                val mineChanged = composer.changed(navCallback)
                var mineValue = composer.rememberedValue()
                if (mineChanged || mineValue === empty) {
                    mineValue = NavGraphLambda(navCallback, 3)
                    composer.updateRememberedValue(mineValue)
                }
                val mine = mineValue as Function0<*>
                composer.end(false)
                composer.startReplaceGroup(233274916)
                val moreChanged = composer.changed(navCallback)
                var moreValue = composer.rememberedValue()
                if (moreChanged || moreValue === empty) {
                    moreValue = NavGraphLambda(navCallback, 4)
                    composer.updateRememberedValue(moreValue)
                }
                val more = moreValue as Function0<*>
                composer.end(false)
                val modalSheetCallback = extra as NavigateCallback
                // The same value goes in as both the third and the eleventh argument of
                // accountScreen.
                val modalSheetState = items as NavigateAction
                // The trailing 0, 0 pass no change flags and no defaulted parameters.
                AccountScreens.accountScreen(
                    null,
                    null,
                    modalSheetState,
                    callback as ViewModelAction,
                    index,
                    back,
                    home,
                    mine,
                    more,
                    modalSheetCallback,
                    modalSheetState,
                    composer,
                    0,
                    0
                )
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd()
                }
            }
            1 -> {
                val scope = p1 as AnimatedScope
                val entry = p2 as BackStackEntry
                val composer = p3 as ComposerImplementation
                if (ComposableChecks.traceEnabled(p4 as Number, scope, "\$this\$composable", entry, "it")) {
                    ComposeTracing.traceEventStart("com.fennovia.func.nav.aiImageScreen.<anonymous> (AIImageNavigation.kt:54)")
                }
                val modalSheetCallback = extra as NavigateAction
                UiComponents.aiImageScreen(
                    items as ViewModelAction,
                    callback as NavigateAction,
                    viewModel as NavigateCallback,
                    modalSheetCallback,
                    null,
                    composer,
                    0
                )
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd()
                }
            }
            2 -> {
                val state = p2 as HomeNavState
                val composer = p3 as ComposerImplementation
                // Unlike the navigation bodies, this body starts its trace purely on
                // isTraceInProgress.
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.fennovia.home.components.RedeemDialog.<anonymous>.<anonymous> (RedeemDialog.kt:84)")
                }
                // Empty shows the loading card and Content shows the redeem form. Any other state
                // emits only an empty group, so the dialog body stays blank.
                val loading = state == HomeNavState.Empty
                val centerHorizontally = Alignments.centerHorizontally
                val center = Alignments.center
                val modifier = BaseModifier.instance
                if (loading) {
                    // Each branch uses its own group key, so switching between Empty and Content
                    // replaces the subtree instead of reusing the other branch's nodes.
                    composer.startReplaceGroup(-669699869)
                    val cornerSize = 12f
                    val boxModifier = SizeModifiers.size(
                        SurfaceModifiers.background(
                            ClipModifiers.clip(modifier, Shapes.rounded(cornerSize)),
                            ColorUtils.fromArgb(4280228671L),
                            Shapes.rounded(cornerSize)
                        ),
                        108f
                    )
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(center, false)
                    val keyHash = ComposeNodes.currentKeyHash(composer)
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                    val nodeFactory = NodeOps.nodeFactory
                    // Each layout node follows the same sequence: start a reusable node, create it
                    // when inserting or reuse the existing one, then apply the measure policy,
                    // locals, key hash and modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    ComposeNodes.applySetter(setMeasurePolicy, composer, boxPolicy)
                    val setLocalMap = NodeOps.setLocalMap
                    ComposeNodes.applySetter(setLocalMap, composer, localMap)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only on insert or when the remembered value differs,
                    // which avoids a redundant setter call on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    ComposeNodes.applySetter(setModifier, composer, materialized)
                    // The indicator and the text are spaced 14 apart and centred horizontally.
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(14f), centerHorizontally, composer, 54)
                    val columnKeyHash = ComposeNodes.currentKeyHash(composer)
                    val columnLocalMap = composer.currentLocalMap()
                    val columnModifier = ModifierMaterializer.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodes.applySetter(setMeasurePolicy, composer, columnPolicy)
                    ComposeNodes.applySetter(setLocalMap, composer, columnLocalMap)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    ComposeNodes.applySetter(setModifier, composer, columnModifier)
                    val indicatorModifier = SizeModifiers.size(modifier, 40f)
                    val colorsLocal = Palette.localColors
                    ProgressIndicators.circularIndicator(
                        indicatorModifier,
                        (composer.consume(colorsLocal) as ColorScheme).accent,
                        4f,
                        0L,
                        0,
                        composer,
                        390,
                        24
                    )
                    val loadingText = StringResources.string(2131886326, composer, 0)
                    // This applies horizontal padding of 12 on each side and no vertical padding.
                    val textModifier = PaddingModifiers.padding(modifier, cornerSize, 0.0f, cornerSize, 0.0f, 10)
                    val bodyStyle = Typography.body
                    TextComposables.text(
                        loadingText, textModifier, (composer.consume(colorsLocal) as ColorScheme).accent, 0L, null, null, null, 0L, null,
                        TextAlignValue(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65016
                    )
                    // Two end(true) calls close the column node and then the box node. The
                    // end(false) closes the replace group opened for this branch. The order must
                    // mirror the starts.
                    composer.end(true)
                    composer.end(true)
                    composer.end(false)
                } else if (state is HomeNavState.Content) {
                    composer.startReplaceGroup(-669654251)
                    val widthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                    val dialogColor = ColorUtils.fromArgb(4280228671L)
                    val cornerSize = 12f
                    val columnModifier = PaddingModifiers.paddingAll(
                        SurfaceModifiers.background(widthModifier, dialogColor, Shapes.rounded(cornerSize)),
                        16f
                    )
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = ComposeNodes.currentKeyHash(composer)
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                    val nodeFactory = NodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    ComposeNodes.applySetter(setMeasurePolicy, composer, columnPolicy)
                    val setLocalMap = NodeOps.setLocalMap
                    ComposeNodes.applySetter(setLocalMap, composer, localMap)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    ComposeNodes.applySetter(setModifier, composer, materialized)
                    val sectionPadding = 24f
                    // The title has 12 above it and 24 below, and is centred on its own row.
                    val titleModifier = PaddingModifiers.padding(modifier, 0.0f, cornerSize, 0.0f, sectionPadding, 5)
                        .then(HorizontalAlignElement(centerHorizontally))
                    val title = StringResources.string(2131886831, composer, 0)
                    val titleStyle = Typography.title
                    val weight = FontWeights.emphasized
                    val textColor = ColorValues.contentColor
                    TextComposables.text(
                        title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleValue.copy(titleStyle, textColor, 0L, weight, null, 0L, 0, 0L, null, null, 16777210),
                        composer, 0, 0, 65532
                    )
                    val borderWidth = 1f
                    val borderColor = ColorValues.withAlpha(0.2f, textColor)
                    val fieldCorner = 10f
                    // The field is full width and 48 high, with a 1-wide border at 20% alpha of
                    // the content colour and corners of 10.
                    val fieldModifier = SurfaceModifiers.background(
                        SizeModifiers.height(
                            SizeModifiers.fillMaxWidth(
                                PointsActions.border(modifier, borderWidth, borderColor, Shapes.rounded(fieldCorner)),
                                1.0f
                            ),
                            48f
                        ),
                        (composer.consume(Palette.localColors) as ColorScheme).fieldBackground,
                        Shapes.rounded(fieldCorner)
                    )
                    val code = items as String
                    // items holds the current code text and callback receives edits. The confirm
                    // button below reads the same code.
                    InputFields.codeField(fieldModifier, code, callback as Function1<*, *>, composer, 0)
                    // The button row has 24 above and 12 below and a fixed height of 44.
                    val rowModifier = SizeModifiers.height(
                        SizeModifiers.fillMaxWidth(
                            PaddingModifiers.padding(modifier, 0.0f, sectionPadding, 0.0f, cornerSize, 5),
                            1.0f
                        ),
                        44f
                    )
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0)
                    val rowKeyHash = ComposeNodes.currentKeyHash(composer)
                    val rowLocalMap = composer.currentLocalMap()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodes.applySetter(setMeasurePolicy, composer, rowPolicy)
                    ComposeNodes.applySetter(setLocalMap, composer, rowLocalMap)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    ComposeNodes.applySetter(setModifier, composer, rowMaterialized)
                    // The gradient border is built inside its own replace group with a separate
                    // trace section, and both are closed before the row continues.
                    composer.startReplaceGroup(-349116367)
                    val pillShape = Shapes.roundedPercent(50)
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.fennovia.ui.design.primaryGradientBorder (Design.kt:15)")
                    }
                    val gradientBorder = PointsActions.brushBorder(
                        modifier,
                        borderWidth,
                        (composer.consume(Gradients.localGradient) as GradientTheme).primaryBrush,
                        pillShape
                    )
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd()
                    }
                    composer.end(false)
                    // The left pill takes half the row through weight 1, is clipped to a 50%
                    // rounded shape, and invokes viewModel when tapped.
                    val cancelModifier = SurfaceModifiers.clickable(
                        ClipModifiers.clip(
                            SizeModifiers.fillMaxHeight(RowScopeModifiers.weight(gradientBorder, 1.0f), 1.0f),
                            Shapes.roundedPercent(50)
                        ),
                        false,
                        viewModel as Function0<*>,
                        null,
                        7
                    )
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(center, false)
                    val boxKeyHash = ComposeNodes.currentKeyHash(composer)
                    val boxLocalMap = composer.currentLocalMap()
                    val boxMaterialized = ModifierMaterializer.materialize(composer, cancelModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodes.applySetter(setMeasurePolicy, composer, boxPolicy)
                    ComposeNodes.applySetter(setLocalMap, composer, boxLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        KeyHashUpdater.update(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    ComposeNodes.applySetter(setModifier, composer, boxMaterialized)
                    TextComposables.text(
                        StringResources.string(2131886185, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, TextStyleValue.copy(Typography.button, textColor, 0L, weight, null, 0L, 0, 0L, null, null, 16777210),
                        composer, 0, 0, 65534
                    )
                    composer.end(true)
                    // The gap between the two buttons reuses the corner size of 12.
                    Spacers.spacer(SizeModifiers.width(modifier, cornerSize), composer, 6)
                    val confirmModifier = SizeModifiers.fillMaxHeight(RowScopeModifiers.weight(modifier, 1.0f), 1.0f)
                    val confirmShape = Shapes.roundedPercent(50)
                    val confirmText = StringResources.string(2131886174, composer, 0)
                    // The confirm button is enabled only for codes longer than five characters
                    val enabled = !code.isBlank() && code.length > 5
                    // A code of six spaces passes the length test but is blank, so the button
                    // stays disabled. "12345" is disabled and "123456" is enabled.
                    Buttons.primaryButton(0, 52, null, confirmShape, extra as Function0<*>, null, composer, confirmText, confirmModifier, false, enabled)
                    // These calls close the row node, the column node and then this branch's
                    // replace group.
                    composer.end(true)
                    composer.end(true)
                    composer.end(false)
                } else {
                    // An empty group is still opened and closed here, so the slot structure
                    // matches across states.
                    composer.startReplaceGroup(718607395)
                    composer.end(false)
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd()
                }
            }
            3 -> {
                val scope = p1 as AnimatedScope
                val entry = p2 as BackStackEntry
                val composer = p3 as ComposerImplementation
                if (ComposableChecks.traceEnabled(p4 as Number, scope, "\$this\$composable", entry, "it")) {
                    ComposeTracing.traceEventStart("com.fennovia.home.nav.homeScreen.<anonymous> (HomeNavigation.kt:112)")
                }
                val action = extra as ClickAction
                PointsActions.homeScreen(
                    items as ViewModelAction,
                    callback as NavigateCallback,
                    viewModel as NavigateCallback,
                    action,
                    null,
                    composer,
                    0
                )
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd()
                }
            }
            else -> {
                val itemScope = p1 as ItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as ComposerImplementation
                val changed = (p4 as Number).toInt()
                val dirty: Int
                // When the caller has not set the bits for itemScope (bits 1 and 2 of changed are
                // zero), the composer is asked directly. A result of 4 means changed and 2 means
                // unchanged.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                // The index gets the same treatment in bits 4 and 5, with 32 meaning changed and
                // 16 meaning unchanged. The body is skipped only when the masked flags equal 146
                // exactly and the composer allows skipping. For example, with changed = 0 and both
                // inputs unchanged, dirty is 2 | 16 = 18, which is not 146, so the body runs. With
                // changed = 128 the result is 146, so it can skip.
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.changedInt(index)) 32 else 16) else dirty) and 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.fennovia.home.ui.MyLibraryVideoContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyLibraryVideoContent.kt:85)")
                    }
                    // A null item is drawn as nothing, but the trace section opened above is still
                    // closed below.
                    val data = (items as PagedItems<*>).get(index) as VideoHistoryBean?
                    if (data != null) {
                        val context = composer.consume(LocalContext) as Context
                        // This logs once per composition of a non-null item, including
                        // recompositions.
                        Log.i("TAG", "MyLibraryVideoContent: ${data.createId}")
                        val itemModifier = PaddingModifiers.aspectRatio(
                            SizeModifiers.fillMaxWidth(ItemScope.defaultItemModifier(itemScope), 1.0f),
                            0.7522936f,
                            false
                        )
                        composer.startReplaceGroup(555904762)
                        val vm = callback as MyLibraryVideoViewModel
                        // The watch and unwatch references are rebuilt only when the view model
                        // instance changes, so the card receives stable function identities.
                        val watchChanged = composer.changedInstance(vm)
                        var watchValue = composer.rememberedValue()
                        val empty = ComposerDefaults.empty
                        if (watchChanged || watchValue === empty) {
                            watchValue = ViewModelFunctionRef(
                                1, vm, MyLibraryVideoViewModel::class.java, "watch",
                                "watch(Lcom/fennovia/data/model/VideoHistoryBean;)V", 0, 15
                            )
                            composer.updateRememberedValue(watchValue)
                        }
                        val onVideoPrepared = watchValue as KFunction<*>
                        composer.end(false)
                        composer.startReplaceGroup(555906620)
                        val unwatchVm = callback as MyLibraryVideoViewModel
                        val unwatchChanged = composer.changedInstance(unwatchVm)
                        var unwatchValue = composer.rememberedValue()
                        if (unwatchChanged || unwatchValue === empty) {
                            unwatchValue = ViewModelFunctionRef(
                                1, unwatchVm, MyLibraryVideoViewModel::class.java, "unwatch",
                                "unwatch(Lcom/fennovia/data/model/VideoHistoryBean;)V", 0, 16
                            )
                            composer.updateRememberedValue(unwatchValue)
                        }
                        val onVideoCompleted = unwatchValue as KFunction<*>
                        composer.end(false)
                        // Items of type "8" get no scale transformation. Every other type gets a
                        // new ScaleTransformation on each composition.
                        val scaleTransformation = if (data.type == "8") null else ScaleTransformation()
                        composer.startReplaceGroup(555892424)
                        var stateValue = composer.rememberedValue()
                        // This group has no key check. The setter is created on first composition
                        // from the extra present then, and a later extra is not picked up for this
                        // slot.
                        if (stateValue === empty) {
                            stateValue = ValueSetter(extra as ValueState, 11)
                            composer.updateRememberedValue(stateValue)
                        }
                        val onStateChanged = stateValue as Function1<*, *>
                        composer.end(false)
                        composer.startReplaceGroup(555894783)
                        val beanChanged = composer.changedInstance(data)
                        val onClick = viewModel as Function1<*, *>
                        // Using `or` rather than `||` means all three checks run on every pass, so
                        // the sequence of checks stays the same each time.
                        val clickChanged = beanChanged or composer.changed(onClick) or composer.changedInstance(context)
                        var clickValue = composer.rememberedValue()
                        if (clickChanged || clickValue === empty) {
                            // The click handler captures the bean, onClick and context, so it is
                            // rebuilt when any of the three changes.
                            clickValue = VideoClickHandler(data, onClick, context, 6)
                            composer.updateRememberedValue(clickValue)
                        }
                        val onStateChanged2 = clickValue as Function1<*, *>
                        composer.end(false)
                        VideoHistoryCards.videoHistoryCard(
                            data,
                            itemModifier,
                            onStateChanged,
                            onStateChanged2,
                            scaleTransformation,
                            onVideoPrepared as Function1<*, *>,
                            onVideoCompleted as Function1<*, *>,
                            composer,
                            VideoHistoryBean.`$stable` or 0x180,
                            0
                        )
                    }
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd()
                    }
                }
            }
        }
    }
}
