/*
 * Returns the ImagePreviewRouteSerializer singleton as this companion's route serializer.
 */
package app.nav;

import kotlinx.serialization.KSerializer;

public final class ExportRouteCompanion {
    public final KSerializer serializer() {
        return ImagePreviewRouteSerializer.INSTANCE;
    }
}
