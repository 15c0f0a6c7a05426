/*
 * Declares no members, so implementing it adds no behaviour to a type.
 */
package app.account.ui;

public interface Marker {
}
