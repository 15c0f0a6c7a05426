package app.account.ui;

import java.util.List;

/**
 * Keeps the caller's list reference, so later changes to that list show through.
 */
public final class ProductListState implements ListState {

    public final List items;

    public ProductListState(List items) {
        this.items = items;
    }
}
