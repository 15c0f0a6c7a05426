/*
 * Exposes one shared, stateless Marker implementation through the static INSTANCE field.
 */
package app.account.ui;

public final class ComposeSingleton implements Marker {
   public static final ComposeSingleton INSTANCE = new ComposeSingleton();
}
