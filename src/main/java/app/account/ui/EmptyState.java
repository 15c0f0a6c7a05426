/*
 * Stateless LoadState for the empty case, shared through INSTANCE.
 */
package app.account.ui;

public final class EmptyState implements LoadState {
    public static final EmptyState INSTANCE = new EmptyState();
}
