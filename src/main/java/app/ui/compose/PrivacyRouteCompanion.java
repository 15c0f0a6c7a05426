/*
 * Supplies the BindAccountRouteSerializer singleton on each serializer call.
 */
package app.ui.compose;

import kotlinx.serialization.KSerializer;

public final class PrivacyRouteCompanion {

    public final KSerializer serializer() {

        return BindAccountRouteSerializer.INSTANCE;
    }
}
