package app.account.ui;

/**
 * Empty marker interface with no methods for implementers to provide.
 */
public interface ScreenEvent {
}
