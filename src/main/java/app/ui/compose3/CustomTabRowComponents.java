/*
 * Builds a scrollable tab row in two stages. CustomPrimaryScrollableTabRow works out which
 * arguments changed and may skip its body. Otherwise it can fill in a default scroll state and
 * content color, repacks its change bits into the slot layout ScrollableTabRowImpl uses, and calls
 * it. ScrollableTabRowImpl works out its own change bits and, unless it skips, hands a modifier
 * chain, both colors and a TabRowContent body to q1_2.a. Both functions end by storing a
 * TabRowRestartBlock with their arguments in the scope returned by composer.s().
 */
package app.ui.compose3;

import U.q1_2;
import U.r1_2;

import Y.p0_2;

import app.ui.toolbar.AiToolbarUi;

import com.google.android.gms.internal.measurement.u1_2;

import x.F0_2;

import y.O0_2;

public abstract class CustomTabRowComponents {
    public static final F0_2 indicatorAnimationSpec;
    public static final float edgePadding;
    public static final float tabSpacing;

    static {
        x.v_2 easing;
        easing = x.A_2.a;
        // indicatorAnimationSpec is built once, when the class loads, from x.e_2.s with the easing
        // x.A_2.a.
        indicatorAnimationSpec = x.e_2.s(250, 0, easing, 2);
        x.e_2.s(250, 0, easing, 2);
        edgePadding = 0;
        tabSpacing = 16;
    }

    public static final void CustomPrimaryScrollableTabRow(float edgePadding, int selectedTabIndex, int changed, long containerColor, long contentColor, Pa.p_2 tabFactory, Pa.q_2 indicatorFactory, Y.o_2 composer, g0.b_2 tabContent, l0.p_2 modifier, O0_2 scrollState) {
        composer.Y(387432894);
        int dirty;
        // Each argument owns a 3-bit slot in changed (6, 48, 384 and so on up to 100663296). When
        // the caller left a slot at 0, dirty gets that slot's higher value (4, 32, 2048, ...) or
        // lower value (2, 16, 1024, ...) depending on the composer call, and here slots 384 and
        // 24576 always take the lower value.
        if ((changed & 6) == 0) {
            dirty = (composer.e(selectedTabIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(containerColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.d(edgePadding) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(indicatorFactory) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.i(tabFactory) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.i(tabContent) ? 67108864 : 33554432;
        }
        O0_2 state;
        // 38347923 selects bit 0 plus the lower-value bit of all nine slots, and 38347922 is the
        // same without bit 0. The body is skipped only when bit 0 of dirty is clear, every slot
        // holds its lower value and composer.A() is true. For example, if the tab index slot got 4
        // instead of 2, its lower bit is missing and the body runs.
        if ((38347923 & dirty) == 38347922 && composer.A()) {
            composer.Q();
            state = scrollState;
        } else {
            composer.S();
            int flags;
            // With bit 0 of changed set and composer.y() false, the given scrollState and
            // contentColor are kept; otherwise both parameters are overwritten and the caller's
            // values are dropped.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.Q();
                // 0xe380 clears slots 384 and 24576, the two filled with fixed values above, so
                // the repacking below starts from zero there.
                flags = dirty & ~0xe380;
                state = scrollState;
            } else {
                // Defaults: a fresh scroll state and the primary content color.
                state = u1_2.B(composer);
                int primaryTokens = r1_2.a;
                if (Y.p_2.g()) {
                    Y.p_2.k("androidx.compose.material3.TabRowDefaults.<get-primaryContentColor> (TabRow.kt:1185)");
                }
                contentColor = U.F_2.c(X.f_2.a, composer);
                if (Y.p_2.g()) {
                    Y.p_2.j();
                }
                flags = dirty & ~0xe380;
            }
            composer.q();
            if (Y.p_2.g()) {
                Y.p_2.k("com.fennovia.ui.components.CustomPrimaryScrollableTabRow (CustomPrimaryScrollableTabRow.kt:68)");
            }
            int shifted = flags >> 3;
            // Repacks the bits into ScrollableTabRowImpl's slot order. Tab index and modifier
            // (0x7e) and the three lambda slots stay in place, while container color moves from
            // slot 3072 to 384 and edge padding from 196608 to 24576 through the shift by 3, so
            // 1024 becomes 128. Impl's content color and scroll state slots arrive as 0, so Impl
            // computes those itself.
            ScrollableTabRowImpl(edgePadding, selectedTabIndex, flags & 0x7e | shifted & 0x380 | shifted & 0xe000 | 0x380000 & flags | 0x1c00000 & flags | flags & 0xe000000, containerColor, contentColor, tabFactory, indicatorFactory, composer, tabContent, modifier, state);
            if (Y.p_2.g()) {
                Y.p_2.j();
            }
        }
        p0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The block captures the resolved state and contentColor, which may be the defaults,
            // together with the caller's original changed rather than dirty.
            recomposeScope.d = new TabRowRestartBlock(selectedTabIndex, modifier, state, containerColor, contentColor, edgePadding, indicatorFactory, tabFactory, tabContent, changed);
        }
    }

    public static final void ScrollableTabRowImpl(float edgePadding, int selectedTabIndex, int changed, long containerColor, long contentColor, Pa.p_2 tabFactory, Pa.q_2 indicatorFactory, Y.o_2 composer, g0.b_2 tabContent, l0.p_2 modifier, O0_2 scrollState) {
        composer.Y(153745113);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(selectedTabIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(containerColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(contentColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.d(edgePadding) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(scrollState) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(indicatorFactory) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.i(tabFactory) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.i(tabContent) ? 67108864 : 33554432;
        }
        // The same skip test as in CustomPrimaryScrollableTabRow, now applied to Impl's own slots,
        // where container color is at 384 and scroll state at 196608.
        if ((38347923 & dirty) == 38347922 && composer.A()) {
            composer.Q();
        } else {
            if (Y.p_2.g()) {
                Y.p_2.k("com.fennovia.ui.components.ScrollableTabRowImpl (CustomPrimaryScrollableTabRow.kt:95)");
            }
            // Only the container color bits (896) and content color bits (7168) of dirty are
            // passed on, at the same positions, alongside fixed bits. scrollState goes both into
            // the modifier chain through u1_2.C and into TabRowContent.
            q1_2.a(AiToolbarUi.wrapModifier(S0.k_2.a(u1_2.C(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), l0.c_2.d, 2), scrollState, false, null, true, false), false, M.a_2.a)), null, containerColor, contentColor, 0.0f, 0.0f, null, g0.g_2.d(-1872226914, new TabRowContent(scrollState, tabContent, tabFactory, edgePadding, selectedTabIndex, indicatorFactory), composer), composer, (dirty & 896) | 12582912 | (dirty & 7168), 114);
            if (Y.p_2.g()) {
                Y.p_2.j();
            }
        }
        p0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // As in the outer function, the caller's changed is stored rather than dirty, along
            // with the scroll state as received.
            recomposeScope.d = new TabRowRestartBlock(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, scrollState, indicatorFactory, tabFactory, tabContent, changed);
        }
    }
}
