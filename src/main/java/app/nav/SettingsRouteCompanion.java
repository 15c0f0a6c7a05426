/*
 * Returns the VideoTemplateRouteSerializer singleton as this companion's route serializer.
 */
package app.nav;

import kotlinx.serialization.KSerializer;

public final class SettingsRouteCompanion {
    public final KSerializer serializer() {
        return VideoTemplateRouteSerializer.INSTANCE;
    }
}
