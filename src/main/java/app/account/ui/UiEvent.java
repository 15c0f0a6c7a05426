/*
 * Empty marker interface that ErrorState implements so it can be passed as a UI event.
 */
package app.account.ui;

public interface UiEvent {
}
