package app.account.ui;

/**
 * A screen request's outcome (Success or Failure); no methods for implementers to provide.
 */
public interface ScreenEvent {
    /** The request went through. */
    ScreenEvent Success = new ScreenEvent() {};
    /** The request failed. */
    ScreenEvent Failure = new ScreenEvent() {};
}
