/*
 * Single shared DefaultMarker, kept in INSTANCE, adding no members to Marker.
 */
package app.account.ui;

public final class DefaultMarker implements Marker {
   public static final DefaultMarker INSTANCE = new DefaultMarker();
}
