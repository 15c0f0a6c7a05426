package app.account.ui;

/**
 * Two fixed instances with no state. No equals is defined, so compare them by identity.
 */
public final class OnOffState implements OnOffStateMarker {

    public static final OnOffState ON = new OnOffState();
    public static final OnOffState OFF = new OnOffState();
}
