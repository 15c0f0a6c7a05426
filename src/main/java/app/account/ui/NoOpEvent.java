/*
 * UI state marker with no fields; without an equals override, instances compare by identity only.
 */
package app.account.ui;

public final class NoOpEvent implements UiStateMarker {
}
