/*
 * Holds refreshTrigger, a MutableState made by Y.c_2.u from Da.z_2.a.
 */
package app.ui.compose3;

public final class RefreshHolder {
    public final androidx.compose.runtime.MutableState refreshTrigger;
    public RefreshHolder() {

        refreshTrigger = Y.c_2.u(Da.z_2.a);
    }
}
