/*
 * No-argument callback with behaviour chosen by $r8$classId. Ids 0 and 1 both record a purchase
 * click through ProductScreenKt.trackPurchaseClick and then store the product in the shared
 * MutableState. Any other id reads that state as a Boolean and returns one of the product's
 * prices.
 */
package app.account.ui;

import com.fennovia.data.model.ProductBean;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductPriceAction implements Function0 {
    public final int $r8$classId;
    public final ProductBean $product;
    public final MutableState $priceState;

    public ProductPriceAction(ProductBean product, MutableState priceState, int classId) {
        this.$r8$classId = classId;
        this.$product = product;
        this.$priceState = priceState;
    }

    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                ProductBean product = this.$product;
                ProductScreenKt.trackPurchaseClick(product);
                this.$priceState.setValue(product);
                return Unit.INSTANCE;
            case 1:
                ProductBean selectedProduct = this.$product;
                ProductScreenKt.trackPurchaseClick(selectedProduct);
                this.$priceState.setValue(selectedProduct);
                return Unit.INSTANCE;
            default:
                // Here $priceState must hold a Boolean, unlike ids 0 and 1, which write a
                // ProductBean into it. True yields the actual price and false the virtual price.
                return ((Boolean) this.$priceState.getValue()).booleanValue() ? this.$product.getActualPrice() : this.$product.getVirtualPrice();
        }
    }
}
