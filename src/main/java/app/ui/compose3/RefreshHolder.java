package app.ui.compose3;

public final class RefreshHolder {
    public final Y.g0_2 refreshTrigger;
    public RefreshHolder() {

        // Each holder gets its own trigger state, starting from Da.z_2.a.
        refreshTrigger = Y.c_2.u(Da.z_2.a);
    }
}
