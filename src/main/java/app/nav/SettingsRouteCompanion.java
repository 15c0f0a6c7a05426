package app.nav;

import serialization.NavDestinationType;

public final class SettingsRouteCompanion {
    /**
     * Always returns the shared VideoTemplateRouteSerializer instance on every call.
     */
    public final NavDestinationType serializer() {
        return VideoTemplateRouteSerializer.INSTANCE;
    }
}
