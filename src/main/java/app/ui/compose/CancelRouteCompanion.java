/*
 * Supplies the FeedBackRouteSerializer singleton on each serializer call.
 */
package app.ui.compose;

import kotlinx.serialization.KSerializer;

public final class CancelRouteCompanion {

    public final KSerializer serializer() {

        return FeedBackRouteSerializer.INSTANCE;
    }
}
