/*
 * serializer() returns the single HomeRouteSerializer instance on every call.
 */
package app.home.nav;

import kotlinx.serialization.KSerializer;

public final class HomeRouteCompanion {
    public final KSerializer serializer() {
        return HomeRouteSerializer.INSTANCE;
    }
}
