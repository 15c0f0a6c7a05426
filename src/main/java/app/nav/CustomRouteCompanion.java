/*
 * Returns the AIFilterStyleSelectRouteSerializer singleton as this companion's route serializer.
 */
package app.nav;

import kotlinx.serialization.KSerializer;

public final class CustomRouteCompanion {
    public final KSerializer serializer() {
        return AIFilterStyleSelectRouteSerializer.INSTANCE;
    }
}
