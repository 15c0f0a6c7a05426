/*
 * Builds the Compose UI that presents new functions. NewFunctionDialog resolves a
 * NewFunctionViewModel, remembers a list taken from its WhatsNewBean, and passes that list with
 * both callbacks to NewFunctionDialogContent inside Da.J_2.g. NewFunctionPage lays out a
 * BlurHashImage preview with a shade, a heading, the title and a button wired to onAction.
 * DotIndicator draws count dots whose values derive from pagerState. Each of these three functions
 * turns changed into a dirty mask, runs its body unless the mask reports no change and
 * composer.A() is true, and then stores an update object on what composer.s() returns.
 */
package app.home2

import com.fennovia.data.model.VideoItem
import com.fennovia.data.model.WhatsNewBean
import com.fennovia.home.ui.NewFunctionViewModel
import image.BlurHashImages
import app.ai.NavigateCallback
import app.account.ui.ScreenContentLambda5 as NewFunctionDialogUpdate
import app.account.ui.SwitchingFunction2 as NewFunctionPageUpdate
import app.home2.ViewModelAction as DialogCloseAction
import app.home2.RecommendCloseAction as DismissRequestAction
import app.home2.ProgressOffsetAction as DotIndicatorState
import app.home2.KeyedContentAction as DotIndicatorUpdate
import theme.AppContentColors
import theme.AppContentColorsLocal
import theme.AppTypography
import E.*
import K0.*
import U.*
import V0.*
import Y.*
import androidx.lifecycle.*
import l0.*

object NewFunctionUi {

    // Builds one node from the E.s0_2.a policy, then emits one dot for each index below count.
    // Each dot keeps a state object made by Y.c_2.o(DotIndicatorState(i, count, 0, pagerState))
    // and reads its value for both the dot's size and its color.
    @JvmStatic
    fun DotIndicator(pagerState: K.d_2, count: Int, composer: Y.o_2, changed: Int) {
        val modifier = l0.m_2.a
        composer.Y(-659868759)
        var dirty = changed
        // Each slot records 4, 32 or 256 when its comparison is true, and 2, 16 or 128 when it is
        // false. A slot the caller already filled in changed is left as given.
        if ((changed and 6) == 0) {
            dirty = (if (composer.g(modifier)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(pagerState)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.e(count)) 256 else 128)
        }
        // With changed 0 and no comparison true, dirty is 2+16+128 = 146, which passes the mask
        // 0x93 unchanged, so the body is passed over if composer.A() is true. If count differs,
        // dirty becomes 2+16+256 = 274, 274 and 0x93 is 18, and the body runs.
        if ((dirty and 0x93) != 146 || !composer.A()) {
            if (Y.p_2.g()) {
                Y.p_2.k("com.fennovia.home.ui.DotView (NewFunctionDialog.kt:269)")
            }
            val measurePolicy = E.s0_2.a(E.j_2.c, l0.c_2.j, composer, 6)
            val compKey = Y.c_2.q(composer)
            val locals = composer.m()
            val composed = l0.a_2.d(composer, modifier)
            val constructor = K0.j_2.b
            composer.a0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.k0()
            }
            Y.c_2.z(K0.j_2.f, composer, measurePolicy)
            Y.c_2.z(K0.j_2.e, composer, locals)
            val setCompositeKeyHash = K0.j_2.g
            if (composer.O || composer.K() != compKey) {
                q1.e_2.t(compKey, composer, compKey, setCompositeKeyHash)
            }
            Y.c_2.z(K0.j_2.d, composer, composed)
            composer.W(-331820986)
            // One dot per page; its width and alpha follow the derived state
            var i = 0
            while (i < count) {
                composer.W(954585720)
                // countChanged is true only when slot 2 of dirty reads 256. In that case every
                // dot's state object is rebuilt with the new count; otherwise it is built once,
                // while the slot still holds Y.k_2.a. A new pagerState alone does not rebuild it.
                val countChanged = (dirty and 0x380) == 256
                var rememberedValue = composer.K()
                if (countChanged || rememberedValue === Y.k_2.a) {
                    rememberedValue = Y.c_2.o(DotIndicatorState(i, count, 0, pagerState))
                    composer.h0(rememberedValue)
                }
                val dotState = rememberedValue as Y.T0_2
                composer.p(false)
                val dotModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 0.0f, 4f, 0.0f, 11)
                val dotSize = 6f
                // At value 0 the c_2.m argument is 22 and the color fraction is 0.5; at value 1
                // they are 38 and 1.0. The 6f goes to c_2.f and is also passed to N.e_2.b for the
                // shape.
                val sizedDot = androidx.compose.foundation.layout.c_2.m(
                        androidx.compose.foundation.layout.c_2.f(dotModifier, dotSize),
                        (dotState.value as Number).toFloat() * 16 + 22)
                val white = s0.p_2.c
                E.c_2.d(androidx.compose.foundation.a_2.b(sizedDot,
                        s0.p_2.b((dotState.value as Number).toFloat() * 0.5f + 0.5f, white), N.e_2.b(dotSize)),
                        composer, 0)
                i++
            }
            if (q1.e_2.B(composer, false, true)) {
                Y.p_2.j()
            }
        } else {
            composer.Q()
        }
        // composer.s() can return null. When it does not, its d field gets a DotIndicatorUpdate
        // holding count, pagerState and the caller's original changed, not the computed dirty.
        val endRestartGroup = composer.s()
        if (endRestartGroup != null) {
            endRestartGroup.d = DotIndicatorUpdate(count, changed, 0, pagerState)
        }
    }

    // Resolves the view model, calls onComplete when there are no new function beans, records a
    // show event, and opens the dialog whose content receives the remembered list and both
    // callbacks.
    @JvmStatic
    fun NewFunctionDialog(viewModel: NewFunctionViewModel?, onComplete: DialogCloseAction, onRecomHandle: NavigateCallback,
                          composer: Y.o_2, changed: Int) {
        var model = viewModel
        composer.Y(-701555994)
        var dirty = changed
        // The view model slot is always marked 2 and never compared. Only onComplete (32 or 16)
        // and onRecomHandle (256 or 128) can move dirty away from 146 under the mask 0x93.
        if ((changed and 6) == 0) {
            dirty = changed or 2
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(onComplete)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onRecomHandle)) 256 else 128)
        }
        if ((dirty and 0x93) != 146 || !composer.A()) {
            composer.S()
            // When the lowest bit of changed is set and composer.y() is false, only composer.Q()
            // runs and model keeps the argument. Otherwise model becomes the instance from
            // C0.c_2.x for NewFunctionViewModel and the current store owner.
            if ((changed and 1) != 0 && !composer.y()) {
                composer.Q()
            } else {
                // Default view model from the current ViewModelStoreOwner
                composer.X(1890788296)
                // If no store owner is found, composition stops here with an
                // IllegalStateException.
                val owner = j2.b_2.a(0, composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = com.google.android.gms.internal.measurement.t1_2.B(owner, composer)
                composer.X(1729797275)
                // Extras come from owner.d() when the owner is an androidx.lifecycle.j_2, and from
                // i2.a_2.c otherwise.
                val extras = if (owner is androidx.lifecycle.j_2) owner.d() else i2.a_2.c
                val created = C0.c_2.x(NewFunctionViewModel::class.java, owner, factory, extras, composer)
                composer.p(false)
                composer.p(false)
                model = created as NewFunctionViewModel
            }
            // Clearing the 0xe bits drops slot 0 after the defaults step. Later checks read only
            // slot 1, through the mask 0x70.
            val dirtyAfterDefaults = dirty and 0xe.inv()
            composer.q()
            if (Y.p_2.g()) {
                Y.p_2.k("com.fennovia.home.ui.NewFunctionDialog (NewFunctionDialog.kt:67)")
            }
            // model!! throws a NullPointerException if the argument was null and the defaults
            // branch was skipped.
            val newFunctionBeans = model!!.upgradeInformation.newFunctionBeans
            val whatsNew: WhatsNewBean = model.upgradeInformation
            // onComplete is called during composition when newFunctionBeans is null or has no
            // entries. The body does not return at that point, so the log call and the dialog
            // below still run.
            if (newFunctionBeans != null) {
                if ((whatsNew.newFunctionBeans?.size ?: 0) <= 0) {
                    onComplete.invoke()
                }
            } else {
                onComplete.invoke()
            }
            // Called with these two strings on every pass through the body, not only the first
            // one.
            com.google.android.gms.internal.measurement.A1_2.y("recom_function", "show")
            composer.W(-1258394371)
            var rememberedValue = composer.K()
            val empty = Y.k_2.a
            // The list is built once, from the beans present on the first pass, and then kept. No
            // key is compared, so a later change to upgradeInformation does not rebuild it; a null
            // newFunctionBeans stores null.
            if (rememberedValue === empty) {
                rememberedValue = whatsNew.newFunctionBeans?.let { Da.q_2.K0(5, it) }
                composer.h0(rememberedValue)
            }
            val beans = rememberedValue as List<*>?
            composer.p(false)
            composer.W(-1258391149)
            // completeChanged is true when slot 1 reads 32, and a new onComplete then rebuilds
            // DismissRequestAction. onRecomHandle is not a key here because it only reaches the
            // content.
            val completeChanged = (dirtyAfterDefaults and 0x70) == 32
            var dismissValue = composer.K()
            if (completeChanged || dismissValue === empty) {
                dismissValue = DismissRequestAction(onComplete, 0)
                composer.h0(dismissValue)
            }
            val onDismiss = dismissValue as Function0<*>
            composer.p(false)
            // beans may be null here, because the remembered value is null when newFunctionBeans
            // was null on the first pass.
            Da.J_2.g(onDismiss, l1.p_2(3),
                    g0.g_2.d(-1223708625, NewFunctionDialogContent(beans, onComplete, onRecomHandle), composer),
                    composer, 432, 0)
            if (Y.p_2.g()) {
                Y.p_2.j()
            }
        } else {
            composer.Q()
        }
        val currentModel = model
        val endRestartGroup = composer.s()
        if (endRestartGroup != null) {
            // The stored object holds currentModel, the model resolved above, instead of the
            // viewModel argument, together with the caller's original changed.
            endRestartGroup.d = NewFunctionDialogUpdate(currentModel, onComplete, onRecomHandle, changed, 13)
        }
    }

    // Lays out one page as a column: a preview box holding BlurHashImage and a shade, the heading
    // string, the title, and a button whose click runs a remembered VideoItemAction over onAction
    // and video.
    @JvmStatic
    fun NewFunctionPage(title: String, subTitle: String, video: VideoItem, onExpose: Function0<Unit>,
                        onAction: Function1<Any?, Unit>, composer: Y.o_2, changed: Int) {
        composer.Y(-882205373)
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.g(title)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(subTitle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // Bit 0x200 of changed selects the comparison: composer.g(video) when the bit is
            // clear, composer.i(video) when it is set. Either way, a true result puts 256 in slot
            // 2, otherwise 128.
            val videoChanged = if ((changed and 0x200) == 0) composer.g(video) else composer.i(video)
            dirty = dirty or (if (videoChanged) 256 else 128)
        }
        // onExpose gets no slot check and is not read in the body. It is only forwarded to
        // NewFunctionPageUpdate, so a new onExpose alone never makes the body run.
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.i(onAction)) 16384 else 8192)
        }
        // With changed 0 and no comparison true, dirty is 2+16+128+8192 = 8338, which matches, so
        // the body is passed over if composer.A() is true. A new onAction puts 16384 in place of
        // 8192, making dirty 16530; 16530 and 0x2093 is 146, so the body runs.
        if ((dirty and 0x2093) != 8338 || !composer.A()) {
            if (Y.p_2.g()) {
                Y.p_2.k("com.fennovia.home.ui.NewFunctionPage (NewFunctionDialog.kt:189)")
            }
            val modifier = l0.m_2.a
            val columnPolicy = E.x_2.a(E.j_2.b, l0.c_2.m, composer, 0)
            val columnKey = Y.c_2.q(composer)
            val columnLocals = composer.m()
            val columnModifier = l0.a_2.d(composer, modifier)
            val constructor = K0.j_2.b
            composer.a0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = K0.j_2.f
            Y.c_2.z(setMeasurePolicy, composer, columnPolicy)
            val setLocals = K0.j_2.e
            Y.c_2.z(setLocals, composer, columnLocals)
            val setCompositeKeyHash = K0.j_2.g
            if (composer.O || composer.K() != columnKey) {
                q1.e_2.t(columnKey, composer, columnKey, setCompositeKeyHash)
            }
            val setModifier = K0.j_2.d
            Y.c_2.z(setModifier, composer, columnModifier)

            // Preview box: image with a gradient shade at the bottom
            val previewModifier = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.75f, false)
            // The nested box reuses the column's constructor and K0.j_2 setters. Its q1.e_2.t step
            // runs for boxKey only when composer.O is true or composer.K() differs from boxKey.
            val boxPolicy = E.q_2.d(l0.c_2.a, false)
            val boxKey = Y.c_2.q(composer)
            val boxLocals = composer.m()
            val boxModifier = l0.a_2.d(composer, previewModifier)
            composer.a0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.k0()
            }
            Y.c_2.z(setMeasurePolicy, composer, boxPolicy)
            Y.c_2.z(setLocals, composer, boxLocals)
            if (composer.O || composer.K() != boxKey) {
                q1.e_2.t(boxKey, composer, boxKey, setCompositeKeyHash)
            }
            Y.c_2.z(setModifier, composer, boxModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // (dirty shr 3) and 0xe moves subTitle's slot 1 bits into slot 0, because subTitle is
            // BlurHashImage's first argument; for example, 32 shr 3 gives 4.
            BlurHashImages.BlurHashImage(subTitle, boxScope.a(modifier), video.imgUrl, video.blurHash, composer,
                    (dirty shr 3) and 0xe)
            val shadeModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(boxScope.b(modifier, l0.c_2.h), 1.0f), 55f)
            val black = s0.p_2.b
            val transparent = s0.p_2.b(0.0f, black)
            // The colors are ordered with the zero-fraction black first and plain black second,
            // and the list is passed to E_2.q through Da.r_2.Q.
            val shadeColors = arrayOf(s0.p_2(transparent), s0.p_2(black))
            E.c_2.d(androidx.compose.foundation.a_2.a(shadeModifier, app.flags.E_2.q(Da.r_2.Q(shadeColors)), null, 6),
                    composer, 0)
            composer.p(true)

            val horizontalPadding = 16f
            val headingModifier = androidx.compose.foundation.layout.a_2.q(modifier, horizontalPadding, 20f, 0.0f, 0.0f, 12)
            val heading = e5.g_2.C(2131886965, composer, 0)
            val headlineStyle = AppTypography.headlineStyle
            val medium = Z0.z_2.d
            // The heading uses titleColor from AppContentColorsLocal with the medium value
            // Z0.z_2.d. The title below uses bodyStyle, s0.p_2.c and the same medium value.
            val contentColors = composer.k(AppContentColorsLocal) as AppContentColors
            U.I1_2.b(heading, headingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    V0.M_2.a(headlineStyle, contentColors.titleColor, medium), composer, 0, 0, 65532)
            // dirty and 0xe passes title's slot 0 bits straight to this text call, because title
            // is its first argument.
            U.I1_2.b(title, androidx.compose.foundation.layout.a_2.q(modifier, horizontalPadding, 6f, 0.0f, 0.0f, 12),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    V0.M_2.b(AppTypography.bodyStyle, s0.p_2.c, 0L, medium, null, 0L, 0, 0L, null, null, 16777210),
                    composer, dirty and 0xe, 3120, 55292)
            val buttonText = e5.g_2.C(2131886926, composer, 0)
            val buttonModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.a_2.p(modifier, horizontalPadding, 24f, horizontalPadding, 26f),
                            42f),
                    1.0f)
            val buttonShape = N.e_2.b(12f)
            composer.W(1346628600)
            // actionChanged reads slot 4 as 16384. videoChanged holds when slot 2 reads 256, or
            // when bit 0x200 is set and composer.i(video) is true on this pass. Either condition,
            // or an empty slot, rebuilds VideoItemAction(onAction, video, 2); otherwise the
            // handler from an earlier pass is reused.
            val actionChanged = (0xe000 and dirty) == 16384
            val videoChanged = (dirty and 0x380) == 256 || ((dirty and 0x200) != 0 && composer.i(video))
            var rememberedValue = composer.K()
            if ((videoChanged or actionChanged) || rememberedValue === Y.k_2.a) {
                rememberedValue = VideoItemAction(onAction, video, 2)
                composer.h0(rememberedValue)
            }
            val onClick = rememberedValue as Function0<*>
            composer.p(false)
            buttons.Buttons.PrimaryButton(0, 116, null, buttonShape, onClick, null, composer, buttonText, buttonModifier, false, false)
            composer.p(true)
            if (Y.p_2.g()) {
                Y.p_2.j()
            }
        } else {
            composer.Q()
        }
        // composer.s() can return null. When it does not, d gets a NewFunctionPageUpdate built
        // from all five arguments and the caller's original changed.
        val endRestartGroup = composer.s()
        if (endRestartGroup != null) {
            endRestartGroup.d = NewFunctionPageUpdate(title, subTitle, video, onExpose, onAction, changed, 13)
        }
    }

    /** The page as the pager's page content calls it, with the composer of the composition. */
    @androidx.compose.runtime.Composable
    @JvmName("NewFunctionPageInComposition")
    fun NewFunctionPage(title: String, subTitle: String, video: VideoItem, onExpose: Function0<Unit>, onAction: Function1<Any?, Unit>) =
        NewFunctionPage(title, subTitle, video, onExpose, onAction, androidx.compose.runtime.currentComposer, 0)

}
