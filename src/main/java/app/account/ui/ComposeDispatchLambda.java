/*
 * Callback that re-runs one of four content-hosting composables with the stored content lambda and
 * saved flags. The composable is chosen by kind each time the composer invokes it.
 */
package app.account.ui;

import app.ui.compose4.UiComponentsKt;
import app.ui.shared.AppUiHelpers;
import kotlin.Unit;

public final class ComposeDispatchLambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable is re-invoked with the content
    public final int kind;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int target;

    /**
     * The parameter order differs from the field order: i10 becomes target, the saved flags, and
     * i11 becomes kind.
     */
    public ComposeDispatchLambda(androidx.compose.runtime.internal.ComposableLambda composableContent, int i10, int i11) {
        this.kind = i11;
        this.content = composableContent;
        this.target = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and never read. Kind 0 goes to ContentBox, 1 to
        // ContentHost, 2 to b_2.k, and every other value, negatives included, goes to b_2.f.
        switch (kind) {
            case 0: {
                // Every branch sets bit 0 of target before passing it through updateChangedFlags,
                // and passes the content lambda unchanged.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.target | 1);
                UiComponentsKt.ContentBox(this.content, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.target | 1);
                AppUiHelpers.ContentHost(this.content, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.target | 1);
                android.support.v4.media.session.b_2.k(this.content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.target | 1);
                android.support.v4.media.session.b_2.f(this.content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
