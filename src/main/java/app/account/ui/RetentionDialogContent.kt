/*
 * Builds the retention dialog inside a composer call: a full-size background box holding an
 * animation, a title, a price row with a period label, a description, a header child transition,
 * and a footer with a buy button, a badge transition and a cancel text. Every container repeats
 * one sequence: take a key, locals and a materialized modifier, then `a0`, then `l(nodeFactory)`
 * or `k0` depending on `composer.O`, then apply policy, locals, key hash and modifier. The four
 * setter objects and `transitionState`/`targetState` are read once and shared by all containers
 * and both transitions. The `W`/`p(false)` pairs and `p(true)` calls close the containers in
 * nesting order, so moving a block means moving its closing calls with it.
 */
package app.account.ui

import androidx.compose.foundation.layout.FillElement
import button.GradientButton
import com.fennovia.data.model.ProductBean
import media.RawAnimation
import price.PriceLabel
import app.theme.AppColors
import app.theme.AppTextStyles
import app.theme.ThemeLocals
import uiext.ComposedFactories

/**
 * 挽留弹窗内容：顶部动画与标题、价格信息、购买按钮和取消入口。
 */
class RetentionDialogContent(
    @JvmField val bottomPadding: x.v0_2,
    @JvmField val product: ProductBean,
    @JvmField val priceText: Y.T0_2,
    @JvmField val transition: x.z0_2,
    @JvmField val onCancel: () -> Unit,
    @JvmField val enabled: Boolean,
    @JvmField val onBuy: (ProductBean) -> Unit,
    @JvmField val remainingTime: Long,
) : Function2<Any?, Any?, Any?> {

    /**
     * The low two bits of `changedArg` decide whether skipping is possible. With 2 or 6, `x and 3`
     * is 2, so the body is skipped when `composer.A()` returns true. With 3 or 0 the body always
     * runs.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Y.o_2
        if (((changedArg as Number).toInt() and 3) == 2 && composer.A()) {
            composer.Q()
        } else {
            // Gated by `Y.p_2.g()`; the matching `Y.p_2.j()` at the end is gated by the result of
            // `q1.e_2.B`.
            if (Y.p_2.g()) {
                Y.p_2.k("com.fennovia.account.ui.RetentionDialog.<anonymous> (ProductScreen.kt:911)")
            }
            val modifierCompanion = l0.m_2.a
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
            val colorsLocal = ThemeLocals.LocalAppColors
            // Colors come from `ThemeLocals.LocalAppColors` through the composer and are cast to
            // `AppColors`; the same lookup is repeated for every text color below.
            val surfaceColor = (composer.k(colorsLocal) as AppColors).surface
            val rectangleShape = s0.G_2.a
            val background = androidx.compose.foundation.a_2.b(fillMaxSize, surfaceColor, rectangleShape)
            val rootModifier = E.c_2.l(E.c_2.m(l0.a_2.b(background, L0.q_2.f, ComposedFactories.dialogRoot)))
            val rootPolicy = E.q_2.d(l0.c_2.e, false)
            val rootKey = Y.c_2.q(composer)
            val rootLocals = composer.m()
            val rootMaterialized = l0.a_2.d(composer, rootModifier)
            val nodeFactory = K0.j_2.b
            composer.a0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.k0()
            }
            // These four setters are fetched once and reused by every container below, always in
            // the same order: policy, locals, key hash, modifier.
            val setPolicy = K0.j_2.f
            Y.c_2.z(setPolicy, composer, rootPolicy)
            val setLocals = K0.j_2.e
            Y.c_2.z(setLocals, composer, rootLocals)
            val setKeyHash = K0.j_2.g
            // The key hash is written only when `composer.O` is true or the stored value differs
            // from `rootKey`, so an unchanged key costs no write.
            if (composer.O || composer.K() != rootKey) {
                q1.e_2.t(rootKey, composer, rootKey, setKeyHash)
            }
            val setModifier = K0.j_2.d
            Y.c_2.z(setModifier, composer, rootMaterialized)

            // 主体列：图片、标题、价格
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val contentModifier = boxScope.b(modifierCompanion, l0.h_2(0.0f, -1.0f))
            val centerHorizontally = l0.c_2.n
            val topArrangement = E.j_2.b
            val contentPolicy = E.x_2.a(topArrangement, centerHorizontally, composer, 48)
            val contentKey = Y.c_2.q(composer)
            val contentLocals = composer.m()
            val contentMaterialized = l0.a_2.d(composer, contentModifier)
            composer.a0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.k0()
            }
            Y.c_2.z(setPolicy, composer, contentPolicy)
            Y.c_2.z(setLocals, composer, contentLocals)
            if (composer.O || composer.K() != contentKey) {
                q1.e_2.t(contentKey, composer, contentKey, setKeyHash)
            }
            Y.c_2.z(setModifier, composer, contentMaterialized)

            val imageModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(D5.a_2.j(modifierCompanion,
                    rectangleShape), 1.0f), 0.72f, false)
            val topStart = l0.c_2.a
            val imagePolicy = E.q_2.d(topStart, false)
            val imageKey = Y.c_2.q(composer)
            val imageLocals = composer.m()
            val imageMaterialized = l0.a_2.d(composer, imageModifier)
            composer.a0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.k0()
            }
            Y.c_2.z(setPolicy, composer, imagePolicy)
            Y.c_2.z(setLocals, composer, imageLocals)
            if (composer.O || composer.K() != imageKey) {
                q1.e_2.t(imageKey, composer, imageKey, setKeyHash)
            }
            Y.c_2.z(setModifier, composer, imageMaterialized)
            // Besides the composer, it receives a raw resource id plus fixed flag and count
            // arguments.
            RawAnimation.play(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(D5.a_2.j(modifierCompanion, rectangleShape),
                    1.0f), 0.72f, false), false, 2131820601, 1, null, composer, 3078, 18)
            // The title is aligned within the box scope by `l0.c_2.b` and offset with 32f as the
            // second padding argument.
            val titleModifier = androidx.compose.foundation.layout.a_2.q(boxScope.b(modifierCompanion, l0.c_2.b), 0.0f, 32f, 0.0f, 0.0f, 13)
            val title = e5.g_2.C(2131886452, composer, 0)
            val headlineStyle = AppTextStyles.headline
            val semiBold = Z0.z_2(600)
            U.I1_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    V0.M_2.b(headlineStyle, (composer.k(colorsLocal) as AppColors).onSurface, 0L, semiBold, null, 0L, 0, 0L, null, null, 16777210), composer, 0, 0,
                    65532)

            // 价格信息列
            val bottomCenter = l0.c_2.h
            // The bottom padding is read from `bottomPadding.j.value` on each pass and cast to
            // `h1.f_2`; any other value type throws here.
            val infoModifier = androidx.compose.foundation.layout.a_2.q(boxScope.b(modifierCompanion, bottomCenter), 0.0f, 0.0f, 0.0f,
                    (bottomPadding.j.value as h1.f_2).a, 7)
            val infoPolicy = E.x_2.a(topArrangement, centerHorizontally, composer, 48)
            val infoKey = Y.c_2.q(composer)
            val infoLocals = composer.m()
            val infoMaterialized = l0.a_2.d(composer, infoModifier)
            composer.a0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.k0()
            }
            Y.c_2.z(setPolicy, composer, infoPolicy)
            Y.c_2.z(setLocals, composer, infoLocals)
            if (composer.O || composer.K() != infoKey) {
                q1.e_2.t(infoKey, composer, infoKey, setKeyHash)
            }
            Y.c_2.z(setModifier, composer, infoMaterialized)
            val centerVertically = l0.c_2.k
            // The row is materialized on the bare modifier companion, so it takes no size or
            // padding of its own.
            val rowPolicy = E.s0_2.a(E.j_2.a, centerVertically, composer, 48)
            val rowKey = Y.c_2.q(composer)
            val rowLocals = composer.m()
            val rowMaterialized = l0.a_2.d(composer, modifierCompanion)
            composer.a0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.k0()
            }
            Y.c_2.z(setPolicy, composer, rowPolicy)
            Y.c_2.z(setLocals, composer, rowLocals)
            if (composer.O || composer.K() != rowKey) {
                q1.e_2.t(rowKey, composer, rowKey, setKeyHash)
            }
            Y.c_2.z(setModifier, composer, rowMaterialized)
            // `priceText.value` is read on every pass and cast to String; a non-String value
            // throws.
            val price = priceText.value as String
            val priceWeight = Z0.z_2.f
            PriceLabel.render(null, price, com.google.android.gms.internal.measurement.u1_2.t(32), (composer.k(colorsLocal) as AppColors).onSurface, priceWeight, composer,
                    24960)
            // 计费周期：P1W 使用周文案，其余使用月文案
            val billingPeriod = product.billingPeriod
            val periodText: String
            // "P1M" and any unmatched value, for example "P1Y", both get resource 2131886756; only
            // "P1W" gets 2131886757. Each branch has its own `W` key and closes with `p(false)`,
            // so the three paths stay distinct even where the text is the same.
            if (billingPeriod == "P1M") {
                composer.W(2030968773)
                periodText = e5.g_2.C(2131886756, composer, 0)
                composer.p(false)
            } else if (billingPeriod == "P1W") {
                composer.W(2030971462)
                periodText = e5.g_2.C(2131886757, composer, 0)
                composer.p(false)
            } else {
                composer.W(2030974117)
                periodText = e5.g_2.C(2131886756, composer, 0)
                composer.p(false)
            }
            val periodModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 3f, 0.0f, 0.0f, 0.0f, 14)
            val periodFontSize = com.google.android.gms.internal.measurement.u1_2.t(32)
            U.I1_2.b(periodText, periodModifier, (composer.k(colorsLocal) as AppColors).onSurface, periodFontSize, null, priceWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199728, 0, 131024)
            composer.p(true)
            val smallSpacing = 6f
            val descriptionModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, smallSpacing, 0.0f, 0.0f, 13)
            val description = e5.g_2.C(2131886154, composer, 0)
            val bodyStyle = AppTextStyles.body
            U.I1_2.b(description, descriptionModifier, (composer.k(colorsLocal) as AppColors).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 48, 0, 65528)
            // Two consecutive closes follow the description; the header box below is opened only
            // after them.
            composer.p(true)
            composer.p(true)

            // 第一个子过渡动画
            val headerModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 30f)
            val headerPolicy = E.q_2.d(topStart, false)
            val headerKey = Y.c_2.q(composer)
            val headerLocals = composer.m()
            val headerMaterialized = l0.a_2.d(composer, headerModifier)
            composer.a0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.k0()
            }
            Y.c_2.z(setPolicy, composer, headerPolicy)
            Y.c_2.z(setLocals, composer, headerLocals)
            if (composer.O || composer.K() != headerKey) {
                q1.e_2.t(headerKey, composer, headerKey, setKeyHash)
            }
            Y.c_2.z(setModifier, composer, headerMaterialized)
            // Cached initial value: it is recomputed from `transitionState.n()` and stored with
            // `h0` only when `transition` changed or the slot still holds the `Y.k_2.a` sentinel.
            val transitionChanged = composer.g(transition)
            var cachedInitial = composer.K()
            val empty: Y.T_2 = Y.k_2.a
            val transitionState = transition.a
            if (transitionChanged || cachedInitial === empty) {
                cachedInitial = transitionState.n()
                composer.h0(cachedInitial)
            }
            // When `transition.g()` is true the fresh `n()` value replaces the cached one. Either
            // way it must be a Boolean, or the cast throws.
            val headerInitial = (if (transition.g()) transitionState.n() else cachedInitial) as Boolean
            // Both `W(-635102408)` groups close at once with `p(false)`, so the header's initial
            // and target reads each have their own group around the tracing check.
            composer.W(-635102408)
            if (Y.p_2.g()) {
                Y.p_2.k("com.fennovia.account.ui.RetentionDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProductScreen.kt:985)")
            }
            if (Y.p_2.g()) {
                Y.p_2.j()
            }
            composer.p(false)
            val targetState = transition.d
            val headerTarget = targetState.value as Boolean
            composer.W(-635102408)
            if (Y.p_2.g()) {
                Y.p_2.k("com.fennovia.account.ui.RetentionDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProductScreen.kt:985)")
            }
            if (Y.p_2.g()) {
                Y.p_2.j()
            }
            composer.p(false)
            A9.l.g(x.E0_2.b(transition, headerInitial, headerTarget, "ChildTransition", composer, 0), null, x.e_2.s(1000, 1200, null, 4), null, RetentionCrossfadeContent.INSTANCE,
                    composer, 24960, 5)
            composer.p(true)
            composer.p(true)

            // 底部区域：购买按钮、标签与取消入口
            val footerAligned = boxScope.b(modifierCompanion, bottomCenter)
            // `largeSpacing` (16f) is reused as the cancel text's bottom padding.
            val largeSpacing = 16f
            val footerModifier = androidx.compose.foundation.layout.a_2.n(footerAligned, largeSpacing, 24f)
            val footerPolicy = E.x_2.a(topArrangement, centerHorizontally, composer, 48)
            val footerKey = Y.c_2.q(composer)
            val footerLocals = composer.m()
            val footerMaterialized = l0.a_2.d(composer, footerModifier)
            composer.a0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.k0()
            }
            Y.c_2.z(setPolicy, composer, footerPolicy)
            Y.c_2.z(setLocals, composer, footerLocals)
            if (composer.O || composer.K() != footerKey) {
                q1.e_2.t(footerKey, composer, footerKey, setKeyHash)
            }
            Y.c_2.z(setModifier, composer, footerMaterialized)
            val buttonBoxPolicy = E.q_2.d(topStart, false)
            val buttonBoxKey = Y.c_2.q(composer)
            val buttonBoxLocals = composer.m()
            val buttonBoxMaterialized = l0.a_2.d(composer, modifierCompanion)
            composer.a0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.k0()
            }
            Y.c_2.z(setPolicy, composer, buttonBoxPolicy)
            Y.c_2.z(setLocals, composer, buttonBoxLocals)
            if (composer.O || composer.K() != buttonBoxKey) {
                q1.e_2.t(buttonBoxKey, composer, buttonBoxKey, setKeyHash)
            }
            Y.c_2.z(setModifier, composer, buttonBoxMaterialized)
            val buyText = e5.g_2.C(2131886447, composer, 0)
            val buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                    50f)
            // The value 25 is half of the 50f height set on `buttonModifier`.
            val buttonShape = N.e_2.b(25)
            val buttonStyle = V0.M_2.b(AppTextStyles.button, 0L, 0L, Z0.z_2.d, null, 0L, 0, 0L, null, null, 16777211)
            composer.W(165453181)
            // Uses `or` rather than `||`, so both `g(onBuy)` and `i(product)` are called on every
            // pass.
            val buyChanged = composer.g(onBuy) or composer.i(product)
            var buyAction = composer.K()
            if (buyChanged || buyAction === empty) {
                // A new `CallbackAction` is built only when `onBuy` or `product` changes or the
                // slot is empty. Otherwise the cached one is reused, and it keeps the product it
                // was built with.
                buyAction = CallbackAction(onBuy, 8, product)
                composer.h0(buyAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onBuyClick = buyAction as () -> Unit
            composer.p(false)
            // `enabled` goes only to this button; the cancel text below ignores it.
            GradientButton.render(48, 68, null, buttonShape, onBuyClick, buttonStyle, composer, buyText, buttonModifier, enabled, false)
            val tagModifier = boxScope.b(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, -14f, 1), l0.c_2.c)
            val tagPolicy = E.q_2.d(topStart, false)
            val tagKey = Y.c_2.q(composer)
            val tagLocals = composer.m()
            val tagMaterialized = l0.a_2.d(composer, tagModifier)
            composer.a0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.k0()
            }
            Y.c_2.z(setPolicy, composer, tagPolicy)
            Y.c_2.z(setLocals, composer, tagLocals)
            if (composer.O || composer.K() != tagKey) {
                q1.e_2.t(tagKey, composer, tagKey, setKeyHash)
            }
            Y.c_2.z(setModifier, composer, tagMaterialized)
            val tagChanged = composer.g(transition)
            var cachedTagInitial = composer.K()
            if (tagChanged || cachedTagInitial === empty) {
                cachedTagInitial = transitionState.n()
                composer.h0(cachedTagInitial)
            }
            val tagInitial = (if (transition.g()) transitionState.n() else cachedTagInitial) as Boolean
            composer.W(740006846)
            if (Y.p_2.g()) {
                Y.p_2.k("com.fennovia.account.ui.RetentionDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProductScreen.kt:1022)")
            }
            if (Y.p_2.g()) {
                Y.p_2.j()
            }
            composer.p(false)
            val tagTarget = targetState.value as Boolean
            composer.W(740006846)
            if (Y.p_2.g()) {
                Y.p_2.k("com.fennovia.account.ui.RetentionDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProductScreen.kt:1022)")
            }
            if (Y.p_2.g()) {
                Y.p_2.j()
            }
            composer.p(false)
            // A new `RetentionBadgeContent(remainingTime)` is created on each pass and wrapped by
            // `g0.g_2.d` under key -1079838496.
            A9.l.g(x.E0_2.b(transition, tagInitial, tagTarget, "ChildTransition", composer, 0), androidx.compose.foundation.layout.c_2.f(modifierCompanion, 60f),
                    x.e_2.s(1000, 1200, null, 4), null, g0.g_2.d(-1079838496, RetentionBadgeContent(remainingTime), composer), composer, 25008, 4)
            composer.p(true)
            composer.p(true)
            // `onCancel` is used only in this modifier chain, so the cancel text is the only place
            // it is passed.
            val cancelModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.p(D5.a_2.j(androidx.compose.foundation.layout.a_2.q(modifierCompanion,
                    0.0f, smallSpacing, 0.0f, largeSpacing, 5), N.e_2.b(smallSpacing)), null, 3), false, onCancel, null, 7), 8f)
            val cancelText = e5.g_2.C(2131886080, composer, 0)
            val cancelStyle = V0.M_2.b(AppTextStyles.link, (composer.k(colorsLocal) as AppColors).onSurface, 0L, Z0.z_2.b, null, 0L, 0, 0L, null, null, 16777210)
            U.I1_2.b(cancelText, cancelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cancelStyle, composer, 0, 0,
                    65532)
            if (q1.e_2.B(composer, true, true)) {
                Y.p_2.j()
            }
        }
        // Both the skipped and the composed path return `Unit`.
        return Unit
    }
}
