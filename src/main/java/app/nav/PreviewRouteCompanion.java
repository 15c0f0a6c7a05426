/*
 * Returns the VideoJobRouteSerializer singleton as this companion's route serializer.
 */
package app.nav;

import kotlinx.serialization.KSerializer;

public final class PreviewRouteCompanion {
    public final KSerializer serializer() {
        return VideoJobRouteSerializer.INSTANCE;
    }
}
