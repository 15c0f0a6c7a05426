/*
 * Callback that re-invokes a product list item with the captured enabled, product, modifier,
 * loading, selected and click values. Kind 0 draws ConsumeProductItem and any other value draws
 * SubscriptionProductItem. Both items take the same argument list, so only kind decides between
 * them.
 */
package app.account.ui;

import com.fennovia.data.model.ProductBean;
import kotlin.Unit;

public final class ProductActionLambda implements kotlin.jvm.functions.Function2 {
    // Selects which product item composable is re-invoked
    public final int kind;
    public final boolean enabled;
    public final ProductBean product;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean loading;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    /**
     * kind is the last parameter and changed is the one before it; changed holds the saved flags,
     * not a product value.
     */
    public ProductActionLambda(boolean enabled, ProductBean product, androidx.compose.ui.Modifier modifier, boolean loading, boolean selected, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.product = product;
        this.modifier = modifier;
        this.loading = loading;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of changed is set before updateChangedFlags. The Integer argument from the
                // composer is only cast and otherwise ignored.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ProductScreenKt.ConsumeProductItem(this.enabled, this.product, this.modifier, this.loading, this.selected, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // This branch is reached for every kind other than 0, negatives and values above 1
                // included.
                ProductScreenKt.SubscriptionProductItem(this.enabled, this.product, this.modifier, this.loading, this.selected, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
