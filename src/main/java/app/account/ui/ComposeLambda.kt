/*
 * Runs three composable lambda bodies behind one Function3 class, chosen by kind, where p2 is cast
 * to Y.o_2 and p3 to an Int bit mask. Each secondary constructor fixes kind and spreads its
 * arguments over the shared generic fields, and invoke casts them back to the types its branch
 * needs. Kind 2 builds a kind 1 instance from its own fields and its p1, and passes it on through
 * g0.g_2.d, so the two home branches share values through those fields. Kind 0 passes its fields
 * to BindAccountContentLambda and UiHelpers.ContentUI instead.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.account.ui

import Y.*
import E.a
import l0.f
import androidx.compose.ui.Modifier as FillElement
import app.ai.NavigateCallback
import app.account.ui.BindAccountContentLambda as AccountFormContent
import app.util.UiHelpers
import app.home2.LoadingTag
import app.home2.RefreshingTag
import app.home2.Tag
import app.home2.ViewModelAction
import app.homelist.HomeListKt
import indicators.RefreshIndicatorKt

// One class backs three composable lambdas; kind selects which body runs.
class ComposeLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val source: Any?,
    @JvmField val title: Any?,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val hint: Any?,
    @JvmField val tag: Any?,
    @JvmField val action: Function0<*>?,
    @JvmField val flag: Boolean,
    @JvmField val onSelect: Function<*>?,
    @JvmField val onLoad: Function1<*, *>?,
    @JvmField val onDismiss: Function1<*, *>?,
    @JvmField val onClick: Function0<*>?
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Kind 0 mapping: cfg goes to source, state to title, emailValid to primary, emailError to
     * secondary, passwordError to hint, buttonText to tag, onAction to action and isLoading to
     * flag. The four callbacks go to onSelect, onLoad, onDismiss and onClick in that order.
     */
    constructor(
        cfg: Params?,
        state: String?,
        emailValid: String?,
        emailError: String?,
        passwordError: String?,
        onAction: ViewModelAction?,
        isLoading: Boolean,
        buttonText: String?,
        onEmailChange: Function1<*, *>?,
        onPasswordChange: Function1<*, *>?,
        onTogglePassword: Function1<*, *>?,
        onToggleHint: Function0<*>?
    ) : this(
        0, cfg, state, emailValid, emailError, passwordError, buttonText,
        onAction, isLoading, onEmailChange, onPasswordChange, onTogglePassword, onToggleHint
    )

    /**
     * Kind 1 mapping: state to source, uiState to title, tabRow to primary, refreshBox to
     * secondary, loadMore to hint, navigateSearch to tag, navigateDetail to action and
     * isRefreshing to flag. navigatePlay goes to onSelect, navigateCollect to onLoad,
     * navigateHistory to onDismiss and onBack to onClick.
     */
    constructor(
        state: Tag?,
        onBack: Function0<*>?,
        uiState: List<*>?,
        isRefreshing: Boolean,
        tabRow: E.n0_2?,
        refreshBox: E.n0_2?,
        loadMore: Function0<*>?,
        navigateSearch: Function0<*>?,
        navigateDetail: Function0<*>?,
        navigatePlay: Function0<*>?,
        navigateCollect: NavigateCallback?,
        navigateHistory: NavigateCallback?
    ) : this(
        1, state, uiState, tabRow, refreshBox, loadMore, navigateSearch,
        navigateDetail, isRefreshing, navigatePlay, navigateCollect, navigateHistory,
        onBack
    )

    /**
     * Kind 2 mapping: uiState to source, modifier to title, currentPage to primary, pagerState to
     * secondary, scope to hint, shape to tag, width to action and state to flag. onNavigateSearch
     * goes to onSelect, onNavigateDetail to onLoad, onNavigatePlay to onDismiss and onRefresh to
     * onClick.
     */
    constructor(
        uiState: Tag?,
        onRefresh: Function0<*>?,
        modifier: l0.p_2?,
        currentPage: List<*>?,
        state: Boolean,
        pagerState: E.n0_2?,
        scope: Function0<*>?,
        shape: Function0<*>?,
        width: Function0<*>?,
        onNavigateSearch: Function0<*>?,
        onNavigateDetail: NavigateCallback?,
        onNavigatePlay: NavigateCallback?
    ) : this(
        2, uiState, modifier, currentPage, pagerState, scope, shape,
        width, state, onNavigateSearch, onNavigateDetail, onNavigatePlay,
        onRefresh
    )

    /**
     * The casts of p1 and p2 depend on kind, and p3 must always be a Number; arguments of other
     * types throw ClassCastException.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ) {
        // Kinds 0 and 1 are matched directly; any other value, including the 2 set by the third
        // constructor, runs the last branch.
        when (kind) {
            0 -> {
                val column = p1 as E.n0_2
                val composer = p2 as Y.o_2
                val bindAccount = (p3 as Number).toInt()
                // When bits 2 and 4 of p3 are both clear, bit 4 or bit 2 is added depending on
                // composer.g(column). For example, p3 = 0 gives 4 if g is true and 2 if it is
                // false, while p3 = 18 keeps 18.
                val changed = if ((bindAccount and 6) == 0) {
                    bindAccount or (if (composer.g(column)) 4 else 2)
                } else {
                    bindAccount
                }
                // The body is skipped through Q() only when changed masked with 0x13 is exactly 18
                // and composer.A() is true. For changed = 2 the masked value is 2, so the body
                // runs.
                if ((changed and 0x13) == 18 && composer.A()) {
                    composer.Q()
                } else {
                    // The Y.p_2.k call with this location string runs only while Y.p_2.g() is
                    // true, and the closing Y.p_2.j() is guarded the same way.
                    if (Y.p_2.g()) {
                        Y.p_2.k(
                            "app.account.ui.BindAccountScreen.<anonymous> (BindAccountScreen.kt:116)"
                        )
                    }
                    // Chains l0.m_2.a with the p1 column value, then applies c_2.c, the same value
                    // kind 1 holds as its Modifier fill.
                    val biometricPromptHost = androidx.compose.foundation.layout.a_2.l(
                        l0.m_2.a,
                        column
                    ).f(androidx.compose.foundation.layout.c_2.c)
                    val measurePolicy = E.q_2.d(l0.c_2.a, false)
                    val keyHash = Y.c_2.q(composer)
                    val localMap = composer.m()
                    val materialized = l0.a_2.d(composer, biometricPromptHost)
                    val factory = K0.j_2.b
                    // composer.O decides between passing factory K0.j_2.b to l and calling k0.
                    // Both paths then run the same z calls for measurePolicy, localMap and
                    // materialized.
                    composer.a0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.k0()
                    }
                    Y.c_2.z(K0.j_2.f, composer, measurePolicy)
                    Y.c_2.z(K0.j_2.e, composer, localMap)
                    val setKeyHash = K0.j_2.g
                    // q1.e_2.t receives keyHash only when composer.O is true or K() returns
                    // something other than keyHash.
                    if (composer.O || composer.K() != keyHash) {
                        q1.e_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    Y.c_2.z(K0.j_2.d, composer, materialized)

                    // Each W(key) opens a block that p(false) closes before the next one. The four
                    // keys differ, so each cached action has its own block.
                    composer.W(-1012003614)
                    val primaryText = primary as String?
                    val primaryChanged = composer.g(primaryText)
                    var primaryAction = composer.K()
                    val empty = Y.k_2.a
                    // A new TextAction is built and stored with h0 only when
                    // composer.g(primaryText) is true or K() returns the very Y.k_2.a object;
                    // otherwise the stored instance is reused. The secondary and hint blocks
                    // follow the same pattern.
                    if (primaryChanged || primaryAction === empty) {
                        primaryAction = TextAction(primaryText, 0)
                        composer.h0(primaryAction)
                    }
                    val onPrimary = primaryAction as Function0<*>
                    composer.p(false)

                    composer.W(-1012002175)
                    val secondaryText = secondary as String?
                    val secondaryChanged = composer.g(secondaryText)
                    var secondaryAction = composer.K()
                    if (secondaryChanged || secondaryAction === empty) {
                        secondaryAction = TextAction(secondaryText, 0)
                        composer.h0(secondaryAction)
                    }
                    val onSecondary = secondaryAction as Function0<*>
                    composer.p(false)

                    composer.W(-1012000770)
                    val hintText = hint as String?
                    val hintChanged = composer.g(hintText)
                    var hintAction = composer.K()
                    if (hintChanged || hintAction === empty) {
                        hintAction = TextAction(hintText, 0)
                        composer.h0(hintAction)
                    }
                    val onHint = hintAction as Function0<*>
                    composer.p(false)

                    composer.W(-1011999338)
                    val params = source as Params?
                    val paramsChanged = composer.i(params)
                    var paramsAction = composer.K()
                    if (paramsChanged || paramsAction === empty) {
                        paramsAction = ParamsAction(params, 2)
                        composer.h0(paramsAction)
                    }
                    val onParams = paramsAction as Function0<*>
                    composer.p(false)

                    // The form content receives params, flag (isLoading), tag (buttonText) and the
                    // four callbacks, with onSelect cast to Function1 here.
                    val content = g0.g_2.d(
                        99790489,
                        AccountFormContent(
                            params,
                            flag,
                            tag as String?,
                            onSelect as Function1<*, *>?,
                            onLoad,
                            onDismiss,
                            onClick
                        ),
                        composer
                    )
                    // params!! throws when source is null, and title is cast to a non-null String,
                    // so kind 0 needs both to be set. action is passed on as a ViewModelAction.
                    UiHelpers.ContentUI(
                        params!!,
                        title as String,
                        onPrimary,
                        onSecondary,
                        onHint,
                        onParams,
                        action as ViewModelAction?,
                        content,
                        composer,
                        12582912
                    )
                    // p(true) comes after ContentUI, once the four W blocks above have each been
                    // closed with p(false).
                    composer.p(true)
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
            }

            1 -> {
                val refreshBoxScope = p1 as E.u_2
                val composer2 = p2 as Y.o_2
                val bindAccount = (p3 as Number).toInt()
                // Kind 1 does not fold p1 into the mask. The body is skipped only when p3 masked
                // with 0x11 equals 16 and composer2.A() is true, so p3 = 16 can skip while p3 = 17
                // or 0 always runs.
                if ((bindAccount and 0x11) == 16 && composer2.A()) {
                    composer2.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k(
                            "app.home.ui.HomeScreen.<anonymous>.<anonymous> (HomeScreen.kt:189)"
                        )
                    }
                    val fill: FillElement = androidx.compose.foundation.layout.c_2.c
                    // The setup matches kind 0, except that l0.c_2.e replaces l0.c_2.a and fill
                    // alone is the materialized Modifier.
                    val measurePolicy = E.q_2.d(l0.c_2.e, false)
                    val keyHash = Y.c_2.q(composer2)
                    val localMap = composer2.m()
                    val materialized = l0.a_2.d(composer2, fill)
                    val factory = K0.j_2.b
                    composer2.a0()
                    if (composer2.O) {
                        composer2.l(factory)
                    } else {
                        composer2.k0()
                    }
                    Y.c_2.z(K0.j_2.f, composer2, measurePolicy)
                    Y.c_2.z(K0.j_2.e, composer2, localMap)
                    val setKeyHash = K0.j_2.g
                    if (composer2.O || composer2.K() != keyHash) {
                        q1.e_2.t(keyHash, composer2, keyHash, setKeyHash)
                    }
                    Y.c_2.z(K0.j_2.d, composer2, materialized)
                    composer2.W(1012190617)
                    // RefreshIndicator, with onClick (onBack) passed through, is drawn only while
                    // source is a LoadingTag; any other Tag, or null, draws nothing here.
                    if (source is LoadingTag) {
                        RefreshIndicatorKt.RefreshIndicator(
                            null,
                            null,
                            onClick,
                            composer2,
                            0
                        )
                    }
                    composer2.p(false)
                    composer2.W(1012195513)
                    // A null or empty list skips HomeList entirely, leaving at most the indicator.
                    val list = title as List<*>?
                    if (list != null && !list.isEmpty()) {
                        // When kind 2 builds this instance, primary is kind 2's p1 and secondary
                        // is its pagerState value. The padding argument is therefore their two a()
                        // results summed; for example, 24 and 56 give 80.
                        val bottom = (primary as E.n0_2).a()
                        val contentPadding = androidx.compose.foundation.layout.a_2.c(
                            0.0f,
                            0.0f,
                            (secondary as E.n0_2).a() + bottom, 7
                        )
                        // onLoad (navigateCollect) fills the forEach slot and onDismiss
                        // (navigateHistory) fills the later next slot of HomeList.
                        val next = onDismiss as NavigateCallback?
                        val forEach = onLoad as NavigateCallback?
                        HomeListKt.HomeList(
                            flag, contentPadding, list, fill, hint as Function0<*>?, tag as Function0<*>?, action, onSelect as Function0<*>?, forEach, next, composer2, 3072
                        )
                    }
                    // Here the closing Y.p_2.j() depends on the boolean returned by q1.e_2.B
                    // rather than on Y.p_2.g().
                    if (q1.e_2.B(composer2, false, true)) {
                        Y.p_2.j()
                    }
                }
            }

            else -> {
                val column2 = p1 as E.n0_2
                val composer3 = p2 as Y.o_2
                val bindAccount3 = (p3 as Number).toInt()
                // Uses the same bit folding as kind 0, but with this branch's p1 value.
                val changed = if ((bindAccount3 and 6) == 0) {
                    bindAccount3 or (if (composer3.g(column2)) 4 else 2)
                } else {
                    bindAccount3
                }
                if ((changed and 0x13) == 18 && composer3.A()) {
                    composer3.Q()
                } else {
                    if (Y.p_2.g()) {
                        Y.p_2.k(
                            "app.home.ui.HomeScreen.<anonymous> (HomeScreen.kt:183)"
                        )
                    }
                    // HomeHeader runs ahead of the refresh container on every pass that is not
                    // skipped.
                    HomeListKt.HomeHeader(
                        0, composer3
                    )
                    // refreshing is true only for a RefreshingTag; a null source or a LoadingTag
                    // gives false, though a LoadingTag still shows the indicator inside kind 1.
                    val tagState = source as Tag?
                    val refreshing = tagState is RefreshingTag
                    // Builds the kind 1 body through the second constructor. tagState becomes
                    // source, onClick stays onClick, the primary list becomes title and column2
                    // becomes primary. secondary, hint, tag, action, onSelect, onLoad and
                    // onDismiss keep their slots.
                    val lambda = g0.g_2.d(
                        -425217320,
                        ComposeLambda(
                            tagState,
                            onClick,
                            primary as List<*>?,
                            flag,
                            column2,
                            secondary as E.n0_2?,
                            hint as Function0<*>?,
                            tag as Function0<*>?,
                            action,
                            onSelect as Function0<*>?,
                            onLoad as NavigateCallback?,
                            onDismiss as NavigateCallback?
                        ),
                        composer3
                    )
                    // W.i_2.a receives refreshing, onClick (onRefresh), title cast to l0.p_2 (the
                    // modifier) and the kind 1 lambda, with the nulls and the final int passed as
                    // given.
                    W.i_2.a(
                        refreshing,
                        onClick,
                        title as l0.p_2?,
                        null,
                        null,
                        null,
                        lambda,
                        composer3,
                        1572864
                    )
                    if (Y.p_2.g()) {
                        Y.p_2.j()
                    }
                }
            }
        }
    }
}
