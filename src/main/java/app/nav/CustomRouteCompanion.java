package app.nav;

import serialization.NavDestinationType;

public final class CustomRouteCompanion {
    /**
     * Always returns the shared AIFilterStyleSelectRouteSerializer instance rather than building
     * one.
     */
    public final NavDestinationType serializer() {
        return AIFilterStyleSelectRouteSerializer.INSTANCE;
    }
}
