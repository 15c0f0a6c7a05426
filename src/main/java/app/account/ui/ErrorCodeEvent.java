/*
 * UI state marker carrying a single int error code, fixed at construction.
 */
package app.account.ui;

public final class ErrorCodeEvent implements UiStateMarker {
    public final int code;

    public ErrorCodeEvent(int code) {
        this.code = code;
    }
}
