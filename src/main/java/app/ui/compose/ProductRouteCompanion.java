package app.ui.compose;

import kotlinx.serialization.KSerializer;

public final class ProductRouteCompanion {

    /**
     * Returns the ProductRouteSerializer singleton; every call yields the same instance.
     */
    public final KSerializer serializer() {

        return ProductRouteSerializer.INSTANCE;
    }
}
