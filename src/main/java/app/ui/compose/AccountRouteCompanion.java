package app.ui.compose;

import kotlinx.serialization.KSerializer;

public final class AccountRouteCompanion {

    /**
     * Returns the ProductRouteSerializer singleton, so every call yields the identical instance.
     */
    public final KSerializer serializer() {

        return ProductRouteSerializer.INSTANCE;
    }
}
