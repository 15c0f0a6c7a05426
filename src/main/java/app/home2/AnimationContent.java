/*
 * Captures a modifier, a composable lambda and change flags, and on invoke passes them with the
 * Composer to one of two composables chosen by variant. Variant 0 calls
 * android.support.v4.media.session.b_2.a, and any other value calls
 * SharedTransitions.TransitionContent.
 */
package app.home2;

import app.ui.compose3.SharedTransitions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimationContent implements Function2 {
    /**
     * Fixed at construction and never reassigned, so one instance always takes the same branch.
     */
    public final int variant;
    public final androidx.compose.ui.Modifier $content;
    public final androidx.compose.runtime.internal.ComposableLambda $state;
    public final int $$changed;

    public AnimationContent(androidx.compose.ui.Modifier content, androidx.compose.runtime.internal.ComposableLambda state, int changed, int variant) {
        this.variant = variant;
        this.$content = content;
        this.$state = state;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (variant) {
            case 0:
                {
                    // The stored flags get their lowest bit set before going through Y.c_2.C, so 2
                    // becomes 3; the second invoke argument is never read.
                    android.support.v4.media.session.b_2.a(
                            this.$content,
                            this.$state,
                            composer,
                            Y.c_2.C(this.$$changed | 1)
                    );
                    return Unit.INSTANCE;
                }
            default:
                {
                    SharedTransitions.TransitionContent(
                            this.$content,
                            this.$state,
                            composer,
                            Y.c_2.C(this.$$changed | 1)
                    );
                    return Unit.INSTANCE;
                }
        }
    }
}
