/*
 * Wraps a List so it can be passed where a Tagged value is required.
 */
package app.account.ui;

import java.util.List;

public final class ListHolder implements Tagged {
    public final List items;

    public ListHolder(List list) {
        items = list;
    }
}
