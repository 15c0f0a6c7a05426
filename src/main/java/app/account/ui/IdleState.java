/*
 * Stateless LoadState for the idle case, shared through INSTANCE.
 */
package app.account.ui;

public final class IdleState implements LoadState {
    public static final IdleState INSTANCE = new IdleState();
}
