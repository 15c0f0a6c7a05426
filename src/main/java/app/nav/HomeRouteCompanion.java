/*
 * Returns the CustomToVideoRouteSerializer singleton as this companion's route serializer.
 */
package app.nav;

import kotlinx.serialization.KSerializer;

public final class HomeRouteCompanion {
    public final KSerializer serializer() {
        return CustomToVideoRouteSerializer.INSTANCE;
    }
}
