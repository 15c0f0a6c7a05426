package app.nav;

import serialization.NavDestinationType;

public final class PreviewRouteCompanion {
    /**
     * Always returns the shared VideoJobRouteSerializer instance on every call.
     */
    public final NavDestinationType serializer() {
        return VideoJobRouteSerializer.INSTANCE;
    }
}
