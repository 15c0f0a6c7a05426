/*
 * Renders a feedback form as one composable lambda that receives the content padding, the composer
 * and change flags. It lays out a column with a title, a fixed-height feedback input, a contact
 * field, an attachments row and a submit button, then a footer box with dimmed small text. Both
 * inputs get cached change callbacks bound to textState and contactState, and the submit action
 * captures those same states plus the attachments list. Nodes are opened in the order column, row,
 * box. The row is closed with its own end(true), while nothing closes the box or column before the
 * final endNodes call, so new children must keep that nesting.
 */
package app.account.ui

import android.content.Context
import android.net.Uri
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import components.Buttons
import forms.Fields
import graphics.ColorFactory
import graphics.ColorOps
import layout.Arrangements
import layout.BoxLayout
import layout.ColumnLayout
import layout.ContentPadding
import layout.RowLayout
import layout.RowWeight
import layout.WindowPadding
import material.Texts
import node.NodeSetters
import resources.StringResources
import runtime.GroupComposer
import runtime.MutableValue
import runtime.NodeUpdater
import runtime.Remembered
import runtime.Tracing
import shape.CornerShapes
import shared.Outlined
import snapshots.ObservableList
import text.Style
import textstyle.TextAlignment
import theme.AppColors
import theme.TextStyles
import theme.ThemeLocals
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot

/**
 * Its inputs are all vals fixed for the life of the instance, so only the contents of the two
 * states and the list change between calls. The composer calls invoke with three untyped
 * arguments.
 */
class FeedbackContent(
    @JvmField val enabled: Boolean,
    @JvmField val textState: MutableValue<String>,
    @JvmField val contactState: MutableValue<String>,
    @JvmField val onSubmit: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val attachments: ObservableList<Uri>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Casts its arguments, decides whether to emit content or skip, and returns Unit on both
     * paths.
     */
    override fun invoke(
        padding: Any?,
        composition: Any?,
        changedFlags: Any?,
    ): Any? {
        val contentPadding = padding as ContentPadding
        val composer = composition as GroupComposer
        val changed = (changedFlags as Number).toInt()
        // When neither bit of 6 is set, the padding's status is not yet known, so it is checked
        // now: 4 if contentPadding differs from the stored value, else 2. Example: changed = 16
        // with an unchanged padding gives 16 or 2 = 18, which passes the skip test below. A
        // changed padding gives 20, and 20 and 0x13 = 16, so content is emitted.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(contentPadding)) 4 else 2) else changed
        // Content is only emitted when inputs changed or the composer cannot skip.
        if ((dirty and 0x13) != 18 || !composer.isSkipping()) {
            // Tracing is optional; once started here, it is ended only when the final endNodes
            // call returns true.
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("com.fennovia.account.ui.FeedbackScreen.<anonymous> (FeedbackScreen.kt:114)")
            }
            val modifier = ModifierRoot.INSTANCE
            // columnModifier combines the root modifier, contentPadding and fixed values, and also
            // takes a value obtained from the composer.
            val columnModifier = com.google.android.gms.internal.measurement.u1_2.H(
                androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.a_2.l(modifier, contentPadding)
                        .then(androidx.compose.foundation.layout.c_2.c),
                    28f,
                    0.0f,
                    2,
                ),
                com.google.android.gms.internal.measurement.u1_2.B(composer),
            )
            // Every value applied to the column node is gathered before startReusableNode opens
            // it.
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
            val keyHash = NodeUpdater.keyHash(composer)
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, columnModifier)
            val constructor = NodeSetters.CONSTRUCTOR
            // During insertion a new node is built from the shared constructor; otherwise the node
            // already at this position is reused and only its setters are applied.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
            val setLocals = NodeSetters.SET_LOCALS
            NodeUpdater.set(setLocals, composer, locals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged hash is not rewritten on every recomposition.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                Outlined.setKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = NodeSetters.SET_MODIFIER
            NodeUpdater.set(setModifier, composer, materialized)

            val titlePadding = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 22f, 0.0f, 0.0f, 13)
            val title = StringResources.get(2131886807, composer, 0)
            val mediumStyle = TextStyles.MEDIUM
            val colorsLocal = ThemeLocals.COLORS
            // The title uses the medium style, with the theme's title color passed into
            // Style.copy; the colors are read from ThemeLocals.COLORS at this point in
            // composition.
            Texts.text(
                title, titlePadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                Style.copy(
                    mediumStyle, (composer.consume(colorsLocal) as AppColors).title,
                    0L, null, null, 0L, 0, 0L, null, null, 16777214,
                ),
                composer, 48, 0, 65532,
            )

            // The value 11 feeds the feedback box, the contact box and the attachments row
            // modifiers, so changing it shifts all three together.
            val spacing = 11f
            val feedbackBox = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, spacing, 0.0f, 0.0f, 13),
                    1.0f,
                ),
                246f,
            )
            // The same ARGB value is used again for the contact background, and both boxes share
            // the corner radius of 20. The two inputs match only while these values stay in step.
            val fieldColor = ColorFactory.fromArgb(4281084726L)
            val radius = 20f
            val feedbackBackground = androidx.compose.foundation.a_2.b(feedbackBox, fieldColor, CornerShapes.rounded(radius))
            val smallPadding = 5f
            val feedbackModifier = androidx.compose.foundation.layout.a_2.n(feedbackBackground, smallPadding, spacing)
            val feedbackText = textState.value
            // The inputs receive the inverse of `enabled`, while the submit button receives
            // `enabled` itself, so one flag drives them in opposite directions.
            val inputsEnabled = !enabled
            val feedbackHint = StringResources.get(2131886402, composer, 0)
            val inputStyle = Style.copy(
                mediumStyle, (composer.consume(colorsLocal) as AppColors).content,
                0L, null, null, 0L, 0, 0L, null, null, 16777214,
            )
            // A fixed-key replace group keeps the remembered callback in a stable slot.
            // ValueSetter(textState, 19) is built once and reused until composer.changed reports a
            // different textState or the slot still holds the empty marker.
            composer.startReplaceGroup(1533305344)
            val textChanged = composer.changed(textState)
            var onTextChange = composer.rememberedValue()
            val empty = Remembered.EMPTY
            if (textChanged || onTextChange === empty) {
                onTextChange = ValueSetter(textState, 19)
                composer.updateRememberedValue(onTextChange)
            }
            val onTextChangeCallback = onTextChange as Function1<*, *>
            composer.end(false)
            android.support.v4.media.session.b_2.s(
                feedbackModifier, feedbackText, 0, feedbackHint, inputsEnabled, inputStyle,
                onTextChangeCallback, null, null, composer, 0,
            )

            val sectionPadding = 16f
            val contactTitlePadding = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, sectionPadding, 0.0f, 0.0f, 13)
            Texts.text(
                StringResources.get(2131886972, composer, 0), contactTitlePadding,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                Style.copy(
                    mediumStyle, (composer.consume(colorsLocal) as AppColors).title,
                    0L, null, null, 0L, 0, 0L, null, null, 16777214,
                ),
                composer, 48, 0, 65532,
            )
            // The contact background has the same structure as the feedback box, with 42 in place
            // of 246 and the same color and radius.
            val contactBackground = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, spacing, 0.0f, 0.0f, 13),
                        1.0f,
                    ),
                    42f,
                ),
                ColorFactory.fromArgb(4281084726L),
                CornerShapes.rounded(radius),
            )
            val rowSpacing = 9f
            val contactModifier = androidx.compose.foundation.layout.a_2.o(contactBackground, rowSpacing, 0.0f, 2)
            val contactStyle = Style.copy(
                mediumStyle, (composer.consume(colorsLocal) as AppColors).content,
                0L, null, null, 0L, 0, 0L, null, null, 16777214,
            )
            val contact = contactState.value
            val contactHint = StringResources.get(2131886298, composer, 0)
            // This uses the same caching pattern as the feedback setter, keyed on contactState.
            // The group has its own key, so the two remembered slots stay separate.
            composer.startReplaceGroup(1533332898)
            val contactChanged = composer.changed(contactState)
            var onContactChange = composer.rememberedValue()
            if (contactChanged || onContactChange === empty) {
                onContactChange = ValueSetter(contactState, 20)
                composer.updateRememberedValue(onContactChange)
            }
            val onContactChangeCallback = onContactChange as Function1<*, *>
            composer.end(false)
            Fields.textField(
                contact, contactHint, contactModifier, inputsEnabled, false, contactStyle,
                null, null, null, null, null, null, null, onContactChangeCallback, composer, 0, 0, 8144,
            )

            val attachmentsTitlePadding = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, sectionPadding, 0.0f, 0.0f, 13)
            val attachmentsTitle = StringResources.get(2131886777, composer, 0)
            val attachmentsTitleStyle = Style.copy(
                mediumStyle, (composer.consume(colorsLocal) as AppColors).title,
                0L, null, null, 0L, 0, 0L, null, null, 16777214,
            )
            Texts.text(
                attachmentsTitle, attachmentsTitlePadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, attachmentsTitleStyle, composer, 48, 0, 65532,
            )
            val rowModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, spacing, 0.0f, 0.0f, 13),
                1.0f,
            )
            // The row spaces its children by rowSpacing (9) and centers them vertically. It uses
            // the same create-or-reuse node steps as the column and reuses the column's setters
            // and constructor.
            val rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(rowSpacing), Alignments.CENTER_VERTICALLY, composer, 6)
            val rowKeyHash = NodeUpdater.keyHash(composer)
            val rowLocals = composer.currentLocals()
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
            NodeUpdater.set(setLocals, composer, rowLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                Outlined.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            NodeUpdater.set(setModifier, composer, rowMaterialized)
            // An outer replace group wraps the attachment loop, so a change in the number of items
            // is confined to this group.
            composer.startReplaceGroup(-613624671)
            val attachments = attachments
            // Each attachment gets a weight of 1 in the row. Its callback,
            // IndexedListCallback(index, 6, attachments), is cached in its own replace group and
            // rebuilt only when the index at that position changes.
            attachments.forEachIndexed { index, uri ->
                val itemModifier = androidx.compose.foundation.layout.a_2.d(RowWeight.weight(modifier, 1.0f), 1.0f, false)
                composer.startReplaceGroup(-345262556)
                val indexChanged = composer.changedInt(index)
                var itemCallback = composer.rememberedValue()
                if (indexChanged || itemCallback === empty) {
                    itemCallback = IndexedListCallback(index, 6, attachments)
                    composer.updateRememberedValue(itemCallback)
                }
                val itemAction = itemCallback as Function1<*, *>
                composer.end(false)
                // Each item receives inputsEnabled and its Uri, so attachments follow the same
                // enabled state as the text inputs.
                android.support.v4.media.session.b_2.p(itemModifier, inputsEnabled, uri, itemAction, composer, 0)
            }
            composer.end(false)
            composer.startReplaceGroup(-613587174)
            // Spacers take the slots not used by attachments.
            val placeholders = (3 - attachments.size).coerceIn(0, 2)
            for (i in 0 until placeholders) {
                BoxLayout.spacer(RowWeight.weight(modifier, 1.0f), composer, 0)
            }
            composer.end(false)
            // end(true) pairs with the row's startReusableNode, after both of the row's replace
            // groups have been closed by end(false).
            composer.end(true)

            // Context is read from a composition local and is one of the submit callback's keys,
            // so a new Context instance rebuilds the action.
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            val submitText = StringResources.get(2131886894, composer, 0)
            val buttonModifier = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 38f, 0.0f, 0.0f, 13),
                    1.0f,
                ),
                44f,
            )
            // Submitting is allowed only when both the feedback text and the contact are
            // non-blank. For example, text "hi" with contact "   " gives false. Attachments are
            // not required.
            val canSubmit = !textState.value.isBlank() && !contactState.value.isBlank()
            composer.startReplaceGroup(1533404394)
            // The non-short-circuit `or` runs every changed() check on each pass, so each key is
            // compared and recorded even after an earlier key has already changed. The attachments
            // list is not a key.
            val contactOrContextChanged = composer.changed(contactState) or composer.changedInstance(context)
            val onSubmit = onSubmit
            val submitKeysChanged = contactOrContextChanged or composer.changed(onSubmit) or composer.changed(textState)
            var submitCallback = composer.rememberedValue()
            if (submitKeysChanged || submitCallback === empty) {
                // The action captures the state holders and the list itself, not the strings read
                // during this composition.
                val action = SubmitFeedbackAction(context, onSubmit, attachments, contactState, textState, 0)
                composer.updateRememberedValue(action)
                submitCallback = action
            }
            val onClick = submitCallback as Function0<*>
            composer.end(false)
            // The button receives the submit label, its fixed-size modifier, `enabled`, canSubmit
            // and the cached click action.
            Buttons.loadingButton(48, 28, null, null, onClick, null, composer, submitText, buttonModifier, enabled, canSubmit)

            val footerModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.a_2.o(WindowPadding.insets(modifier), 0.0f, smallPadding, 1),
                    0.0f,
                    50f,
                    1,
                ),
                1.0f,
            )
            // The footer box centers its single text child and uses the same create-or-reuse node
            // steps.
            val boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false)
            val boxKeyHash = NodeUpdater.keyHash(composer)
            val boxLocals = composer.currentLocals()
            val boxMaterialized = ModifierMaterializer.materialize(composer, footerModifier)
            val boxConstructor = NodeSetters.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(boxConstructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy)
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, boxLocals)
            val boxSetKeyHash = NodeSetters.SET_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                Outlined.setKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash)
            }
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, boxMaterialized)
            val footerText = StringResources.get(2131886401, composer, 0)
            // Footer text uses the small style with the theme content color at 60% alpha.
            val footerStyle = Style.copy(
                TextStyles.SMALL,
                ColorOps.withAlpha(0.6f, (composer.consume(ThemeLocals.COLORS) as AppColors).content),
                0L, null, null, 0L, 0, 0L, null, null, 16777214,
            )
            Texts.text(
                footerText, null, 0L, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null,
                footerStyle, composer, 0, 0, 65022,
            )
            // Tracing ends only when endNodes returns true.
            if (Outlined.endNodes(composer, true, true)) {
                Tracing.traceEventEnd()
            }
        } else {
            // When skipping, nothing is emitted and the composer keeps this group's previous
            // output.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
