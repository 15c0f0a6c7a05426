package app.ui.compose;

import kotlinx.serialization.KSerializer;

public final class ProductRouteCompanion {

    /**
     * Returns the AccountRouteSerializer singleton; every call yields the same instance.
     */
    public final KSerializer serializer() {

        return AccountRouteSerializer.INSTANCE;
    }
}
