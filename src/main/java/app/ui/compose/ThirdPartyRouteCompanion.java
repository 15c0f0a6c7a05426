/*
 * Supplies the ChangeNameOrAddressRouteSerializer singleton on each serializer call.
 */
package app.ui.compose;

import kotlinx.serialization.KSerializer;

public final class ThirdPartyRouteCompanion {

    public final KSerializer serializer() {

        return ChangeNameOrAddressRouteSerializer.INSTANCE;
    }
}
