/*
 * Click callback that ends by calling onPurchased with Boolean.TRUE in every variant; the variant
 * only chooses which strings are sent first. Variant 0 passes a source, a placement and "click" to
 * A1_2.z. Variant 1 sends nothing. Variant 2 passes two pairs to A1_2.y, and variants 3, 4 and the
 * default each pass one pair.
 */
package app.home2;

import app.ai.NavigateCallback;
import com.google.android.gms.internal.measurement.A1_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PurchaseClickAction implements Function0 {
    // which of the merged lambda bodies this instance runs
    public final int variant;
    /**
     * Invoked with Boolean.TRUE only after the variant's A1_2 calls have returned.
     */
    public final NavigateCallback onPurchased;

    public PurchaseClickAction(NavigateCallback navigateCallback, int i) {
        this.variant = i;
        this.onPurchased = navigateCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Only variant 0 uses the three-argument A1_2.z form.
                A1_2.z("Purchase_page_source", "Pro_Top_Navigation", "click");
                this.onPurchased.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.onPurchased.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                A1_2.y("Purchase_page_source", "Pro_Top_Navigation");
                A1_2.y("Home_Fast", "Fast_pro");
                this.onPurchased.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                A1_2.y("Purchase_page_source", "Pro_Me");
                this.onPurchased.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                A1_2.y("Purchase_page_source", "Pro_Points_Center");
                this.onPurchased.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                A1_2.y("Purchase_page_source", "Pro_Points_subscribe");
                this.onPurchased.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
