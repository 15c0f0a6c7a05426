/*
 * Supplies the CancelAccountHasSubDialogRouteSerializer singleton on each serializer call.
 */
package app.ui.compose;

import kotlinx.serialization.KSerializer;

public final class OrderRouteCompanion {

    public final KSerializer serializer() {

        return CancelAccountHasSubDialogRouteSerializer.INSTANCE;
    }
}
