/*
 * Empty marker interface; FourStateMarker and its four constants implement it.
 */
package app.account.ui;

public interface FourStateMarkerBase {
}
