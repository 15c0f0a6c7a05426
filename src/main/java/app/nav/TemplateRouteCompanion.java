/*
 * Returns the ImageJobRouteSerializer singleton as this companion's route serializer.
 */
package app.nav;

import kotlinx.serialization.KSerializer;

public final class TemplateRouteCompanion {
    public final KSerializer serializer() {
        return ImageJobRouteSerializer.INSTANCE;
    }
}
