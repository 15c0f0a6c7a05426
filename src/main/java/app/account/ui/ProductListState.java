/*
 * ListState holding the list of ProductBean items to show.
 */
package app.account.ui;

import com.fennovia.data.model.ProductBean;

import java.util.List;

public final class ProductListState implements ListState {

    public final List<ProductBean> items;

    public ProductListState(List<ProductBean> items) {
        this.items = items;
    }
}
