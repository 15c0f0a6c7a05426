/*
 * serializer() returns the single VideoTemplateRouteSerializer instance on every call.
 */
package app.home.nav;

import kotlinx.serialization.KSerializer;

public final class NavRouteCompanion {
    public final KSerializer serializer() {
        return VideoTemplateRouteSerializer.INSTANCE;
    }
}
