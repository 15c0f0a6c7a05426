/*
 * Four fixed marker instances used as distinct UI events; without an equals override, each one
 * matches only itself.
 */
package app.account.ui;

public final class UnitStateObject implements UiEventMarker {
    public static final UnitStateObject first = new UnitStateObject();

    public static final UnitStateObject second = new UnitStateObject();
    public static final UnitStateObject third = new UnitStateObject();
    public static final UnitStateObject fourth = new UnitStateObject();
}
