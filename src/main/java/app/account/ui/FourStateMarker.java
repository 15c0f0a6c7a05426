/*
 * Four constant instances with no fields. They differ only by identity, and since equals is not
 * overridden, == and equals give the same answer.
 */
package app.account.ui;

public final class FourStateMarker implements FourStateMarkerBase {

    public static final FourStateMarker FIRST = new FourStateMarker();
    public static final FourStateMarker SECOND = new FourStateMarker();
    public static final FourStateMarker THIRD = new FourStateMarker();
    public static final FourStateMarker FOURTH = new FourStateMarker();
}
