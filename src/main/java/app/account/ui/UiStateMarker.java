/*
 * Declares no members; implementing types share only this common supertype.
 */
package app.account.ui;

public interface UiStateMarker {
}
