package app.home2;

import app.account.ui2.ProductVideoPagerKt;
import app.util3.NavOptionsFactory;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Content lambda keyed by an int. Variants 0 and 1 draw a pager indicator from a PagerState;
 * variant 2 draws an Item with a Modifier.
 */
public final class KeyedContentAction implements Function2 {
    // which of the merged lambda bodies this instance runs
    public final int variant;
    public final Object content;
    public final int key;
    public final int value;

    /**
     * Use this constructor only for variants 0 and 1. Content is cast to PagerState there, and
     * variant 2 would cast it to Modifier.
     */
    public KeyedContentAction(int i, int i2, int i3, PagerState flowSource) {
        this.variant = i3;
        this.content = flowSource;
        this.key = i;
        this.value = i2;
    }

    public KeyedContentAction(int i, int i2, Modifier modifier2) {
        this.variant = 2;
        this.key = i;
        this.content = modifier2;
        this.value = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                NewFunctionUi.DotIndicator((PagerState) this.content, this.key, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProductVideoPagerKt.PagerIndicator((PagerState) this.content, this.key, composer2, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Item takes the key, then the changed flags, then the composer, then the
                // modifier. This differs from the indicator calls.
                NavOptionsFactory.Item(this.key, RecomposeScopeImplKt.updateChangedFlags(this.value | 1), composer3, (Modifier) this.content);
                return Unit.INSTANCE;
        }
    }
}
