/*
 * UI event wrapping one Exception, stored exactly as passed in.
 */
package app.account.ui;

public final class ErrorState implements UiEvent {
    public final Exception error;

    public ErrorState(Exception error) {
        this.error = error;
    }
}
