/*
 * Singleton Tagged implementation that adds no members; use INSTANCE.
 */
package app.account.ui;

public final class NoOpRenderer implements Tagged {
   public static final NoOpRenderer INSTANCE = new NoOpRenderer();
}
