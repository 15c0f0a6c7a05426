package app.ui.compose;

import kotlinx.serialization.KSerializer;

public final class AccountRouteCompanion {

    /**
     * Returns the AccountRouteSerializer singleton, so every call yields the identical instance.
     */
    public final KSerializer serializer() {

        return AccountRouteSerializer.INSTANCE;
    }
}
