package app.nav;

import serialization.NavDestinationType;

public final class HomeRouteCompanion {
    /**
     * Always returns the shared CustomToVideoRouteSerializer instance on every call.
     */
    public final NavDestinationType serializer() {
        return CustomToVideoRouteSerializer.INSTANCE;
    }
}
