/*
 * Returns the VideoPreviewRouteSerializer singleton as this companion's route serializer.
 */
package app.nav;

import kotlinx.serialization.KSerializer;

public final class ProjectRouteCompanion {
    public final KSerializer serializer() {
        return VideoPreviewRouteSerializer.INSTANCE;
    }
}
