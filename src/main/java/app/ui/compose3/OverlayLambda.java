/*
 * Replays one of two scrollable tab row composables with stored arguments, picked by which
 * constructor built the object: variant 0 calls CustomPrimaryScrollableTabRow, and any other value
 * calls CustomPrimaryScrollableTabRowImpl. Both calls receive the same arguments in the same
 * order, and invoke never changes the fields.
 */
package app.ui.compose3;

import modifiers.Modifier2;
import functions.Action3;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import lambdas.ComposableLambda;
import scroll.TabScrollState;
import kotlin.Unit;

public final class OverlayLambda implements Function2 {
    public final int variant;
    public final int selectedTab;
    public final Modifier2 modifier;
    public final long leftPadding;
    public final long rightPadding;
    public final float spacing;
    public final TabScrollState scrollState;
    public final Action3 indicator;
    public final Function2 tabs;
    public final ComposableLambda content;
    public final int flags;

    /**
     * Java picks this constructor when the TabScrollState comes sixth, after the two longs and the
     * float, which gives variant 1. Passing it third selects the other constructor and variant 0,
     * so swapping the argument order switches which composable is drawn.
     */
    public OverlayLambda(int i, Modifier2 modifier2, long j, long j2, float f, TabScrollState tabScrollState, Action3 action3, Function2 function2, ComposableLambda composableLambda, int i2) {
        this.variant = 1;
        this.selectedTab = i;
        this.modifier = modifier2;
        this.leftPadding = j;
        this.rightPadding = j2;
        this.spacing = f;
        this.scrollState = tabScrollState;
        this.indicator = action3;
        this.tabs = function2;
        this.content = composableLambda;
        this.flags = i2;
    }

    public OverlayLambda(int i, Modifier2 modifier2, TabScrollState tabScrollState, long j, long j2, float f, Action3 action3, Function2 function2, ComposableLambda composableLambda, int i2) {
        this.variant = 0;
        this.selectedTab = i;
        this.modifier = modifier2;
        this.scrollState = tabScrollState;
        this.leftPadding = j;
        this.rightPadding = j2;
        this.spacing = f;
        this.indicator = action3;
        this.tabs = function2;
        this.content = composableLambda;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored mask gets bit 0 set so that Compose runs the call rather than
                // skipping it; the incoming Integer is unboxed and discarded.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposableLambda composableLambda = this.content;
                int i = this.selectedTab;
                Modifier2 modifier2 = this.modifier;
                TabScrollState tabScrollState = this.scrollState;
                long j = this.leftPadding;
                long j2 = this.rightPadding;
                float f = this.spacing;
                Action3 action3 = this.indicator;
                // The call order differs from the field order: spacing, selectedTab and the mask
                // come first, content and modifier near the end, and the scroll state last.
                CustomTabRowComponents.CustomPrimaryScrollableTabRow(f, i, iUpdateChangedFlags, j, j2, this.tabs, action3, composer, composableLambda, modifier2, tabScrollState);
                return Unit.INSTANCE;
            // Only the first constructor sets variant 1, so this branch is the Impl path.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposableLambda composableLambda2 = this.content;
                int i2 = this.selectedTab;
                Modifier2 modifier22 = this.modifier;
                long j3 = this.leftPadding;
                long j4 = this.rightPadding;
                float f2 = this.spacing;
                TabScrollState tabScrollState2 = this.scrollState;
                Action3 action32 = this.indicator;
                CustomTabRowComponents.CustomPrimaryScrollableTabRowImpl(f2, i2, iUpdateChangedFlags2, j3, j4, this.tabs, action32, composer2, composableLambda2, modifier22, tabScrollState2);
                return Unit.INSTANCE;
        }
    }
}
