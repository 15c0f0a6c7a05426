package app.nav;

import serialization.NavDestinationType;

public final class ExportRouteCompanion {
    /**
     * Always returns the shared ImagePreviewRouteSerializer instance on every call.
     */
    public final NavDestinationType serializer() {
        return ImagePreviewRouteSerializer.INSTANCE;
    }
}
