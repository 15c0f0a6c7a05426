/*
 * UI event marker carrying one string value, stored exactly as passed in.
 */
package app.account.ui;

public final class StringEvent implements UiEventMarker {
    public final String value;

    public StringEvent(String value) {
        this.value = value;
    }
}
