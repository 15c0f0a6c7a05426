/*
 * Marker type for list states; ProductListState implements it.
 */
package app.account.ui;

public interface ListState {
}
