package app.nav;

import serialization.NavDestinationType;

public final class TemplateRouteCompanion {
    /**
     * Always returns the shared ImageJobRouteSerializer instance on every call.
     */
    public final NavDestinationType serializer() {
        return ImageJobRouteSerializer.INSTANCE;
    }
}
