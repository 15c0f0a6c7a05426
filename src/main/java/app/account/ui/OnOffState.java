/*
 * Two constant instances, SUCCESS and FAILED, told apart only by identity.
 */
package app.account.ui;

public final class OnOffState implements OnOffStateMarker {

    public static final OnOffState SUCCESS = new OnOffState();
    public static final OnOffState FAILED = new OnOffState();
}
