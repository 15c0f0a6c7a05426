/*
 * Empty marker interface implemented by OnOffState; it declares no members.
 */
package app.account.ui;

public interface OnOffStateMarker {
}
