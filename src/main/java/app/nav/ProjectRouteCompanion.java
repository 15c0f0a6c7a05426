package app.nav;

import serialization.NavDestinationType;

public final class ProjectRouteCompanion {
    /**
     * Always returns the shared VideoPreviewRouteSerializer instance on every call.
     */
    public final NavDestinationType serializer() {
        return VideoPreviewRouteSerializer.INSTANCE;
    }
}
